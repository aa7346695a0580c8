/*
 * Supplies a ProfileService by passing a Retrofit from its provider to
 * NetworkModule.profileService. The static profileService performs the call and rejects a null
 * service.
 */
package com.valrilor.search.di;

import com.valrilor.search.profile.ProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProfileServiceFactory implements Factory<ProfileService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProfileServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileService get() {
    // Resolves Retrofit on every get and keeps no service, so each call goes back to the module.
    return profileService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProfileServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProfileServiceFactory(module, retrofitProvider);
  }

  public static ProfileService profileService(NetworkModule instance, Retrofit retrofit) {
    // A null result throws NullPointerException before anything is injected.
    return Preconditions.checkNotNullFromProvides(instance.profileService(retrofit));
  }
}
