package com.valrilor.search.di;

import com.valrilor.search.autocomplete.api.AutoCompleteApi;
import com.valrilor.search.brokensite.BrokenSiteActivity;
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
import com.valrilor.search.feedback.ui.common.FeedbackActivity;
import com.valrilor.search.fire.DataClearer;
import com.valrilor.search.fire.fireproofwebsite.data.FireproofWebsiteRepository;
import com.valrilor.search.global.DispatcherProvider;
import com.valrilor.search.global.DuckDuckGoActivity_MembersInjector;
import com.valrilor.search.global.ViewModelFactory;
import com.valrilor.search.global.model.SiteFactory;
import com.valrilor.search.global.rating.AppEnjoymentPromptEmitter;
import com.valrilor.search.global.rating.AppEnjoymentUserEventRecorder;
import com.valrilor.search.privacy.ui.PrivacyPracticesActivity;
import com.valrilor.search.privacy.ui.WhitelistActivity;
import com.valrilor.search.referral.AppInstallationReferrerStateListener;
import com.valrilor.search.statistics.VariantManager;
import com.valrilor.search.survey.ui.SurveyActivity;
import com.valrilor.search.survey.ui.SurveyActivity_MembersInjector;
import com.valrilor.search.systemsearch.DeviceAppLookup;
import com.valrilor.search.tabs.model.TabRepository;

