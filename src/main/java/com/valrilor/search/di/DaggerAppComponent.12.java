package com.valrilor.search.di;

import com.valrilor.search.autocomplete.api.AutoCompleteApi;
import com.valrilor.search.browser.DuckDuckGoUrlDetector;
import com.valrilor.search.browser.apiNews.ApiNewsRepo;
import com.valrilor.search.browser.asksInstallWebApplication.AsksInstallWebApplication;
import com.valrilor.search.browser.di.BrowserModule_NavigationAwareLoginDetectorFactory;
import com.valrilor.search.browser.di.BrowserModule_SpecialUrlDetectorFactory;
import com.valrilor.search.browser.di.BrowserModule_TrackerMatomoFactory;
import com.valrilor.search.browser.omnibar.QueryUrlConverter;
import com.valrilor.search.browser.session.WebViewSessionStorage;
import com.valrilor.search.browser.userClient.UserClient;
import com.valrilor.search.cta.ui.CtaViewModel;
import com.valrilor.search.fire.DataClearer;
import com.valrilor.search.fire.fireproofwebsite.data.FireproofWebsiteRepository;
import com.valrilor.search.global.DispatcherProvider;
import com.valrilor.search.global.DuckDuckGoActivity_MembersInjector;
import com.valrilor.search.global.ViewModelFactory;
import com.valrilor.search.global.model.SiteFactory;
import com.valrilor.search.global.rating.AppEnjoymentPromptEmitter;
import com.valrilor.search.global.rating.AppEnjoymentUserEventRecorder;
import com.valrilor.search.privacy.ui.PrivacyDashboardActivity;
import com.valrilor.search.privacy.ui.PrivacyDashboardActivity_MembersInjector;
import com.valrilor.search.privacy.ui.PrivacyPracticesActivity;
import com.valrilor.search.privacy.ui.PrivacyPracticesActivity_MembersInjector;
import com.valrilor.search.privacy.ui.ScorecardActivity;
import com.valrilor.search.privacy.ui.ScorecardActivity_MembersInjector;
import com.valrilor.search.privacy.ui.TrackerNetworksActivity;
import com.valrilor.search.privacy.ui.TrackerNetworksActivity_MembersInjector;
import com.valrilor.search.referral.AppInstallationReferrerStateListener;
import com.valrilor.search.statistics.VariantManager;
import com.valrilor.search.systemsearch.DeviceAppLookup;
import com.valrilor.search.tabs.model.TabRepository;
import com.valrilor.search.tabs.ui.TabSwitcherActivity;

