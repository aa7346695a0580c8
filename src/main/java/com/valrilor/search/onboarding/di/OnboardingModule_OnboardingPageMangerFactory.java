/*
 * Builds OnboardingPageManager through the module's onboardingPageManger method, first fetching an
 * OnboardingPageBuilder from its provider and passing it in. Each get call asks the provider
 * again, so whether managers share one builder depends on how that provider is scoped. A null
 * result from the module is rejected by checkNotNullFromProvides.
 */
package com.valrilor.search.onboarding.di;

import com.valrilor.search.onboarding.ui.OnboardingPageBuilder;
import com.valrilor.search.onboarding.ui.OnboardingPageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingModule_OnboardingPageMangerFactory implements Factory<OnboardingPageManager> {
  private final OnboardingModule module;

  private final Provider<OnboardingPageBuilder> onboardingPageBuilderProvider;

  public OnboardingModule_OnboardingPageMangerFactory(OnboardingModule module,
      Provider<OnboardingPageBuilder> onboardingPageBuilderProvider) {
    this.module = module;
    this.onboardingPageBuilderProvider = onboardingPageBuilderProvider;
  }

  @Override
  public OnboardingPageManager get() {
    // The builder is resolved here on each request rather than once in the constructor, so
    // building this factory does not build a builder.
    return onboardingPageManger(module, onboardingPageBuilderProvider.get());
  }

  public static OnboardingModule_OnboardingPageMangerFactory create(OnboardingModule module,
      Provider<OnboardingPageBuilder> onboardingPageBuilderProvider) {
    return new OnboardingModule_OnboardingPageMangerFactory(module, onboardingPageBuilderProvider);
  }

  public static OnboardingPageManager onboardingPageManger(OnboardingModule instance,
      OnboardingPageBuilder onboardingPageBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.onboardingPageManger(onboardingPageBuilder));
  }
}
