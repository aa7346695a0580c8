/*
 * Supplies a SurveyService by passing a Retrofit from its provider to NetworkModule.surveyService.
 * The static surveyService does the call and the null check.
 */
package com.valrilor.search.di;

import com.valrilor.search.survey.api.SurveyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_SurveyServiceFactory implements Factory<SurveyService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_SurveyServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SurveyService get() {
    // Resolves Retrofit on every get; no service instance is stored in the factory.
    return surveyService(module, retrofitProvider.get());
  }

  public static NetworkModule_SurveyServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_SurveyServiceFactory(module, retrofitProvider);
  }

  public static SurveyService surveyService(NetworkModule instance, Retrofit retrofit) {
    // A null from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.surveyService(retrofit));
  }
}
