/*
 * Builds a ProfileApi from a ProfileService provider: each get call asks the provider for a
 * service and constructs a new ProfileApi, while newInstance builds one from a service already in
 * hand.
 */
package com.valrilor.search.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileApi_Factory implements Factory<ProfileApi> {
  private final Provider<ProfileService> profileServiceProvider;

  public ProfileApi_Factory(Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public ProfileApi get() {
    return newInstance(profileServiceProvider.get());
  }

  public static ProfileApi_Factory create(Provider<ProfileService> profileServiceProvider) {
    return new ProfileApi_Factory(profileServiceProvider);
  }

  public static ProfileApi newInstance(ProfileService profileService) {
    return new ProfileApi(profileService);
  }
}
