/*
 * Fills the two injected fields of a positive-feedback landing fragment from Dagger providers.
 * injectMembers takes a fresh value from each provider on every call. It first sets the view-model
 * factory through FeedbackFragment_MembersInjector, because that field's injection rule lives with
 * the shared feedback-fragment injector. It then sets the PlayStoreUtils field directly.
 */
package com.valrilor.search.feedback.ui.positive.initial;

import com.valrilor.search.feedback.ui.common.FeedbackFragment_MembersInjector;
import com.valrilor.search.global.ViewModelFactory;
import com.valrilor.search.playstore.PlayStoreUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PositiveFeedbackLandingFragment_MembersInjector implements MembersInjector<PositiveFeedbackLandingFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<PlayStoreUtils> playStoreUtilsProvider;

  public PositiveFeedbackLandingFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PlayStoreUtils> playStoreUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.playStoreUtilsProvider = playStoreUtilsProvider;
  }

  public static MembersInjector<PositiveFeedbackLandingFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PlayStoreUtils> playStoreUtilsProvider) {
    return new PositiveFeedbackLandingFragment_MembersInjector(viewModelFactoryProvider, playStoreUtilsProvider);
  }

  @Override
  public void injectMembers(PositiveFeedbackLandingFragment instance) {
    // The inherited field is set before this class's own field, so the fragment's shared part is
    // wired before its own.
    FeedbackFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPlayStoreUtils(instance, playStoreUtilsProvider.get());
  }

  public static void injectPlayStoreUtils(PositiveFeedbackLandingFragment instance,
      PlayStoreUtils playStoreUtils) {
    // Public and static so this one field can be set from a value in hand, with no provider; the
    // field is written as given, with no null check.
    instance.playStoreUtils = playStoreUtils;
  }
}
