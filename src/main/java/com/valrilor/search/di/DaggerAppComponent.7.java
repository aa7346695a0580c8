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
import com.valrilor.search.feedback.ui.common.FeedbackFragment_MembersInjector;
import com.valrilor.search.feedback.ui.initial.InitialFeedbackFragment;
import com.valrilor.search.feedback.ui.initial.InitialFeedbackFragment_MembersInjector;
import com.valrilor.search.feedback.ui.negative.mainreason.MainReasonNegativeFeedbackFragment;
import com.valrilor.search.feedback.ui.negative.openended.ShareOpenEndedFeedbackFragment;
import com.valrilor.search.feedback.ui.positive.initial.PositiveFeedbackLandingFragment;
import com.valrilor.search.feedback.ui.positive.initial.PositiveFeedbackLandingFragment_MembersInjector;
import com.valrilor.search.fire.DataClearer;
import com.valrilor.search.fire.fireproofwebsite.data.FireproofWebsiteRepository;
import com.valrilor.search.global.DispatcherProvider;
import com.valrilor.search.global.ViewModelFactory;
import com.valrilor.search.global.model.SiteFactory;
import com.valrilor.search.global.rating.AppEnjoymentPromptEmitter;
import com.valrilor.search.global.rating.AppEnjoymentUserEventRecorder;
import com.valrilor.search.referral.AppInstallationReferrerStateListener;
import com.valrilor.search.statistics.VariantManager;
import com.valrilor.search.systemsearch.DeviceAppLookup;
import com.valrilor.search.tabs.model.TabRepository;

/**
 * Holds one subcomponent implementation per feedback fragment type. Each resolves app-wide
 * bindings by calling back into AppComponentImpl and adds only its fragment's member injection.
 */
public final class DaggerAppComponent {

