package com.valrilor.search.di;

import android.app.Application;
import android.webkit.CookieManager;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import com.valrilor.search.browser.WebDataManager;
import com.valrilor.search.browser.autocomplete.BrowserAutoCompleteModule;
import com.valrilor.search.browser.di.BrowserModule;
import com.valrilor.search.browser.favicon.FaviconModule;
import com.valrilor.search.browser.rating.di.RatingModule;
import com.valrilor.search.browser.session.WebViewSessionStorage;
import com.valrilor.search.browser.tabpreview.WebViewPreviewPersister;
import com.valrilor.search.browser.userClient.UserClient;
import com.valrilor.search.browser.useragent.UserAgentProvider;
import com.valrilor.search.fire.SQLCookieRemover;
import com.valrilor.search.fire.UnsentForgetAllPixelStoreSharedPreferences;
import com.valrilor.search.fire.WebViewDatabaseLocator;
import com.valrilor.search.global.events.db.UserEventsDao;
import com.valrilor.search.global.exception.UncaughtExceptionDao;
import com.valrilor.search.global.exception.UncaughtExceptionModule;
import com.valrilor.search.global.exception.UncaughtExceptionRepository;
import com.valrilor.search.global.model.SiteFactory;
import com.valrilor.search.global.rating.ShowPromptDecider;
import com.valrilor.search.global.useourapp.UseOurAppDetector;
import com.valrilor.search.httpsupgrade.di.HttpsUpgraderModule;
import com.valrilor.search.onboarding.di.OnboardingModule;
import com.valrilor.search.onboarding.store.UserStageDao;
import com.valrilor.search.privacy.store.TermsOfServiceRawStore;
import com.valrilor.search.settings.db.SettingsDataStore;
import com.valrilor.search.sponsored.SponsoredPageDownloader;
import com.valrilor.search.sponsored.SponsoredPageService;
import com.valrilor.search.statistics.VariantManager;
import com.valrilor.search.statistics.WeightedRandomizer;
import com.valrilor.search.statistics.api.StatisticsService;
import com.valrilor.search.statistics.api.StatisticsUpdater;
import com.valrilor.search.statistics.store.StatisticsSharedPreferences;
import com.valrilor.search.surrogates.api.ResourceSurrogateListService;
import com.valrilor.search.surrogates.di.ResourceSurrogateModule;
import com.valrilor.search.survey.api.SurveyDownloader;
import com.valrilor.search.survey.api.SurveyService;
import com.valrilor.search.survey.db.SurveyDao;
import com.valrilor.search.tabs.model.TabDataRepository;
import com.valrilor.search.trackerdetection.TrackerDataLoader;
import com.valrilor.search.trackerdetection.TrackerDetector;
import com.valrilor.search.trackerdetection.api.TrackerDataDownloader;
import com.valrilor.search.trackerdetection.api.TrackerListService;
import com.valrilor.search.trackerdetection.db.TdsMetadataDao;
import com.valrilor.search.trackerdetection.di.TrackerDetectionModule;
import com.valrilor.search.usage.di.AppUsageModule;
import com.valrilor.search.widget.ui.WidgetCapabilities;

import javax.inject.Provider;

/**
 * This is the final holder class for the AppComponent implementation, and it cannot be subclassed.
 */
public final class DaggerAppComponent {

  /**
   * This is the private, final implementation of AppComponent. It holds module references and
   * providers, and nothing outside DaggerAppComponent can construct it.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * This always refers to the same instance as this.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * The provider fields are not final and the constructor never assigns them directly. They stay
     * null until initialize and initialize2 have run, so nothing should read them earlier in
     * construction.
     */
    private Provider<TrackerListService> trackerListServiceProvider;

    /**
     * The field name differs from its type, which is ResourceSurrogateListService, so search by
     * type when tracing where it is set.
     */
    private Provider<ResourceSurrogateListService> surrogatesServiceProvider;

    private Provider<UseOurAppDetector> useOurAppDetectorProvider;

    private Provider<SurveyService> surveyServiceProvider;

    private Provider<WorkManager> workManagerProvider;

    private Provider<StatisticsService> statisticsServiceProvider;

    private Provider<StatisticsSharedPreferences> statisticsSharedPreferencesProvider;

    private Provider<StatisticsUpdater> statisticsUpdaterProvider;

