/*
 * Supplies AutoCompleteService by resolving a Retrofit and calling
 * NetworkModule.autoCompleteService, which creates the interface proxy from it. Neither this class
 * nor the binding caches the proxy, so each get() creates a new one.
 */
package com.valrilor.search.di;

import com.valrilor.search.autocomplete.api.AutoCompleteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_AutoCompleteServiceFactory implements Factory<AutoCompleteService> {
  private final NetworkModule module;

  // Plain Provider<Retrofit>. The module's parameter is the nonCaching Retrofit, so the instance
  // passed here decides the host and cache behaviour of suggestions.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_AutoCompleteServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AutoCompleteService get() {
    return autoCompleteService(module, retrofitProvider.get());
  }

  public static NetworkModule_AutoCompleteServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_AutoCompleteServiceFactory(module, retrofitProvider);
  }

  public static AutoCompleteService autoCompleteService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.autoCompleteService(retrofit));
  }
}
