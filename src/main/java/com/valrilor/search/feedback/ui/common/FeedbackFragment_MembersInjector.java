/*
 * Sets the viewModelFactory field of a FeedbackFragment from its provider, resolving a fresh value
 * on each injectMembers call; the static setter assigns a value that is already resolved.
 */
package com.valrilor.search.feedback.ui.common;

import com.valrilor.search.global.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FeedbackFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeedbackFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FeedbackFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FeedbackFragment instance, ViewModelFactory viewModelFactory) {
    // A Kotlin lateinit property exposes its backing field with the setter's visibility, which is
    // public here, so the field can be written directly.
    instance.viewModelFactory = viewModelFactory;
  }
}
