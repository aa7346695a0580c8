/*
 * Builds a FeedbackSubmitter for Dagger from five dependencies: a FeedbackService, VariantManager,
 * SubReasonApiMapper, StatisticsSharedPreferences and Pixel. The constructor and create store the
 * module and providers without resolving them. get resolves them and delegates to the static
 * feedbackSubmitter, which calls NetworkModule.feedbackSubmitter and rejects a null result.
 */
package com.valrilor.search.di;

import com.valrilor.search.feedback.api.FeedbackService;
import com.valrilor.search.feedback.api.FeedbackSubmitter;
import com.valrilor.search.feedback.api.SubReasonApiMapper;
import com.valrilor.search.statistics.VariantManager;
import com.valrilor.search.statistics.pixels.Pixel;
import com.valrilor.search.statistics.store.StatisticsSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_FeedbackSubmitterFactory implements Factory<FeedbackSubmitter> {
  private final NetworkModule module;

  private final Provider<FeedbackService> feedbackServiceProvider;

  private final Provider<VariantManager> variantManagerProvider;

  // Despite its name, this provider yields a SubReasonApiMapper, which goes to the module as the
  // third argument.
  private final Provider<SubReasonApiMapper> apiKeyMapperProvider;

  private final Provider<StatisticsSharedPreferences> statisticsStoreProvider;

  private final Provider<Pixel> pixelProvider;

  public NetworkModule_FeedbackSubmitterFactory(NetworkModule module, Provider<FeedbackService> feedbackServiceProvider, Provider<VariantManager> variantManagerProvider, Provider<SubReasonApiMapper> apiKeyMapperProvider, Provider<StatisticsSharedPreferences> statisticsStoreProvider, Provider<Pixel> pixelProvider) {
    this.module = module;
    this.feedbackServiceProvider = feedbackServiceProvider;
    this.variantManagerProvider = variantManagerProvider;
    this.apiKeyMapperProvider = apiKeyMapperProvider;
    this.statisticsStoreProvider = statisticsStoreProvider;
    this.pixelProvider = pixelProvider;
  }

  @Override
  public FeedbackSubmitter get() {
    // Every get resolves all five providers in argument order before the module is called. A
    // failure in any provider therefore surfaces here, before a submitter is built.
    return feedbackSubmitter(module, feedbackServiceProvider.get(), variantManagerProvider.get(), apiKeyMapperProvider.get(), statisticsStoreProvider.get(), pixelProvider.get());
  }

  public static NetworkModule_FeedbackSubmitterFactory create(NetworkModule module, Provider<FeedbackService> feedbackServiceProvider, Provider<VariantManager> variantManagerProvider, Provider<SubReasonApiMapper> apiKeyMapperProvider, Provider<StatisticsSharedPreferences> statisticsStoreProvider, Provider<Pixel> pixelProvider) {
    return new NetworkModule_FeedbackSubmitterFactory(module, feedbackServiceProvider, variantManagerProvider, apiKeyMapperProvider, statisticsStoreProvider, pixelProvider);
  }

  public static FeedbackSubmitter feedbackSubmitter(NetworkModule instance, FeedbackService feedbackService, VariantManager variantManager, SubReasonApiMapper apiKeyMapper, StatisticsSharedPreferences statisticsStore, Pixel pixel) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException instead of
    // injecting null.
    return Preconditions.checkNotNullFromProvides(instance.feedbackSubmitter(feedbackService, variantManager, apiKeyMapper, statisticsStore, pixel));
  }
}
