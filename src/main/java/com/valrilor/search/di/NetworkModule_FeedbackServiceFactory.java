/*
 * Supplies a FeedbackService by taking a Retrofit from its provider and handing it to
 * NetworkModule.feedbackService. get does the lookup, while the static method makes the call and
 * rejects null.
 */
package com.valrilor.search.di;

import com.valrilor.search.feedback.api.FeedbackService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_FeedbackServiceFactory implements Factory<FeedbackService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_FeedbackServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedbackService get() {
    // The Retrofit provider is queried on each get, so this factory holds no instance of its own.
    return feedbackService(module, retrofitProvider.get());
  }

  public static NetworkModule_FeedbackServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_FeedbackServiceFactory(module, retrofitProvider);
  }

  public static FeedbackService feedbackService(NetworkModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.feedbackService(retrofit));
  }
}