    private Provider<WorkerFactory> workerFactoryProvider;

    private Provider<TrackerDetector> trackerDetectorProvider;

    private Provider<TrackerDataDownloader> trackerDataDownloaderProvider;

    private Provider<TrackerDataLoader> trackerDataLoaderProvider;

    private Provider<UserStageDao> userStageDaoProvider;

    private Provider<WeightedRandomizer> weightedRandomizerProvider;

    private Provider<VariantManager> variantManagerProvider;

    private Provider<SettingsDataStore> settingsDataStoreProvider;

    private Provider<UserAgentProvider> userAgentProvider;

    private Provider<WebViewDatabaseLocator> webViewDatabaseLocatorProvider;

    private Provider<WebViewSessionStorage> webViewSessionStorageProvider;

    private Provider<SurveyDao> surveyDaoProvider;

    private Provider<SurveyDownloader> surveyDownloaderProvider;

    private Provider<UserClient> userClientProvider;

    private Provider<WidgetCapabilities> widgetCapabilitiesProvider;

    private Provider<WebViewPreviewPersister> webViewPreviewPersisterProvider;

    private Provider<UnsentForgetAllPixelStoreSharedPreferences> unsentForgetAllPixelStoreSharedPreferencesProvider;

    private Provider<SQLCookieRemover> sqlCookieRemoverProvider;

    /**
     * This yields the platform android.webkit CookieManager, the cookie store that WebView uses,
     * rather than a type of this app.
     */
    private Provider<CookieManager> webViewCookieManagerProvider;

    private Provider<UserEventsDao> userEventsDaoProvider;

    private Provider<SponsoredPageService> sponsoredPageServiceProvider;

    /**
     * The field is named secondaryPromptDecider, but its type is ShowPromptDecider.
     */
    private Provider<ShowPromptDecider> secondaryPromptDeciderProvider;

    private Provider<TabDataRepository> tabDataRepositoryProvider;

    private Provider<WebDataManager> webDataManagerProvider;

    private Provider<SiteFactory> siteFactoryProvider;

    private Provider<UncaughtExceptionDao> uncaughtExceptionDaoProvider;

    /**
     * The name mentions WebView, but the type is the general UncaughtExceptionRepository that the
     * uncaughtExceptionDao field beside it also relates to.
     */
    private Provider<UncaughtExceptionRepository> uncaughtWebViewExceptionRepositoryProvider;

    private Provider<TdsMetadataDao> tdsDaoProvider;

    private Provider<SponsoredPageDownloader> sponsoredPageDownloaderProvider;

    private Provider<TermsOfServiceRawStore> termsOfServiceRawStoreProvider;

    /**
     * Each field below yields the Factory of the nested subcomponent type named in its generic
     * argument. The field name follows that subcomponent, not the outer AndroidBindingModule_
     * name, and the two names can differ.
     */
    private Provider<AndroidBindingModule_SettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

    private Provider<AndroidBindingModule_ShareOpenEndedPositiveFeedbackFragment.ShareOpenEndedFeedbackFragmentSubcomponent.Factory> shareOpenEndedFeedbackFragmentSubcomponentFactoryProvider;

    private Provider<AndroidBindingModule_DisambiguationNegativeFeedbackFragment.SubReasonNegativeFeedbackFragmentSubcomponent.Factory> subReasonNegativeFeedbackFragmentSubcomponentFactoryProvider;

    private Provider<AndroidBindingModule_UserSurveyActivity.SurveyActivitySubcomponent.Factory> surveyActivitySubcomponentFactoryProvider;

    private Provider<AndroidBindingModule_SystemSearchActivity.SystemSearchActivitySubcomponent.Factory> systemSearchActivitySubcomponentFactoryProvider;

    private Provider<AndroidBindingModule_TabsActivity.TabSwitcherActivitySubcomponent.Factory> tabSwitcherActivitySubcomponentFactoryProvider;

    private Provider<AndroidBindingModule_TrackerNetworksActivity.TrackerNetworksActivitySubcomponent.Factory> trackerNetworksActivitySubcomponentFactoryProvider;

    private Provider<AndroidBindingModule_WhitelistActivity.WhitelistActivitySubcomponent.Factory> whitelistActivitySubcomponentFactoryProvider;

