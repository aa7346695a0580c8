/*
 * Supplies a ConfigurationDownloader to the Dagger graph by delegating to
 * AppConfigurationDownloaderModule. The factory holds the module and five providers. Each get()
 * resolves every provider once, in the order tracker data, HTTPS upgrade data, resource
 * surrogates, survey, sponsored page, and hands the results to the module's
 * appConfigurationDownloader method. Nothing is cached here, so whether callers share one
 * downloader depends on how the graph wraps this factory.
 */
package com.valrilor.search.di;

import com.valrilor.search.httpsupgrade.api.HttpsUpgradeDataDownloader;
import com.valrilor.search.job.ConfigurationDownloader;
import com.valrilor.search.sponsored.SponsoredPageDownloader;
import com.valrilor.search.surrogates.api.ResourceSurrogateListDownloader;
import com.valrilor.search.survey.api.SurveyDownloader;
import com.valrilor.search.trackerdetection.api.TrackerDataDownloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppConfigurationDownloaderModule_AppConfigurationDownloaderFactory implements Factory<ConfigurationDownloader> {
  // This module instance builds the downloader, so it must be non-null for get() to succeed.
  private final AppConfigurationDownloaderModule module;

  private final Provider<TrackerDataDownloader> trackerDataDownloaderProvider;

  private final Provider<HttpsUpgradeDataDownloader> httpsUpgradeDataDownloaderProvider;

  private final Provider<ResourceSurrogateListDownloader> resourceSurrogateDownloaderProvider;

  private final Provider<SurveyDownloader> surveyDownloaderProvider;

  private final Provider<SponsoredPageDownloader> sponsoredPageDownloaderProvider;

  // Stores the providers without resolving them, so no downloader dependency is built until get()
  // runs.
  public AppConfigurationDownloaderModule_AppConfigurationDownloaderFactory(
      AppConfigurationDownloaderModule module,
      Provider<TrackerDataDownloader> trackerDataDownloaderProvider,
      Provider<HttpsUpgradeDataDownloader> httpsUpgradeDataDownloaderProvider,
      Provider<ResourceSurrogateListDownloader> resourceSurrogateDownloaderProvider,
      Provider<SurveyDownloader> surveyDownloaderProvider,
      Provider<SponsoredPageDownloader> sponsoredPageDownloaderProvider) {
    this.module = module;
    this.trackerDataDownloaderProvider = trackerDataDownloaderProvider;
    this.httpsUpgradeDataDownloaderProvider = httpsUpgradeDataDownloaderProvider;
    this.resourceSurrogateDownloaderProvider = resourceSurrogateDownloaderProvider;
    this.surveyDownloaderProvider = surveyDownloaderProvider;
    this.sponsoredPageDownloaderProvider = sponsoredPageDownloaderProvider;
  }

  // Each call asks all five providers for an instance, so unscoped providers yield new objects
  // every time. A provider that throws aborts the call before the module method runs.
  @Override
  public ConfigurationDownloader get() {
    return appConfigurationDownloader(module, trackerDataDownloaderProvider.get(), httpsUpgradeDataDownloaderProvider.get(), resourceSurrogateDownloaderProvider.get(), surveyDownloaderProvider.get(), sponsoredPageDownloaderProvider.get());
  }

  // A static counterpart of the constructor that adds no checks of its own.
  public static AppConfigurationDownloaderModule_AppConfigurationDownloaderFactory create(
      AppConfigurationDownloaderModule module,
      Provider<TrackerDataDownloader> trackerDataDownloaderProvider,
      Provider<HttpsUpgradeDataDownloader> httpsUpgradeDataDownloaderProvider,
      Provider<ResourceSurrogateListDownloader> resourceSurrogateDownloaderProvider,
      Provider<SurveyDownloader> surveyDownloaderProvider,
      Provider<SponsoredPageDownloader> sponsoredPageDownloaderProvider) {
    return new AppConfigurationDownloaderModule_AppConfigurationDownloaderFactory(module, trackerDataDownloaderProvider, httpsUpgradeDataDownloaderProvider, resourceSurrogateDownloaderProvider, surveyDownloaderProvider, sponsoredPageDownloaderProvider);
  }

  // Takes already-built dependencies, so no providers are involved. If the module method returns
  // null, checkNotNullFromProvides throws a NullPointerException rather than letting null into the
  // graph.
  public static ConfigurationDownloader appConfigurationDownloader(
      AppConfigurationDownloaderModule instance, TrackerDataDownloader trackerDataDownloader,
      HttpsUpgradeDataDownloader httpsUpgradeDataDownloader,
      ResourceSurrogateListDownloader resourceSurrogateDownloader,
      SurveyDownloader surveyDownloader, SponsoredPageDownloader sponsoredPageDownloader) {
    return Preconditions.checkNotNullFromProvides(instance.appConfigurationDownloader(trackerDataDownloader, httpsUpgradeDataDownloader, resourceSurrogateDownloader, surveyDownloader, sponsoredPageDownloader));
  }
}
