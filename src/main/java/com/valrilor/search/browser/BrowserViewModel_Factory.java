/*
 * Builds BrowserViewModel objects for Dagger through the Factory interface. The constructor and
 * create store twelve providers. Each get() call asks all twelve for a value in
 * constructor-parameter order and passes them to newInstance, which calls the BrowserViewModel
 * constructor. The factory keeps no result, so every get() yields a distinct view model, while
 * whether its dependencies are shared is decided by each provider.
 */
package com.valrilor.search.browser;

import com.valrilor.search.browser.apiNews.ApiNewsRepo;
import com.valrilor.search.browser.asksInstallWebApplication.AsksInstallWebApplication;
import com.valrilor.search.browser.omnibar.OmnibarEntryConverter;
import com.valrilor.search.browser.userClient.UserClient;
import com.valrilor.search.fire.DataClearer;
import com.valrilor.search.global.DispatcherProvider;
import com.valrilor.search.global.rating.AppEnjoymentPromptEmitter;
import com.valrilor.search.global.rating.AppEnjoymentUserEventRecorder;
import com.valrilor.search.global.useourapp.UseOurAppDetector;
import com.valrilor.search.statistics.pixels.Pixel;
import com.valrilor.search.tabs.model.TabRepository;
import com.valrilor.search.tracker.TrackHelperMatomo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowserViewModel_Factory implements Factory<BrowserViewModel> {
  private final Provider<TabRepository> tabRepositoryProvider;

  /**
   * Supplies an OmnibarEntryConverter, which newInstance passes on under the parameter name
   * queryUrlConverter.
   */
  private final Provider<OmnibarEntryConverter> queryUrlConverterProvider;

  private final Provider<DataClearer> dataClearerProvider;

  private final Provider<AppEnjoymentPromptEmitter> appEnjoymentPromptEmitterProvider;

  private final Provider<AppEnjoymentUserEventRecorder> appEnjoymentUserEventRecorderProvider;

  /**
   * Yields a DispatcherProvider object, which reaches the view model as its dispatchers argument.
   */
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<Pixel> pixelProvider;

  private final Provider<UseOurAppDetector> useOurAppDetectorProvider;

  private final Provider<UserClient> userClientProvider;

  private final Provider<AsksInstallWebApplication> asksInstallWebApplicationProvider;

  private final Provider<TrackHelperMatomo> trackerMatomoProvider;

  private final Provider<ApiNewsRepo> apiNewsRepoProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public BrowserViewModel_Factory(Provider<TabRepository> tabRepositoryProvider,
      Provider<OmnibarEntryConverter> queryUrlConverterProvider,
      Provider<DataClearer> dataClearerProvider,
      Provider<AppEnjoymentPromptEmitter> appEnjoymentPromptEmitterProvider,
      Provider<AppEnjoymentUserEventRecorder> appEnjoymentUserEventRecorderProvider,
      Provider<DispatcherProvider> dispatchersProvider, Provider<Pixel> pixelProvider,
      Provider<UseOurAppDetector> useOurAppDetectorProvider,
      Provider<UserClient> userClientProvider,
      Provider<AsksInstallWebApplication> asksInstallWebApplicationProvider,
      Provider<TrackHelperMatomo> trackerMatomoProvider,
      Provider<ApiNewsRepo> apiNewsRepoProvider) {
    this.tabRepositoryProvider = tabRepositoryProvider;
    this.queryUrlConverterProvider = queryUrlConverterProvider;
    this.dataClearerProvider = dataClearerProvider;
    this.appEnjoymentPromptEmitterProvider = appEnjoymentPromptEmitterProvider;
    this.appEnjoymentUserEventRecorderProvider = appEnjoymentUserEventRecorderProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.pixelProvider = pixelProvider;
    this.useOurAppDetectorProvider = useOurAppDetectorProvider;
    this.userClientProvider = userClientProvider;
    this.asksInstallWebApplicationProvider = asksInstallWebApplicationProvider;
    this.trackerMatomoProvider = trackerMatomoProvider;
    this.apiNewsRepoProvider = apiNewsRepoProvider;
  }

  /**
   * Java evaluates all twelve arguments left to right before newInstance runs. If any provider's
   * get() throws, the later providers are never asked and no view model is made.
   */
  @Override
  public BrowserViewModel get() {
    return newInstance(tabRepositoryProvider.get(), queryUrlConverterProvider.get(), dataClearerProvider.get(), appEnjoymentPromptEmitterProvider.get(), appEnjoymentUserEventRecorderProvider.get(), dispatchersProvider.get(), pixelProvider.get(), useOurAppDetectorProvider.get(), userClientProvider.get(), asksInstallWebApplicationProvider.get(), trackerMatomoProvider.get(), apiNewsRepoProvider.get());
  }

  /**
   * Equivalent to calling the constructor; a new factory is returned on each call, with nothing
   * cached.
   */
  public static BrowserViewModel_Factory create(Provider<TabRepository> tabRepositoryProvider,
      Provider<OmnibarEntryConverter> queryUrlConverterProvider,
      Provider<DataClearer> dataClearerProvider,
      Provider<AppEnjoymentPromptEmitter> appEnjoymentPromptEmitterProvider,
      Provider<AppEnjoymentUserEventRecorder> appEnjoymentUserEventRecorderProvider,
      Provider<DispatcherProvider> dispatchersProvider, Provider<Pixel> pixelProvider,
      Provider<UseOurAppDetector> useOurAppDetectorProvider,
      Provider<UserClient> userClientProvider,
      Provider<AsksInstallWebApplication> asksInstallWebApplicationProvider,
      Provider<TrackHelperMatomo> trackerMatomoProvider,
      Provider<ApiNewsRepo> apiNewsRepoProvider) {
    return new BrowserViewModel_Factory(tabRepositoryProvider, queryUrlConverterProvider, dataClearerProvider, appEnjoymentPromptEmitterProvider, appEnjoymentUserEventRecorderProvider, dispatchersProvider, pixelProvider, useOurAppDetectorProvider, userClientProvider, asksInstallWebApplicationProvider, trackerMatomoProvider, apiNewsRepoProvider);
  }

  /**
   * Static and free of providers, so a BrowserViewModel can be built from plain objects passed in
   * directly. The argument order must track the BrowserViewModel constructor, and because the
   * twelve parameter types all differ, a misordered call fails to compile.
   */
  public static BrowserViewModel newInstance(TabRepository tabRepository,
      OmnibarEntryConverter queryUrlConverter, DataClearer dataClearer,
      AppEnjoymentPromptEmitter appEnjoymentPromptEmitter,
      AppEnjoymentUserEventRecorder appEnjoymentUserEventRecorder,
      DispatcherProvider dispatchers, Pixel pixel, UseOurAppDetector useOurAppDetector,
      UserClient userClient, AsksInstallWebApplication asksInstallWebApplication,
      TrackHelperMatomo trackerMatomo, ApiNewsRepo apiNewsRepo) {
    return new BrowserViewModel(tabRepository, queryUrlConverter, dataClearer, appEnjoymentPromptEmitter, appEnjoymentUserEventRecorder, dispatchers, pixel, useOurAppDetector, userClient, asksInstallWebApplication, trackerMatomo, apiNewsRepo);
  }
}
