package com.valrilor.search.di;
import android.content.Context;
import com.valrilor.search.autocomplete.api.AutoCompleteApi;
import com.valrilor.search.browser.BrowserActivity;
import com.valrilor.search.browser.BrowserActivity_MembersInjector;
import com.valrilor.search.browser.DuckDuckGoUrlDetector;
import com.valrilor.search.browser.WebDataManager;
import com.valrilor.search.browser.apiNews.ApiNewsRepo;
import com.valrilor.search.browser.asksInstallWebApplication.AsksInstallWebApplication;
import com.valrilor.search.browser.di.BrowserModule_NavigationAwareLoginDetectorFactory;
import com.valrilor.search.browser.di.BrowserModule_SpecialUrlDetectorFactory;
import com.valrilor.search.browser.di.BrowserModule_TrackerMatomoFactory;
import com.valrilor.search.browser.omnibar.OmnibarScrolling;
import com.valrilor.search.browser.omnibar.QueryUrlConverter;
import com.valrilor.search.browser.session.WebViewSessionStorage;
import com.valrilor.search.browser.tabpreview.WebViewPreviewPersister;
import com.valrilor.search.browser.userClient.UserClient;
import com.valrilor.search.cta.ui.CtaViewModel;
import com.valrilor.search.fire.AppCacheClearer;
import com.valrilor.search.fire.DataClearer;
import com.valrilor.search.fire.DataClearerForegroundAppRestartPixel;
import com.valrilor.search.fire.fireproofwebsite.data.FireproofWebsiteRepository;
import com.valrilor.search.global.ConnectionChecker;
import com.valrilor.search.global.DispatcherProvider;
import com.valrilor.search.global.DuckDuckGoActivity_MembersInjector;
import com.valrilor.search.global.ViewModelFactory;
import com.valrilor.search.global.model.SiteFactory;
import com.valrilor.search.global.rating.AppEnjoymentPromptEmitter;
import com.valrilor.search.global.rating.AppEnjoymentUserEventRecorder;
import com.valrilor.search.global.view.ClearPersonalDataAction;
import com.valrilor.search.onboarding.ui.OnboardingActivity;
import com.valrilor.search.referral.AppInstallationReferrerStateListener;
import com.valrilor.search.statistics.VariantManager;
import com.valrilor.search.systemsearch.DeviceAppLookup;
import com.valrilor.search.systemsearch.SystemSearchActivity;
import com.valrilor.search.systemsearch.SystemSearchActivity_MembersInjector;
import com.valrilor.search.tabs.model.TabRepository;
import com.valrilor.search.tabs.ui.GridViewColumnCalculator;
import com.valrilor.search.tabs.ui.TabSwitcherActivity;
import com.valrilor.search.tabs.ui.TabSwitcherActivity_MembersInjector;

/**
 * Holds one subcomponent per activity. Each takes its longer-lived dependencies from
 * AppComponentImpl and builds the cheap per-injection objects itself.
 */
