package com.valrilor.search.di;

import com.valrilor.search.about.AboutDuckDuckGoActivity;
import com.valrilor.search.autocomplete.api.AutoCompleteApi;
import com.valrilor.search.bookmarks.ui.BookmarksActivity;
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
import com.valrilor.search.fire.FireActivity;
import com.valrilor.search.fire.fireproofwebsite.data.FireproofWebsiteRepository;
import com.valrilor.search.fire.fireproofwebsite.ui.FireproofWebsitesActivity;
import com.valrilor.search.global.DispatcherProvider;
import com.valrilor.search.global.DuckDuckGoActivity_MembersInjector;
import com.valrilor.search.global.ViewModelFactory;
import com.valrilor.search.global.model.SiteFactory;
import com.valrilor.search.global.rating.AppEnjoymentPromptEmitter;
import com.valrilor.search.global.rating.AppEnjoymentUserEventRecorder;
import com.valrilor.search.icon.ui.ChangeIconActivity;
import com.valrilor.search.referral.AppInstallationReferrerStateListener;
import com.valrilor.search.statistics.VariantManager;
import com.valrilor.search.systemsearch.DeviceAppLookup;
import com.valrilor.search.tabs.model.TabRepository;

/**
 * Holds one subcomponent implementation per activity type. Each resolves its bindings through
 * AppComponentImpl and injects the same two members into its activity.
 */
public final class DaggerAppComponent {
  // Activity subcomponents: each builds its view model factory from the app component's bindings.
  private static final class ChangeIconActivitySubcomponentImpl implements AndroidBindingModule_ChangeAppIconActivity.ChangeIconActivitySubcomponent {
    private final ChangeIconActivitySubcomponentImpl changeIconActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Built for one activity being injected. The activity is handed in again through inject.
     */
    private ChangeIconActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChangeIconActivity changeIconActivityParam) {
      // Only the parent component is kept. Every dependency is resolved through it when inject
      // runs, so this subcomponent holds no state of its own beyond that reference.
      this.appComponentImpl = appComponentImpl;
    }

    private QueryUrlConverter queryUrlConverter() {
      // A new converter on every call, wrapping whatever requestRewriter() returns at that moment.
      return new QueryUrlConverter(appComponentImpl.requestRewriter());
    }

