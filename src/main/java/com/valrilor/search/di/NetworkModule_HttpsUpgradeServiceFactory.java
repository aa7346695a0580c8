/*
 * Supplies an HttpsUpgradeService by resolving a Retrofit from its provider in get and passing it
 * to NetworkModule.httpsUpgradeService. The static method makes the call and also enforces a
 * non-null result.
 */
package com.valrilor.search.di;

import com.valrilor.search.httpsupgrade.api.HttpsUpgradeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_HttpsUpgradeServiceFactory implements Factory<HttpsUpgradeService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_HttpsUpgradeServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HttpsUpgradeService get() {
    // The Retrofit lookup repeats on every get; nothing is kept between calls apart from the
    // module and the provider.
    return httpsUpgradeService(module, retrofitProvider.get());
  }

  public static NetworkModule_HttpsUpgradeServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_HttpsUpgradeServiceFactory(module, retrofitProvider);
  }

  public static HttpsUpgradeService httpsUpgradeService(NetworkModule instance, Retrofit retrofit) {
    // A null service from the module triggers NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.httpsUpgradeService(retrofit));
  }
}
