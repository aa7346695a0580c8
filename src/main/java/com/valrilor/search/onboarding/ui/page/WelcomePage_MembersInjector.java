/*
 * Fills WelcomePage's connectionChecker field on an existing page by fetching a value from its
 * provider when injectMembers is called. The static injectConnectionChecker performs the same
 * direct field assignment with a value the caller already has, so the field must not be private.
 */
package com.valrilor.search.onboarding.ui.page;

import com.valrilor.search.global.ConnectionChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomePage_MembersInjector implements MembersInjector<WelcomePage> {
  private final Provider<ConnectionChecker> connectionCheckerProvider;

  public WelcomePage_MembersInjector(Provider<ConnectionChecker> connectionCheckerProvider) {
    this.connectionCheckerProvider = connectionCheckerProvider;
  }

  public static MembersInjector<WelcomePage> create(
      Provider<ConnectionChecker> connectionCheckerProvider) {
    return new WelcomePage_MembersInjector(connectionCheckerProvider);
  }

  @Override
  public void injectMembers(WelcomePage instance) {
    injectConnectionChecker(instance, connectionCheckerProvider.get());
  }

  public static void injectConnectionChecker(WelcomePage instance,
      ConnectionChecker connectionChecker) {
    instance.connectionChecker = connectionChecker;
  }
}
