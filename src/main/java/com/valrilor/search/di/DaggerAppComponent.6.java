package com.valrilor.search.di;
import androidx.work.WorkerFactory;
import com.valrilor.search.autocomplete.api.AutoCompleteApi;
import com.valrilor.search.browser.DuckDuckGoUrlDetector;
import com.valrilor.search.browser.apiNews.ApiNewsCall;
import com.valrilor.search.browser.di.BrowserModule_NavigationAwareLoginDetectorFactory;
import com.valrilor.search.browser.di.BrowserModule_SpecialUrlDetectorFactory;
import com.valrilor.search.browser.di.BrowserModule_TrackerMatomoFactory;
import com.valrilor.search.browser.omnibar.QueryUrlConverter;
import com.valrilor.search.feedback.ui.common.FeedbackFragment_MembersInjector;
import com.valrilor.search.feedback.ui.negative.brokensite.BrokenSiteNegativeFeedbackFragment;
import com.valrilor.search.feedback.ui.negative.subreason.SubReasonNegativeFeedbackFragment;
import com.valrilor.search.fire.DataClearer;
import com.valrilor.search.fire.DataClearerForegroundAppRestartPixel;
import com.valrilor.search.fire.fireproofwebsite.data.FireproofWebsiteRepository;
import com.valrilor.search.global.AlertingUncaughtExceptionHandler;
import com.valrilor.search.global.DuckDuckGoApplication;
import com.valrilor.search.global.DuckDuckGoApplication_MembersInjector;
import com.valrilor.search.global.ViewModelFactory;
import com.valrilor.search.global.rating.AppEnjoymentLifecycleObserver;
import com.valrilor.search.global.shortcut.AppShortcutCreator;
import com.valrilor.search.httpsupgrade.HttpsUpgrader;
import com.valrilor.search.job.AppConfigurationJobService;
import com.valrilor.search.job.AppConfigurationJobService_MembersInjector;
import com.valrilor.search.job.AppConfigurationSyncer;
import com.valrilor.search.job.WorkScheduler;
import com.valrilor.search.notification.NotificationHandlerService;
import com.valrilor.search.notification.NotificationHandlerService_MembersInjector;
import com.valrilor.search.referral.AppInstallationReferrerStateListener;
import com.valrilor.search.statistics.AtbInitializer;
import com.valrilor.search.statistics.VariantManager;
import com.valrilor.widget.SearchWidget;
import com.valrilor.widget.SearchWidget_MembersInjector;

import javax.inject.Provider;

public final class DaggerAppComponent {

  private static final class AppComponentImpl implements AppComponent {
    /**
     * Each provider field must be assigned before any inject method runs, because calling get() on
     * a null field throws NullPointerException.
     */
    private Provider<AppConfigurationSyncer> appConfigurationSyncerProvider;

    private Provider<AppEnjoymentLifecycleObserver> appEnjoymentManagerProvider;

    private Provider<AlertingUncaughtExceptionHandler> alertingUncaughtExceptionHandlerProvider;

    private Provider<AppInstallationReferrerStateListener> appInstallationReferrerStateListenerProvider;

    private Provider<DataClearerForegroundAppRestartPixel> dataClearerForegroundAppRestartPixelProvider;

    private Provider<DataClearer> automaticDataClearerProvider;

    private Provider<HttpsUpgrader> httpsUpgraderProvider;

    private Provider<AtbInitializer> atbInitializerProvider;

    private Provider<WorkScheduler> providesWorkSchedulerProvider;

    private Provider<VariantManager> variantManagerProvider;

    private Provider<ApiNewsCall> newsServiceProvider;

    private Provider<WorkerFactory> workerFactoryProvider;

    @Override
    public void inject(DuckDuckGoApplication duckDuckGoApplication) {
      injectDuckDuckGoApplication(duckDuckGoApplication);
    }

    @Override
    public void inject(SearchWidget searchWidget) {
      injectSearchWidget(searchWidget);
    }

