/*
 * Creates OnboardingSharedPreferences for Dagger by resolving a Context from its provider on each
 * get call and passing it to the constructor through newInstance. Callers that already hold a
 * Context can also call newInstance directly.
 */
package com.valrilor.search.onboarding.store;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingSharedPreferences_Factory implements Factory<OnboardingSharedPreferences> {
  private final Provider<Context> contextProvider;

  public OnboardingSharedPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OnboardingSharedPreferences get() {
    return newInstance(contextProvider.get());
  }

  public static OnboardingSharedPreferences_Factory create(
      Provider<Context> contextProvider) {
    return new OnboardingSharedPreferences_Factory(contextProvider);
  }

  public static OnboardingSharedPreferences newInstance(Context context) {
    return new OnboardingSharedPreferences(context);
  }
}