/**
 * Holds one subcomponent per activity type. Each one keeps a reference to the shared
 * AppComponentImpl for app-wide bindings and builds its small helpers (URL converter, fireproof
 * repository, autocomplete API) anew on every call.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for PrivacyPracticesActivity. It injects the same three members as the
   * tracker-network and scorecard subcomponents, so a change to the shared activity base must be
   * mirrored in all of them.
   */
  private static final class PrivacyPracticesActivitySubcomponentImpl implements AndroidBindingModule_PrivacyTermsActivity.PrivacyPracticesActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Builds a fresh ViewModelFactory on every call, so two activities injected one after another
     * never share a factory, URL converter, fireproof repository or autocomplete API.
     */
    private ViewModelFactory viewModelFactory() {
      // Arguments are matched to the ViewModelFactory constructor by position only.
      // settingsDataStore() is passed twice, first and eighteenth, so inserting or dropping a
      // parameter shifts every later value. Neighbouring types may still compile while landing in
      // the wrong slot.
      return new ViewModelFactory(appComponentImpl.settingsDataStore(), appComponentImpl.statisticsUpdater(), appComponentImpl.statisticsSharedPreferences(), appComponentImpl.appUserStageStore(), appComponentImpl.appInstallSharedPreferences(), queryUrlConverter(), new DuckDuckGoUrlDetector(), (TabRepository) appComponentImpl.tabDataRepositoryProvider.get(), (SiteFactory) appComponentImpl.siteFactoryProvider.get(), appComponentImpl.userWhitelistDao(), appComponentImpl.networkLeaderboardDao(), appComponentImpl.bookmarksDao(), fireproofWebsiteRepository(), BrowserModule_NavigationAwareLoginDetectorFactory.navigationAwareLoginDetector(appComponentImpl.browserModule), appComponentImpl.surveyDao(), autoCompleteApi(), (DeviceAppLookup) appComponentImpl.deviceAppLookupProvider.get(), appComponentImpl.settingsDataStore(), appComponentImpl.longPressHandler(), appComponentImpl.defaultBrowserDetector(), (VariantManager) appComponentImpl.variantManagerProvider.get(), appComponentImpl.brokenSiteSender(), (WebViewSessionStorage) appComponentImpl.webViewSessionStorageProvider.get(), BrowserModule_SpecialUrlDetectorFactory.specialUrlDetector(appComponentImpl.browserModule), appComponentImpl.faviconDownloader(), appComponentImpl.addToHomeCapabilityDetector(), appComponentImpl.pixel(), (DataClearer) appComponentImpl.automaticDataClearerProvider.get(), (CtaViewModel) appComponentImpl.ctaViewModelProvider.get(), (AppEnjoymentPromptEmitter) appComponentImpl.appEnjoymentPromptEmitterProvider.get(), appComponentImpl.searchCountDao(), (AppEnjoymentUserEventRecorder) appComponentImpl.appEnjoymentUserEventRecorderProvider.get(), appComponentImpl.playStoreUtils(), appComponentImpl.feedbackSubmitter(), appComponentImpl.onboardingPageManager(), (AppInstallationReferrerStateListener) appComponentImpl.appInstallationReferrerStateListenerProvider.get(), appComponentImpl.iconModifier(), appComponentImpl.appUserEventsStore(), appComponentImpl.notificationDao(), appComponentImpl.useOurAppDetector(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get(), (UserClient) appComponentImpl.userClientProvider.get(), appComponentImpl.pageSiteManager(), (AsksInstallWebApplication) appComponentImpl.asksInstallWebApplicationProvider.get(), appComponentImpl.mostvisitedsDao(), BrowserModule_TrackerMatomoFactory.trackerMatomo(appComponentImpl.browserModule), appComponentImpl.appMostvisitedStore(), (ApiNewsRepo) appComponentImpl.apiNewsRepoProvider.get());
    }

    @Override
    public void inject(PrivacyPracticesActivity privacyPracticesActivity) {
      injectPrivacyPracticesActivity(privacyPracticesActivity);
    }

    /**
     * Fills the members declared on the activity base type first, then the one declared on
     * PrivacyPracticesActivity, and returns the same instance it was given.
     */
    private PrivacyPracticesActivity injectPrivacyPracticesActivity(
        PrivacyPracticesActivity instance) {
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      DuckDuckGoActivity_MembersInjector.injectSettingsDataStore(instance, appComponentImpl.settingsDataStore());
      // This is a second, separate get() on tabDataRepositoryProvider; the view model factory
      // holds its own. Whether both are the same object depends on how that provider is scoped.
      // The cast throws ClassCastException here if the provider yields another type.
      PrivacyPracticesActivity_MembersInjector.injectRepository(instance, (TabRepository) appComponentImpl.tabDataRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for TrackerNetworksActivity. Its wiring is identical to the scorecard and
   * dashboard subcomponents except for the activity-specific injector.
   */
  private static final class TrackerNetworksActivitySubcomponentImpl implements AndroidBindingModule_TrackerNetworksActivity.TrackerNetworksActivitySubcomponent {
    private final TrackerNetworksActivitySubcomponentImpl trackerNetworksActivitySubcomponentImpl = this;

    /**
     * Every app-level dependency is read through this parent reference. Nothing in this
     * subcomponent caches a value across inject calls.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The activity passed at construction is not stored. The instance to fill arrives again
     * through inject().
     */
    private TrackerNetworksActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TrackerNetworksActivity trackerNetworksActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The converter wraps the request rewriter from the parent component. A new converter is
     * created for each view model factory built.
     */
    private QueryUrlConverter queryUrlConverter() {
      return new QueryUrlConverter(appComponentImpl.requestRewriter());
    }

    /**
     * Pairs the DAO with the app's dispatcher provider. Both come from the parent component, so
     * only the repository wrapper itself is new per call.
     */
    private FireproofWebsiteRepository fireproofWebsiteRepository() {
      return new FireproofWebsiteRepository(appComponentImpl.fireproofWebsiteDao(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get());
    }

    /**
     * Combines the remote autocomplete service with the bookmarks DAO. bookmarksDao() is also
     * passed on its own to the view model factory.
     */
    private AutoCompleteApi autoCompleteApi() {
      return new AutoCompleteApi(appComponentImpl.autoCompleteService(), appComponentImpl.bookmarksDao());
    }

    /**
     * Same argument list as every other subcomponent's factory method. Keep the copies in step
     * when the constructor changes, or one activity will be built with a different dependency set.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(appComponentImpl.settingsDataStore(), appComponentImpl.statisticsUpdater(), appComponentImpl.statisticsSharedPreferences(), appComponentImpl.appUserStageStore(), appComponentImpl.appInstallSharedPreferences(), queryUrlConverter(), new DuckDuckGoUrlDetector(), (TabRepository) appComponentImpl.tabDataRepositoryProvider.get(), (SiteFactory) appComponentImpl.siteFactoryProvider.get(), appComponentImpl.userWhitelistDao(), appComponentImpl.networkLeaderboardDao(), appComponentImpl.bookmarksDao(), fireproofWebsiteRepository(), BrowserModule_NavigationAwareLoginDetectorFactory.navigationAwareLoginDetector(appComponentImpl.browserModule), appComponentImpl.surveyDao(), autoCompleteApi(), (DeviceAppLookup) appComponentImpl.deviceAppLookupProvider.get(), appComponentImpl.settingsDataStore(), appComponentImpl.longPressHandler(), appComponentImpl.defaultBrowserDetector(), (VariantManager) appComponentImpl.variantManagerProvider.get(), appComponentImpl.brokenSiteSender(), (WebViewSessionStorage) appComponentImpl.webViewSessionStorageProvider.get(), BrowserModule_SpecialUrlDetectorFactory.specialUrlDetector(appComponentImpl.browserModule), appComponentImpl.faviconDownloader(), appComponentImpl.addToHomeCapabilityDetector(), appComponentImpl.pixel(), (DataClearer) appComponentImpl.automaticDataClearerProvider.get(), (CtaViewModel) appComponentImpl.ctaViewModelProvider.get(), (AppEnjoymentPromptEmitter) appComponentImpl.appEnjoymentPromptEmitterProvider.get(), appComponentImpl.searchCountDao(), (AppEnjoymentUserEventRecorder) appComponentImpl.appEnjoymentUserEventRecorderProvider.get(), appComponentImpl.playStoreUtils(), appComponentImpl.feedbackSubmitter(), appComponentImpl.onboardingPageManager(), (AppInstallationReferrerStateListener) appComponentImpl.appInstallationReferrerStateListenerProvider.get(), appComponentImpl.iconModifier(), appComponentImpl.appUserEventsStore(), appComponentImpl.notificationDao(), appComponentImpl.useOurAppDetector(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get(), (UserClient) appComponentImpl.userClientProvider.get(), appComponentImpl.pageSiteManager(), (AsksInstallWebApplication) appComponentImpl.asksInstallWebApplicationProvider.get(), appComponentImpl.mostvisitedsDao(), BrowserModule_TrackerMatomoFactory.trackerMatomo(appComponentImpl.browserModule), appComponentImpl.appMostvisitedStore(), (ApiNewsRepo) appComponentImpl.apiNewsRepoProvider.get());
    }

    @Override
    public void inject(TrackerNetworksActivity trackerNetworksActivity) {
      injectTrackerNetworksActivity(trackerNetworksActivity);
    }

    /**
     * The view model factory and settings store go in through the base-type injector, and the tab
     * repository through the activity's own injector.
     */
    private TrackerNetworksActivity injectTrackerNetworksActivity(
        TrackerNetworksActivity instance) {
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      DuckDuckGoActivity_MembersInjector.injectSettingsDataStore(instance, appComponentImpl.settingsDataStore());
      TrackerNetworksActivity_MembersInjector.injectRepository(instance, (TabRepository) appComponentImpl.tabDataRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ScorecardActivity. It mirrors the tracker-networks wiring.
   */
  private static final class ScorecardActivitySubcomponentImpl implements AndroidBindingModule_ScorecardActivity.ScorecardActivitySubcomponent {
    private final ScorecardActivitySubcomponentImpl scorecardActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ScorecardActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ScorecardActivity scorecardActivityParam) {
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
     * Creates a new factory per injection. The BrowserModule_*Factory calls invoke the module
     * method directly each time rather than reusing an earlier result.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(appComponentImpl.settingsDataStore(), appComponentImpl.statisticsUpdater(), appComponentImpl.statisticsSharedPreferences(), appComponentImpl.appUserStageStore(), appComponentImpl.appInstallSharedPreferences(), queryUrlConverter(), new DuckDuckGoUrlDetector(), (TabRepository) appComponentImpl.tabDataRepositoryProvider.get(), (SiteFactory) appComponentImpl.siteFactoryProvider.get(), appComponentImpl.userWhitelistDao(), appComponentImpl.networkLeaderboardDao(), appComponentImpl.bookmarksDao(), fireproofWebsiteRepository(), BrowserModule_NavigationAwareLoginDetectorFactory.navigationAwareLoginDetector(appComponentImpl.browserModule), appComponentImpl.surveyDao(), autoCompleteApi(), (DeviceAppLookup) appComponentImpl.deviceAppLookupProvider.get(), appComponentImpl.settingsDataStore(), appComponentImpl.longPressHandler(), appComponentImpl.defaultBrowserDetector(), (VariantManager) appComponentImpl.variantManagerProvider.get(), appComponentImpl.brokenSiteSender(), (WebViewSessionStorage) appComponentImpl.webViewSessionStorageProvider.get(), BrowserModule_SpecialUrlDetectorFactory.specialUrlDetector(appComponentImpl.browserModule), appComponentImpl.faviconDownloader(), appComponentImpl.addToHomeCapabilityDetector(), appComponentImpl.pixel(), (DataClearer) appComponentImpl.automaticDataClearerProvider.get(), (CtaViewModel) appComponentImpl.ctaViewModelProvider.get(), (AppEnjoymentPromptEmitter) appComponentImpl.appEnjoymentPromptEmitterProvider.get(), appComponentImpl.searchCountDao(), (AppEnjoymentUserEventRecorder) appComponentImpl.appEnjoymentUserEventRecorderProvider.get(), appComponentImpl.playStoreUtils(), appComponentImpl.feedbackSubmitter(), appComponentImpl.onboardingPageManager(), (AppInstallationReferrerStateListener) appComponentImpl.appInstallationReferrerStateListenerProvider.get(), appComponentImpl.iconModifier(), appComponentImpl.appUserEventsStore(), appComponentImpl.notificationDao(), appComponentImpl.useOurAppDetector(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get(), (UserClient) appComponentImpl.userClientProvider.get(), appComponentImpl.pageSiteManager(), (AsksInstallWebApplication) appComponentImpl.asksInstallWebApplicationProvider.get(), appComponentImpl.mostvisitedsDao(), BrowserModule_TrackerMatomoFactory.trackerMatomo(appComponentImpl.browserModule), appComponentImpl.appMostvisitedStore(), (ApiNewsRepo) appComponentImpl.apiNewsRepoProvider.get());
    }

    @Override
    public void inject(ScorecardActivity scorecardActivity) {
      injectScorecardActivity(scorecardActivity);
    }

    /**
     * The three members are set in the same order as for the other privacy screens. The instance
     * returned is the argument, unchanged apart from those fields.
     */
    private ScorecardActivity injectScorecardActivity(ScorecardActivity instance) {
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      DuckDuckGoActivity_MembersInjector.injectSettingsDataStore(instance, appComponentImpl.settingsDataStore());
      ScorecardActivity_MembersInjector.injectRepository(instance, (TabRepository) appComponentImpl.tabDataRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PrivacyDashboardActivity. It differs from the other privacy screens only in
   * also receiving the pixel.
   */
  private static final class PrivacyDashboardActivitySubcomponentImpl implements AndroidBindingModule_PrivacyDashboardActivity.PrivacyDashboardActivitySubcomponent {
    private final PrivacyDashboardActivitySubcomponentImpl privacyDashboardActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PrivacyDashboardActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PrivacyDashboardActivity privacyDashboardActivityParam) {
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

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(appComponentImpl.settingsDataStore(), appComponentImpl.statisticsUpdater(), appComponentImpl.statisticsSharedPreferences(), appComponentImpl.appUserStageStore(), appComponentImpl.appInstallSharedPreferences(), queryUrlConverter(), new DuckDuckGoUrlDetector(), (TabRepository) appComponentImpl.tabDataRepositoryProvider.get(), (SiteFactory) appComponentImpl.siteFactoryProvider.get(), appComponentImpl.userWhitelistDao(), appComponentImpl.networkLeaderboardDao(), appComponentImpl.bookmarksDao(), fireproofWebsiteRepository(), BrowserModule_NavigationAwareLoginDetectorFactory.navigationAwareLoginDetector(appComponentImpl.browserModule), appComponentImpl.surveyDao(), autoCompleteApi(), (DeviceAppLookup) appComponentImpl.deviceAppLookupProvider.get(), appComponentImpl.settingsDataStore(), appComponentImpl.longPressHandler(), appComponentImpl.defaultBrowserDetector(), (VariantManager) appComponentImpl.variantManagerProvider.get(), appComponentImpl.brokenSiteSender(), (WebViewSessionStorage) appComponentImpl.webViewSessionStorageProvider.get(), BrowserModule_SpecialUrlDetectorFactory.specialUrlDetector(appComponentImpl.browserModule), appComponentImpl.faviconDownloader(), appComponentImpl.addToHomeCapabilityDetector(), appComponentImpl.pixel(), (DataClearer) appComponentImpl.automaticDataClearerProvider.get(), (CtaViewModel) appComponentImpl.ctaViewModelProvider.get(), (AppEnjoymentPromptEmitter) appComponentImpl.appEnjoymentPromptEmitterProvider.get(), appComponentImpl.searchCountDao(), (AppEnjoymentUserEventRecorder) appComponentImpl.appEnjoymentUserEventRecorderProvider.get(), appComponentImpl.playStoreUtils(), appComponentImpl.feedbackSubmitter(), appComponentImpl.onboardingPageManager(), (AppInstallationReferrerStateListener) appComponentImpl.appInstallationReferrerStateListenerProvider.get(), appComponentImpl.iconModifier(), appComponentImpl.appUserEventsStore(), appComponentImpl.notificationDao(), appComponentImpl.useOurAppDetector(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get(), (UserClient) appComponentImpl.userClientProvider.get(), appComponentImpl.pageSiteManager(), (AsksInstallWebApplication) appComponentImpl.asksInstallWebApplicationProvider.get(), appComponentImpl.mostvisitedsDao(), BrowserModule_TrackerMatomoFactory.trackerMatomo(appComponentImpl.browserModule), appComponentImpl.appMostvisitedStore(), (ApiNewsRepo) appComponentImpl.apiNewsRepoProvider.get());
    }

    @Override
    public void inject(PrivacyDashboardActivity privacyDashboardActivity) {
      injectPrivacyDashboardActivity(privacyDashboardActivity);
    }

    private PrivacyDashboardActivity injectPrivacyDashboardActivity(
        PrivacyDashboardActivity instance) {
      // The base-type members come first. The dashboard-specific members follow in the order its
      // injector declares them.
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      DuckDuckGoActivity_MembersInjector.injectSettingsDataStore(instance, appComponentImpl.settingsDataStore());
      PrivacyDashboardActivity_MembersInjector.injectRepository(instance, (TabRepository) appComponentImpl.tabDataRepositoryProvider.get());
      // pixel() is obtained again here, separately from the copy given to the view model factory
      // inside viewModelFactory().
      PrivacyDashboardActivity_MembersInjector.injectPixel(instance, appComponentImpl.pixel());
      return instance;
    }
  }

  /**
   * Subcomponent for TabSwitcherActivity. Only the parent component reference is kept at
   * construction.
   */
  private static final class TabSwitcherActivitySubcomponentImpl implements AndroidBindingModule_TabsActivity.TabSwitcherActivitySubcomponent {
    private final TabSwitcherActivitySubcomponentImpl tabSwitcherActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TabSwitcherActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TabSwitcherActivity tabSwitcherActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }
  }
}