    /**
     * Sets every member from the component on each call. Members backed by a provider field go
     * through get() each time, so whether repeated injections share an instance depends on that
     * provider. Members built by a plain method call are produced per injection.
     */
    private DuckDuckGoApplication injectDuckDuckGoApplication(
        DuckDuckGoApplication instance) {
      DuckDuckGoApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      DuckDuckGoApplication_MembersInjector.injectTrackerDataLoader(instance, trackerDataLoader());
      DuckDuckGoApplication_MembersInjector.injectResourceSurrogateLoader(instance, resourceSurrogateLoader());
      DuckDuckGoApplication_MembersInjector.injectAppConfigurationSyncer(instance, appConfigurationSyncerProvider.get());
      DuckDuckGoApplication_MembersInjector.injectDefaultBrowserObserver(instance, defaultBrowserObserver());
      DuckDuckGoApplication_MembersInjector.injectStatisticsUpdater(instance, statisticsUpdater());
      DuckDuckGoApplication_MembersInjector.injectStatisticsDataStore(instance, statisticsSharedPreferences());
      DuckDuckGoApplication_MembersInjector.injectAppInstallStore(instance, appInstallSharedPreferences());
      DuckDuckGoApplication_MembersInjector.injectSettingsDataStore(instance, settingsDataStore());
      DuckDuckGoApplication_MembersInjector.injectNotificationRegistrar(instance, notificationRegistrar());
      DuckDuckGoApplication_MembersInjector.injectPixel(instance, pixel());
      // A new AppShortcutCreator is built for every injection and is not shared with any other
      // consumer.
      DuckDuckGoApplication_MembersInjector.injectAppShortcutCreator(instance, new AppShortcutCreator());
      DuckDuckGoApplication_MembersInjector.injectHttpsUpgrader(instance, httpsUpgraderProvider.get());
      DuckDuckGoApplication_MembersInjector.injectUnsentForgetAllPixelStore(instance, unsentForgetAllPixelStoreSharedPreferences());
      DuckDuckGoApplication_MembersInjector.injectDataClearerForegroundAppRestartPixel(instance, dataClearerForegroundAppRestartPixelProvider.get());
      DuckDuckGoApplication_MembersInjector.injectOfflinePixelScheduler(instance, offlinePixelScheduler());
      DuckDuckGoApplication_MembersInjector.injectOfflinePixelCountDataStore(instance, offlinePixelCountSharedPreferences());
      DuckDuckGoApplication_MembersInjector.injectDataClearer(instance, automaticDataClearerProvider.get());
      DuckDuckGoApplication_MembersInjector.injectWorkScheduler(instance, providesWorkSchedulerProvider.get());
      // The worker factory is taken from its provider during injection, so it must be resolvable
      // at the point the application is injected.
      DuckDuckGoApplication_MembersInjector.injectWorkerFactory(instance, workerFactoryProvider.get());
      DuckDuckGoApplication_MembersInjector.injectAppEnjoymentLifecycleObserver(instance, appEnjoymentManagerProvider.get());
      DuckDuckGoApplication_MembersInjector.injectAppDaysUsedRecorder(instance, appDaysUsedRecorder());
      DuckDuckGoApplication_MembersInjector.injectAppDataLoader(instance, appDataLoader());
      DuckDuckGoApplication_MembersInjector.injectOfflinePixelSender(instance, offlinePixelSender());
      DuckDuckGoApplication_MembersInjector.injectAlertingUncaughtExceptionHandler(instance, alertingUncaughtExceptionHandlerProvider.get());
      DuckDuckGoApplication_MembersInjector.injectReferralStateListener(instance, appInstallationReferrerStateListenerProvider.get());
      DuckDuckGoApplication_MembersInjector.injectAtbInitializer(instance, atbInitializerProvider.get());
      DuckDuckGoApplication_MembersInjector.injectShortcutReceiver(instance, shortcutReceiver());
      DuckDuckGoApplication_MembersInjector.injectVariantManager(instance, variantManagerProvider.get());
      DuckDuckGoApplication_MembersInjector.injectApiNewsCall(instance, newsServiceProvider.get());
      DuckDuckGoApplication_MembersInjector.injectUserStageStore(instance, appUserStageStore());
      return instance;
    }

