/*
 * Supplies the PromptTypeDecider. get() resolves the store utilities, the search count DAO, the
 * initial and secondary show-prompt deciders and a Context, then passes them to
 * RatingModule.promptTypeDecider, which builds an InitialPromptTypeDecider. Every dependency is
 * fetched afresh on each call, and the module binding is unscoped, so each request yields a new
 * decider.
 */
package com.valrilor.search.browser.rating.di;

import android.content.Context;
import com.valrilor.search.global.rating.PromptTypeDecider;
import com.valrilor.search.global.rating.ShowPromptDecider;
import com.valrilor.search.playstore.PlayStoreUtils;
import com.valrilor.search.usage.search.SearchCountDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RatingModule_PromptTypeDeciderFactory implements Factory<PromptTypeDecider> {
  private final RatingModule module;

  private final Provider<PlayStoreUtils> playStoreUtilsProvider;

  private final Provider<SearchCountDao> searchCountDaoProvider;

  /**
   * These two providers share the ShowPromptDecider type, so only argument position keeps the
   * initial decider from being swapped with the secondary one. The constructor and create both
   * take initial before secondary.
   */
  private final Provider<ShowPromptDecider> initialPromptDeciderProvider;

  private final Provider<ShowPromptDecider> secondaryPromptDeciderProvider;

  private final Provider<Context> contextProvider;

  public RatingModule_PromptTypeDeciderFactory(RatingModule module, Provider<PlayStoreUtils> playStoreUtilsProvider, Provider<SearchCountDao> searchCountDaoProvider, Provider<ShowPromptDecider> initialPromptDeciderProvider, Provider<ShowPromptDecider> secondaryPromptDeciderProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.playStoreUtilsProvider = playStoreUtilsProvider;
    this.searchCountDaoProvider = searchCountDaoProvider;
    this.initialPromptDeciderProvider = initialPromptDeciderProvider;
    this.secondaryPromptDeciderProvider = secondaryPromptDeciderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PromptTypeDecider get() {
    // Argument order follows the module method's parameters: store utilities, search counts,
    // initial decider, secondary decider, context.
    return promptTypeDecider(module, playStoreUtilsProvider.get(), searchCountDaoProvider.get(), initialPromptDeciderProvider.get(), secondaryPromptDeciderProvider.get(), contextProvider.get());
  }

  public static RatingModule_PromptTypeDeciderFactory create(RatingModule module, Provider<PlayStoreUtils> playStoreUtilsProvider, Provider<SearchCountDao> searchCountDaoProvider, Provider<ShowPromptDecider> initialPromptDeciderProvider, Provider<ShowPromptDecider> secondaryPromptDeciderProvider, Provider<Context> contextProvider) {
    return new RatingModule_PromptTypeDeciderFactory(module, playStoreUtilsProvider, searchCountDaoProvider, initialPromptDeciderProvider, secondaryPromptDeciderProvider, contextProvider);
  }

  public static PromptTypeDecider promptTypeDecider(RatingModule instance, PlayStoreUtils playStoreUtils, SearchCountDao searchCountDao, ShowPromptDecider initialPromptDecider, ShowPromptDecider secondaryPromptDecider, Context context) {
    // A null from the module makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(instance.promptTypeDecider(playStoreUtils, searchCountDao, initialPromptDecider, secondaryPromptDecider, context));
  }
}