public final class DaggerAppComponent {
  private static final class BrowserActivitySubcomponentImpl implements AndroidBindingModule_BrowserActivity.BrowserActivitySubcomponent {
    private final BrowserActivitySubcomponentImpl browserActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BrowserActivitySubcomponentImpl(AppComponentImpl appComponentImpl, BrowserActivity browserActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    private QueryUrlConverter queryUrlConverter() {
      return new QueryUrlConverter(appComponentImpl.requestRewriter());
    }

    private FireproofWebsiteRepository fireproofWebsiteRepository() {
      // The provider's get() result is cast. A binding of another type fails here with
      // ClassCastException at injection time, not at build time.
      return new FireproofWebsiteRepository(appComponentImpl.fireproofWebsiteDao(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get());
    }

    /**
     * bookmarksDao() goes both into this API and straight into ViewModelFactory, so a change to
     * that binding affects autocomplete and the factory together.
     */
    private AutoCompleteApi autoCompleteApi() {
      return new AutoCompleteApi(appComponentImpl.autoCompleteService(), appComponentImpl.bookmarksDao());
    }

    /**
     * The 48 arguments are positional and must keep the constructor's parameter order.
     * settingsDataStore() is passed at positions 1 and 18, and the DispatcherProvider reaches the
     * factory both directly (position 41) and inside fireproofWebsiteRepository(). Each call
     * builds a fresh factory with its own QueryUrlConverter, DuckDuckGoUrlDetector,
     * FireproofWebsiteRepository and AutoCompleteApi, so two activity instances never share those.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(appComponentImpl.settingsDataStore(), appComponentImpl.statisticsUpdater(), appComponentImpl.statisticsSharedPreferences(), appComponentImpl.appUserStageStore(), appComponentImpl.appInstallSharedPreferences(), queryUrlConverter(), new DuckDuckGoUrlDetector(), (TabRepository) appComponentImpl.tabDataRepositoryProvider.get(), (SiteFactory) appComponentImpl.siteFactoryProvider.get(), appComponentImpl.userWhitelistDao(), appComponentImpl.networkLeaderboardDao(), appComponentImpl.bookmarksDao(), fireproofWebsiteRepository(), BrowserModule_NavigationAwareLoginDetectorFactory.navigationAwareLoginDetector(appComponentImpl.browserModule), appComponentImpl.surveyDao(), autoCompleteApi(), (DeviceAppLookup) appComponentImpl.deviceAppLookupProvider.get(), appComponentImpl.settingsDataStore(), appComponentImpl.longPressHandler(), appComponentImpl.defaultBrowserDetector(), (VariantManager) appComponentImpl.variantManagerProvider.get(), appComponentImpl.brokenSiteSender(), (WebViewSessionStorage) appComponentImpl.webViewSessionStorageProvider.get(), BrowserModule_SpecialUrlDetectorFactory.specialUrlDetector(appComponentImpl.browserModule), appComponentImpl.faviconDownloader(), appComponentImpl.addToHomeCapabilityDetector(), appComponentImpl.pixel(), (DataClearer) appComponentImpl.automaticDataClearerProvider.get(), (CtaViewModel) appComponentImpl.ctaViewModelProvider.get(), (AppEnjoymentPromptEmitter) appComponentImpl.appEnjoymentPromptEmitterProvider.get(), appComponentImpl.searchCountDao(), (AppEnjoymentUserEventRecorder) appComponentImpl.appEnjoymentUserEventRecorderProvider.get(), appComponentImpl.playStoreUtils(), appComponentImpl.feedbackSubmitter(), appComponentImpl.onboardingPageManager(), (AppInstallationReferrerStateListener) appComponentImpl.appInstallationReferrerStateListenerProvider.get(), appComponentImpl.iconModifier(), appComponentImpl.appUserEventsStore(), appComponentImpl.notificationDao(), appComponentImpl.useOurAppDetector(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get(), (UserClient) appComponentImpl.userClientProvider.get(), appComponentImpl.pageSiteManager(), (AsksInstallWebApplication) appComponentImpl.asksInstallWebApplicationProvider.get(), appComponentImpl.mostvisitedsDao(), BrowserModule_TrackerMatomoFactory.trackerMatomo(appComponentImpl.browserModule), appComponentImpl.appMostvisitedStore(), (ApiNewsRepo) appComponentImpl.apiNewsRepoProvider.get());
    }

    private ClearPersonalDataAction clearPersonalDataAction() {
      // Every argument but the cache clearer also feeds ViewModelFactory or the activity. That
      // keeps the manual clear and the automatic clearer working on the same tab repository and
      // settings, as far as those providers return shared instances.
      return new ClearPersonalDataAction((Context) appComponentImpl.bindContextProvider.get(), (WebDataManager) appComponentImpl.webDataManagerProvider.get(), appComponentImpl.unsentForgetAllPixelStoreSharedPreferences(), (TabRepository) appComponentImpl.tabDataRepositoryProvider.get(), appComponentImpl.settingsDataStore(), appComponentImpl.duckDuckGoCookieManager(), (AppCacheClearer) appComponentImpl.appCacheCleanerProvider.get());
    }

    @Override
    public void inject(BrowserActivity browserActivity) {
      injectBrowserActivity(browserActivity);
    }

    /**
     * Members of the DuckDuckGoActivity base type are set before the BrowserActivity ones. Every
     * field is set once inject returns, so the activity must not read any of them earlier.
     */
    private BrowserActivity injectBrowserActivity(BrowserActivity instance) {
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      DuckDuckGoActivity_MembersInjector.injectSettingsDataStore(instance, appComponentImpl.settingsDataStore());
      BrowserActivity_MembersInjector.injectClearPersonalDataAction(instance, clearPersonalDataAction());
      // automaticDataClearerProvider is also read inside viewModelFactory(). The activity and its
      // view-model factory hold the same DataClearer only if this provider returns one shared
      // instance.
      BrowserActivity_MembersInjector.injectDataClearer(instance, (DataClearer) appComponentImpl.automaticDataClearerProvider.get());
      BrowserActivity_MembersInjector.injectPixel(instance, appComponentImpl.pixel());
      BrowserActivity_MembersInjector.injectPlayStoreUtils(instance, appComponentImpl.playStoreUtils());
      // A new ConnectionChecker is made for every injected activity; nothing else holds it.
      BrowserActivity_MembersInjector.injectConnectionChecker(instance, new ConnectionChecker());
      // The same restart-pixel provider is used for SystemSearchActivity, so both activities
      // report through whatever instance it hands out.
      BrowserActivity_MembersInjector.injectDataClearerForegroundAppRestartPixel(instance, (DataClearerForegroundAppRestartPixel) appComponentImpl.dataClearerForegroundAppRestartPixelProvider.get());
      return instance;
    }
  }

  /**
   * Its QueryUrlConverter, FireproofWebsiteRepository and AutoCompleteApi are built the same way
   * as in the other subcomponents. A change to one of these bindings has to be made in every copy
   * to keep the activities consistent.
   */
  private static final class OnboardingActivitySubcomponentImpl implements AndroidBindingModule_OnboardingActivityExperiment.OnboardingActivitySubcomponent {
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OnboardingActivitySubcomponentImpl(AppComponentImpl appComponentImpl, OnboardingActivity onboardingActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Each call makes a new converter around the app-wide request rewriter.
     */
    private QueryUrlConverter queryUrlConverter() {
      return new QueryUrlConverter(appComponentImpl.requestRewriter());
    }

    private FireproofWebsiteRepository fireproofWebsiteRepository() {
      // A new repository per call; only the DAO and dispatcher provider come from the app
      // component.
      return new FireproofWebsiteRepository(appComponentImpl.fireproofWebsiteDao(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get());
    }

    private AutoCompleteApi autoCompleteApi() {
      return new AutoCompleteApi(appComponentImpl.autoCompleteService(), appComponentImpl.bookmarksDao());
    }
  }

  private static final class SystemSearchActivitySubcomponentImpl implements AndroidBindingModule_SystemSearchActivity.SystemSearchActivitySubcomponent {
    private final SystemSearchActivitySubcomponentImpl systemSearchActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SystemSearchActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SystemSearchActivity systemSearchActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    private QueryUrlConverter queryUrlConverter() {
      return new QueryUrlConverter(appComponentImpl.requestRewriter());
    }

    private FireproofWebsiteRepository fireproofWebsiteRepository() {
      return new FireproofWebsiteRepository(appComponentImpl.fireproofWebsiteDao(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get());
    }

    private AutoCompleteApi autoCompleteApi() {
      return new AutoCompleteApi(appComponentImpl.autoCompleteService(), appComponentImpl.bookmarksDao());
    }

    /**
     * Same argument list, in the same order, as
     * BrowserActivitySubcomponentImpl.viewModelFactory(). The two must change together or the
     * activities get differently wired view models.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(appComponentImpl.settingsDataStore(), appComponentImpl.statisticsUpdater(), appComponentImpl.statisticsSharedPreferences(), appComponentImpl.appUserStageStore(), appComponentImpl.appInstallSharedPreferences(), queryUrlConverter(), new DuckDuckGoUrlDetector(), (TabRepository) appComponentImpl.tabDataRepositoryProvider.get(), (SiteFactory) appComponentImpl.siteFactoryProvider.get(), appComponentImpl.userWhitelistDao(), appComponentImpl.networkLeaderboardDao(), appComponentImpl.bookmarksDao(), fireproofWebsiteRepository(), BrowserModule_NavigationAwareLoginDetectorFactory.navigationAwareLoginDetector(appComponentImpl.browserModule), appComponentImpl.surveyDao(), autoCompleteApi(), (DeviceAppLookup) appComponentImpl.deviceAppLookupProvider.get(), appComponentImpl.settingsDataStore(), appComponentImpl.longPressHandler(), appComponentImpl.defaultBrowserDetector(), (VariantManager) appComponentImpl.variantManagerProvider.get(), appComponentImpl.brokenSiteSender(), (WebViewSessionStorage) appComponentImpl.webViewSessionStorageProvider.get(), BrowserModule_SpecialUrlDetectorFactory.specialUrlDetector(appComponentImpl.browserModule), appComponentImpl.faviconDownloader(), appComponentImpl.addToHomeCapabilityDetector(), appComponentImpl.pixel(), (DataClearer) appComponentImpl.automaticDataClearerProvider.get(), (CtaViewModel) appComponentImpl.ctaViewModelProvider.get(), (AppEnjoymentPromptEmitter) appComponentImpl.appEnjoymentPromptEmitterProvider.get(), appComponentImpl.searchCountDao(), (AppEnjoymentUserEventRecorder) appComponentImpl.appEnjoymentUserEventRecorderProvider.get(), appComponentImpl.playStoreUtils(), appComponentImpl.feedbackSubmitter(), appComponentImpl.onboardingPageManager(), (AppInstallationReferrerStateListener) appComponentImpl.appInstallationReferrerStateListenerProvider.get(), appComponentImpl.iconModifier(), appComponentImpl.appUserEventsStore(), appComponentImpl.notificationDao(), appComponentImpl.useOurAppDetector(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get(), (UserClient) appComponentImpl.userClientProvider.get(), appComponentImpl.pageSiteManager(), (AsksInstallWebApplication) appComponentImpl.asksInstallWebApplicationProvider.get(), appComponentImpl.mostvisitedsDao(), BrowserModule_TrackerMatomoFactory.trackerMatomo(appComponentImpl.browserModule), appComponentImpl.appMostvisitedStore(), (ApiNewsRepo) appComponentImpl.apiNewsRepoProvider.get());
    }

    @Override
    public void inject(SystemSearchActivity systemSearchActivity) {
      injectSystemSearchActivity(systemSearchActivity);
    }

    /**
     * Base-type members first, then SystemSearchActivity's own. No ClearPersonalDataAction or
     * DataClearer is injected here, but viewModelFactory() still pulls the automatic clearer in
     * through the factory.
     */
    private SystemSearchActivity injectSystemSearchActivity(SystemSearchActivity instance) {
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      DuckDuckGoActivity_MembersInjector.injectSettingsDataStore(instance, appComponentImpl.settingsDataStore());
      SystemSearchActivity_MembersInjector.injectPixel(instance, appComponentImpl.pixel());
      // A fresh OmnibarScrolling per injection, not shared with other screens.
      SystemSearchActivity_MembersInjector.injectOmnibarScrolling(instance, new OmnibarScrolling());
      SystemSearchActivity_MembersInjector.injectDataClearerForegroundAppRestartPixel(instance, (DataClearerForegroundAppRestartPixel) appComponentImpl.dataClearerForegroundAppRestartPixelProvider.get());
      return instance;
    }
  }

  private static final class TabSwitcherActivitySubcomponentImpl implements AndroidBindingModule_TabsActivity.TabSwitcherActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private QueryUrlConverter queryUrlConverter() {
      return new QueryUrlConverter(appComponentImpl.requestRewriter());
    }

    private FireproofWebsiteRepository fireproofWebsiteRepository() {
      return new FireproofWebsiteRepository(appComponentImpl.fireproofWebsiteDao(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get());
    }

    private AutoCompleteApi autoCompleteApi() {
      return new AutoCompleteApi(appComponentImpl.autoCompleteService(), appComponentImpl.bookmarksDao());
    }

    /**
     * Same positional argument list as the other subcomponents; settingsDataStore() again fills
     * positions 1 and 18.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(appComponentImpl.settingsDataStore(), appComponentImpl.statisticsUpdater(), appComponentImpl.statisticsSharedPreferences(), appComponentImpl.appUserStageStore(), appComponentImpl.appInstallSharedPreferences(), queryUrlConverter(), new DuckDuckGoUrlDetector(), (TabRepository) appComponentImpl.tabDataRepositoryProvider.get(), (SiteFactory) appComponentImpl.siteFactoryProvider.get(), appComponentImpl.userWhitelistDao(), appComponentImpl.networkLeaderboardDao(), appComponentImpl.bookmarksDao(), fireproofWebsiteRepository(), BrowserModule_NavigationAwareLoginDetectorFactory.navigationAwareLoginDetector(appComponentImpl.browserModule), appComponentImpl.surveyDao(), autoCompleteApi(), (DeviceAppLookup) appComponentImpl.deviceAppLookupProvider.get(), appComponentImpl.settingsDataStore(), appComponentImpl.longPressHandler(), appComponentImpl.defaultBrowserDetector(), (VariantManager) appComponentImpl.variantManagerProvider.get(), appComponentImpl.brokenSiteSender(), (WebViewSessionStorage) appComponentImpl.webViewSessionStorageProvider.get(), BrowserModule_SpecialUrlDetectorFactory.specialUrlDetector(appComponentImpl.browserModule), appComponentImpl.faviconDownloader(), appComponentImpl.addToHomeCapabilityDetector(), appComponentImpl.pixel(), (DataClearer) appComponentImpl.automaticDataClearerProvider.get(), (CtaViewModel) appComponentImpl.ctaViewModelProvider.get(), (AppEnjoymentPromptEmitter) appComponentImpl.appEnjoymentPromptEmitterProvider.get(), appComponentImpl.searchCountDao(), (AppEnjoymentUserEventRecorder) appComponentImpl.appEnjoymentUserEventRecorderProvider.get(), appComponentImpl.playStoreUtils(), appComponentImpl.feedbackSubmitter(), appComponentImpl.onboardingPageManager(), (AppInstallationReferrerStateListener) appComponentImpl.appInstallationReferrerStateListenerProvider.get(), appComponentImpl.iconModifier(), appComponentImpl.appUserEventsStore(), appComponentImpl.notificationDao(), appComponentImpl.useOurAppDetector(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get(), (UserClient) appComponentImpl.userClientProvider.get(), appComponentImpl.pageSiteManager(), (AsksInstallWebApplication) appComponentImpl.asksInstallWebApplicationProvider.get(), appComponentImpl.mostvisitedsDao(), BrowserModule_TrackerMatomoFactory.trackerMatomo(appComponentImpl.browserModule), appComponentImpl.appMostvisitedStore(), (ApiNewsRepo) appComponentImpl.apiNewsRepoProvider.get());
    }

    private ClearPersonalDataAction clearPersonalDataAction() {
      // Built anew for each TabSwitcherActivity, separate from the one given to BrowserActivity.
      // The two actions share state only through the providers and stores they read from.
      return new ClearPersonalDataAction((Context) appComponentImpl.bindContextProvider.get(), (WebDataManager) appComponentImpl.webDataManagerProvider.get(), appComponentImpl.unsentForgetAllPixelStoreSharedPreferences(), (TabRepository) appComponentImpl.tabDataRepositoryProvider.get(), appComponentImpl.settingsDataStore(), appComponentImpl.duckDuckGoCookieManager(), (AppCacheClearer) appComponentImpl.appCacheCleanerProvider.get());
    }

    @Override
    public void inject(TabSwitcherActivity tabSwitcherActivity) {
      injectTabSwitcherActivity(tabSwitcherActivity);
    }

    /**
     * Base-type members are set first, then the tab switcher's. TabSwitcherActivity reads
     * VariantManager directly and through its view-model factory. Both come from
     * variantManagerProvider, so they match whenever that provider returns one instance.
     */
    private TabSwitcherActivity injectTabSwitcherActivity(TabSwitcherActivity instance) {
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      DuckDuckGoActivity_MembersInjector.injectSettingsDataStore(instance, appComponentImpl.settingsDataStore());
      TabSwitcherActivity_MembersInjector.injectClearPersonalDataAction(instance, clearPersonalDataAction());
      TabSwitcherActivity_MembersInjector.injectVariantManager(instance, (VariantManager) appComponentImpl.variantManagerProvider.get());
      // The grid column calculator and the preview persister come from app-level providers, so
      // their lifetime is set there, not by this activity.
      TabSwitcherActivity_MembersInjector.injectGridViewColumnCalculator(instance, (GridViewColumnCalculator) appComponentImpl.gridViewColumnCalculatorProvider.get());
      TabSwitcherActivity_MembersInjector.injectWebViewPreviewPersister(instance, (WebViewPreviewPersister) appComponentImpl.webViewPreviewPersisterProvider.get());
      TabSwitcherActivity_MembersInjector.injectPixel(instance, appComponentImpl.pixel());
      return instance;
    }
  }
}