    /**
     * The widget takes its install store and pixel from the same component methods the application
     * uses.
     */
    private SearchWidget injectSearchWidget(SearchWidget instance) {
      SearchWidget_MembersInjector.injectAppInstallStore(instance, appInstallSharedPreferences());
      SearchWidget_MembersInjector.injectPixel(instance, pixel());
      SearchWidget_MembersInjector.injectWidgetCapabilities(instance, appWidgetCapabilities());
      return instance;
    }
  }

  private static final class NotificationHandlerServiceSubcomponentImpl implements AndroidBindingModule_NotificationHandlerService.NotificationHandlerServiceSubcomponent {
    private final NotificationHandlerServiceSubcomponentImpl notificationHandlerServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The service argument is accepted but not stored. Only the parent component is kept, and
     * every dependency is looked up through it when inject runs.
     */
    private NotificationHandlerServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationHandlerService notificationHandlerServiceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NotificationHandlerService notificationHandlerService) {
      injectNotificationHandlerService(notificationHandlerService);
    }

    private NotificationHandlerService injectNotificationHandlerService(
        NotificationHandlerService instance) {
      // Both pixel and the stores below come from parent methods rather than provider fields, so
      // they are fetched fresh from the parent on each injection.
      NotificationHandlerService_MembersInjector.injectPixel(instance, appComponentImpl.pixel());
      // Context, notification manager, scheduler and dispatcher all come from the parent's
      // providers. Their lifetime follows those providers, not this subcomponent.
      NotificationHandlerService_MembersInjector.injectContext(instance, appComponentImpl.bindContextProvider.get());
      NotificationHandlerService_MembersInjector.injectNotificationManager(instance, appComponentImpl.provideNotificationManagerCompatProvider.get());
      NotificationHandlerService_MembersInjector.injectNotificationScheduler(instance, appComponentImpl.providesNotificationSchedulerProvider.get());
      NotificationHandlerService_MembersInjector.injectSettingsDataStore(instance, appComponentImpl.settingsDataStore());
      NotificationHandlerService_MembersInjector.injectUserStageStore(instance, appComponentImpl.appUserStageStore());
      NotificationHandlerService_MembersInjector.injectDispatcher(instance, appComponentImpl.providesDispatcherProvider.get());
      return instance;
    }
  }

  private static final class AppConfigurationJobServiceSubcomponentImpl implements AndroidBindingModule_JobService.AppConfigurationJobServiceSubcomponent {
    private final AppConfigurationJobServiceSubcomponentImpl appConfigurationJobServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AppConfigurationJobServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppConfigurationJobService appConfigurationJobServiceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AppConfigurationJobService appConfigurationJobService) {
      injectAppConfigurationJobService(appConfigurationJobService);
    }

    private AppConfigurationJobService injectAppConfigurationJobService(
        AppConfigurationJobService instance) {
      // The job scheduler is the only member this subcomponent sets on the service.
      AppConfigurationJobService_MembersInjector.injectJobScheduler(instance, appComponentImpl.providesJobSchedulerProvider.get());
      return instance;
    }
  }

  private static final class BrokenSiteNegativeFeedbackFragmentSubcomponentImpl implements AndroidBindingModule_BrokenSiteNegativeFeedbackFragment.BrokenSiteNegativeFeedbackFragmentSubcomponent {
    private final BrokenSiteNegativeFeedbackFragmentSubcomponentImpl brokenSiteNegativeFeedbackFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BrokenSiteNegativeFeedbackFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        BrokenSiteNegativeFeedbackFragment brokenSiteNegativeFeedbackFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    private QueryUrlConverter queryUrlConverter() {
      // Each converter wraps whatever requestRewriter() returns at the time it is called.
      return new QueryUrlConverter(appComponentImpl.requestRewriter());
    }

    private FireproofWebsiteRepository fireproofWebsiteRepository() {
      // The dispatcher given to the repository comes from the same parent provider as the one
      // passed straight to the ViewModelFactory. Both receive the same dispatcher instance only if
      // that provider returns one.
      return new FireproofWebsiteRepository(appComponentImpl.fireproofWebsiteDao(), appComponentImpl.providesDispatcherProvider.get());
    }

    private AutoCompleteApi autoCompleteApi() {
      return new AutoCompleteApi(appComponentImpl.autoCompleteService(), appComponentImpl.bookmarksDao());
    }

    /**
     * Builds a new factory on every call, together with a new QueryUrlConverter,
     * FireproofWebsiteRepository, AutoCompleteApi and DuckDuckGoUrlDetector. Those four are
     * therefore never shared between fragments. Anything fetched through appComponentImpl is
     * shared only as far as that component's providers and methods share it.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(appComponentImpl.settingsDataStore(), appComponentImpl.statisticsUpdater(), appComponentImpl.statisticsSharedPreferences(), appComponentImpl.appUserStageStore(), appComponentImpl.appInstallSharedPreferences(), queryUrlConverter(), new DuckDuckGoUrlDetector(), appComponentImpl.tabDataRepositoryProvider.get(), appComponentImpl.siteFactoryProvider.get(), appComponentImpl.userWhitelistDao(), appComponentImpl.networkLeaderboardDao(), appComponentImpl.bookmarksDao(), fireproofWebsiteRepository(), BrowserModule_NavigationAwareLoginDetectorFactory.navigationAwareLoginDetector(appComponentImpl.browserModule), appComponentImpl.surveyDao(), autoCompleteApi(), appComponentImpl.deviceAppLookupProvider.get(), appComponentImpl.settingsDataStore(), appComponentImpl.longPressHandler(), appComponentImpl.defaultBrowserDetector(), appComponentImpl.variantManagerProvider.get(), appComponentImpl.brokenSiteSender(), appComponentImpl.webViewSessionStorageProvider.get(), BrowserModule_SpecialUrlDetectorFactory.specialUrlDetector(appComponentImpl.browserModule), appComponentImpl.faviconDownloader(), appComponentImpl.addToHomeCapabilityDetector(), appComponentImpl.pixel(), appComponentImpl.automaticDataClearerProvider.get(), appComponentImpl.ctaViewModelProvider.get(), appComponentImpl.appEnjoymentPromptEmitterProvider.get(), appComponentImpl.searchCountDao(), appComponentImpl.appEnjoymentUserEventRecorderProvider.get(), appComponentImpl.playStoreUtils(), appComponentImpl.feedbackSubmitter(), appComponentImpl.onboardingPageManager(), appComponentImpl.appInstallationReferrerStateListenerProvider.get(), appComponentImpl.iconModifier(), appComponentImpl.appUserEventsStore(), appComponentImpl.notificationDao(), appComponentImpl.useOurAppDetector(), appComponentImpl.providesDispatcherProvider.get(), appComponentImpl.userClientProvider.get(), appComponentImpl.pageSiteManager(), appComponentImpl.asksInstallWebApplicationProvider.get(), appComponentImpl.mostvisitedsDao(), BrowserModule_TrackerMatomoFactory.trackerMatomo(appComponentImpl.browserModule), appComponentImpl.appMostvisitedStore(), appComponentImpl.apiNewsRepoProvider.get());
    }

    @Override
    public void inject(BrokenSiteNegativeFeedbackFragment brokenSiteNegativeFeedbackFragment) {
      injectBrokenSiteNegativeFeedbackFragment(brokenSiteNegativeFeedbackFragment);
    }

    private BrokenSiteNegativeFeedbackFragment injectBrokenSiteNegativeFeedbackFragment(
        BrokenSiteNegativeFeedbackFragment instance) {
      // Every injection calls viewModelFactory() again, so each fragment instance receives a
      // separately built factory.
      FeedbackFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class SubReasonNegativeFeedbackFragmentSubcomponentImpl implements AndroidBindingModule_DisambiguationNegativeFeedbackFragment.SubReasonNegativeFeedbackFragmentSubcomponent {
    private final SubReasonNegativeFeedbackFragmentSubcomponentImpl subReasonNegativeFeedbackFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SubReasonNegativeFeedbackFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SubReasonNegativeFeedbackFragment subReasonNegativeFeedbackFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    private QueryUrlConverter queryUrlConverter() {
      return new QueryUrlConverter(appComponentImpl.requestRewriter());
    }

    private FireproofWebsiteRepository fireproofWebsiteRepository() {
      return new FireproofWebsiteRepository(appComponentImpl.fireproofWebsiteDao(), appComponentImpl.providesDispatcherProvider.get());
    }

    private AutoCompleteApi autoCompleteApi() {
      return new AutoCompleteApi(appComponentImpl.autoCompleteService(), appComponentImpl.bookmarksDao());
    }

    /**
     * Same construction as in the broken-site subcomponent, so each sub-reason fragment also gets
     * its own factory and its own helper objects.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(appComponentImpl.settingsDataStore(), appComponentImpl.statisticsUpdater(), appComponentImpl.statisticsSharedPreferences(), appComponentImpl.appUserStageStore(), appComponentImpl.appInstallSharedPreferences(), queryUrlConverter(), new DuckDuckGoUrlDetector(), appComponentImpl.tabDataRepositoryProvider.get(), appComponentImpl.siteFactoryProvider.get(), appComponentImpl.userWhitelistDao(), appComponentImpl.networkLeaderboardDao(), appComponentImpl.bookmarksDao(), fireproofWebsiteRepository(), BrowserModule_NavigationAwareLoginDetectorFactory.navigationAwareLoginDetector(appComponentImpl.browserModule), appComponentImpl.surveyDao(), autoCompleteApi(), appComponentImpl.deviceAppLookupProvider.get(), appComponentImpl.settingsDataStore(), appComponentImpl.longPressHandler(), appComponentImpl.defaultBrowserDetector(), appComponentImpl.variantManagerProvider.get(), appComponentImpl.brokenSiteSender(), appComponentImpl.webViewSessionStorageProvider.get(), BrowserModule_SpecialUrlDetectorFactory.specialUrlDetector(appComponentImpl.browserModule), appComponentImpl.faviconDownloader(), appComponentImpl.addToHomeCapabilityDetector(), appComponentImpl.pixel(), appComponentImpl.automaticDataClearerProvider.get(), appComponentImpl.ctaViewModelProvider.get(), appComponentImpl.appEnjoymentPromptEmitterProvider.get(), appComponentImpl.searchCountDao(), appComponentImpl.appEnjoymentUserEventRecorderProvider.get(), appComponentImpl.playStoreUtils(), appComponentImpl.feedbackSubmitter(), appComponentImpl.onboardingPageManager(), appComponentImpl.appInstallationReferrerStateListenerProvider.get(), appComponentImpl.iconModifier(), appComponentImpl.appUserEventsStore(), appComponentImpl.notificationDao(), appComponentImpl.useOurAppDetector(), appComponentImpl.providesDispatcherProvider.get(), appComponentImpl.userClientProvider.get(), appComponentImpl.pageSiteManager(), appComponentImpl.asksInstallWebApplicationProvider.get(), appComponentImpl.mostvisitedsDao(), BrowserModule_TrackerMatomoFactory.trackerMatomo(appComponentImpl.browserModule), appComponentImpl.appMostvisitedStore(), appComponentImpl.apiNewsRepoProvider.get());
    }

    @Override
    public void inject(SubReasonNegativeFeedbackFragment subReasonNegativeFeedbackFragment) {
      injectSubReasonNegativeFeedbackFragment(subReasonNegativeFeedbackFragment);
    }

    private SubReasonNegativeFeedbackFragment injectSubReasonNegativeFeedbackFragment(
        SubReasonNegativeFeedbackFragment instance) {
      FeedbackFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class MainReasonNegativeFeedbackFragmentSubcomponentImpl implements AndroidBindingModule_MainReasonNegativeFeedbackFragment.MainReasonNegativeFeedbackFragmentSubcomponent {
    private final MainReasonNegativeFeedbackFragmentSubcomponentImpl mainReasonNegativeFeedbackFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;
  }
}
