/*
 * Supplies OnboardingPageBuilder values to Dagger by calling the module's onboardingPageBuilder
 * method on every get call. If that method returns null, checkNotNullFromProvides throws instead
 * of passing the null on. The static helper lets callers obtain a builder from a module without
 * creating a factory.
 */
package com.valrilor.search.onboarding.di;

import com.valrilor.search.onboarding.ui.OnboardingPageBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnboardingModule_OnboardingPageBuilderFactory implements Factory<OnboardingPageBuilder> {
  private final OnboardingModule module;

  public OnboardingModule_OnboardingPageBuilderFactory(OnboardingModule module) {
    this.module = module;
  }

  @Override
  public OnboardingPageBuilder get() {
    return onboardingPageBuilder(module);
  }

  public static OnboardingModule_OnboardingPageBuilderFactory create(OnboardingModule module) {
    return new OnboardingModule_OnboardingPageBuilderFactory(module);
  }

  public static OnboardingPageBuilder onboardingPageBuilder(OnboardingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.onboardingPageBuilder());
  }
}