    private FireproofWebsiteRepository fireproofWebsiteRepository() {
      // Rebuilt on every call. The dispatcher comes from the same provider the view model factory
      // also reads directly, so both see whatever that provider returns at that moment.
      return new FireproofWebsiteRepository(appComponentImpl.fireproofWebsiteDao(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get());
    }

    private AutoCompleteApi autoCompleteApi() {
      // The bookmarks DAO is fetched here and again as a separate factory argument, through the
      // same appComponentImpl accessor each time.
      return new AutoCompleteApi(appComponentImpl.autoCompleteService(), appComponentImpl.bookmarksDao());
    }

    /**
     * Each call builds a new factory, with new QueryUrlConverter, FireproofWebsiteRepository,
     * AutoCompleteApi and DuckDuckGoUrlDetector instances. Only the values taken from
     * appComponentImpl providers can be shared between activities, and whether they are depends on
     * how those providers are built.
     */
    private ViewModelFactory viewModelFactory() {
      // The 48 arguments are matched to the ViewModelFactory constructor by position alone.
      // settingsDataStore appears twice, as the 1st and 18th argument. The dispatcher provider is
      // read here as the 41st argument and also inside fireproofWebsiteRepository. If two
      // parameters of the same type are swapped, the code still compiles but wires the wrong
      // value, so check each slot against the constructor after any change to it.
      return new ViewModelFactory(appComponentImpl.settingsDataStore(), appComponentImpl.statisticsUpdater(), appComponentImpl.statisticsSharedPreferences(), appComponentImpl.appUserStageStore(), appComponentImpl.appInstallSharedPreferences(), queryUrlConverter(), new DuckDuckGoUrlDetector(), (TabRepository) appComponentImpl.tabDataRepositoryProvider.get(), (SiteFactory) appComponentImpl.siteFactoryProvider.get(), appComponentImpl.userWhitelistDao(), appComponentImpl.networkLeaderboardDao(), appComponentImpl.bookmarksDao(), fireproofWebsiteRepository(), BrowserModule_NavigationAwareLoginDetectorFactory.navigationAwareLoginDetector(appComponentImpl.browserModule), appComponentImpl.surveyDao(), autoCompleteApi(), (DeviceAppLookup) appComponentImpl.deviceAppLookupProvider.get(), appComponentImpl.settingsDataStore(), appComponentImpl.longPressHandler(), appComponentImpl.defaultBrowserDetector(), (VariantManager) appComponentImpl.variantManagerProvider.get(), appComponentImpl.brokenSiteSender(), (WebViewSessionStorage) appComponentImpl.webViewSessionStorageProvider.get(), BrowserModule_SpecialUrlDetectorFactory.specialUrlDetector(appComponentImpl.browserModule), appComponentImpl.faviconDownloader(), appComponentImpl.addToHomeCapabilityDetector(), appComponentImpl.pixel(), (DataClearer) appComponentImpl.automaticDataClearerProvider.get(), (CtaViewModel) appComponentImpl.ctaViewModelProvider.get(), (AppEnjoymentPromptEmitter) appComponentImpl.appEnjoymentPromptEmitterProvider.get(), appComponentImpl.searchCountDao(), (AppEnjoymentUserEventRecorder) appComponentImpl.appEnjoymentUserEventRecorderProvider.get(), appComponentImpl.playStoreUtils(), appComponentImpl.feedbackSubmitter(), appComponentImpl.onboardingPageManager(), (AppInstallationReferrerStateListener) appComponentImpl.appInstallationReferrerStateListenerProvider.get(), appComponentImpl.iconModifier(), appComponentImpl.appUserEventsStore(), appComponentImpl.notificationDao(), appComponentImpl.useOurAppDetector(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get(), (UserClient) appComponentImpl.userClientProvider.get(), appComponentImpl.pageSiteManager(), (AsksInstallWebApplication) appComponentImpl.asksInstallWebApplicationProvider.get(), appComponentImpl.mostvisitedsDao(), BrowserModule_TrackerMatomoFactory.trackerMatomo(appComponentImpl.browserModule),appComponentImpl.appMostvisitedStore(), (ApiNewsRepo) appComponentImpl.apiNewsRepoProvider.get());
    }

    @Override
    public void inject(ChangeIconActivity changeIconActivity) {
      injectChangeIconActivity(changeIconActivity);
    }

    /**
     * Sets the two members the shared activity base reads: the view model factory and the settings
     * store. The same instance is returned so the call can be used as an expression.
     */
    private ChangeIconActivity injectChangeIconActivity(ChangeIconActivity instance) {
      // viewModelFactory() runs once per injection, so each activity instance gets its own factory
      // rather than one shared across activities.
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      DuckDuckGoActivity_MembersInjector.injectSettingsDataStore(instance, appComponentImpl.settingsDataStore());
      return instance;
    }
  }

  /**
   * Same wiring as ChangeIconActivitySubcomponentImpl, applied to AboutDuckDuckGoActivity.
   */
  private static final class AboutDuckDuckGoActivitySubcomponentImpl implements AndroidBindingModule_AboutDuckDuckGoActivity.AboutDuckDuckGoActivitySubcomponent {
    private final AboutDuckDuckGoActivitySubcomponentImpl aboutDuckDuckGoActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AboutDuckDuckGoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AboutDuckDuckGoActivity aboutDuckDuckGoActivityParam) {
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
      // This list matches the one in ChangeIconActivitySubcomponentImpl argument for argument. A
      // change to the ViewModelFactory constructor has to be copied into every subcomponent. A
      // type change breaks compilation, but a reorder of same-typed parameters silently differs
      // between copies.
      return new ViewModelFactory(appComponentImpl.settingsDataStore(), appComponentImpl.statisticsUpdater(), appComponentImpl.statisticsSharedPreferences(), appComponentImpl.appUserStageStore(), appComponentImpl.appInstallSharedPreferences(), queryUrlConverter(), new DuckDuckGoUrlDetector(), (TabRepository) appComponentImpl.tabDataRepositoryProvider.get(), (SiteFactory) appComponentImpl.siteFactoryProvider.get(), appComponentImpl.userWhitelistDao(), appComponentImpl.networkLeaderboardDao(), appComponentImpl.bookmarksDao(), fireproofWebsiteRepository(), BrowserModule_NavigationAwareLoginDetectorFactory.navigationAwareLoginDetector(appComponentImpl.browserModule), appComponentImpl.surveyDao(), autoCompleteApi(), (DeviceAppLookup) appComponentImpl.deviceAppLookupProvider.get(), appComponentImpl.settingsDataStore(), appComponentImpl.longPressHandler(), appComponentImpl.defaultBrowserDetector(), (VariantManager) appComponentImpl.variantManagerProvider.get(), appComponentImpl.brokenSiteSender(), (WebViewSessionStorage) appComponentImpl.webViewSessionStorageProvider.get(), BrowserModule_SpecialUrlDetectorFactory.specialUrlDetector(appComponentImpl.browserModule), appComponentImpl.faviconDownloader(), appComponentImpl.addToHomeCapabilityDetector(), appComponentImpl.pixel(), (DataClearer) appComponentImpl.automaticDataClearerProvider.get(), (CtaViewModel) appComponentImpl.ctaViewModelProvider.get(), (AppEnjoymentPromptEmitter) appComponentImpl.appEnjoymentPromptEmitterProvider.get(), appComponentImpl.searchCountDao(), (AppEnjoymentUserEventRecorder) appComponentImpl.appEnjoymentUserEventRecorderProvider.get(), appComponentImpl.playStoreUtils(), appComponentImpl.feedbackSubmitter(), appComponentImpl.onboardingPageManager(), (AppInstallationReferrerStateListener) appComponentImpl.appInstallationReferrerStateListenerProvider.get(), appComponentImpl.iconModifier(), appComponentImpl.appUserEventsStore(), appComponentImpl.notificationDao(), appComponentImpl.useOurAppDetector(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get(), (UserClient) appComponentImpl.userClientProvider.get(), appComponentImpl.pageSiteManager(), (AsksInstallWebApplication) appComponentImpl.asksInstallWebApplicationProvider.get(), appComponentImpl.mostvisitedsDao(), BrowserModule_TrackerMatomoFactory.trackerMatomo(appComponentImpl.browserModule),appComponentImpl.appMostvisitedStore(), (ApiNewsRepo) appComponentImpl.apiNewsRepoProvider.get());
    }

    @Override
    public void inject(AboutDuckDuckGoActivity aboutDuckDuckGoActivity) {
      injectAboutDuckDuckGoActivity(aboutDuckDuckGoActivity);
    }

    private AboutDuckDuckGoActivity injectAboutDuckDuckGoActivity(AboutDuckDuckGoActivity instance) {
      // The factory is injected before the settings store, matching the order used in every other
      // subcomponent here.
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      DuckDuckGoActivity_MembersInjector.injectSettingsDataStore(instance, appComponentImpl.settingsDataStore());
      return instance;
    }
  }

  /**
   * Same wiring as the other activity subcomponents, applied to FireActivity. Data clearing still
   * reaches the view models only through the factory's DataClearer argument.
   */
  private static final class FireActivitySubcomponentImpl implements AndroidBindingModule_FireActivity.FireActivitySubcomponent {
    private final FireActivitySubcomponentImpl fireActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FireActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FireActivity fireActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    private QueryUrlConverter queryUrlConverter() {
      return new QueryUrlConverter(appComponentImpl.requestRewriter());
    }

    private FireproofWebsiteRepository fireproofWebsiteRepository() {
      // The repository used by this activity's view models. It gets a fresh instance per
      // injection, like every other subcomponent.
      return new FireproofWebsiteRepository(appComponentImpl.fireproofWebsiteDao(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get());
    }

    private AutoCompleteApi autoCompleteApi() {
      return new AutoCompleteApi(appComponentImpl.autoCompleteService(), appComponentImpl.bookmarksDao());
    }

    private ViewModelFactory viewModelFactory() {
      // Kept identical to the other subcomponents' factory lists, so every activity injected
      // through DuckDuckGoActivity_MembersInjector sees the same set of dependencies.
      return new ViewModelFactory(appComponentImpl.settingsDataStore(), appComponentImpl.statisticsUpdater(), appComponentImpl.statisticsSharedPreferences(), appComponentImpl.appUserStageStore(), appComponentImpl.appInstallSharedPreferences(), queryUrlConverter(), new DuckDuckGoUrlDetector(), (TabRepository) appComponentImpl.tabDataRepositoryProvider.get(), (SiteFactory) appComponentImpl.siteFactoryProvider.get(), appComponentImpl.userWhitelistDao(), appComponentImpl.networkLeaderboardDao(), appComponentImpl.bookmarksDao(), fireproofWebsiteRepository(), BrowserModule_NavigationAwareLoginDetectorFactory.navigationAwareLoginDetector(appComponentImpl.browserModule), appComponentImpl.surveyDao(), autoCompleteApi(), (DeviceAppLookup) appComponentImpl.deviceAppLookupProvider.get(), appComponentImpl.settingsDataStore(), appComponentImpl.longPressHandler(), appComponentImpl.defaultBrowserDetector(), (VariantManager) appComponentImpl.variantManagerProvider.get(), appComponentImpl.brokenSiteSender(), (WebViewSessionStorage) appComponentImpl.webViewSessionStorageProvider.get(), BrowserModule_SpecialUrlDetectorFactory.specialUrlDetector(appComponentImpl.browserModule), appComponentImpl.faviconDownloader(), appComponentImpl.addToHomeCapabilityDetector(), appComponentImpl.pixel(), (DataClearer) appComponentImpl.automaticDataClearerProvider.get(), (CtaViewModel) appComponentImpl.ctaViewModelProvider.get(), (AppEnjoymentPromptEmitter) appComponentImpl.appEnjoymentPromptEmitterProvider.get(), appComponentImpl.searchCountDao(), (AppEnjoymentUserEventRecorder) appComponentImpl.appEnjoymentUserEventRecorderProvider.get(), appComponentImpl.playStoreUtils(), appComponentImpl.feedbackSubmitter(), appComponentImpl.onboardingPageManager(), (AppInstallationReferrerStateListener) appComponentImpl.appInstallationReferrerStateListenerProvider.get(), appComponentImpl.iconModifier(), appComponentImpl.appUserEventsStore(), appComponentImpl.notificationDao(), appComponentImpl.useOurAppDetector(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get(), (UserClient) appComponentImpl.userClientProvider.get(), appComponentImpl.pageSiteManager(), (AsksInstallWebApplication) appComponentImpl.asksInstallWebApplicationProvider.get(), appComponentImpl.mostvisitedsDao(), BrowserModule_TrackerMatomoFactory.trackerMatomo(appComponentImpl.browserModule),appComponentImpl.appMostvisitedStore(), (ApiNewsRepo) appComponentImpl.apiNewsRepoProvider.get());
    }

    @Override
    public void inject(FireActivity fireActivity) {
      injectFireActivity(fireActivity);
    }

    private FireActivity injectFireActivity(FireActivity instance) {
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      DuckDuckGoActivity_MembersInjector.injectSettingsDataStore(instance, appComponentImpl.settingsDataStore());
      return instance;
    }
  }

  /**
   * Same wiring as the other activity subcomponents, applied to FireproofWebsitesActivity.
   */
  private static final class FireproofWebsitesActivitySubcomponentImpl implements AndroidBindingModule_FireproofWebsitesActivity.FireproofWebsitesActivitySubcomponent {
    private final FireproofWebsitesActivitySubcomponentImpl fireproofWebsitesActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FireproofWebsitesActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FireproofWebsitesActivity fireproofWebsitesActivityParam) {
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
      // Same list as the other subcomponents. The casts on the provider values fail with
      // ClassCastException at injection time if a provider yields a different type.
      return new ViewModelFactory(appComponentImpl.settingsDataStore(), appComponentImpl.statisticsUpdater(), appComponentImpl.statisticsSharedPreferences(), appComponentImpl.appUserStageStore(), appComponentImpl.appInstallSharedPreferences(), queryUrlConverter(), new DuckDuckGoUrlDetector(), (TabRepository) appComponentImpl.tabDataRepositoryProvider.get(), (SiteFactory) appComponentImpl.siteFactoryProvider.get(), appComponentImpl.userWhitelistDao(), appComponentImpl.networkLeaderboardDao(), appComponentImpl.bookmarksDao(), fireproofWebsiteRepository(), BrowserModule_NavigationAwareLoginDetectorFactory.navigationAwareLoginDetector(appComponentImpl.browserModule), appComponentImpl.surveyDao(), autoCompleteApi(), (DeviceAppLookup) appComponentImpl.deviceAppLookupProvider.get(), appComponentImpl.settingsDataStore(), appComponentImpl.longPressHandler(), appComponentImpl.defaultBrowserDetector(), (VariantManager) appComponentImpl.variantManagerProvider.get(), appComponentImpl.brokenSiteSender(), (WebViewSessionStorage) appComponentImpl.webViewSessionStorageProvider.get(), BrowserModule_SpecialUrlDetectorFactory.specialUrlDetector(appComponentImpl.browserModule), appComponentImpl.faviconDownloader(), appComponentImpl.addToHomeCapabilityDetector(), appComponentImpl.pixel(), (DataClearer) appComponentImpl.automaticDataClearerProvider.get(), (CtaViewModel) appComponentImpl.ctaViewModelProvider.get(), (AppEnjoymentPromptEmitter) appComponentImpl.appEnjoymentPromptEmitterProvider.get(), appComponentImpl.searchCountDao(), (AppEnjoymentUserEventRecorder) appComponentImpl.appEnjoymentUserEventRecorderProvider.get(), appComponentImpl.playStoreUtils(), appComponentImpl.feedbackSubmitter(), appComponentImpl.onboardingPageManager(), (AppInstallationReferrerStateListener) appComponentImpl.appInstallationReferrerStateListenerProvider.get(), appComponentImpl.iconModifier(), appComponentImpl.appUserEventsStore(), appComponentImpl.notificationDao(), appComponentImpl.useOurAppDetector(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get(), (UserClient) appComponentImpl.userClientProvider.get(), appComponentImpl.pageSiteManager(), (AsksInstallWebApplication) appComponentImpl.asksInstallWebApplicationProvider.get(), appComponentImpl.mostvisitedsDao(), BrowserModule_TrackerMatomoFactory.trackerMatomo(appComponentImpl.browserModule),appComponentImpl.appMostvisitedStore(), (ApiNewsRepo) appComponentImpl.apiNewsRepoProvider.get());
    }

    @Override
    public void inject(FireproofWebsitesActivity fireproofWebsitesActivity) {
      injectFireproofWebsitesActivity(fireproofWebsitesActivity);
    }

    private FireproofWebsitesActivity injectFireproofWebsitesActivity(FireproofWebsitesActivity instance) {
      // Each injection builds its own factory, so this activity's view models come from a factory
      // not shared with the other screens.
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      DuckDuckGoActivity_MembersInjector.injectSettingsDataStore(instance, appComponentImpl.settingsDataStore());
      return instance;
    }
  }

  /**
   * Subcomponent for BookmarksActivity. It resolves dependencies through AppComponentImpl like the
   * others.
   */
  private static final class BookmarksActivitySubcomponentImpl implements AndroidBindingModule_BookmarksActivity.BookmarksActivitySubcomponent {
    private final BookmarksActivitySubcomponentImpl bookmarksActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BookmarksActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        BookmarksActivity bookmarksActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    private QueryUrlConverter queryUrlConverter() {
      // A new converter on every call, built from the parent component's request rewriter.
      return new QueryUrlConverter(appComponentImpl.requestRewriter());
    }
  }
}
