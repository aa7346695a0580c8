/*
 * Supplies a SponsoredPageService by resolving a Retrofit from its provider in get and handing it
 * to NetworkModule.sponsoredPageService. The static method that makes this call also insists on a
 * non-null result.
 */
package com.valrilor.search.di;

import com.valrilor.search.sponsored.SponsoredPageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_SponsoredPageServiceFactory implements Factory<SponsoredPageService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_SponsoredPageServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SponsoredPageService get() {
    // Each get reads the provider again; the factory holds only the module and the provider.
    return sponsoredPageService(module, retrofitProvider.get());
  }

  public static NetworkModule_SponsoredPageServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_SponsoredPageServiceFactory(module, retrofitProvider);
  }

  public static SponsoredPageService sponsoredPageService(NetworkModule instance, Retrofit retrofit) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.sponsoredPageService(retrofit));
  }
}