/**
 * Holds the nested subcomponent implementations that build view models and
 * inject members into the survey, broken site, feedback, whitelist and
 * privacy practices activities.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for SurveyActivity. Every dependency is pulled from the enclosing app component
   * on demand.
   */
  private static final class SurveyActivitySubcomponentImpl implements AndroidBindingModule_UserSurveyActivity.SurveyActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Builds a new ViewModelFactory on every call, and nothing here caches it. The arguments are
     * positional and must follow the constructor's parameter order exactly, including
     * settingsDataStore() passed both first and eighteenth. Swapping two arguments of the same
     * type would still compile but hand the wrong object to the factory.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(appComponentImpl.settingsDataStore(), appComponentImpl.statisticsUpdater(), appComponentImpl.statisticsSharedPreferences(), appComponentImpl.appUserStageStore(), appComponentImpl.appInstallSharedPreferences(), queryUrlConverter(), new DuckDuckGoUrlDetector(), (TabRepository) appComponentImpl.tabDataRepositoryProvider.get(), (SiteFactory) appComponentImpl.siteFactoryProvider.get(), appComponentImpl.userWhitelistDao(), appComponentImpl.networkLeaderboardDao(), appComponentImpl.bookmarksDao(), fireproofWebsiteRepository(), BrowserModule_NavigationAwareLoginDetectorFactory.navigationAwareLoginDetector(appComponentImpl.browserModule), appComponentImpl.surveyDao(), autoCompleteApi(), (DeviceAppLookup) appComponentImpl.deviceAppLookupProvider.get(), appComponentImpl.settingsDataStore(), appComponentImpl.longPressHandler(), appComponentImpl.defaultBrowserDetector(), (VariantManager) appComponentImpl.variantManagerProvider.get(), appComponentImpl.brokenSiteSender(), (WebViewSessionStorage) appComponentImpl.webViewSessionStorageProvider.get(), BrowserModule_SpecialUrlDetectorFactory.specialUrlDetector(appComponentImpl.browserModule), appComponentImpl.faviconDownloader(), appComponentImpl.addToHomeCapabilityDetector(), appComponentImpl.pixel(), (DataClearer) appComponentImpl.automaticDataClearerProvider.get(), (CtaViewModel) appComponentImpl.ctaViewModelProvider.get(), (AppEnjoymentPromptEmitter) appComponentImpl.appEnjoymentPromptEmitterProvider.get(), appComponentImpl.searchCountDao(), (AppEnjoymentUserEventRecorder) appComponentImpl.appEnjoymentUserEventRecorderProvider.get(), appComponentImpl.playStoreUtils(), appComponentImpl.feedbackSubmitter(), appComponentImpl.onboardingPageManager(), (AppInstallationReferrerStateListener) appComponentImpl.appInstallationReferrerStateListenerProvider.get(), appComponentImpl.iconModifier(), appComponentImpl.appUserEventsStore(), appComponentImpl.notificationDao(), appComponentImpl.useOurAppDetector(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get(), (UserClient) appComponentImpl.userClientProvider.get(), appComponentImpl.pageSiteManager(), (AsksInstallWebApplication) appComponentImpl.asksInstallWebApplicationProvider.get(), appComponentImpl.mostvisitedsDao(), BrowserModule_TrackerMatomoFactory.trackerMatomo(appComponentImpl.browserModule), appComponentImpl.appMostvisitedStore(), (ApiNewsRepo) appComponentImpl.apiNewsRepoProvider.get());
    }

    /**
     * Injection changes the activity in place, so the instance returned by the helper is not
     * needed.
     */
    @Override
    public void inject(SurveyActivity activity) {
      injectSurveyActivity(activity);
    }

    /**
     * Sets the base DuckDuckGoActivity members first, then the pixel that only SurveyActivity
     * declares. It returns the same instance it was given.
     */
    private SurveyActivity injectSurveyActivity(SurveyActivity instance) {
      // Each injection creates a fresh factory, so injecting the same activity again replaces its
      // factory rather than reusing the earlier one.
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      DuckDuckGoActivity_MembersInjector.injectSettingsDataStore(instance, appComponentImpl.settingsDataStore());
      SurveyActivity_MembersInjector.injectPixel(instance, appComponentImpl.pixel());
      return instance;
    }
  }

  /**
   * Subcomponent for BrokenSiteActivity. It builds the same view model factory as the other
   * activity subcomponents.
   */
  private static final class BrokenSiteActivitySubcomponentImpl implements AndroidBindingModule_BrokenSiteActivity.BrokenSiteActivitySubcomponent {
    private final BrokenSiteActivitySubcomponentImpl brokenSiteActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Only the app component reference is kept, and every dependency below is resolved through it
     * when requested.
     */
    private BrokenSiteActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        BrokenSiteActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Not cached: each call wraps the app component's request rewriter in a new QueryUrlConverter.
     */
    private QueryUrlConverter queryUrlConverter() {
      return new QueryUrlConverter(appComponentImpl.requestRewriter());
    }

    /**
     * A new repository is built on every call from the app component's fireproof website DAO and
     * its dispatcher provider.
     */
    private FireproofWebsiteRepository fireproofWebsiteRepository() {
      return new FireproofWebsiteRepository(appComponentImpl.fireproofWebsiteDao(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get());
    }

    /**
     * A new AutoCompleteApi is built on every call from the autocomplete service and the bookmarks
     * DAO.
     */
    private AutoCompleteApi autoCompleteApi() {
      return new AutoCompleteApi(appComponentImpl.autoCompleteService(), appComponentImpl.bookmarksDao());
    }

    private ViewModelFactory viewModelFactory() {
      // Same argument list as the survey subcomponent's factory. A change to the ViewModelFactory
      // constructor has to be repeated in every copy in this file. Values read from
      // appComponentImpl providers are cast to the parameter type, so a provider yielding another
      // type throws ClassCastException during injection, not later.
      return new ViewModelFactory(appComponentImpl.settingsDataStore(), appComponentImpl.statisticsUpdater(), appComponentImpl.statisticsSharedPreferences(), appComponentImpl.appUserStageStore(), appComponentImpl.appInstallSharedPreferences(), queryUrlConverter(), new DuckDuckGoUrlDetector(), (TabRepository) appComponentImpl.tabDataRepositoryProvider.get(), (SiteFactory) appComponentImpl.siteFactoryProvider.get(), appComponentImpl.userWhitelistDao(), appComponentImpl.networkLeaderboardDao(), appComponentImpl.bookmarksDao(), fireproofWebsiteRepository(), BrowserModule_NavigationAwareLoginDetectorFactory.navigationAwareLoginDetector(appComponentImpl.browserModule), appComponentImpl.surveyDao(), autoCompleteApi(), (DeviceAppLookup) appComponentImpl.deviceAppLookupProvider.get(), appComponentImpl.settingsDataStore(), appComponentImpl.longPressHandler(), appComponentImpl.defaultBrowserDetector(), (VariantManager) appComponentImpl.variantManagerProvider.get(), appComponentImpl.brokenSiteSender(), (WebViewSessionStorage) appComponentImpl.webViewSessionStorageProvider.get(), BrowserModule_SpecialUrlDetectorFactory.specialUrlDetector(appComponentImpl.browserModule), appComponentImpl.faviconDownloader(), appComponentImpl.addToHomeCapabilityDetector(), appComponentImpl.pixel(), (DataClearer) appComponentImpl.automaticDataClearerProvider.get(), (CtaViewModel) appComponentImpl.ctaViewModelProvider.get(), (AppEnjoymentPromptEmitter) appComponentImpl.appEnjoymentPromptEmitterProvider.get(), appComponentImpl.searchCountDao(), (AppEnjoymentUserEventRecorder) appComponentImpl.appEnjoymentUserEventRecorderProvider.get(), appComponentImpl.playStoreUtils(), appComponentImpl.feedbackSubmitter(), appComponentImpl.onboardingPageManager(), (AppInstallationReferrerStateListener) appComponentImpl.appInstallationReferrerStateListenerProvider.get(), appComponentImpl.iconModifier(), appComponentImpl.appUserEventsStore(), appComponentImpl.notificationDao(), appComponentImpl.useOurAppDetector(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get(), (UserClient) appComponentImpl.userClientProvider.get(), appComponentImpl.pageSiteManager(), (AsksInstallWebApplication) appComponentImpl.asksInstallWebApplicationProvider.get(), appComponentImpl.mostvisitedsDao(), BrowserModule_TrackerMatomoFactory.trackerMatomo(appComponentImpl.browserModule), appComponentImpl.appMostvisitedStore(), (ApiNewsRepo) appComponentImpl.apiNewsRepoProvider.get());
    }

    @Override
    public void inject(BrokenSiteActivity activity) {
      injectBrokenSiteActivity(activity);
    }

    /**
     * Only the two base members are injected here. Unlike SurveyActivity, no activity-specific
     * injector runs.
     */
    private BrokenSiteActivity injectBrokenSiteActivity(BrokenSiteActivity instance) {
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      DuckDuckGoActivity_MembersInjector.injectSettingsDataStore(instance, appComponentImpl.settingsDataStore());
      return instance;
    }
  }

  /**
   * Subcomponent for FeedbackActivity. Its wiring matches the broken site subcomponent.
   */
  private static final class FeedbackActivitySubcomponentImpl implements AndroidBindingModule_FeedbackActivity.FeedbackActivitySubcomponent {
    private final FeedbackActivitySubcomponentImpl feedbackActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Only the app component reference is stored, and the activity argument plays no part in
     * resolving dependencies.
     */
    private FeedbackActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FeedbackActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * A new converter is created on each call, as in the other subcomponents.
     */
    private QueryUrlConverter queryUrlConverter() {
      return new QueryUrlConverter(appComponentImpl.requestRewriter());
    }

    /**
     * A new repository is created on each call, with its dispatcher provider fetched through the
     * app-level provider.
     */
    private FireproofWebsiteRepository fireproofWebsiteRepository() {
      return new FireproofWebsiteRepository(appComponentImpl.fireproofWebsiteDao(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get());
    }

    /**
     * A new instance is created on each call from the autocomplete service and the bookmarks DAO.
     */
    private AutoCompleteApi autoCompleteApi() {
      return new AutoCompleteApi(appComponentImpl.autoCompleteService(), appComponentImpl.bookmarksDao());
    }

    private ViewModelFactory viewModelFactory() {
      // Must match the ViewModelFactory constructor's positional order, the same as the other
      // copies in this file.
      return new ViewModelFactory(appComponentImpl.settingsDataStore(), appComponentImpl.statisticsUpdater(), appComponentImpl.statisticsSharedPreferences(), appComponentImpl.appUserStageStore(), appComponentImpl.appInstallSharedPreferences(), queryUrlConverter(), new DuckDuckGoUrlDetector(), (TabRepository) appComponentImpl.tabDataRepositoryProvider.get(), (SiteFactory) appComponentImpl.siteFactoryProvider.get(), appComponentImpl.userWhitelistDao(), appComponentImpl.networkLeaderboardDao(), appComponentImpl.bookmarksDao(), fireproofWebsiteRepository(), BrowserModule_NavigationAwareLoginDetectorFactory.navigationAwareLoginDetector(appComponentImpl.browserModule), appComponentImpl.surveyDao(), autoCompleteApi(), (DeviceAppLookup) appComponentImpl.deviceAppLookupProvider.get(), appComponentImpl.settingsDataStore(), appComponentImpl.longPressHandler(), appComponentImpl.defaultBrowserDetector(), (VariantManager) appComponentImpl.variantManagerProvider.get(), appComponentImpl.brokenSiteSender(), (WebViewSessionStorage) appComponentImpl.webViewSessionStorageProvider.get(), BrowserModule_SpecialUrlDetectorFactory.specialUrlDetector(appComponentImpl.browserModule), appComponentImpl.faviconDownloader(), appComponentImpl.addToHomeCapabilityDetector(), appComponentImpl.pixel(), (DataClearer) appComponentImpl.automaticDataClearerProvider.get(), (CtaViewModel) appComponentImpl.ctaViewModelProvider.get(), (AppEnjoymentPromptEmitter) appComponentImpl.appEnjoymentPromptEmitterProvider.get(), appComponentImpl.searchCountDao(), (AppEnjoymentUserEventRecorder) appComponentImpl.appEnjoymentUserEventRecorderProvider.get(), appComponentImpl.playStoreUtils(), appComponentImpl.feedbackSubmitter(), appComponentImpl.onboardingPageManager(), (AppInstallationReferrerStateListener) appComponentImpl.appInstallationReferrerStateListenerProvider.get(), appComponentImpl.iconModifier(), appComponentImpl.appUserEventsStore(), appComponentImpl.notificationDao(), appComponentImpl.useOurAppDetector(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get(), (UserClient) appComponentImpl.userClientProvider.get(), appComponentImpl.pageSiteManager(), (AsksInstallWebApplication) appComponentImpl.asksInstallWebApplicationProvider.get(), appComponentImpl.mostvisitedsDao(), BrowserModule_TrackerMatomoFactory.trackerMatomo(appComponentImpl.browserModule), appComponentImpl.appMostvisitedStore(), (ApiNewsRepo) appComponentImpl.apiNewsRepoProvider.get());
    }

    @Override
    public void inject(FeedbackActivity activity) {
      injectFeedbackActivity(activity);
    }

    /**
     * Sets only the base DuckDuckGoActivity members, with a freshly built factory each time.
     */
    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      DuckDuckGoActivity_MembersInjector.injectSettingsDataStore(instance, appComponentImpl.settingsDataStore());
      return instance;
    }
  }

  /**
   * Subcomponent for WhitelistActivity. Its wiring matches the broken site and feedback
   * subcomponents.
   */
  private static final class WhitelistActivitySubcomponentImpl implements AndroidBindingModule_WhitelistActivity.WhitelistActivitySubcomponent {
    private final WhitelistActivitySubcomponentImpl whitelistActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps only the app component reference, through which every dependency is resolved.
     */
    private WhitelistActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WhitelistActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * A new converter is created on each call.
     */
    private QueryUrlConverter queryUrlConverter() {
      return new QueryUrlConverter(appComponentImpl.requestRewriter());
    }

    /**
     * A new repository is created on each call.
     */
    private FireproofWebsiteRepository fireproofWebsiteRepository() {
      return new FireproofWebsiteRepository(appComponentImpl.fireproofWebsiteDao(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get());
    }

    /**
     * A new instance is created on each call.
     */
    private AutoCompleteApi autoCompleteApi() {
      return new AutoCompleteApi(appComponentImpl.autoCompleteService(), appComponentImpl.bookmarksDao());
    }

    private ViewModelFactory viewModelFactory() {
      // Positional arguments must follow the ViewModelFactory constructor order, as in the other
      // subcomponents.
      return new ViewModelFactory(appComponentImpl.settingsDataStore(), appComponentImpl.statisticsUpdater(), appComponentImpl.statisticsSharedPreferences(), appComponentImpl.appUserStageStore(), appComponentImpl.appInstallSharedPreferences(), queryUrlConverter(), new DuckDuckGoUrlDetector(), (TabRepository) appComponentImpl.tabDataRepositoryProvider.get(), (SiteFactory) appComponentImpl.siteFactoryProvider.get(), appComponentImpl.userWhitelistDao(), appComponentImpl.networkLeaderboardDao(), appComponentImpl.bookmarksDao(), fireproofWebsiteRepository(), BrowserModule_NavigationAwareLoginDetectorFactory.navigationAwareLoginDetector(appComponentImpl.browserModule), appComponentImpl.surveyDao(), autoCompleteApi(), (DeviceAppLookup) appComponentImpl.deviceAppLookupProvider.get(), appComponentImpl.settingsDataStore(), appComponentImpl.longPressHandler(), appComponentImpl.defaultBrowserDetector(), (VariantManager) appComponentImpl.variantManagerProvider.get(), appComponentImpl.brokenSiteSender(), (WebViewSessionStorage) appComponentImpl.webViewSessionStorageProvider.get(), BrowserModule_SpecialUrlDetectorFactory.specialUrlDetector(appComponentImpl.browserModule), appComponentImpl.faviconDownloader(), appComponentImpl.addToHomeCapabilityDetector(), appComponentImpl.pixel(), (DataClearer) appComponentImpl.automaticDataClearerProvider.get(), (CtaViewModel) appComponentImpl.ctaViewModelProvider.get(), (AppEnjoymentPromptEmitter) appComponentImpl.appEnjoymentPromptEmitterProvider.get(), appComponentImpl.searchCountDao(), (AppEnjoymentUserEventRecorder) appComponentImpl.appEnjoymentUserEventRecorderProvider.get(), appComponentImpl.playStoreUtils(), appComponentImpl.feedbackSubmitter(), appComponentImpl.onboardingPageManager(), (AppInstallationReferrerStateListener) appComponentImpl.appInstallationReferrerStateListenerProvider.get(), appComponentImpl.iconModifier(), appComponentImpl.appUserEventsStore(), appComponentImpl.notificationDao(), appComponentImpl.useOurAppDetector(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get(), (UserClient) appComponentImpl.userClientProvider.get(), appComponentImpl.pageSiteManager(), (AsksInstallWebApplication) appComponentImpl.asksInstallWebApplicationProvider.get(), appComponentImpl.mostvisitedsDao(), BrowserModule_TrackerMatomoFactory.trackerMatomo(appComponentImpl.browserModule), appComponentImpl.appMostvisitedStore(), (ApiNewsRepo) appComponentImpl.apiNewsRepoProvider.get());
    }

    @Override
    public void inject(WhitelistActivity activity) {
      injectWhitelistActivity(activity);
    }

    /**
     * Sets only the base DuckDuckGoActivity members. The factory is built fresh for this call.
     */
    private WhitelistActivity injectWhitelistActivity(WhitelistActivity instance) {
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      DuckDuckGoActivity_MembersInjector.injectSettingsDataStore(instance, appComponentImpl.settingsDataStore());
      return instance;
    }
  }

  /**
   * Subcomponent for PrivacyPracticesActivity. Its helpers build the same unscoped pieces as the
   * other subcomponents.
   */
  private static final class PrivacyPracticesActivitySubcomponentImpl implements AndroidBindingModule_PrivacyTermsActivity.PrivacyPracticesActivitySubcomponent {
    private final PrivacyPracticesActivitySubcomponentImpl privacyPracticesActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps only the app component reference, through which every dependency is resolved.
     */
    private PrivacyPracticesActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PrivacyPracticesActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * A new converter is created on each call.
     */
    private QueryUrlConverter queryUrlConverter() {
      return new QueryUrlConverter(appComponentImpl.requestRewriter());
    }

    /**
     * A new repository is created on each call.
     */
    private FireproofWebsiteRepository fireproofWebsiteRepository() {
      return new FireproofWebsiteRepository(appComponentImpl.fireproofWebsiteDao(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get());
    }

    /**
     * A new instance is created on each call.
     */
    private AutoCompleteApi autoCompleteApi() {
      return new AutoCompleteApi(appComponentImpl.autoCompleteService(), appComponentImpl.bookmarksDao());
    }

  }
}
