/*
 * Supplies the ShowPromptDecider qualified as secondary. get() resolves the days-used repository
 * and the enjoyment repository, then calls RatingModule.secondaryPromptDecider, which builds a
 * SecondaryPromptDecider. This class has the same shape as the initial factory, so the module
 * method it calls is the only difference between the two.
 */
package com.valrilor.search.browser.rating.di;

import com.valrilor.search.browser.rating.db.AppEnjoymentRepository;
import com.valrilor.search.global.rating.ShowPromptDecider;
import com.valrilor.search.usage.app.AppDaysUsedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RatingModule_SecondaryPromptDeciderFactory implements Factory<ShowPromptDecider> {
  private final RatingModule module;

  private final Provider<AppDaysUsedRepository> appDaysUsedRepositoryProvider;

  private final Provider<AppEnjoymentRepository> appEnjoymentRepositoryProvider;

  public RatingModule_SecondaryPromptDeciderFactory(RatingModule module, Provider<AppDaysUsedRepository> appDaysUsedRepositoryProvider, Provider<AppEnjoymentRepository> appEnjoymentRepositoryProvider) {
    this.module = module;
    this.appDaysUsedRepositoryProvider = appDaysUsedRepositoryProvider;
    this.appEnjoymentRepositoryProvider = appEnjoymentRepositoryProvider;
  }

  @Override
  public ShowPromptDecider get() {
    // Both repositories are looked up on each call, and the module binding is unscoped, so each
    // get() returns a new SecondaryPromptDecider.
    return secondaryPromptDecider(module, appDaysUsedRepositoryProvider.get(), appEnjoymentRepositoryProvider.get());
  }

  public static RatingModule_SecondaryPromptDeciderFactory create(RatingModule module, Provider<AppDaysUsedRepository> appDaysUsedRepositoryProvider, Provider<AppEnjoymentRepository> appEnjoymentRepositoryProvider) {
    return new RatingModule_SecondaryPromptDeciderFactory(module, appDaysUsedRepositoryProvider, appEnjoymentRepositoryProvider);
  }

  public static ShowPromptDecider secondaryPromptDecider(RatingModule instance, AppDaysUsedRepository appDaysUsedRepository, AppEnjoymentRepository appEnjoymentRepository) {
    // checkNotNullFromProvides throws on a null result rather than returning it.
    return Preconditions.checkNotNullFromProvides(instance.secondaryPromptDecider(appDaysUsedRepository, appEnjoymentRepository));
  }
}