  /**
   * Injects MainReasonNegativeFeedbackFragment with only the view model factory inherited from the
   * feedback base.
   */
  private static final class MainReasonNegativeFeedbackFragmentSubcomponentImpl implements AndroidBindingModule_MainReasonNegativeFeedbackFragment.MainReasonNegativeFeedbackFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is not kept. The instance to fill arrives later through inject(), so
     * the subcomponent's only state is the shared app component.
     */
    private MainReasonNegativeFeedbackFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainReasonNegativeFeedbackFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MainReasonNegativeFeedbackFragment arg0) {
      // The returned instance is ignored, because injection fills the fragment's fields in place.
      injectMainReasonNegativeFeedbackFragment(arg0);
    }

    private QueryUrlConverter queryUrlConverter() {
      // The rewriter is requested from the app component each time a converter is built.
      return new QueryUrlConverter(appComponentImpl.requestRewriter());
    }

    private FireproofWebsiteRepository fireproofWebsiteRepository() {
      // The dispatcher comes from the app component's provider field and is cast to the type the
      // repository constructor expects.
      return new FireproofWebsiteRepository(appComponentImpl.fireproofWebsiteDao(), (DispatcherProvider)appComponentImpl.providesDispatcherProvider.get());
    }

    private AutoCompleteApi autoCompleteApi() {
      // Autocomplete is built from both the remote service and the bookmarks DAO on every call.
      return new AutoCompleteApi(appComponentImpl.autoCompleteService(), appComponentImpl.bookmarksDao());
    }

    /**
     * Each call builds a fresh ViewModelFactory, together with new QueryUrlConverter,
     * FireproofWebsiteRepository, AutoCompleteApi and DuckDuckGoUrlDetector instances. Nothing
     * here caches them. Values read through the provider fields are whatever those providers hand
     * back on each get().
     */
    private ViewModelFactory viewModelFactory() {
      // Arguments bind to the ViewModelFactory constructor by position only, so their order must
      // follow its parameter list exactly. settingsDataStore() and the dispatcher provider each
      // appear twice. A misplaced argument of a matching type would still compile and fill the
      // wrong parameter. The same call is repeated in all four subcomponents, so any change to it
      // must be made in each.
      return new ViewModelFactory(appComponentImpl.settingsDataStore(), appComponentImpl.statisticsUpdater(), appComponentImpl.statisticsSharedPreferences(), appComponentImpl.appUserStageStore(), appComponentImpl.appInstallSharedPreferences(), queryUrlConverter(), new DuckDuckGoUrlDetector(), (TabRepository)appComponentImpl.tabDataRepositoryProvider.get(), (SiteFactory)appComponentImpl.siteFactoryProvider.get(), appComponentImpl.userWhitelistDao(), appComponentImpl.networkLeaderboardDao(), appComponentImpl.bookmarksDao(), fireproofWebsiteRepository(), BrowserModule_NavigationAwareLoginDetectorFactory.navigationAwareLoginDetector(appComponentImpl.browserModule), appComponentImpl.surveyDao(), autoCompleteApi(), (DeviceAppLookup)appComponentImpl.deviceAppLookupProvider.get(), appComponentImpl.settingsDataStore(), appComponentImpl.longPressHandler(), appComponentImpl.defaultBrowserDetector(), (VariantManager)appComponentImpl.variantManagerProvider.get(), appComponentImpl.brokenSiteSender(), (WebViewSessionStorage)appComponentImpl.webViewSessionStorageProvider.get(), BrowserModule_SpecialUrlDetectorFactory.specialUrlDetector(appComponentImpl.browserModule), appComponentImpl.faviconDownloader(), appComponentImpl.addToHomeCapabilityDetector(), appComponentImpl.pixel(), (DataClearer)appComponentImpl.automaticDataClearerProvider.get(), (CtaViewModel)appComponentImpl.ctaViewModelProvider.get(), (AppEnjoymentPromptEmitter)appComponentImpl.appEnjoymentPromptEmitterProvider.get(), appComponentImpl.searchCountDao(), (AppEnjoymentUserEventRecorder)appComponentImpl.appEnjoymentUserEventRecorderProvider.get(), appComponentImpl.playStoreUtils(), appComponentImpl.feedbackSubmitter(), appComponentImpl.onboardingPageManager(), (AppInstallationReferrerStateListener)appComponentImpl.appInstallationReferrerStateListenerProvider.get(), appComponentImpl.iconModifier(), appComponentImpl.appUserEventsStore(), appComponentImpl.notificationDao(), appComponentImpl.useOurAppDetector(), (DispatcherProvider)appComponentImpl.providesDispatcherProvider.get(), (UserClient)appComponentImpl.userClientProvider.get(), appComponentImpl.pageSiteManager(), (AsksInstallWebApplication)appComponentImpl.asksInstallWebApplicationProvider.get(), appComponentImpl.mostvisitedsDao(), BrowserModule_TrackerMatomoFactory.trackerMatomo(appComponentImpl.browserModule), appComponentImpl.appMostvisitedStore(), (ApiNewsRepo)appComponentImpl.apiNewsRepoProvider.get());
    }

    private MainReasonNegativeFeedbackFragment injectMainReasonNegativeFeedbackFragment(MainReasonNegativeFeedbackFragment instance) {
      // viewModelFactory() makes a new factory on every call, so injecting the same fragment twice
      // leaves it holding a different factory than before.
      FeedbackFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Injects ShareOpenEndedFeedbackFragment with only the view model factory inherited from the
   * feedback base.
   */
  private static final class ShareOpenEndedFeedbackFragmentSubcomponentImpl implements AndroidBindingModule_ShareOpenEndedPositiveFeedbackFragment.ShareOpenEndedFeedbackFragmentSubcomponent {
    private final ShareOpenEndedFeedbackFragmentSubcomponentImpl shareOpenEndedFeedbackFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is not kept. The instance to fill arrives later through inject(), so
     * the subcomponent's only state is the shared app component.
     */
    private ShareOpenEndedFeedbackFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ShareOpenEndedFeedbackFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ShareOpenEndedFeedbackFragment arg0) {
      injectShareOpenEndedFeedbackFragment(arg0);
    }

    private QueryUrlConverter queryUrlConverter() {
      return new QueryUrlConverter(appComponentImpl.requestRewriter());
    }

    private FireproofWebsiteRepository fireproofWebsiteRepository() {
      return new FireproofWebsiteRepository(appComponentImpl.fireproofWebsiteDao(), (DispatcherProvider)appComponentImpl.providesDispatcherProvider.get());
    }

    private AutoCompleteApi autoCompleteApi() {
      return new AutoCompleteApi(appComponentImpl.autoCompleteService(), appComponentImpl.bookmarksDao());
    }

    private ViewModelFactory viewModelFactory() {
      // The argument list must stay identical to the other subcomponents' viewModelFactory()
      // calls, in both order and sources.
      return new ViewModelFactory(appComponentImpl.settingsDataStore(), appComponentImpl.statisticsUpdater(), appComponentImpl.statisticsSharedPreferences(), appComponentImpl.appUserStageStore(), appComponentImpl.appInstallSharedPreferences(), queryUrlConverter(), new DuckDuckGoUrlDetector(), (TabRepository)appComponentImpl.tabDataRepositoryProvider.get(), (SiteFactory)appComponentImpl.siteFactoryProvider.get(), appComponentImpl.userWhitelistDao(), appComponentImpl.networkLeaderboardDao(), appComponentImpl.bookmarksDao(), fireproofWebsiteRepository(), BrowserModule_NavigationAwareLoginDetectorFactory.navigationAwareLoginDetector(appComponentImpl.browserModule), appComponentImpl.surveyDao(), autoCompleteApi(), (DeviceAppLookup)appComponentImpl.deviceAppLookupProvider.get(), appComponentImpl.settingsDataStore(), appComponentImpl.longPressHandler(), appComponentImpl.defaultBrowserDetector(), (VariantManager)appComponentImpl.variantManagerProvider.get(), appComponentImpl.brokenSiteSender(), (WebViewSessionStorage)appComponentImpl.webViewSessionStorageProvider.get(), BrowserModule_SpecialUrlDetectorFactory.specialUrlDetector(appComponentImpl.browserModule), appComponentImpl.faviconDownloader(), appComponentImpl.addToHomeCapabilityDetector(), appComponentImpl.pixel(), (DataClearer)appComponentImpl.automaticDataClearerProvider.get(), (CtaViewModel)appComponentImpl.ctaViewModelProvider.get(), (AppEnjoymentPromptEmitter)appComponentImpl.appEnjoymentPromptEmitterProvider.get(), appComponentImpl.searchCountDao(), (AppEnjoymentUserEventRecorder)appComponentImpl.appEnjoymentUserEventRecorderProvider.get(), appComponentImpl.playStoreUtils(), appComponentImpl.feedbackSubmitter(), appComponentImpl.onboardingPageManager(), (AppInstallationReferrerStateListener)appComponentImpl.appInstallationReferrerStateListenerProvider.get(), appComponentImpl.iconModifier(), appComponentImpl.appUserEventsStore(), appComponentImpl.notificationDao(), appComponentImpl.useOurAppDetector(), (DispatcherProvider)appComponentImpl.providesDispatcherProvider.get(), (UserClient)appComponentImpl.userClientProvider.get(), appComponentImpl.pageSiteManager(), (AsksInstallWebApplication)appComponentImpl.asksInstallWebApplicationProvider.get(), appComponentImpl.mostvisitedsDao(), BrowserModule_TrackerMatomoFactory.trackerMatomo(appComponentImpl.browserModule), appComponentImpl.appMostvisitedStore(), (ApiNewsRepo)appComponentImpl.apiNewsRepoProvider.get());
    }

    private ShareOpenEndedFeedbackFragment injectShareOpenEndedFeedbackFragment(ShareOpenEndedFeedbackFragment instance) {
      // viewModelFactory() makes a new factory on every call, so injecting the same fragment twice
      // leaves it holding a different factory than before.
      FeedbackFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Injects PositiveFeedbackLandingFragment with the base view model factory plus its own Play
   * Store helper.
   */
  private static final class PositiveFeedbackLandingFragmentSubcomponentImpl implements AndroidBindingModule_PositiveFeedbackLandingFragment.PositiveFeedbackLandingFragmentSubcomponent {
    private final PositiveFeedbackLandingFragmentSubcomponentImpl positiveFeedbackLandingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is not kept. The instance to fill arrives later through inject(), so
     * the subcomponent's only state is the shared app component.
     */
    private PositiveFeedbackLandingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PositiveFeedbackLandingFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PositiveFeedbackLandingFragment arg0) {
      injectPositiveFeedbackLandingFragment(arg0);
    }

    private QueryUrlConverter queryUrlConverter() {
      return new QueryUrlConverter(appComponentImpl.requestRewriter());
    }

    private FireproofWebsiteRepository fireproofWebsiteRepository() {
      return new FireproofWebsiteRepository(appComponentImpl.fireproofWebsiteDao(), (DispatcherProvider)appComponentImpl.providesDispatcherProvider.get());
    }

    private AutoCompleteApi autoCompleteApi() {
      return new AutoCompleteApi(appComponentImpl.autoCompleteService(), appComponentImpl.bookmarksDao());
    }

    private ViewModelFactory viewModelFactory() {
      // The argument list must stay identical to the other subcomponents' viewModelFactory()
      // calls, in both order and sources.
      return new ViewModelFactory(appComponentImpl.settingsDataStore(), appComponentImpl.statisticsUpdater(), appComponentImpl.statisticsSharedPreferences(), appComponentImpl.appUserStageStore(), appComponentImpl.appInstallSharedPreferences(), queryUrlConverter(), new DuckDuckGoUrlDetector(), (TabRepository)appComponentImpl.tabDataRepositoryProvider.get(), (SiteFactory)appComponentImpl.siteFactoryProvider.get(), appComponentImpl.userWhitelistDao(), appComponentImpl.networkLeaderboardDao(), appComponentImpl.bookmarksDao(), fireproofWebsiteRepository(), BrowserModule_NavigationAwareLoginDetectorFactory.navigationAwareLoginDetector(appComponentImpl.browserModule), appComponentImpl.surveyDao(), autoCompleteApi(), (DeviceAppLookup)appComponentImpl.deviceAppLookupProvider.get(), appComponentImpl.settingsDataStore(), appComponentImpl.longPressHandler(), appComponentImpl.defaultBrowserDetector(), (VariantManager)appComponentImpl.variantManagerProvider.get(), appComponentImpl.brokenSiteSender(), (WebViewSessionStorage)appComponentImpl.webViewSessionStorageProvider.get(), BrowserModule_SpecialUrlDetectorFactory.specialUrlDetector(appComponentImpl.browserModule), appComponentImpl.faviconDownloader(), appComponentImpl.addToHomeCapabilityDetector(), appComponentImpl.pixel(), (DataClearer)appComponentImpl.automaticDataClearerProvider.get(), (CtaViewModel)appComponentImpl.ctaViewModelProvider.get(), (AppEnjoymentPromptEmitter)appComponentImpl.appEnjoymentPromptEmitterProvider.get(), appComponentImpl.searchCountDao(), (AppEnjoymentUserEventRecorder)appComponentImpl.appEnjoymentUserEventRecorderProvider.get(), appComponentImpl.playStoreUtils(), appComponentImpl.feedbackSubmitter(), appComponentImpl.onboardingPageManager(), (AppInstallationReferrerStateListener)appComponentImpl.appInstallationReferrerStateListenerProvider.get(), appComponentImpl.iconModifier(), appComponentImpl.appUserEventsStore(), appComponentImpl.notificationDao(), appComponentImpl.useOurAppDetector(), (DispatcherProvider)appComponentImpl.providesDispatcherProvider.get(), (UserClient)appComponentImpl.userClientProvider.get(), appComponentImpl.pageSiteManager(), (AsksInstallWebApplication)appComponentImpl.asksInstallWebApplicationProvider.get(), appComponentImpl.mostvisitedsDao(), BrowserModule_TrackerMatomoFactory.trackerMatomo(appComponentImpl.browserModule), appComponentImpl.appMostvisitedStore(), (ApiNewsRepo)appComponentImpl.apiNewsRepoProvider.get());
    }

    private PositiveFeedbackLandingFragment injectPositiveFeedbackLandingFragment(PositiveFeedbackLandingFragment instance) {
      FeedbackFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The shared feedback-base field is set first, then this subclass's own field, following the
      // usual supertype-before-subtype order of member injection. playStoreUtils() is called on
      // the app component at injection time rather than read from a provider field.
      PositiveFeedbackLandingFragment_MembersInjector.injectPlayStoreUtils(instance, appComponentImpl.playStoreUtils());
      return instance;
    }
  }

  /**
   * Injects InitialFeedbackFragment with the base view model factory plus its own settings store.
   */
  private static final class InitialFeedbackFragmentSubcomponentImpl implements AndroidBindingModule_InitialfFeedbackFragment.InitialFeedbackFragmentSubcomponent {
    private final InitialFeedbackFragmentSubcomponentImpl initialFeedbackFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is not kept. The instance to fill arrives later through inject(), so
     * the subcomponent's only state is the shared app component.
     */
    private InitialFeedbackFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, InitialFeedbackFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(InitialFeedbackFragment arg0) {
      injectInitialFeedbackFragment(arg0);
    }

    private QueryUrlConverter queryUrlConverter() {
      return new QueryUrlConverter(appComponentImpl.requestRewriter());
    }

    private FireproofWebsiteRepository fireproofWebsiteRepository() {
      return new FireproofWebsiteRepository(appComponentImpl.fireproofWebsiteDao(), (DispatcherProvider)appComponentImpl.providesDispatcherProvider.get());
    }

    private AutoCompleteApi autoCompleteApi() {
      return new AutoCompleteApi(appComponentImpl.autoCompleteService(), appComponentImpl.bookmarksDao());
    }

    private ViewModelFactory viewModelFactory() {
      // The argument list must stay identical to the other subcomponents' viewModelFactory()
      // calls, in both order and sources.
      return new ViewModelFactory(appComponentImpl.settingsDataStore(), appComponentImpl.statisticsUpdater(), appComponentImpl.statisticsSharedPreferences(), appComponentImpl.appUserStageStore(), appComponentImpl.appInstallSharedPreferences(), queryUrlConverter(), new DuckDuckGoUrlDetector(), (TabRepository)appComponentImpl.tabDataRepositoryProvider.get(), (SiteFactory)appComponentImpl.siteFactoryProvider.get(), appComponentImpl.userWhitelistDao(), appComponentImpl.networkLeaderboardDao(), appComponentImpl.bookmarksDao(), fireproofWebsiteRepository(), BrowserModule_NavigationAwareLoginDetectorFactory.navigationAwareLoginDetector(appComponentImpl.browserModule), appComponentImpl.surveyDao(), autoCompleteApi(), (DeviceAppLookup)appComponentImpl.deviceAppLookupProvider.get(), appComponentImpl.settingsDataStore(), appComponentImpl.longPressHandler(), appComponentImpl.defaultBrowserDetector(), (VariantManager)appComponentImpl.variantManagerProvider.get(), appComponentImpl.brokenSiteSender(), (WebViewSessionStorage)appComponentImpl.webViewSessionStorageProvider.get(), BrowserModule_SpecialUrlDetectorFactory.specialUrlDetector(appComponentImpl.browserModule), appComponentImpl.faviconDownloader(), appComponentImpl.addToHomeCapabilityDetector(), appComponentImpl.pixel(), (DataClearer)appComponentImpl.automaticDataClearerProvider.get(), (CtaViewModel)appComponentImpl.ctaViewModelProvider.get(), (AppEnjoymentPromptEmitter)appComponentImpl.appEnjoymentPromptEmitterProvider.get(), appComponentImpl.searchCountDao(), (AppEnjoymentUserEventRecorder)appComponentImpl.appEnjoymentUserEventRecorderProvider.get(), appComponentImpl.playStoreUtils(), appComponentImpl.feedbackSubmitter(), appComponentImpl.onboardingPageManager(), (AppInstallationReferrerStateListener)appComponentImpl.appInstallationReferrerStateListenerProvider.get(), appComponentImpl.iconModifier(), appComponentImpl.appUserEventsStore(), appComponentImpl.notificationDao(), appComponentImpl.useOurAppDetector(), (DispatcherProvider)appComponentImpl.providesDispatcherProvider.get(), (UserClient)appComponentImpl.userClientProvider.get(), appComponentImpl.pageSiteManager(), (AsksInstallWebApplication)appComponentImpl.asksInstallWebApplicationProvider.get(), appComponentImpl.mostvisitedsDao(), BrowserModule_TrackerMatomoFactory.trackerMatomo(appComponentImpl.browserModule), appComponentImpl.appMostvisitedStore(), (ApiNewsRepo)appComponentImpl.apiNewsRepoProvider.get());
    }

    private InitialFeedbackFragment injectInitialFeedbackFragment(InitialFeedbackFragment instance) {
      FeedbackFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // As with the other feedback fragments, the base-class factory is injected before this
      // subclass's own settings store field. The settings store instance is the one
      // settingsDataStore() returns for this call.
      InitialFeedbackFragment_MembersInjector.injectSettingsDataStore(instance, appComponentImpl.settingsDataStore());
      return instance;
    }
  }

  private static final class RateAppDialogFragmentSubcomponentImpl implements AndroidBindingModule_RateAppDialogFragment.RateAppDialogFragmentSubcomponent {
    private final RateAppDialogFragmentSubcomponentImpl rateAppDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;
  }
}