  /**
   * The constructor takes one instance of each module plus the Application. It is private, so
   * instances are made only from code inside DaggerAppComponent.
   */
  private AppComponentImpl(JobsModule jobsModuleParam,
      WorkerModule workerModuleParam, NetworkModule networkModuleParam,
      AppConfigurationDownloaderModule appConfigurationDownloaderModuleParam,
      StatisticsModule statisticsModuleParam, DatabaseModule databaseModuleParam,
      DaoModule daoModuleParam, JsonModule jsonModuleParam,
      SystemComponentsModule systemComponentsModuleParam, BrowserModule browserModuleParam,
      BrowserAutoCompleteModule browserAutoCompleteModuleParam,
      HttpsUpgraderModule httpsUpgraderModuleParam,
      ResourceSurrogateModule resourceSurrogateModuleParam,
      TrackerDetectionModule trackerDetectionModuleParam,
      NotificationModule notificationModuleParam, OnboardingModule onboardingModuleParam,
      VariantModule variantModuleParam, FaviconModule faviconModuleParam,
      PrivacyModule privacyModuleParam, WidgetModule widgetModuleParam,
      RatingModule ratingModuleParam, AppUsageModule appUsageModuleParam,
      FileModule fileModuleParam, UncaughtExceptionModule uncaughtExceptionModuleParam,
      PlayStoreReferralModule playStoreReferralModuleParam,
      CoroutinesModule coroutinesModuleParam, Application applicationParam) {

    // These eleven module fields are final and assigned before either initialize call, so they are
    // already set if those methods read them.
    this.daoModule = daoModuleParam;
    this.browserModule = browserModuleParam;
    this.statisticsModule = statisticsModuleParam;
    this.browserAutoCompleteModule = browserAutoCompleteModuleParam;
    this.appUsageModule = appUsageModuleParam;
    this.networkModule = networkModuleParam;
    this.faviconModule = faviconModuleParam;
    this.ratingModule = ratingModuleParam;
    this.onboardingModule = onboardingModuleParam;
    this.systemComponentsModule = systemComponentsModuleParam;
    this.uncaughtExceptionModule = uncaughtExceptionModuleParam;
    // Provider setup is split over two methods
    this.initialize(jobsModuleParam, workerModuleParam, networkModuleParam, appConfigurationDownloaderModuleParam, statisticsModuleParam, databaseModuleParam, daoModuleParam, jsonModuleParam, systemComponentsModuleParam, browserModuleParam, browserAutoCompleteModuleParam, httpsUpgraderModuleParam, resourceSurrogateModuleParam, trackerDetectionModuleParam, notificationModuleParam, onboardingModuleParam, variantModuleParam, faviconModuleParam, privacyModuleParam, widgetModuleParam, ratingModuleParam, appUsageModuleParam, fileModuleParam, uncaughtExceptionModuleParam, playStoreReferralModuleParam, coroutinesModuleParam, applicationParam);
    // Keep initialize before initialize2 and pass both the same arguments, so any provider field
    // set by the first is already assigned when the second runs.
    this.initialize2(jobsModuleParam, workerModuleParam, networkModuleParam, appConfigurationDownloaderModuleParam, statisticsModuleParam, databaseModuleParam, daoModuleParam, jsonModuleParam, systemComponentsModuleParam, browserModuleParam, browserAutoCompleteModuleParam, httpsUpgraderModuleParam, resourceSurrogateModuleParam, trackerDetectionModuleParam, notificationModuleParam, onboardingModuleParam, variantModuleParam, faviconModuleParam, privacyModuleParam, widgetModuleParam, ratingModuleParam, appUsageModuleParam, fileModuleParam, uncaughtExceptionModuleParam, playStoreReferralModuleParam, coroutinesModuleParam, applicationParam);
  }

  /**
   * Only these eleven modules are kept as fields. The other modules and the Application reach the
   * component only as constructor arguments, and through them the two initialize calls.
   */
  private final DaoModule daoModule;

  private final BrowserModule browserModule;

  private final StatisticsModule statisticsModule;

  private final BrowserAutoCompleteModule browserAutoCompleteModule;

  private final AppUsageModule appUsageModule;

  private final NetworkModule networkModule;

  private final FaviconModule faviconModule;

  private final RatingModule ratingModule;

  private final OnboardingModule onboardingModule;

  private final SystemComponentsModule systemComponentsModule;

  private final UncaughtExceptionModule uncaughtExceptionModule;
  }
}
