/*
 * Builds the application's object graph by hand. A static factory creates AppComponentImpl, whose
 * constructor keeps some module objects and then runs initialize and initialize2 to wire Provider
 * fields. Providers wrapped in DoubleCheck give one shared instance per graph, while private
 * helper methods build unscoped objects again on every call. Nested subcomponent implementations
 * fill the fields of activities, fragments and services through the parent's providers and
 * helpers; they are reached through a class-keyed map of factory providers that the application
 * receives as its Android injector. initialize2 reads fields that initialize sets, so the two must
 * run in that order.
 */
package com.valrilor.search.di;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.webkit.CookieManager;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;
import com.valrilor.search.about.AboutDuckDuckGoActivity;
import com.valrilor.search.autocomplete.api.AutoCompleteApi;
import com.valrilor.search.autocomplete.api.AutoCompleteService;
import com.valrilor.search.bookmarks.db.BookmarksDao;
import com.valrilor.search.bookmarks.ui.BookmarksActivity;
import com.valrilor.search.brokensite.BrokenSiteActivity;
import com.valrilor.search.brokensite.api.BrokenSiteSender;
import com.valrilor.search.browser.BrowserActivity;
import com.valrilor.search.browser.BrowserActivity_MembersInjector;
import com.valrilor.search.browser.BrowserChromeClient;
import com.valrilor.search.browser.BrowserTabFragment;
import com.valrilor.search.browser.BrowserTabFragment_MembersInjector;
import com.valrilor.search.browser.BrowserWebViewClient;
import com.valrilor.search.browser.DownloadConfirmationFragment;
import com.valrilor.search.browser.DownloadConfirmationFragment_MembersInjector;
import com.valrilor.search.browser.DuckDuckGoUrlDetector;
import com.valrilor.search.browser.LongPressHandler;
import com.valrilor.search.browser.RequestInterceptor;
import com.valrilor.search.browser.RequestRewriter;
import com.valrilor.search.browser.WebDataManager;
import com.valrilor.search.browser.addtohome.AddToHomeCapabilityDetector;
import com.valrilor.search.browser.apiNews.ApiGeoIp;
import com.valrilor.search.browser.apiNews.ApiNewsCall;
import com.valrilor.search.browser.apiNews.ApiNewsRepo;
import com.valrilor.search.browser.asksInstallWebApplication.AsksInstallWebApplication;
import com.valrilor.search.browser.autocomplete.BrowserAutoCompleteModule;
import com.valrilor.search.browser.autocomplete.BrowserAutoCompleteModule_SettingsDataStoreFactory;
import com.valrilor.search.browser.bottleCounter.BottleCounterApi;
import com.valrilor.search.browser.bottleCounter.BottleCounterService;
import com.valrilor.search.browser.bottleCounter.TotalBottleCounter;
import com.valrilor.search.browser.defaultbrowsing.DefaultBrowserDetector;
import com.valrilor.search.browser.defaultbrowsing.DefaultBrowserObserver;
import com.valrilor.search.browser.di.BrowserModule;
import com.valrilor.search.browser.di.BrowserModule_AddToHomeCapabilityDetectorFactory;
import com.valrilor.search.browser.di.BrowserModule_AsksInstallWebApplicationFactory;
import com.valrilor.search.browser.di.BrowserModule_BrowserWebViewClientFactory;
import com.valrilor.search.browser.di.BrowserModule_ClipboardManagerFactory;
import com.valrilor.search.browser.di.BrowserModule_CookieManagerFactory;
import com.valrilor.search.browser.di.BrowserModule_CookieManagerRemoverFactory;
import com.valrilor.search.browser.di.BrowserModule_DefaultBrowserObserverFactory;
import com.valrilor.search.browser.di.BrowserModule_DefaultWebBrowserCapabilityFactory;
import com.valrilor.search.browser.di.BrowserModule_DomLoginDetectorFactory;
import com.valrilor.search.browser.di.BrowserModule_DuckDuckGoRequestRewriterFactory;
import com.valrilor.search.browser.di.BrowserModule_GetCookieHostsToPreserveFactory;
import com.valrilor.search.browser.di.BrowserModule_GridViewColumnCalculatorFactory;
import com.valrilor.search.browser.di.BrowserModule_NavigationAwareLoginDetectorFactory;
import com.valrilor.search.browser.di.BrowserModule_PageSiteManagerFactory;
import com.valrilor.search.browser.di.BrowserModule_RemoveCookiesStrategyFactory;
import com.valrilor.search.browser.di.BrowserModule_SearchCounterDetectorFactory;
import com.valrilor.search.browser.di.BrowserModule_SpecialUrlDetectorFactory;
import com.valrilor.search.browser.di.BrowserModule_SqlCookieRemoverFactory;
import com.valrilor.search.browser.di.BrowserModule_TrackerMatomoFactory;
import com.valrilor.search.browser.di.BrowserModule_UserAgentProviderFactory;
import com.valrilor.search.browser.di.BrowserModule_UserClientFactory;
import com.valrilor.search.browser.di.BrowserModule_UserDetectorFactory;
import com.valrilor.search.browser.di.BrowserModule_WebDataManagerFactory;
import com.valrilor.search.browser.di.BrowserModule_WebViewCookieManagerFactory;
import com.valrilor.search.browser.di.BrowserModule_WebViewDatabaseLocatorFactory;
import com.valrilor.search.browser.di.BrowserModule_WebViewLongPressHandlerFactory;
import com.valrilor.search.browser.di.BrowserModule_WebViewPreviewGeneratorFactory;
import com.valrilor.search.browser.di.BrowserModule_WebViewPreviewPersisterFactory;
import com.valrilor.search.browser.di.BrowserModule_WebViewRequestInterceptorFactory;
import com.valrilor.search.browser.di.BrowserModule_WebViewSessionStorageFactory;
import com.valrilor.search.browser.downloader.DataUriDownloader;
import com.valrilor.search.browser.downloader.DataUriParser;
import com.valrilor.search.browser.downloader.FileDownloadNotificationManager;
import com.valrilor.search.browser.downloader.FileDownloader;
import com.valrilor.search.browser.downloader.NetworkFileDownloader;
import com.valrilor.search.browser.favicon.FaviconDownloader;
import com.valrilor.search.browser.favicon.FaviconModule;
import com.valrilor.search.browser.favicon.FaviconModule_FaviconDownloaderFactory;
import com.valrilor.search.browser.filechooser.FileChooserIntentBuilder;
import com.valrilor.search.browser.logindetection.DOMLoginDetector;
import com.valrilor.search.browser.omnibar.OmnibarAnimator;
import com.valrilor.search.browser.omnibar.OmnibarScrolling;
import com.valrilor.search.browser.omnibar.QueryUrlConverter;
import com.valrilor.search.browser.pagesite.PageSiteManager;
import com.valrilor.search.browser.rating.db.AppEnjoymentDao;
import com.valrilor.search.browser.rating.db.AppEnjoymentRepository;
import com.valrilor.search.browser.rating.di.RatingModule;
import com.valrilor.search.browser.rating.di.RatingModule_AppEnjoymentDaoFactory;
import com.valrilor.search.browser.rating.di.RatingModule_AppEnjoymentManagerFactory;
import com.valrilor.search.browser.rating.di.RatingModule_AppEnjoymentPromptEmitterFactory;
import com.valrilor.search.browser.rating.di.RatingModule_AppEnjoymentRepositoryFactory;
import com.valrilor.search.browser.rating.di.RatingModule_AppEnjoymentUserEventRecorderFactory;
import com.valrilor.search.browser.rating.di.RatingModule_InitialPromptDeciderFactory;
import com.valrilor.search.browser.rating.di.RatingModule_PlayStoreUtilsFactory;
import com.valrilor.search.browser.rating.di.RatingModule_PromptTypeDeciderFactory;
import com.valrilor.search.browser.rating.di.RatingModule_SecondaryPromptDeciderFactory;
import com.valrilor.search.browser.rating.ui.AppEnjoymentDialogFragment;
import com.valrilor.search.browser.rating.ui.EnjoymentDialog_MembersInjector;
import com.valrilor.search.browser.rating.ui.GiveFeedbackDialogFragment;
import com.valrilor.search.browser.rating.ui.RateAppDialogFragment;
import com.valrilor.search.browser.session.WebViewSessionStorage;
import com.valrilor.search.browser.shortcut.ShortcutBuilder;
import com.valrilor.search.browser.shortcut.ShortcutReceiver;
import com.valrilor.search.browser.tabpreview.WebViewPreviewPersister;
import com.valrilor.search.browser.userClient.UserClient;
import com.valrilor.search.browser.useragent.UserAgentProvider;
import com.valrilor.search.cta.db.DismissedCtaDao;
import com.valrilor.search.cta.ui.CtaViewModel;
import com.valrilor.search.cta.ui.CtaViewModel_Factory;
import com.valrilor.search.feedback.api.FeedbackService;
import com.valrilor.search.feedback.api.FeedbackSubmitter;
import com.valrilor.search.feedback.api.SubReasonApiMapper;
import com.valrilor.search.feedback.ui.common.FeedbackActivity;
import com.valrilor.search.feedback.ui.common.FeedbackFragment_MembersInjector;
import com.valrilor.search.feedback.ui.initial.InitialFeedbackFragment;
import com.valrilor.search.feedback.ui.initial.InitialFeedbackFragment_MembersInjector;
import com.valrilor.search.feedback.ui.negative.brokensite.BrokenSiteNegativeFeedbackFragment;
import com.valrilor.search.feedback.ui.negative.mainreason.MainReasonNegativeFeedbackFragment;
import com.valrilor.search.feedback.ui.negative.openended.ShareOpenEndedFeedbackFragment;
import com.valrilor.search.feedback.ui.negative.subreason.SubReasonNegativeFeedbackFragment;
import com.valrilor.search.feedback.ui.positive.initial.PositiveFeedbackLandingFragment;
import com.valrilor.search.feedback.ui.positive.initial.PositiveFeedbackLandingFragment_MembersInjector;
import com.valrilor.search.fire.AppCacheClearer;
import com.valrilor.search.fire.BackgroundTimeKeeper;
import com.valrilor.search.fire.CookieManagerRemover;
import com.valrilor.search.fire.DataClearer;
import com.valrilor.search.fire.DataClearerForegroundAppRestartPixel;
import com.valrilor.search.fire.DataClearerForegroundAppRestartPixel_Factory;
import com.valrilor.search.fire.DuckDuckGoCookieManager;
import com.valrilor.search.fire.FireActivity;
import com.valrilor.search.fire.GetCookieHostsToPreserve;
import com.valrilor.search.fire.RemoveCookies;
import com.valrilor.search.fire.SQLCookieRemover;
import com.valrilor.search.fire.UnsentForgetAllPixelStoreSharedPreferences;
import com.valrilor.search.fire.UnsentForgetAllPixelStoreSharedPreferences_Factory;
import com.valrilor.search.fire.WebViewDatabaseLocator;
import com.valrilor.search.fire.fireproofwebsite.data.FireproofWebsiteDao;
import com.valrilor.search.fire.fireproofwebsite.data.FireproofWebsiteRepository;
import com.valrilor.search.fire.fireproofwebsite.ui.FireproofWebsitesActivity;
import com.valrilor.search.global.AlertingUncaughtExceptionHandler;
import com.valrilor.search.global.ConnectionChecker;
import com.valrilor.search.global.DispatcherProvider;
import com.valrilor.search.global.DuckDuckGoActivity_MembersInjector;
import com.valrilor.search.global.DuckDuckGoApplication;
import com.valrilor.search.global.DuckDuckGoApplication_MembersInjector;
import com.valrilor.search.global.ViewModelFactory;
import com.valrilor.search.global.api.ApiRequestInterceptor;
import com.valrilor.search.global.db.AppDatabase;
import com.valrilor.search.global.device.DeviceInfo;
import com.valrilor.search.global.events.db.AppUserEventsStore;
import com.valrilor.search.global.events.db.AppUserEventsStore_Factory;
import com.valrilor.search.global.events.db.UserEventsDao;
import com.valrilor.search.global.exception.UncaughtExceptionDao;
import com.valrilor.search.global.exception.UncaughtExceptionModule;
import com.valrilor.search.global.exception.UncaughtExceptionModule_AlertingUncaughtExceptionHandlerFactory;
import com.valrilor.search.global.exception.UncaughtExceptionModule_RootExceptionFinderFactory;
import com.valrilor.search.global.exception.UncaughtExceptionModule_UncaughtWebViewExceptionRepositoryFactory;
import com.valrilor.search.global.exception.UncaughtExceptionRepository;
import com.valrilor.search.global.initialization.AppDataLoader;
import com.valrilor.search.global.install.AppInstallSharedPreferences;
import com.valrilor.search.global.install.AppInstallSharedPreferences_Factory;
import com.valrilor.search.global.job.AppConfigurationSyncWorkRequestBuilder_Factory;
import com.valrilor.search.global.model.SiteFactory;
import com.valrilor.search.global.model.SiteFactory_Factory;
import com.valrilor.search.global.rating.AppEnjoymentLifecycleObserver;
import com.valrilor.search.global.rating.AppEnjoymentPromptEmitter;
import com.valrilor.search.global.rating.AppEnjoymentUserEventRecorder;
import com.valrilor.search.global.rating.PromptTypeDecider;
import com.valrilor.search.global.rating.ShowPromptDecider;
import com.valrilor.search.global.shortcut.AppShortcutCreator;
import com.valrilor.search.global.store.BinaryDataStore;
import com.valrilor.search.global.store.BinaryDataStore_Factory;
import com.valrilor.search.global.useourapp.UseOurAppDetector;
import com.valrilor.search.global.useourapp.UseOurAppDetector_Factory;
import com.valrilor.search.global.view.ClearDataAction;
import com.valrilor.search.global.view.ClearPersonalDataAction;
import com.valrilor.search.httpsupgrade.HttpsUpgrader;
import com.valrilor.search.httpsupgrade.api.HttpsBloomFilterFactory;
import com.valrilor.search.httpsupgrade.api.HttpsUpgradeDataDownloader;
import com.valrilor.search.httpsupgrade.api.HttpsUpgradeDataDownloader_Factory;
import com.valrilor.search.httpsupgrade.api.HttpsUpgradeService;
import com.valrilor.search.httpsupgrade.di.HttpsUpgraderModule;
import com.valrilor.search.httpsupgrade.di.HttpsUpgraderModule_BloomFilterFactoryFactory;
import com.valrilor.search.httpsupgrade.di.HttpsUpgraderModule_HttpsUpgraderFactory;
import com.valrilor.search.icon.api.IconModifier;
import com.valrilor.search.icon.ui.ChangeIconActivity;
import com.valrilor.search.job.AppConfigurationJobService;
import com.valrilor.search.job.AppConfigurationJobService_MembersInjector;
import com.valrilor.search.job.AppConfigurationSyncer;
import com.valrilor.search.job.ConfigurationDownloader;
import com.valrilor.search.job.WorkScheduler;
import com.valrilor.search.launch.LaunchBridgeActivity;
import com.valrilor.search.launch.LaunchBridgeActivity_MembersInjector;
import com.valrilor.search.mostvisited.AppMostvisitedStore;
import com.valrilor.search.mostvisited.MostvisitedsDao;
import com.valrilor.search.notification.NotificationHandlerService;
import com.valrilor.search.notification.NotificationHandlerService_MembersInjector;
import com.valrilor.search.notification.NotificationRegistrar;
import com.valrilor.search.notification.db.NotificationDao;
import com.valrilor.search.notification.model.AppFeatureNotification;
import com.valrilor.search.notification.model.ClearDataNotification;
import com.valrilor.search.notification.model.WebsiteNotification;
import com.valrilor.search.onboarding.di.OnboardingModule;
import com.valrilor.search.onboarding.di.OnboardingModule_OnboardingPageBuilderFactory;
import com.valrilor.search.onboarding.di.OnboardingModule_OnboardingPageMangerFactory;
import com.valrilor.search.onboarding.store.AppUserStageStore;
import com.valrilor.search.onboarding.store.AppUserStageStore_Factory;
import com.valrilor.search.onboarding.store.OnboardingSharedPreferences;
import com.valrilor.search.onboarding.store.OnboardingSharedPreferences_Factory;
import com.valrilor.search.onboarding.store.UserStageDao;
import com.valrilor.search.onboarding.ui.OnboardingActivity;
import com.valrilor.search.onboarding.ui.OnboardingPageBuilder;
import com.valrilor.search.onboarding.ui.OnboardingPageManager;
import com.valrilor.search.onboarding.ui.page.DefaultBrowserPage;
import com.valrilor.search.onboarding.ui.page.DefaultBrowserPage_MembersInjector;
import com.valrilor.search.playstore.PlayStoreUtils;
import com.valrilor.search.privacy.db.NetworkLeaderboardDao;
import com.valrilor.search.privacy.db.PrivacyProtectionCountDao;
import com.valrilor.search.privacy.db.UserWhitelistDao;
import com.valrilor.search.privacy.store.TermsOfServiceRawStore;
import com.valrilor.search.privacy.store.TermsOfServiceRawStore_Factory;
import com.valrilor.search.privacy.ui.PrivacyDashboardActivity;
import com.valrilor.search.privacy.ui.PrivacyDashboardActivity_MembersInjector;
import com.valrilor.search.privacy.ui.PrivacyPracticesActivity;
import com.valrilor.search.privacy.ui.PrivacyPracticesActivity_MembersInjector;
import com.valrilor.search.privacy.ui.ScorecardActivity;
import com.valrilor.search.privacy.ui.ScorecardActivity_MembersInjector;
import com.valrilor.search.privacy.ui.TrackerNetworksActivity;
import com.valrilor.search.privacy.ui.TrackerNetworksActivity_MembersInjector;
import com.valrilor.search.privacy.ui.WhitelistActivity;
import com.valrilor.search.profile.ProfileActivity;
import com.valrilor.search.profile.ProfileApi;
import com.valrilor.search.profile.ProfileApi_Factory;
import com.valrilor.search.profile.ProfileService;
import com.valrilor.search.referral.AppInstallationReferrerParser;
import com.valrilor.search.referral.AppInstallationReferrerStateListener;
import com.valrilor.search.referral.AppReferrerDataStore;
import com.valrilor.search.settings.SettingsActivity;
import com.valrilor.search.settings.SettingsActivity_MembersInjector;
import com.valrilor.search.settings.db.SettingsDataStore;
import com.valrilor.search.sponsored.AppSponsoredPageStore;
import com.valrilor.search.sponsored.AppSponsoredPageStore_Factory;
import com.valrilor.search.sponsored.SponsoredPageBookmarkDao;
import com.valrilor.search.sponsored.SponsoredPageDownloader;
import com.valrilor.search.sponsored.SponsoredPageDownloader_Factory;
import com.valrilor.search.sponsored.SponsoredPageService;
import com.valrilor.search.statistics.AtbInitializer;
import com.valrilor.search.statistics.VariantManager;
import com.valrilor.search.statistics.WeightedRandomizer;
import com.valrilor.search.statistics.api.OfflinePixelScheduler;
import com.valrilor.search.statistics.api.OfflinePixelSender;
import com.valrilor.search.statistics.api.PixelService;
import com.valrilor.search.statistics.api.StatisticsService;
import com.valrilor.search.statistics.api.StatisticsUpdater;
import com.valrilor.search.statistics.pixels.ExceptionPixel;
import com.valrilor.search.statistics.pixels.ExceptionPixel_Factory;
import com.valrilor.search.statistics.pixels.Pixel;
import com.valrilor.search.statistics.store.OfflinePixelCountSharedPreferences;
import com.valrilor.search.statistics.store.OfflinePixelCountSharedPreferences_Factory;
import com.valrilor.search.statistics.store.StatisticsSharedPreferences;
import com.valrilor.search.statistics.store.StatisticsSharedPreferences_Factory;
import com.valrilor.search.surrogates.ResourceSurrogateLoader;
import com.valrilor.search.surrogates.ResourceSurrogateLoader_Factory;
import com.valrilor.search.surrogates.ResourceSurrogates;
import com.valrilor.search.surrogates.api.ResourceSurrogateListDownloader_Factory;
import com.valrilor.search.surrogates.api.ResourceSurrogateListService;
import com.valrilor.search.surrogates.di.ResourceSurrogateModule;
import com.valrilor.search.surrogates.di.ResourceSurrogateModule_AnalyticsSurrogatesFactory;
import com.valrilor.search.surrogates.store.ResourceSurrogateDataStore;
import com.valrilor.search.surrogates.store.ResourceSurrogateDataStore_Factory;
import com.valrilor.search.survey.api.SurveyDownloader;
import com.valrilor.search.survey.api.SurveyDownloader_Factory;
import com.valrilor.search.survey.api.SurveyService;
import com.valrilor.search.survey.db.SurveyDao;
import com.valrilor.search.survey.ui.SurveyActivity;
import com.valrilor.search.survey.ui.SurveyActivity_MembersInjector;
import com.valrilor.search.systemsearch.DeviceAppListProvider;
import com.valrilor.search.systemsearch.DeviceAppLookup;
import com.valrilor.search.systemsearch.SystemSearchActivity;
import com.valrilor.search.systemsearch.SystemSearchActivity_MembersInjector;
import com.valrilor.search.tabs.model.TabDataRepository;
import com.valrilor.search.tabs.model.TabDataRepository_Factory;
import com.valrilor.search.tabs.model.TabRepository;
import com.valrilor.search.tabs.ui.GridViewColumnCalculator;
import com.valrilor.search.tabs.ui.TabSwitcherActivity;
import com.valrilor.search.tabs.ui.TabSwitcherActivity_MembersInjector;
import com.valrilor.search.tracker.TrackerMatomo_Factory;
import com.valrilor.search.trackerdetection.EntityLookup;
import com.valrilor.search.trackerdetection.TrackerDataLoader;
import com.valrilor.search.trackerdetection.TrackerDataLoader_Factory;
import com.valrilor.search.trackerdetection.TrackerDetector;
import com.valrilor.search.trackerdetection.api.TrackerDataDownloader;
import com.valrilor.search.trackerdetection.api.TrackerDataDownloader_Factory;
import com.valrilor.search.trackerdetection.api.TrackerListService;
import com.valrilor.search.trackerdetection.db.TdsDomainEntityDao;
import com.valrilor.search.trackerdetection.db.TdsEntityDao;
import com.valrilor.search.trackerdetection.db.TdsMetadataDao;
import com.valrilor.search.trackerdetection.db.TdsTrackerDao;
import com.valrilor.search.trackerdetection.db.TemporaryTrackingWhitelistDao;
import com.valrilor.search.trackerdetection.di.TrackerDetectionModule;
import com.valrilor.search.trackerdetection.di.TrackerDetectionModule_TrackerDetectorFactory;
import com.valrilor.search.usage.app.AppDaysUsedDao;
import com.valrilor.search.usage.app.AppDaysUsedRecorder;
import com.valrilor.search.usage.app.AppDaysUsedRepository;
import com.valrilor.search.usage.di.AppUsageModule;
import com.valrilor.search.usage.di.AppUsageModule_AppDaysUsedRecorderFactory;
import com.valrilor.search.usage.di.AppUsageModule_AppDaysUsedRespositoryFactory;
import com.valrilor.search.usage.search.SearchCountDao;
import com.valrilor.search.widget.ui.AddWidgetInstructionsActivity;
import com.valrilor.search.widget.ui.AppWidgetCapabilities;
import com.valrilor.search.widget.ui.WidgetCapabilities;
import com.valrilor.widget.SearchWidget;
import com.valrilor.widget.SearchWidget_MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds the nested subcomponent implementations that build view models and
 * inject members into the survey, broken site, feedback, whitelist and
 * privacy practices activities.
 */
/*
 * Factory classes that create the Android subcomponents. Each factory checks its argument and
 * hands it to the matching subcomponent implementation.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "cast"
})
public final class DaggerAppComponent {
  // The constructor is private and has no body, so no instance of the outer class can exist. The
  // graph is reached only through factory().
  private DaggerAppComponent() {
  }

  // Returns a new, stateless Factory on each call. Two factories are interchangeable, and each
  // graph they create has its own singletons.
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  // The only way to get an AppComponentImpl. It turns one Application into a graph whose modules
  // all come from their no-argument constructors.
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Application application) {
      // Fails fast with a NullPointerException on a null application, before any module object is
      // built, so a partly wired graph never exists.
      Preconditions.checkNotNull(application);
      // The argument order must match the AppComponentImpl constructor exactly, because both are
      // positional lists of twenty-six modules followed by the application. Calling create twice
      // gives two independent graphs: each has its own DoubleCheck-wrapped database, WorkManager
      // and tab repository, so objects from one graph never share state with the other.
      return new AppComponentImpl(new JobsModule(), new WorkerModule(), new NetworkModule(), new AppConfigurationDownloaderModule(), new StatisticsModule(), new DatabaseModule(), new DaoModule(), new JsonModule(), new SystemComponentsModule(), new BrowserModule(), new BrowserAutoCompleteModule(), new HttpsUpgraderModule(), new ResourceSurrogateModule(), new TrackerDetectionModule(), new NotificationModule(), new OnboardingModule(), new VariantModule(), new FaviconModule(), new PrivacyModule(), new WidgetModule(), new RatingModule(), new AppUsageModule(), new FileModule(), new UncaughtExceptionModule(), new PlayStoreReferralModule(), new CoroutinesModule(), application);
    }
  }

  // Root of the graph. Its fields are Provider objects set once during construction, and its
  // private methods assemble unscoped objects on demand. The subcomponent classes below hold a
  // reference to it and call into its package-visible fields and helpers. It also implements the
  // two member-injection entry points for the application and the widget.
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Self-reference handed to every subcomponent factory in initialize, so that the anonymous
     * Provider classes can pass the enclosing component without capturing a synthetic outer
     * reference by hand.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Unscoped Retrofit service for tracker lists. It is set near the end of initialize so that
     * initialize2 can hand it to the tracker data downloader.
     */
    private Provider<TrackerListService> trackerListServiceProvider;

    /**
     * Assigned only in initialize2, where it feeds the resource surrogate list downloader. Like
     * the other service providers here it calls the module again on each get.
     */
    private Provider<ResourceSurrogateListService> surrogatesServiceProvider;

    /**
     * Unscoped, so each get builds a new detector around whatever AppUserEventsStore the
     * events-store provider returns at that moment. The helper useOurAppDetector() does the same
     * without going through a provider.
     */
    private Provider<UseOurAppDetector> useOurAppDetectorProvider;

    private Provider<SurveyService> surveyServiceProvider;

    /**
     * DoubleCheck-wrapped in initialize2 and built from the worker factory provider. Every
     * consumer, including the automatic data clearer, the notification scheduler and the job
     * cleaner, therefore sees one WorkManager configured with one WorkerFactory.
     */
    private Provider<WorkManager> workManagerProvider;

    /**
     * Assigned in initialize2 and passed as a typed local to the statistics updater factory. The
     * helper statisticsService() bypasses it and calls the module directly.
     */
    private Provider<StatisticsService> statisticsServiceProvider;

    /**
     * Unscoped, and passed with a raw cast into factories that expect a wider Provider type. Each
     * get constructs new SharedPreferences-backed statistics storage around the application
     * context.
     */
    private Provider<StatisticsSharedPreferences> statisticsSharedPreferencesProvider;

    /**
     * Unscoped updater provider built in initialize2. It is consumed by the ATB initializer
     * singleton, so only one updater built through it stays reachable from that singleton.
     */
    private Provider<StatisticsUpdater> statisticsUpdaterProvider;

    /**
     * DoubleCheck-wrapped so that WorkManager and the application receive the same WorkerFactory.
     * Its factory receives fifteen providers, mostly notifications and pixel senders, in a fixed
     * positional order.
     */
    private Provider<WorkerFactory> workerFactoryProvider;

    /**
     * Singleton detector built from the entity lookup and the user whitelist DAO. Sharing it means
     * tracker data loaded by any TrackerDataLoader is what the request interceptor later consults.
     */
    private Provider<TrackerDetector> trackerDetectorProvider;

    /**
     * Unscoped downloader created in initialize2 that combines the tracker list service, binary
     * storage, a loader factory, DAOs and the database. It reaches the app only through the
     * configuration downloader.
     */
    private Provider<TrackerDataDownloader> trackerDataDownloaderProvider;

    /**
     * Provider form of the loader, used only as an input to the tracker data downloader. The
     * application itself gets a loader from the trackerDataLoader() helper instead.
     */
    private Provider<TrackerDataLoader> trackerDataLoaderProvider;

    /**
     * Assigned inline as an argument in initialize2 while the user stage store factory is created.
     * The helper userStageDao() calls the module directly and does not read this field.
     */
    private Provider<UserStageDao> userStageDaoProvider;

    /**
     * Unscoped randomizer that the variant manager singleton reads when it is first built.
     */
    private Provider<WeightedRandomizer> weightedRandomizerProvider;

    /**
     * Singleton variant manager. Because it is read both by ViewModelFactory and directly by
     * several activities, all of them agree on one experiment variant per graph.
     */
    private Provider<VariantManager> variantManagerProvider;

    /**
     * Unscoped provider that calls the autocomplete module on each get. Database migrations, data
     * clearing and notifications read it, while injection sites use the settingsDataStore()
     * helper.
     */
    private Provider<SettingsDataStore> settingsDataStoreProvider;

    /**
     * Holds the Provider for UserAgentProvider, despite the field name. It is DoubleCheck-wrapped
     * and is the last-but-one provider created in initialize2, with context and device info as
     * inputs.
     */
    private Provider<UserAgentProvider> userAgentProvider;

    /**
     * Unscoped locator used by the SQL cookie remover provider. The helper
     * webViewDatabaseLocator() serves the injection path.
     */
    private Provider<WebViewDatabaseLocator> webViewDatabaseLocatorProvider;

    /**
     * Singleton session storage built from the browser module alone. Every browser tab fragment
     * and every ViewModelFactory get the same instance, so saved tab sessions are visible across
     * screens.
     */
    private Provider<WebViewSessionStorage> webViewSessionStorageProvider;

    /**
     * Survey DAO provider assigned in initialize2 and also kept as a typed local for the survey
     * downloader.
     */
    private Provider<SurveyDao> surveyDaoProvider;

    /**
     * Unscoped survey downloader provider. It feeds the app configuration downloader together with
     * the tracker, HTTPS, surrogate and sponsored page downloaders.
     */
    private Provider<SurveyDownloader> surveyDownloaderProvider;

    /**
     * Singleton user client built from settings and the profile API factory.
     */
    private Provider<UserClient> userClientProvider;

    /**
     * DoubleCheck-wrapped widget capabilities used by CtaViewModel. The search widget itself gets
     * a fresh AppWidgetCapabilities from a helper instead.
     */
    private Provider<WidgetCapabilities> widgetCapabilitiesProvider;

    /**
     * Singleton persister shared by the tab fragment, the tab switcher and the tab repository, so
     * tab previews written by one are found by the others.
     */
    private Provider<WebViewPreviewPersister> webViewPreviewPersisterProvider;

    /**
     * Unscoped preferences store read by the clear-data action provider; each get wraps the
     * application context again.
     */
    private Provider<UnsentForgetAllPixelStoreSharedPreferences> unsentForgetAllPixelStoreSharedPreferencesProvider;

    /**
     * Unscoped SQL cookie remover provider composed from the database locator, preserved hosts,
     * offline pixel counts, the exception pixel and the dispatcher.
     */
    private Provider<SQLCookieRemover> sqlCookieRemoverProvider;

    /**
     * Singleton WebView CookieManager. The cookie remover, the cookie manager wrapper and the web
     * view client all act on this one object.
     */
    private Provider<CookieManager> webViewCookieManagerProvider;

    /**
     * Unscoped user events DAO provider over the shared database, feeding the AppUserEventsStore
     * factory.
     */
    private Provider<UserEventsDao> userEventsDaoProvider;

    /**
     * Unscoped Retrofit service for sponsored pages, built on the caching API Retrofit instance.
     */
    private Provider<SponsoredPageService> sponsoredPageServiceProvider;

    /**
     * Unscoped secondary prompt decider. It is passed as a typed local into the prompt type
     * decider factory.
     */
    private Provider<ShowPromptDecider> secondaryPromptDeciderProvider;

    /**
     * Singleton tab repository. The privacy screens, the tab switcher, the view models and
     * clear-data actions all mutate and read this single instance, so tab state stays consistent
     * across them.
     */
    private Provider<TabDataRepository> tabDataRepositoryProvider;

    /**
     * Singleton web data manager built from context, session storage, the cookie manager and the
     * file deleter. Clearing data through it affects every tab.
     */
    private Provider<WebDataManager> webDataManagerProvider;

    /**
     * Singleton site factory that depends on privacy practices and entity lookup.
     */
    private Provider<SiteFactory> siteFactoryProvider;

    /**
     * Unscoped uncaught exception DAO that feeds the repository singleton below.
     */
    private Provider<UncaughtExceptionDao> uncaughtExceptionDaoProvider;

    /**
     * Singleton exception repository. Offline pixel sending, the web view client, the chrome
     * client and the alerting exception handler share it, so an exception stored by one is visible
     * to the others.
     */
    private Provider<UncaughtExceptionRepository> uncaughtWebViewExceptionRepositoryProvider;

    /**
     * Tracker metadata DAO provider, set in initialize2. It is not read by the tdsMetadataDao()
     * helper, which calls the module directly.
     */
    private Provider<TdsMetadataDao> tdsDaoProvider;

    /**
     * Sponsored page downloader provider, also kept in initialize2 as a typed local for the
     * configuration downloader.
     */
    private Provider<SponsoredPageDownloader> sponsoredPageDownloaderProvider;

    /**
     * Singleton raw store for terms of service, parsed with Moshi from the application context and
     * read by privacy practices.
     */
    private Provider<TermsOfServiceRawStore> termsOfServiceRawStoreProvider;

    /**
     * Each subcomponent-factory field is set in initialize to an anonymous Provider whose get
     * builds a new factory bound to this component. The only reader is the class-keyed map used by
     * the dispatching injector.
     */
    private Provider<AndroidBindingModule_SettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

    /**
     * Factory provider for the open-ended feedback fragment. Its subcomponent injects only a
     * ViewModelFactory.
     */
    private Provider<AndroidBindingModule_ShareOpenEndedPositiveFeedbackFragment.ShareOpenEndedFeedbackFragmentSubcomponent.Factory> shareOpenEndedFeedbackFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider for the sub-reason negative feedback fragment. The map key is
     * SubReasonNegativeFeedbackFragment even though the binding module name differs.
     */
    private Provider<AndroidBindingModule_DisambiguationNegativeFeedbackFragment.SubReasonNegativeFeedbackFragmentSubcomponent.Factory> subReasonNegativeFeedbackFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider for the survey activity, whose subcomponent also injects a Pixel.
     */
    private Provider<AndroidBindingModule_UserSurveyActivity.SurveyActivitySubcomponent.Factory> surveyActivitySubcomponentFactoryProvider;

    /**
     * Factory provider for the system search activity, whose subcomponent adds a pixel, omnibar
     * scrolling and the restart pixel singleton.
     */
    private Provider<AndroidBindingModule_SystemSearchActivity.SystemSearchActivitySubcomponent.Factory> systemSearchActivitySubcomponentFactoryProvider;

    /**
     * Factory provider for the tab switcher, whose subcomponent also builds a
     * ClearPersonalDataAction.
     */
    private Provider<AndroidBindingModule_TabsActivity.TabSwitcherActivitySubcomponent.Factory> tabSwitcherActivitySubcomponentFactoryProvider;

    /**
     * Factory provider for the tracker networks activity, whose subcomponent also injects the tab
     * repository.
     */
    private Provider<AndroidBindingModule_TrackerNetworksActivity.TrackerNetworksActivitySubcomponent.Factory> trackerNetworksActivitySubcomponentFactoryProvider;

    /**
     * Factory provider for the whitelist activity, whose subcomponent injects only the shared base
     * activity fields.
     */
    private Provider<AndroidBindingModule_WhitelistActivity.WhitelistActivitySubcomponent.Factory> whitelistActivitySubcomponentFactoryProvider;

    /**
     * Singleton OkHttp client for pixels, built around the API request interceptor. The
     * non-caching Retrofit also uses it.
     */
    private Provider<OkHttpClient> pixelOkHttpClientProvider;

    /**
     * Unscoped pixel service over the non-caching Retrofit. It is the input of the unscoped Pixel
     * provider.
     */
    private Provider<PixelService> pixelServiceProvider;

    /**
     * Singleton privacy practices built from the terms-of-service store and the entity lookup.
     */
    private Provider<com.valrilor.search.privacy.store.PrivacyPractices> privacyPracticesProvider;

    /**
     * Unscoped privacy protection count DAO used by the privacy protection notification.
     */
    private Provider<PrivacyProtectionCountDao> privacyProtectionCountsProvider;

    /**
     * Migrations provider built from context, settings and the add-to-home detector. The database
     * singleton is its only reader.
     */
    private Provider<com.valrilor.search.global.db.MigrationsProvider> provideDatabaseMigrationsProvider;

    /**
     * HTTPS bloom filter spec DAO provider. It is assigned inline in initialize2 and shared by the
     * filter factory and the upgrade data downloader.
     */
    private Provider<com.valrilor.search.httpsupgrade.db.HttpsBloomFilterSpecDao> provideHttpsBloomFilterSpecDaoProvider;

    /**
     * Singleton NotificationManagerCompat read by the worker factory, the notification factory,
     * the notification registrar and the notification handler service.
     */
    private Provider<androidx.core.app.NotificationManagerCompat> provideNotificationManagerCompatProvider;

    /**
     * Unscoped privacy protection notification built from context, the notification DAO and
     * protection counts.
     */
    private Provider<com.valrilor.search.notification.model.PrivacyProtectionNotification> providePrivacyProtectionNotificationProvider;

    /**
     * Unscoped notification that depends on settings and the add-to-home capability detector.
     */
    private Provider<com.valrilor.search.notification.model.UseOurAppNotification> provideUseOurAppNotificationProvider;

    /**
     * Sponsored page DAO provider, assigned inline in initialize2 while the sponsored page store
     * factory is created.
     */
    private Provider<SponsoredPageBookmarkDao> providesAdmarketplaceSponsoredDaoProvider;

    /**
     * Unscoped file deleter shared as a provider by the web data manager, the preview persister
     * and the app cache cleaner.
     */
    private Provider<com.valrilor.search.global.file.FileDeleter> providesFileDeleterProvider;

    /**
     * HTTPS whitelist DAO provider, read by both the upgrader singleton and the upgrade data
     * downloader.
     */
    private Provider<com.valrilor.search.httpsupgrade.db.HttpsWhitelistDao> providesHttpsWhitelistDaoProvider;

    /**
     * Singleton job cleaner over WorkManager, passed into the work scheduler singleton.
     */
    private Provider<com.valrilor.search.job.JobCleaner> providesJobCleanerProvider;

    /**
     * Singleton JobScheduler. Its only reader is injection of the app configuration job service.
     */
    private Provider<android.app.job.JobScheduler> providesJobSchedulerProvider;

    /**
     * Singleton notification factory used by the worker factory.
     */
    private Provider<com.valrilor.search.notification.NotificationFactory> providesNotificationFactoryProvider;

    /**
     * Singleton notification scheduler. The notification handler service reads it, and the work
     * scheduler receives it.
     */
    private Provider<com.valrilor.search.notification.AndroidNotificationScheduler> providesNotificationSchedulerProvider;

    /**
     * Tabs DAO provider over the shared database, read only by the tab repository singleton.
     */
    private Provider<com.valrilor.search.tabs.db.TabsDao> providesTabsDaoProvider;

    /**
     * Domain-entity DAO provider set early in initialize, because the entity lookup singleton
     * needs it.
     */
    private Provider<TdsDomainEntityDao> providesTdsDomainEntityDaoProvider;

    /**
     * Entity DAO provider, also needed early by the entity lookup.
     */
    private Provider<TdsEntityDao> providesTdsEntityDaoProvider;

    /**
     * Tracker DAO provider assigned at the end of initialize for use by the tracker loader and
     * downloader in initialize2.
     */
    private Provider<TdsTrackerDao> providesTdsTrackDaoProvider;

    /**
     * Temporary tracking whitelist DAO provider, also set at the end of initialize for use in
     * initialize2.
     */
    private Provider<TemporaryTrackingWhitelistDao> providesTemporaryTrackingWhitelistProvider;

    /**
     * User whitelist DAO provider read by the tracker detector, the HTTPS upgrader and
     * CtaViewModel.
     */
    private Provider<UserWhitelistDao> providesUserWhitelistProvider;

    /**
     * Unscoped strategy that combines the CookieManager remover and the SQL remover, consumed by
     * the cookie manager provider.
     */
    private Provider<RemoveCookies> removeCookiesStrategyProvider;

    /**
     * Surrogate data store provider, set in initialize2 and shared by the surrogate loader factory
     * and the list downloader.
     */
    private Provider<ResourceSurrogateDataStore> resourceSurrogateDataStoreProvider;

    /**
     * Unscoped surrogate list downloader, one of the five inputs of the app configuration
     * downloader.
     */
    private Provider<com.valrilor.search.surrogates.api.ResourceSurrogateListDownloader> resourceSurrogateListDownloaderProvider;

    /**
     * Surrogate loader provider that combines the analytics surrogates singleton with the data
     * store.
     */
    private Provider<ResourceSurrogateLoader> resourceSurrogateLoaderProvider;

    /**
     * Unscoped root exception finder used by the exception repository and the exception pixel
     * factory.
     */
    private Provider<com.valrilor.search.global.exception.RootExceptionFinder> rootExceptionFinderProvider;

    /**
     * Factory provider for the scorecard activity, whose subcomponent also injects the tab
     * repository.
     */
    private Provider<AndroidBindingModule_ScorecardActivity.ScorecardActivitySubcomponent.Factory> scorecardActivitySubcomponentFactoryProvider;

    /**
     * Search count DAO provider, assigned in initialize2 for the prompt type decider.
     */
    private Provider<SearchCountDao> searchCountDaoProvider;

  /**
   * The parameter order matches Factory.create exactly. Only the application parameter carries
   * per-app state; the modules are stateless inputs to the factory calls.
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

    // Eleven modules are kept as fields because private helper methods call their factory methods
    // again at injection time. The remaining modules are needed only while initialize and
    // initialize2 create providers.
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
    // Must run after initialize. It reads providers such as provideDatabaseProvider,
    // pixelProvider, apiRetrofitProvider and clearDataActionProvider that initialize sets, and a
    // factory created before they were set would capture null providers.
    this.initialize2(jobsModuleParam, workerModuleParam, networkModuleParam, appConfigurationDownloaderModuleParam, statisticsModuleParam, databaseModuleParam, daoModuleParam, jsonModuleParam, systemComponentsModuleParam, browserModuleParam, browserAutoCompleteModuleParam, httpsUpgraderModuleParam, resourceSurrogateModuleParam, trackerDetectionModuleParam, notificationModuleParam, onboardingModuleParam, variantModuleParam, faviconModuleParam, privacyModuleParam, widgetModuleParam, ratingModuleParam, appUsageModuleParam, fileModuleParam, uncaughtExceptionModuleParam, playStoreReferralModuleParam, coroutinesModuleParam, applicationParam);
  }

  /**
   * Read by every DAO helper, each of which calls the module with the singleton database.
   */
  private final DaoModule daoModule;

  /**
   * Read by many browser helpers and by the static detector calls inside every ViewModelFactory
   * construction.
   */
  private final BrowserModule browserModule;

  /**
   * Read by the statistics helpers: pixel service, pixel, device info, statistics service and
   * updater, and the offline pixel sender.
   */
  private final StatisticsModule statisticsModule;

  /**
   * Read only by settingsDataStore(), which is why settings creation goes through the autocomplete
   * module.
   */
  private final BrowserAutoCompleteModule browserAutoCompleteModule;

  /**
   * Read by appDaysUsedRecorder() together with the app-days-used repository singleton.
   */
  private final AppUsageModule appUsageModule;

  /**
   * Read by the network helpers for autocomplete, broken site, feedback and bottle counter
   * services.
   */
  private final NetworkModule networkModule;

  /**
   * Read only by faviconDownloader().
   */
  private final FaviconModule faviconModule;

  /**
   * Read only by playStoreUtils() at injection time. The rating providers take the module as a
   * parameter instead.
   */
  private final RatingModule ratingModule;

  /**
   * Read by onboardingPageManager(), which combines it with the page builder singleton.
   */
  private final OnboardingModule onboardingModule;

  /**
   * Read by iconModifier() to build an icon modifier with a new shortcut creator.
   */
  private final SystemComponentsModule systemComponentsModule;

  /**
   * Read by exceptionPixel(), which builds a root exception finder directly instead of using the
   * provider.
   */
  private final UncaughtExceptionModule uncaughtExceptionModule;

        /**
         * Factory provider for the profile activity subcomponent, used as a map value keyed by
         * ProfileActivity.
         */
        private Provider<AndroidBindingModule_ProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;
        /**
         * Factory provider for the configuration job service subcomponent, which injects only the
         * JobScheduler singleton.
         */
        private Provider<AndroidBindingModule_JobService.AppConfigurationJobServiceSubcomponent.Factory> appConfigurationJobServiceSubcomponentFactoryProvider;
        /**
         * Factory provider for the bookmarks activity subcomponent.
         */
        private Provider<AndroidBindingModule_BookmarksActivity.BookmarksActivitySubcomponent.Factory> bookmarksActivitySubcomponentFactoryProvider;
        /**
         * Factory provider for the fireproof websites activity subcomponent.
         */
        private Provider<AndroidBindingModule_FireproofWebsitesActivity.FireproofWebsitesActivitySubcomponent.Factory> fireproofWebsitesActivitySubcomponentFactoryProvider;
        /**
         * Factory provider for the fire activity subcomponent.
         */
        private Provider<AndroidBindingModule_FireActivity.FireActivitySubcomponent.Factory> fireActivitySubcomponentFactoryProvider;
        /**
         * Factory provider for the rate-app dialog subcomponent, which injects only a Pixel.
         */
        private Provider<AndroidBindingModule_RateAppDialogFragment.RateAppDialogFragmentSubcomponent.Factory> rateAppDialogFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider for the launch bridge activity. It is the first entry placed in the
     * injector map.
     */
    private Provider<AndroidBindingModule_LaunchActivity.LaunchBridgeActivitySubcomponent.Factory>
        launchBridgeActivitySubcomponentFactoryProvider;
        /**
         * Factory provider for the browser activity subcomponent, which adds a personal data
         * clearing action to the base fields.
         */
        private Provider<AndroidBindingModule_BrowserActivity.BrowserActivitySubcomponent.Factory> browserActivitySubcomponentFactoryProvider;
        /**
         * Factory provider for the browser tab fragment subcomponent, which has the largest
         * injection list of all the fragments.
         */
        private Provider<AndroidBindingModule_BrowserTabFragment.BrowserTabFragmentSubcomponent.Factory> browserTabFragmentSubcomponentFactoryProvider;
        /**
         * Factory provider for the icon change activity subcomponent.
         */
        private Provider<AndroidBindingModule_ChangeAppIconActivity.ChangeIconActivitySubcomponent.Factory> changeIconActivitySubcomponentFactoryProvider;
        /**
         * Factory provider for the download confirmation fragment, which injects only a file
         * downloader.
         */
        private Provider<AndroidBindingModule_DownloadConfirmationFragment.DownloadConfirmationFragmentSubcomponent.Factory> downloadConfirmationFragmentSubcomponentFactoryProvider;
        /**
         * Factory provider for the notification handler service subcomponent.
         */
        private Provider<AndroidBindingModule_NotificationHandlerService.NotificationHandlerServiceSubcomponent.Factory> notificationHandlerServiceSubcomponentFactoryProvider;
        /**
         * Factory provider for the add-widget instructions activity subcomponent.
         */
        private Provider<AndroidBindingModule_AddWidgetInstructionsActivity.AddWidgetInstructionsActivitySubcomponent.Factory> addWidgetInstructionsActivitySubcomponentFactoryProvider;
        /**
         * Factory provider for the onboarding default browser page subcomponent.
         */
        private Provider<AndroidBindingModule_OnboardingDefaultBrowserFragment.DefaultBrowserPageSubcomponent.Factory> defaultBrowserPageSubcomponentFactoryProvider;
        /**
         * Factory provider for the positive feedback landing fragment subcomponent.
         */
        private Provider<AndroidBindingModule_PositiveFeedbackLandingFragment.PositiveFeedbackLandingFragmentSubcomponent.Factory> positiveFeedbackLandingFragmentSubcomponentFactoryProvider;
        /**
         * Factory provider for the feedback activity subcomponent.
         */
        private Provider<AndroidBindingModule_FeedbackActivity.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;
        /**
         * Factory provider for the main-reason negative feedback fragment subcomponent.
         */
        private Provider<AndroidBindingModule_MainReasonNegativeFeedbackFragment.MainReasonNegativeFeedbackFragmentSubcomponent.Factory> mainReasonNegativeFeedbackFragmentSubcomponentFactoryProvider;
        /**
         * Factory provider for the give-feedback dialog subcomponent, which injects only a Pixel.
         */
        private Provider<AndroidBindingModule_GiveFeedbackDialogFragment.GiveFeedbackDialogFragmentSubcomponent.Factory> giveFeedbackDialogFragmentSubcomponentFactoryProvider;
        /**
         * Factory provider for the about activity subcomponent.
         */
        private Provider<AndroidBindingModule_AboutDuckDuckGoActivity.AboutDuckDuckGoActivitySubcomponent.Factory> aboutDuckDuckGoActivitySubcomponentFactoryProvider;
        /**
         * Factory provider for the broken site activity subcomponent.
         */
        private Provider<AndroidBindingModule_BrokenSiteActivity.BrokenSiteActivitySubcomponent.Factory> brokenSiteActivitySubcomponentFactoryProvider;
        /**
         * Factory provider for the privacy practices activity. It is keyed by
         * PrivacyPracticesActivity although the binding module is named after terms.
         */
        private Provider<AndroidBindingModule_PrivacyTermsActivity.PrivacyPracticesActivitySubcomponent.Factory> privacyPracticesActivitySubcomponentFactoryProvider;
        /**
         * Factory provider for the initial feedback fragment subcomponent.
         */
        private Provider<AndroidBindingModule_InitialfFeedbackFragment.InitialFeedbackFragmentSubcomponent.Factory> initialFeedbackFragmentSubcomponentFactoryProvider;
        /**
         * Factory provider for the broken-site negative feedback fragment subcomponent.
         */
        private Provider<AndroidBindingModule_BrokenSiteNegativeFeedbackFragment.BrokenSiteNegativeFeedbackFragmentSubcomponent.Factory> brokenSiteNegativeFeedbackFragmentSubcomponentFactoryProvider;
        /**
         * Factory provider for the privacy dashboard activity subcomponent.
         */
        private Provider<AndroidBindingModule_PrivacyDashboardActivity.PrivacyDashboardActivitySubcomponent.Factory> privacyDashboardActivitySubcomponentFactoryProvider;
        /**
         * Factory provider for the onboarding activity subcomponent.
         */
        private Provider<AndroidBindingModule_OnboardingActivityExperiment.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;
        /**
         * Factory provider for the app enjoyment dialog subcomponent.
         */
        private Provider<AndroidBindingModule_AppEnjoymentDialogFragment.AppEnjoymentDialogFragmentSubcomponent.Factory> appEnjoymentDialogFragmentSubcomponentFactoryProvider;

        /**
         * Builds a fresh immutable map from each injectable class to its subcomponent factory
         * provider. The size hint of 35 matches the 35 put calls, 21 activities, 12 fragments and
         * 2 services. The raw Provider casts widen each typed provider to the map's value type.
         * Guava's builder rejects a duplicate key at build time, so the same class cannot be
         * registered twice.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // To make a new screen injectable, add a factory provider field, assign it in
            // initialize and add its put here. A class left out of this map has no entry for the
            // dispatching injector to find.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(35).put(LaunchBridgeActivity.class, (Provider) launchBridgeActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(SystemSearchActivity.class, (Provider) systemSearchActivitySubcomponentFactoryProvider).put(BrowserActivity.class, (Provider) browserActivitySubcomponentFactoryProvider).put(TabSwitcherActivity.class, (Provider) tabSwitcherActivitySubcomponentFactoryProvider).put(PrivacyDashboardActivity.class, (Provider) privacyDashboardActivitySubcomponentFactoryProvider).put(ScorecardActivity.class, (Provider) scorecardActivitySubcomponentFactoryProvider).put(TrackerNetworksActivity.class, (Provider) trackerNetworksActivitySubcomponentFactoryProvider).put(PrivacyPracticesActivity.class, (Provider) privacyPracticesActivitySubcomponentFactoryProvider).put(WhitelistActivity.class, (Provider) whitelistActivitySubcomponentFactoryProvider).put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentFactoryProvider).put(BrokenSiteActivity.class, (Provider) brokenSiteActivitySubcomponentFactoryProvider).put(SurveyActivity.class, (Provider) surveyActivitySubcomponentFactoryProvider).put(AddWidgetInstructionsActivity.class, (Provider) addWidgetInstructionsActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(BookmarksActivity.class, (Provider) bookmarksActivitySubcomponentFactoryProvider).put(FireproofWebsitesActivity.class, (Provider) fireproofWebsitesActivitySubcomponentFactoryProvider).put(FireActivity.class, (Provider) fireActivitySubcomponentFactoryProvider).put(AboutDuckDuckGoActivity.class, (Provider) aboutDuckDuckGoActivitySubcomponentFactoryProvider).put(ChangeIconActivity.class, (Provider) changeIconActivitySubcomponentFactoryProvider).put(BrowserTabFragment.class, (Provider) browserTabFragmentSubcomponentFactoryProvider).put(DownloadConfirmationFragment.class, (Provider) downloadConfirmationFragmentSubcomponentFactoryProvider).put(DefaultBrowserPage.class, (Provider) defaultBrowserPageSubcomponentFactoryProvider).put(AppEnjoymentDialogFragment.class, (Provider) appEnjoymentDialogFragmentSubcomponentFactoryProvider).put(GiveFeedbackDialogFragment.class, (Provider) giveFeedbackDialogFragmentSubcomponentFactoryProvider).put(RateAppDialogFragment.class, (Provider) rateAppDialogFragmentSubcomponentFactoryProvider).put(InitialFeedbackFragment.class, (Provider) initialFeedbackFragmentSubcomponentFactoryProvider).put(PositiveFeedbackLandingFragment.class, (Provider) positiveFeedbackLandingFragmentSubcomponentFactoryProvider).put(ShareOpenEndedFeedbackFragment.class, (Provider) shareOpenEndedFeedbackFragmentSubcomponentFactoryProvider).put(MainReasonNegativeFeedbackFragment.class, (Provider) mainReasonNegativeFeedbackFragmentSubcomponentFactoryProvider).put(SubReasonNegativeFeedbackFragment.class, (Provider) subReasonNegativeFeedbackFragmentSubcomponentFactoryProvider).put(BrokenSiteNegativeFeedbackFragment.class, (Provider) brokenSiteNegativeFeedbackFragmentSubcomponentFactoryProvider).put(AppConfigurationJobService.class, (Provider) appConfigurationJobServiceSubcomponentFactoryProvider).put(NotificationHandlerService.class, (Provider) notificationHandlerServiceSubcomponentFactoryProvider).build();
        }

        /**
         * Wraps the class-keyed map, plus an empty string-keyed map, in a
         * DispatchingAndroidInjector. At injection time it looks up the instance's class and
         * creates the matching subcomponent. It is called only while injecting the application, so
         * each graph normally builds the map once.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // The second map is empty, so lookups rely entirely on the class keys built above.
            return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
        }

        /**
         * The five TDS DAO helpers each call their module method with the singleton database on
         * every call and cache nothing themselves. They serve trackerDataLoader() and
         * brokenSiteSender().
         */
        private TdsTrackerDao tdsTrackerDao() {
            return DaoModule_ProvidesTdsTrackDaoFactory.providesTdsTrackDao(daoModule, provideDatabaseProvider.get());
        }

        /**
         * Entity DAO over the shared database, passed to the loader as its third argument.
         */
        private TdsEntityDao tdsEntityDao() {
            return DaoModule_ProvidesTdsEntityDaoFactory.providesTdsEntityDao(daoModule, provideDatabaseProvider.get());
        }

        /**
         * Domain-entity DAO over the shared database, the loader's fourth argument.
         */
        private TdsDomainEntityDao tdsDomainEntityDao() {
            return DaoModule_ProvidesTdsDomainEntityDaoFactory.providesTdsDomainEntityDao(daoModule, provideDatabaseProvider.get());
        }

        /**
         * Temporary whitelist DAO over the shared database, the loader's fifth argument.
         */
        private TemporaryTrackingWhitelistDao temporaryTrackingWhitelistDao() {
            return DaoModule_ProvidesTemporaryTrackingWhitelistFactory.providesTemporaryTrackingWhitelist(daoModule, provideDatabaseProvider.get());
        }

        /**
         * Metadata DAO through the module's tdsDao method. It is used by the loader and by the
         * broken site sender.
         */
        private TdsMetadataDao tdsMetadataDao() {
            return DaoModule_TdsDaoFactory.tdsDao(daoModule, provideDatabaseProvider.get());
        }

        /**
         * Builds a new loader for the application. Detector, database and Moshi are shared
         * singletons, while the DAOs and context come from fresh helper or provider calls. The
         * argument order (detector, tracker, entity, domain, whitelist, metadata, context,
         * database, Moshi) must match the constructor and mirrors the provider form in
         * initialize2.
         */
        private TrackerDataLoader trackerDataLoader() {
            return new TrackerDataLoader(trackerDetectorProvider.get(), tdsTrackerDao(), tdsEntityDao(), tdsDomainEntityDao(), temporaryTrackingWhitelistDao(), tdsMetadataDao(), bindContextProvider.get(), provideDatabaseProvider.get(), moshiProvider.get());
        }

        /**
         * New data store over the application context on each call.
         */
        private ResourceSurrogateDataStore resourceSurrogateDataStore() {
            return new ResourceSurrogateDataStore(bindContextProvider.get());
        }

        /**
         * New loader pairing the analytics surrogates singleton with a new data store. It is
         * injected into the application.
         */
        private ResourceSurrogateLoader resourceSurrogateLoader() {
            return new ResourceSurrogateLoader(analyticsSurrogatesProvider.get(), resourceSurrogateDataStore());
        }

        /**
         * Calls the browser module on each call, and is used by the default browser observer and
         * by every ViewModelFactory.
         */
        private DefaultBrowserDetector defaultBrowserDetector() {
            return BrowserModule_DefaultWebBrowserCapabilityFactory.defaultWebBrowserCapability(browserModule, bindContextProvider.get());
        }

        /**
         * New install preferences wrapper on each call. The application, the widget, every
         * ViewModelFactory and the user stage store each get their own.
         */
        private AppInstallSharedPreferences appInstallSharedPreferences() {
            return new AppInstallSharedPreferences(bindContextProvider.get());
        }

        /**
         * Uses the non-caching Retrofit, which runs on the pixel OkHttp client, so pixel requests
         * and API requests travel through different clients.
         */
        private PixelService pixelService() {
            return StatisticsModule_PixelServiceFactory.pixelService(statisticsModule, nonCachingRetrofitProvider.get());
        }

        /**
         * New statistics preferences on each call. They are read by the pixel, the updater, the
         * request rewriter, the broken site sender and the feedback submitter.
         */
        private StatisticsSharedPreferences statisticsSharedPreferences() {
            return new StatisticsSharedPreferences(bindContextProvider.get());
        }

        /**
         * Device info through the statistics module on each call.
         */
        private DeviceInfo deviceInfo() {
            return StatisticsModule_DeviceInfoFactory.deviceInfo(statisticsModule, bindContextProvider.get());
        }

        /**
         * Assembles a Pixel from a new pixel service, new statistics preferences, the variant
         * manager singleton and device info. Building one ViewModelFactory reaches this method
         * four times: directly, and inside longPressHandler, brokenSiteSender and
         * feedbackSubmitter.
         */
        private Pixel pixel() {
            return StatisticsModule_PixelFactory.pixel(statisticsModule, pixelService(), statisticsSharedPreferences(), variantManagerProvider.get(), deviceInfo());
        }

        /**
         * Combines a default browser detector, install preferences and a pixel through the browser
         * module. The application is its only consumer.
         */
        private DefaultBrowserObserver defaultBrowserObserver() {
            return BrowserModule_DefaultBrowserObserverFactory.defaultBrowserObserver(browserModule, defaultBrowserDetector(), appInstallSharedPreferences(), pixel());
        }

        /**
         * Uses the caching API Retrofit, unlike pixelService().
         */
        private StatisticsService statisticsService() {
            return StatisticsModule_StatisticsServiceFactory.statisticsService(statisticsModule, apiRetrofitProvider.get());
        }

        /**
         * Combines statistics preferences, the statistics service and the variant manager
         * singleton. It is reached from the application and from each ViewModelFactory.
         */
        private StatisticsUpdater statisticsUpdater() {
            return StatisticsModule_StatisticsUpdaterFactory.statisticsUpdater(statisticsModule, statisticsSharedPreferences(), statisticsService(), variantManagerProvider.get());
        }

        /**
         * Every injection site uses this helper, and it calls the autocomplete module afresh. For
         * example, each ViewModelFactory below calls it twice, at the first and eighteenth
         * argument positions.
         */
        private SettingsDataStore settingsDataStore() {
            return BrowserAutoCompleteModule_SettingsDataStoreFactory.settingsDataStore(browserAutoCompleteModule, bindContextProvider.get());
        }

        /**
         * New registrar from context, the platform NotificationManager singleton, the compat
         * manager singleton, settings and a pixel. It is used only for the application.
         */
        private NotificationRegistrar notificationRegistrar() {
            return new NotificationRegistrar(bindContextProvider.get(), provideNotificationManagerProvider.get(), provideNotificationManagerCompatProvider.get(), settingsDataStore(), pixel());
        }

        /**
         * New unsent-pixel store for the application. Clear-data paths build their own through the
         * same helper.
         */
        private UnsentForgetAllPixelStoreSharedPreferences unsentForgetAllPixelStoreSharedPreferences() {
            return new UnsentForgetAllPixelStoreSharedPreferences(bindContextProvider.get());
        }

        /**
         * Reading workManagerProvider here forces the WorkManager singleton, and through it the
         * WorkerFactory singleton, to be built if they do not already exist.
         */
        private OfflinePixelScheduler offlinePixelScheduler() {
            return new OfflinePixelScheduler(workManagerProvider.get());
        }

        /**
         * New offline pixel count preferences. They are used by the application, the offline pixel
         * sender, the SQL cookie remover and the web view client.
         */
        private OfflinePixelCountSharedPreferences offlinePixelCountSharedPreferences() {
            return new OfflinePixelCountSharedPreferences(bindContextProvider.get());
        }

        /**
         * Hands the app-days-used repository singleton to the usage module on each call.
         */
        private AppDaysUsedRecorder appDaysUsedRecorder() {
            return AppUsageModule_AppDaysUsedRecorderFactory.appDaysUsedRecorder(appUsageModule, appDaysUsedRespositoryProvider.get());
        }

        /**
         * Combines the terms-of-service store and privacy practices singletons; only the
         * application receives it.
         */
        private AppDataLoader appDataLoader() {
            return new AppDataLoader(termsOfServiceRawStoreProvider.get(), privacyPracticesProvider.get());
        }

        /**
         * Combines new count preferences, the exception repository singleton and a new pixel
         * through the statistics module.
         */
        private OfflinePixelSender offlinePixelSender() {
            return StatisticsModule_OfflinePixelSenderFactory.offlinePixelSender(statisticsModule, offlinePixelCountSharedPreferences(), uncaughtWebViewExceptionRepositoryProvider.get(), pixel());
        }

        /**
         * User events DAO over the shared database on each call.
         */
        private UserEventsDao userEventsDao() {
            return DaoModule_UserEventsDaoFactory.userEventsDao(daoModule, provideDatabaseProvider.get());
        }

        /**
         * New events store from a new DAO and the dispatcher singleton. Each caller gets its own
         * store object over the same database.
         */
        private AppUserEventsStore appUserEventsStore() {
            return new AppUserEventsStore(userEventsDao(), providesDispatcherProvider.get());
        }

        /**
         * New detector around a new events store, so two calls never share a store object.
         */
        private UseOurAppDetector useOurAppDetector() {
            return new UseOurAppDetector(appUserEventsStore());
        }

        /**
         * Calls appUserEventsStore() twice, once directly and once inside useOurAppDetector(), so
         * the receiver and its detector hold different store objects over the same database.
         */
        private ShortcutReceiver shortcutReceiver() {
            return new ShortcutReceiver(appUserEventsStore(), providesDispatcherProvider.get(), useOurAppDetector(), variantManagerProvider.get(), pixel());
        }

        /**
         * User stage DAO over the shared database.
         */
        private UserStageDao userStageDao() {
            return DaoModule_UserStageDaoFactory.userStageDao(daoModule, provideDatabaseProvider.get());
        }

        /**
         * New stage store from a new DAO, the dispatcher and variant manager singletons, and new
         * install preferences.
         */
        private AppUserStageStore appUserStageStore() {
            return new AppUserStageStore(userStageDao(), providesDispatcherProvider.get(), variantManagerProvider.get(), appInstallSharedPreferences());
        }

        /**
         * New widget capabilities over the application context, used only for the search widget.
         */
        private AppWidgetCapabilities appWidgetCapabilities() {
            return new AppWidgetCapabilities(bindContextProvider.get());
        }

    /**
     * Singleton analytics surrogates shared by the surrogate loaders and the request interceptor.
     */
    private Provider<ResourceSurrogates> analyticsSurrogatesProvider;

    /**
     * Singleton caching Retrofit built on the API OkHttp client and Moshi. Most network services
     * are built from it.
     */
    private Provider<Retrofit> apiRetrofitProvider;

    /**
     * Singleton non-caching Retrofit built on the pixel client and Moshi, used for pixels and
     * autocomplete.
     */
    private Provider<Retrofit> nonCachingRetrofitProvider;

    /**
     * Singleton coroutine dispatcher provider shared by stores, cookie removal and the exception
     * handler.
     */
    private Provider<DispatcherProvider> providesDispatcherProvider;

    /**
     * Singleton HTTPS upgrader read by the request interceptor, the application and the upgrade
     * data downloader.
     */
    private Provider<HttpsUpgrader> httpsUpgraderProvider;

    /**
     * Singleton referrer store, set in initialize2 and read when requestRewriter() runs.
     */
    private Provider<AppReferrerDataStore> appReferrerDataStoreProvider;

    /**
     * Singleton Context. Every context-dependent factory takes this provider rather than the
     * application provider.
     */
    private Provider<Context> bindContextProvider;

    /**
     * Singleton database. Every DAO provider and helper derives from it, so all DAOs share one
     * database connection object.
     */
    private Provider<AppDatabase> provideDatabaseProvider;

    /**
     * Singleton onboarding page builder, combined with the onboarding module by
     * onboardingPageManager().
     */
    private Provider<OnboardingPageBuilder> onboardingPageBuilderProvider;

    /**
     * Builds a rewriter with a new URL detector, new statistics preferences, the variant manager
     * and the referrer store. Every queryUrlConverter() in the subcomponents calls it, so each
     * ViewModelFactory gets its own rewriter.
     */
    private RequestRewriter requestRewriter() {
      return BrowserModule_DuckDuckGoRequestRewriterFactory.duckDuckGoRequestRewriter(browserModule, bindContextProvider.get(), new DuckDuckGoUrlDetector(), statisticsSharedPreferences(), variantManagerProvider.get(), appReferrerDataStoreProvider.get());
    }

    /**
     * Whitelist DAO over the shared database, passed to each ViewModelFactory.
     */
    private UserWhitelistDao userWhitelistDao() {
      return DaoModule_ProvidesUserWhitelistFactory.providesUserWhitelist(daoModule, provideDatabaseProvider.get());
    }

    /**
     * Leaderboard DAO over the shared database, passed to each ViewModelFactory.
     */
    private NetworkLeaderboardDao networkLeaderboardDao() {
      return DaoModule_ProvidesNetworkLeaderboardDaoFactory.providesNetworkLeaderboardDao(daoModule, provideDatabaseProvider.get());
    }

    /**
     * Bookmarks DAO. Each ViewModelFactory receives two: one directly and one inside
     * AutoCompleteApi.
     */
    private BookmarksDao bookmarksDao() {
      return DaoModule_ProvidesBookmarksDaoFactory.providesBookmarksDao(daoModule, provideDatabaseProvider.get());
    }

    /**
     * Fireproof website DAO, used by the repository in each subcomponent and by
     * getCookieHostsToPreserve().
     */
    private FireproofWebsiteDao fireproofWebsiteDao() {
      return DaoModule_FireproofWebsiteDaoFactory.fireproofWebsiteDao(daoModule, provideDatabaseProvider.get());
    }

    /**
     * Survey DAO over the shared database, passed to each ViewModelFactory.
     */
    private SurveyDao surveyDao() {
      return DaoModule_SurveyDaoFactory.surveyDao(daoModule, provideDatabaseProvider.get());
    }

    /**
     * Autocomplete service on the non-caching Retrofit, wrapped by AutoCompleteApi in each
     * subcomponent.
     */
    private AutoCompleteService autoCompleteService() {
      return NetworkModule_AutoCompleteServiceFactory.autoCompleteService(networkModule, nonCachingRetrofitProvider.get());
    }

    /**
     * Long-press handler built from context and a new pixel.
     */
    private LongPressHandler longPressHandler() {
      return BrowserModule_WebViewLongPressHandlerFactory.webViewLongPressHandler(browserModule, bindContextProvider.get(), pixel());
    }

    /**
     * Combines new statistics preferences, the variant manager, a new metadata DAO and a new
     * pixel.
     */
    private BrokenSiteSender brokenSiteSender() {
      return NetworkModule_BrokenSiteSenderFactory.brokenSiteSender(networkModule, statisticsSharedPreferences(), variantManagerProvider.get(), tdsMetadataDao(), pixel());
    }

    /**
     * Favicon downloader through the favicon module, over context.
     */
    private FaviconDownloader faviconDownloader() {
      return FaviconModule_FaviconDownloaderFactory.faviconDownloader(faviconModule, bindContextProvider.get());
    }

    /**
     * Add-to-home detector through the browser module. It is separate from the unscoped provider
     * that database migrations use.
     */
    private AddToHomeCapabilityDetector addToHomeCapabilityDetector() {
      return BrowserModule_AddToHomeCapabilityDetectorFactory.addToHomeCapabilityDetector(browserModule, bindContextProvider.get());
    }

    /**
     * Search count DAO over the shared database, passed to each ViewModelFactory.
     */
    private SearchCountDao searchCountDao() {
      return DaoModule_SearchCountDaoFactory.searchCountDao(daoModule, provideDatabaseProvider.get());
    }

    /**
     * Store utilities through the rating module. Several activities and fragments receive them in
     * addition to the ViewModelFactory.
     */
    private PlayStoreUtils playStoreUtils() {
      return RatingModule_PlayStoreUtilsFactory.playStoreUtils(ratingModule, bindContextProvider.get());
    }

    /**
     * Feedback service on the caching API Retrofit.
     */
    private FeedbackService feedbackService() {
      return NetworkModule_FeedbackServiceFactory.feedbackService(networkModule, apiRetrofitProvider.get());
    }

    /**
     * Combines the feedback service, the variant manager, a new sub-reason mapper, new statistics
     * preferences and a new pixel.
     */
    private FeedbackSubmitter feedbackSubmitter() {
      return NetworkModule_FeedbackSubmitterFactory.feedbackSubmitter(networkModule, feedbackService(), variantManagerProvider.get(), new SubReasonApiMapper(), statisticsSharedPreferences(), pixel());
    }

    /**
     * Combines the onboarding module with the page builder singleton, so every page manager shares
     * one builder.
     */
    private OnboardingPageManager onboardingPageManager() {
      return OnboardingModule_OnboardingPageMangerFactory.onboardingPageManger(onboardingModule, onboardingPageBuilderProvider.get());
    }

    /**
     * Builds an icon modifier with a new AppShortcutCreator. It is separate from the creator
     * injected into the application.
     */
    private IconModifier iconModifier() {
      return SystemComponentsModule_AppIconModifierFactory.appIconModifier(systemComponentsModule, bindContextProvider.get(), new AppShortcutCreator());
    }

    /**
     * Notification DAO over the shared database, passed to each ViewModelFactory.
     */
    private NotificationDao notificationDao() {
      return DaoModule_NotificationFactory.notification(daoModule, provideDatabaseProvider.get());
    }

    /**
     * Most-visited DAO. Each ViewModelFactory receives it directly and again inside
     * appMostvisitedStore().
     */
    private MostvisitedsDao mostvisitedsDao() {
      return DaoModule_ProvidesMostvisitedsDaoFactory.providesMostvisitedsDao(daoModule, provideDatabaseProvider.get());
    }

    /**
     * New most-visited store from a new DAO and the dispatcher singleton.
     */
    private AppMostvisitedStore appMostvisitedStore() {
      return new AppMostvisitedStore(mostvisitedsDao(), providesDispatcherProvider.get());
    }

    /**
     * Sponsored bookmark DAO over the shared database, used by pageSiteManager().
     */
    private SponsoredPageBookmarkDao sponsoredPageBookmarkDao() {
      return DaoModule_ProvidesAdmarketplaceSponsoredDaoFactory.providesAdmarketplaceSponsoredDao(daoModule, provideDatabaseProvider.get());
    }

    /**
     * Combines context, a new most-visited store, the sponsored DAO and settings through the
     * browser module.
     */
    private PageSiteManager pageSiteManager() {
      return BrowserModule_PageSiteManagerFactory.pageSiteManager(browserModule, bindContextProvider.get(), appMostvisitedStore(), sponsoredPageBookmarkDao(), settingsDataStore());
    }

    /**
     * Wraps the shared WebView CookieManager singleton in a remover.
     */
    private CookieManagerRemover cookieManagerRemover() {
      return BrowserModule_CookieManagerRemoverFactory.cookieManagerRemover(browserModule, webViewCookieManagerProvider.get());
    }

    /**
     * Database locator through the browser module, over context.
     */
    private WebViewDatabaseLocator webViewDatabaseLocator() {
      return BrowserModule_WebViewDatabaseLocatorFactory.webViewDatabaseLocator(browserModule, bindContextProvider.get());
    }

    /**
     * Reads the fireproof website DAO so that cookie removal can keep hosts the user fireproofed.
     */
    private GetCookieHostsToPreserve getCookieHostsToPreserve() {
      return BrowserModule_GetCookieHostsToPreserveFactory.getCookieHostsToPreserve(browserModule, fireproofWebsiteDao());
    }

    /**
     * Uses the uncaught exception module's static method rather than the provider, so each call
     * gets its finder from the module directly.
     */
    private ExceptionPixel exceptionPixel() {
      return new ExceptionPixel(pixel(), UncaughtExceptionModule_RootExceptionFinderFactory.rootExceptionFinder(uncaughtExceptionModule));
    }

    /**
     * Combines the locator, preserved hosts, new count preferences, a new exception pixel and the
     * dispatcher.
     */
    private SQLCookieRemover sQLCookieRemover() {
      return BrowserModule_SqlCookieRemoverFactory.sqlCookieRemover(browserModule, webViewDatabaseLocator(), getCookieHostsToPreserve(), offlinePixelCountSharedPreferences(), exceptionPixel(), providesDispatcherProvider.get());
    }

    /**
     * The CookieManager remover is passed first and the SQL remover second; the strategy receives
     * both and decides how to combine them.
     */
    private RemoveCookies removeCookies() {
      return BrowserModule_RemoveCookiesStrategyFactory.removeCookiesStrategy(browserModule, cookieManagerRemover(), sQLCookieRemover());
    }

    /**
     * Builds the cookie manager wrapper around the shared CookieManager, a new removal strategy
     * and the dispatcher. It is used by the clear-personal-data actions.
     */
    private DuckDuckGoCookieManager duckDuckGoCookieManager() {
      return BrowserModule_CookieManagerFactory.cookieManager(browserModule, webViewCookieManagerProvider.get(), removeCookies(), providesDispatcherProvider.get());
    }

    /**
     * Bottle counter service on the caching API Retrofit.
     */
    private BottleCounterService bottleCounterService() {
      return NetworkModule_BottleCounterServiceFactory.bottleCounterService(networkModule, apiRetrofitProvider.get());
    }

    /**
     * Protection count DAO over the shared database, given to the request interceptor.
     */
    private PrivacyProtectionCountDao privacyProtectionCountDao() {
      return DaoModule_PrivacyProtectionCountsFactory.privacyProtectionCounts(daoModule, provideDatabaseProvider.get());
    }

    /**
     * Uses the surrogates, detector and upgrader singletons, so per-request decisions see the same
     * tracker data and HTTPS rules as the rest of the app.
     */
    private RequestInterceptor requestInterceptor() {
      return BrowserModule_WebViewRequestInterceptorFactory.webViewRequestInterceptor(browserModule, analyticsSurrogatesProvider.get(), trackerDetectorProvider.get(), httpsUpgraderProvider.get(), privacyProtectionCountDao());
    }

    /**
     * Combines settings and a new use-our-app detector through the browser module.
     */
    private DOMLoginDetector dOMLoginDetector() {
      return BrowserModule_DomLoginDetectorFactory.domLoginDetector(browserModule, settingsDataStore(), useOurAppDetector());
    }

    /**
     * Combines a new rewriter, a special URL detector from the browser module, a new request
     * interceptor, count preferences, the exception repository, the shared CookieManager and a DOM
     * login detector. Only the tab fragment receives it.
     */
    private BrowserWebViewClient browserWebViewClient() {
      return BrowserModule_BrowserWebViewClientFactory.browserWebViewClient(browserModule, requestRewriter(), BrowserModule_SpecialUrlDetectorFactory.specialUrlDetector(browserModule), requestInterceptor(), offlinePixelCountSharedPreferences(), uncaughtWebViewExceptionRepositoryProvider.get(), webViewCookieManagerProvider.get(), dOMLoginDetector());
    }

    /**
     * ClipboardManager through the browser module, over context.
     */
    private ClipboardManager clipboardManager() {
      return BrowserModule_ClipboardManagerFactory.clipboardManager(browserModule, bindContextProvider.get());
    }

    /**
     * Wraps the application passed to create. It is the source that the Context provider delegates
     * to.
     */
    private Provider<Application> applicationProvider;

    /**
     * Unscoped add-to-home detector that database migrations and the use-our-app notification
     * depend on.
     */
    private Provider<AddToHomeCapabilityDetector> addToHomeCapabilityDetectorProvider;

    /**
     * Singleton entity lookup over two DAO providers, shared by the tracker detector, privacy
     * practices and the site factory.
     */
    private Provider<EntityLookup> entityLookupProvider;

    /**
     * Singleton Moshi shared by both Retrofit instances, the terms store and the tracker loader.
     */
    private Provider<Moshi> moshiProvider;

    /**
     * Unscoped events store provider read by the detector provider and by CtaViewModel.
     */
    private Provider<AppUserEventsStore> appUserEventsStoreProvider;

    /**
     * Unscoped API request interceptor. Four OkHttp clients (pixel, API, news and geo-IP) each
     * take this provider.
     */
    private Provider<ApiRequestInterceptor> apiRequestInterceptorProvider;

    /**
     * Unscoped device info, read by the pixel provider and the user agent singleton.
     */
    private Provider<DeviceInfo> deviceInfoProvider;

    /**
     * Unscoped remover over the shared CookieManager, the first input of the removal strategy
     * provider.
     */
    private Provider<CookieManagerRemover> cookieManagerRemoverProvider;

    /**
     * Unscoped preserved-hosts lookup over the fireproof website DAO provider.
     */
    private Provider<GetCookieHostsToPreserve> getCookieHostsToPreserveProvider;

    /**
     * Unscoped fireproof DAO provider, the only input of the preserved-hosts provider.
     */
    private Provider<FireproofWebsiteDao> fireproofWebsiteDaoProvider;

    /**
     * Unscoped exception pixel provider built from the pixel and root finder providers.
     */
    private Provider<ExceptionPixel> exceptionPixelProvider;

    /**
     * Unscoped provider of the cookie manager wrapper, shared as a dependency by the web data
     * manager and the clear-data action.
     */
    private Provider<DuckDuckGoCookieManager> cookieManagerProvider;

    /**
     * Singleton app cache cleaner used by clear-data actions.
     */
    private Provider<AppCacheClearer> appCacheCleanerProvider;

    /**
     * Unscoped clear-data action provider given to the worker factory and the automatic data
     * clearer.
     */
    private Provider<ClearDataAction> clearDataActionProvider;

    /**
     * Singleton API OkHttp client, built from context and the request interceptor and backing the
     * caching Retrofit.
     */
    private Provider<OkHttpClient> apiOkHttpClientProvider;

    /**
     * Unscoped binary data store over context, shared by the tracker and HTTPS downloaders and the
     * bloom filter factory.
     */
    private Provider<BinaryDataStore> binaryDataStoreProvider;

    /**
     * Wires the subcomponent factory providers first, then the core providers in dependency order:
     * application, context, settings, database, DAOs, detectors, network, statistics, cookies,
     * tabs, notifications and API Retrofit. Each factory captures the provider objects it receives
     * at creation time, so any provider passed as an argument must already be assigned, or the
     * factory holds null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final JobsModule jobsModuleParam,
        final WorkerModule workerModuleParam,
        final NetworkModule networkModuleParam,
        final AppConfigurationDownloaderModule appConfigurationDownloaderModuleParam,
        final StatisticsModule statisticsModuleParam,
        final DatabaseModule databaseModuleParam,
        final DaoModule daoModuleParam,
        final JsonModule jsonModuleParam,
        final SystemComponentsModule systemComponentsModuleParam,
        final BrowserModule browserModuleParam,
        final BrowserAutoCompleteModule browserAutoCompleteModuleParam,
        final HttpsUpgraderModule httpsUpgraderModuleParam,
        final ResourceSurrogateModule resourceSurrogateModuleParam,
        final TrackerDetectionModule trackerDetectionModuleParam,
        final NotificationModule notificationModuleParam,
        final OnboardingModule onboardingModuleParam,
        final VariantModule variantModuleParam,
        final FaviconModule faviconModuleParam,
        final PrivacyModule privacyModuleParam,
        final WidgetModule widgetModuleParam,
        final RatingModule ratingModuleParam,
        final AppUsageModule appUsageModuleParam,
        final FileModule fileModuleParam,
        final UncaughtExceptionModule uncaughtExceptionModuleParam,
        final PlayStoreReferralModule playStoreReferralModuleParam,
        final CoroutinesModule coroutinesModuleParam,
        final Application applicationParam) {
      // Each get returns a new factory bound to this component instead of caching one. Building
      // the map does not create any subcomponent until an activity of that class is actually
      // injected.
      launchBridgeActivitySubcomponentFactoryProvider =
          new Provider<AndroidBindingModule_LaunchActivity.LaunchBridgeActivitySubcomponent.Factory>() {
            @Override
            public AndroidBindingModule_LaunchActivity.LaunchBridgeActivitySubcomponent.Factory get() {
              // The launch bridge subcomponent injects a ViewModelFactory, settings, the variant
              // manager and a new ConnectionChecker.
              return new LaunchBridgeActivitySubcomponentFactory(appComponentImpl);
            }
          };
      // Provider for the onboarding factory, whose subcomponent fills only the base activity
      // fields.
      onboardingActivitySubcomponentFactoryProvider =
          new Provider<
              AndroidBindingModule_OnboardingActivityExperiment.OnboardingActivitySubcomponent
                  .Factory>() {
            @Override
            public AndroidBindingModule_OnboardingActivityExperiment.OnboardingActivitySubcomponent
                    .Factory
                get() {
              // A new factory on each get. This keeps no state between onboarding screens.
              return new OnboardingActivitySubcomponentFactory(appComponentImpl);
            }
          };
      // Provider for the system search factory.
      systemSearchActivitySubcomponentFactoryProvider =
          new Provider<
              AndroidBindingModule_SystemSearchActivity.SystemSearchActivitySubcomponent.Factory>() {
            @Override
            public AndroidBindingModule_SystemSearchActivity.SystemSearchActivitySubcomponent.Factory
                get() {
              // The subcomponent it creates also injects a pixel, omnibar scrolling and the
              // restart pixel singleton.
              return new SystemSearchActivitySubcomponentFactory(appComponentImpl);
            }
          };
      // Provider for the browser activity factory.
      browserActivitySubcomponentFactoryProvider =
          new Provider<AndroidBindingModule_BrowserActivity.BrowserActivitySubcomponent.Factory>() {
            @Override
            public AndroidBindingModule_BrowserActivity.BrowserActivitySubcomponent.Factory get() {
              // The subcomponent it creates adds a ClearPersonalDataAction, the data clearer, a
              // pixel, store utilities, a connection checker and the restart pixel.
              return new BrowserActivitySubcomponentFactory(appComponentImpl);
            }
          };
      // Provider for the tab switcher factory.
      tabSwitcherActivitySubcomponentFactoryProvider =
          new Provider<AndroidBindingModule_TabsActivity.TabSwitcherActivitySubcomponent.Factory>() {
            @Override
            public AndroidBindingModule_TabsActivity.TabSwitcherActivitySubcomponent.Factory get() {
              // The subcomponent it creates adds a ClearPersonalDataAction, the variant manager,
              // the grid calculator, the preview persister and a pixel.
              return new TabSwitcherActivitySubcomponentFactory(appComponentImpl);
            }
          };
      // Provider for the privacy dashboard factory, whose subcomponent also injects the tab
      // repository and a pixel.
      privacyDashboardActivitySubcomponentFactoryProvider =
          new Provider<
              AndroidBindingModule_PrivacyDashboardActivity.PrivacyDashboardActivitySubcomponent
                  .Factory>() {
            @Override
            public AndroidBindingModule_PrivacyDashboardActivity.PrivacyDashboardActivitySubcomponent
                    .Factory
                get() {
              return new PrivacyDashboardActivitySubcomponentFactory(appComponentImpl);
            }
          };
      // Provider for the scorecard factory, whose subcomponent also injects the tab repository.
      scorecardActivitySubcomponentFactoryProvider =
          new Provider<AndroidBindingModule_ScorecardActivity.ScorecardActivitySubcomponent.Factory>() {
            @Override
            public AndroidBindingModule_ScorecardActivity.ScorecardActivitySubcomponent.Factory get() {
              return new ScorecardActivitySubcomponentFactory(appComponentImpl);
            }
          };
      // Provider for the tracker networks factory, whose subcomponent also injects the tab
      // repository.
      trackerNetworksActivitySubcomponentFactoryProvider =
          new Provider<
              AndroidBindingModule_TrackerNetworksActivity.TrackerNetworksActivitySubcomponent
                  .Factory>() {
            @Override
            public AndroidBindingModule_TrackerNetworksActivity.TrackerNetworksActivitySubcomponent
                    .Factory
                get() {
              return new TrackerNetworksActivitySubcomponentFactory(appComponentImpl);
            }
          };
      // Provider for the privacy practices factory, whose subcomponent also injects the tab
      // repository.
      privacyPracticesActivitySubcomponentFactoryProvider =
          new Provider<
              AndroidBindingModule_PrivacyTermsActivity.PrivacyPracticesActivitySubcomponent
                  .Factory>() {
            @Override
            public AndroidBindingModule_PrivacyTermsActivity.PrivacyPracticesActivitySubcomponent
                    .Factory
                get() {
              return new PrivacyPracticesActivitySubcomponentFactory(appComponentImpl);
            }
          };
      // Provider for the whitelist factory, whose subcomponent fills only the base activity
      // fields.
      whitelistActivitySubcomponentFactoryProvider =
          new Provider<AndroidBindingModule_WhitelistActivity.WhitelistActivitySubcomponent.Factory>() {
            @Override
            public AndroidBindingModule_WhitelistActivity.WhitelistActivitySubcomponent.Factory get() {
              return new WhitelistActivitySubcomponentFactory(appComponentImpl);
            }
          };
      // Provider for the feedback activity factory.
      feedbackActivitySubcomponentFactoryProvider =
          new Provider<AndroidBindingModule_FeedbackActivity.FeedbackActivitySubcomponent.Factory>() {
            @Override
            public AndroidBindingModule_FeedbackActivity.FeedbackActivitySubcomponent.Factory get() {
              return new FeedbackActivitySubcomponentFactory(appComponentImpl);
            }
          };
      // Provider for the broken site activity factory.
      brokenSiteActivitySubcomponentFactoryProvider =
          new Provider<
              AndroidBindingModule_BrokenSiteActivity.BrokenSiteActivitySubcomponent.Factory>() {
            @Override
            public AndroidBindingModule_BrokenSiteActivity.BrokenSiteActivitySubcomponent.Factory
                get() {
              return new BrokenSiteActivitySubcomponentFactory(appComponentImpl);
            }
          };
      // Provider for the survey activity factory, whose subcomponent also injects a pixel.
      surveyActivitySubcomponentFactoryProvider =
          new Provider<AndroidBindingModule_UserSurveyActivity.SurveyActivitySubcomponent.Factory>() {
            @Override
            public AndroidBindingModule_UserSurveyActivity.SurveyActivitySubcomponent.Factory get() {
              return new SurveyActivitySubcomponentFactory(appComponentImpl);
            }
          };
      // Provider for the add-widget instructions factory.
      addWidgetInstructionsActivitySubcomponentFactoryProvider =
          new Provider<
              AndroidBindingModule_AddWidgetInstructionsActivity
                  .AddWidgetInstructionsActivitySubcomponent.Factory>() {
            @Override
            public AndroidBindingModule_AddWidgetInstructionsActivity
                    .AddWidgetInstructionsActivitySubcomponent.Factory
                get() {
              return new AddWidgetInstructionsActivitySubcomponentFactory(appComponentImpl);
            }
          };
      // Provider for the settings activity factory, whose subcomponent also injects a pixel.
      settingsActivitySubcomponentFactoryProvider =
          new Provider<AndroidBindingModule_SettingsActivity.SettingsActivitySubcomponent.Factory>() {
            @Override
            public AndroidBindingModule_SettingsActivity.SettingsActivitySubcomponent.Factory get() {
              return new SettingsActivitySubcomponentFactory(appComponentImpl);
            }
          };
      // Provider for the profile activity factory.
      profileActivitySubcomponentFactoryProvider =
          new Provider<AndroidBindingModule_ProfileActivity.ProfileActivitySubcomponent.Factory>() {
            @Override
            public AndroidBindingModule_ProfileActivity.ProfileActivitySubcomponent.Factory get() {
              return new ProfileActivitySubcomponentFactory(appComponentImpl);
            }
          };
      // Provider for the bookmarks activity factory.
      bookmarksActivitySubcomponentFactoryProvider =
          new Provider<AndroidBindingModule_BookmarksActivity.BookmarksActivitySubcomponent.Factory>() {
            @Override
            public AndroidBindingModule_BookmarksActivity.BookmarksActivitySubcomponent.Factory get() {
              return new BookmarksActivitySubcomponentFactory(appComponentImpl);
            }
          };
      // Provider for the fireproof websites activity factory.
      fireproofWebsitesActivitySubcomponentFactoryProvider =
          new Provider<
              AndroidBindingModule_FireproofWebsitesActivity.FireproofWebsitesActivitySubcomponent
                  .Factory>() {
            @Override
            public AndroidBindingModule_FireproofWebsitesActivity
                    .FireproofWebsitesActivitySubcomponent.Factory
                get() {
              return new FireproofWebsitesActivitySubcomponentFactory(appComponentImpl);
            }
          };
      // Provider for the fire activity factory.
      fireActivitySubcomponentFactoryProvider =
          new Provider<AndroidBindingModule_FireActivity.FireActivitySubcomponent.Factory>() {
            @Override
            public AndroidBindingModule_FireActivity.FireActivitySubcomponent.Factory get() {
              return new FireActivitySubcomponentFactory(appComponentImpl);
            }
          };
      // Provider for the about activity factory.
      aboutDuckDuckGoActivitySubcomponentFactoryProvider =
          new Provider<
              AndroidBindingModule_AboutDuckDuckGoActivity.AboutDuckDuckGoActivitySubcomponent
                  .Factory>() {
            @Override
            public AndroidBindingModule_AboutDuckDuckGoActivity.AboutDuckDuckGoActivitySubcomponent
                    .Factory
                get() {
              return new AboutDuckDuckGoActivitySubcomponentFactory(appComponentImpl);
            }
          };
      // Provider for the icon change activity factory.
      changeIconActivitySubcomponentFactoryProvider =
          new Provider<
              AndroidBindingModule_ChangeAppIconActivity.ChangeIconActivitySubcomponent.Factory>() {
            @Override
            public AndroidBindingModule_ChangeAppIconActivity.ChangeIconActivitySubcomponent.Factory
                get() {
              return new ChangeIconActivitySubcomponentFactory(appComponentImpl);
            }
          };
      // Provider for the browser tab fragment factory.
      browserTabFragmentSubcomponentFactoryProvider =
          new Provider<
              AndroidBindingModule_BrowserTabFragment.BrowserTabFragmentSubcomponent.Factory>() {
            @Override
            public AndroidBindingModule_BrowserTabFragment.BrowserTabFragmentSubcomponent.Factory
                get() {
              return new BrowserTabFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      // Provider for the download confirmation fragment factory, whose subcomponent injects only a
      // file downloader.
      downloadConfirmationFragmentSubcomponentFactoryProvider =
          new Provider<
              AndroidBindingModule_DownloadConfirmationFragment
                  .DownloadConfirmationFragmentSubcomponent.Factory>() {
            @Override
            public AndroidBindingModule_DownloadConfirmationFragment
                    .DownloadConfirmationFragmentSubcomponent.Factory
                get() {
              return new DownloadConfirmationFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      // Provider for the onboarding default browser page factory, whose subcomponent injects a
      // ViewModelFactory and the variant manager.
      defaultBrowserPageSubcomponentFactoryProvider =
          new Provider<
              AndroidBindingModule_OnboardingDefaultBrowserFragment.DefaultBrowserPageSubcomponent
                  .Factory>() {
            @Override
            public AndroidBindingModule_OnboardingDefaultBrowserFragment
                    .DefaultBrowserPageSubcomponent.Factory
                get() {
              return new DefaultBrowserPageSubcomponentFactory(appComponentImpl);
            }
          };
      // Provider for the app enjoyment dialog factory, whose subcomponent injects only a pixel.
      appEnjoymentDialogFragmentSubcomponentFactoryProvider =
          new Provider<
              AndroidBindingModule_AppEnjoymentDialogFragment.AppEnjoymentDialogFragmentSubcomponent
                  .Factory>() {
            @Override
            public AndroidBindingModule_AppEnjoymentDialogFragment
                    .AppEnjoymentDialogFragmentSubcomponent.Factory
                get() {
              return new AppEnjoymentDialogFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      // Provider for the give-feedback dialog factory, whose subcomponent injects only a pixel.
      giveFeedbackDialogFragmentSubcomponentFactoryProvider =
          new Provider<
              AndroidBindingModule_GiveFeedbackDialogFragment.GiveFeedbackDialogFragmentSubcomponent
                  .Factory>() {
            @Override
            public AndroidBindingModule_GiveFeedbackDialogFragment
                    .GiveFeedbackDialogFragmentSubcomponent.Factory
                get() {
              return new GiveFeedbackDialogFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      // Provider for the rate-app dialog factory, whose subcomponent injects only a pixel.
      rateAppDialogFragmentSubcomponentFactoryProvider =
          new Provider<
              AndroidBindingModule_RateAppDialogFragment.RateAppDialogFragmentSubcomponent
                  .Factory>() {
            @Override
            public AndroidBindingModule_RateAppDialogFragment.RateAppDialogFragmentSubcomponent
                    .Factory
                get() {
              return new RateAppDialogFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      // Provider for the initial feedback fragment factory, whose subcomponent adds settings to
      // the ViewModelFactory.
      initialFeedbackFragmentSubcomponentFactoryProvider =
          new Provider<
              AndroidBindingModule_InitialfFeedbackFragment.InitialFeedbackFragmentSubcomponent
                  .Factory>() {
            @Override
            public AndroidBindingModule_InitialfFeedbackFragment.InitialFeedbackFragmentSubcomponent
                    .Factory
                get() {
              return new InitialFeedbackFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      // Provider for the positive feedback landing factory, whose subcomponent adds store
      // utilities.
      positiveFeedbackLandingFragmentSubcomponentFactoryProvider =
          new Provider<
              AndroidBindingModule_PositiveFeedbackLandingFragment
                  .PositiveFeedbackLandingFragmentSubcomponent.Factory>() {
            @Override
            public AndroidBindingModule_PositiveFeedbackLandingFragment
                    .PositiveFeedbackLandingFragmentSubcomponent.Factory
                get() {
              return new PositiveFeedbackLandingFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      // Provider for the open-ended feedback fragment factory.
      shareOpenEndedFeedbackFragmentSubcomponentFactoryProvider =
          new Provider<
              AndroidBindingModule_ShareOpenEndedPositiveFeedbackFragment
                  .ShareOpenEndedFeedbackFragmentSubcomponent.Factory>() {
            @Override
            public AndroidBindingModule_ShareOpenEndedPositiveFeedbackFragment
                    .ShareOpenEndedFeedbackFragmentSubcomponent.Factory
                get() {
              return new ShareOpenEndedFeedbackFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      // Provider for the main-reason negative feedback fragment factory.
      mainReasonNegativeFeedbackFragmentSubcomponentFactoryProvider =
          new Provider<
              AndroidBindingModule_MainReasonNegativeFeedbackFragment
                  .MainReasonNegativeFeedbackFragmentSubcomponent.Factory>() {
            @Override
            public AndroidBindingModule_MainReasonNegativeFeedbackFragment
                    .MainReasonNegativeFeedbackFragmentSubcomponent.Factory
                get() {
              return new MainReasonNegativeFeedbackFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      // Provider for the sub-reason negative feedback fragment factory.
      subReasonNegativeFeedbackFragmentSubcomponentFactoryProvider =
          new Provider<
              AndroidBindingModule_DisambiguationNegativeFeedbackFragment
                  .SubReasonNegativeFeedbackFragmentSubcomponent.Factory>() {
            @Override
            public AndroidBindingModule_DisambiguationNegativeFeedbackFragment
                    .SubReasonNegativeFeedbackFragmentSubcomponent.Factory
                get() {
              return new SubReasonNegativeFeedbackFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      // Provider for the broken-site negative feedback fragment factory.
      brokenSiteNegativeFeedbackFragmentSubcomponentFactoryProvider =
          new Provider<
              AndroidBindingModule_BrokenSiteNegativeFeedbackFragment
                  .BrokenSiteNegativeFeedbackFragmentSubcomponent.Factory>() {
            @Override
            public AndroidBindingModule_BrokenSiteNegativeFeedbackFragment
                    .BrokenSiteNegativeFeedbackFragmentSubcomponent.Factory
                get() {
              return new BrokenSiteNegativeFeedbackFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      // Provider for the configuration job service factory.
      appConfigurationJobServiceSubcomponentFactoryProvider =
          new Provider<
              AndroidBindingModule_JobService.AppConfigurationJobServiceSubcomponent.Factory>() {
            @Override
            public AndroidBindingModule_JobService.AppConfigurationJobServiceSubcomponent.Factory
                get() {
              return new AppConfigurationJobServiceSubcomponentFactory(appComponentImpl);
            }
          };
      // Provider for the notification handler service factory. It is the last factory provider
      // assigned, and the map's last entry.
      notificationHandlerServiceSubcomponentFactoryProvider =
          new Provider<
              AndroidBindingModule_NotificationHandlerService.NotificationHandlerServiceSubcomponent
                  .Factory>() {
            @Override
            public AndroidBindingModule_NotificationHandlerService
                    .NotificationHandlerServiceSubcomponent.Factory
                get() {
              return new NotificationHandlerServiceSubcomponentFactory(appComponentImpl);
            }
          };
      // InstanceFactory returns this exact application object on every get. Dagger's
      // InstanceFactory rejects a null instance, although create has already checked for one.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // The application instance doubles as the bound Context.
      this.bindContextProvider = DoubleCheck.provider((Provider) applicationProvider);
      // Must come before the migrations provider, which takes it as an argument.
      this.settingsDataStoreProvider =
          BrowserAutoCompleteModule_SettingsDataStoreFactory.create(
              browserAutoCompleteModuleParam, bindContextProvider);
      // Also needed by the migrations provider, and later by the use-our-app notification.
      this.addToHomeCapabilityDetectorProvider =
          BrowserModule_AddToHomeCapabilityDetectorFactory.create(
              browserModuleParam, bindContextProvider);
      // Migrations depend on context, settings and the add-to-home detector. They are resolved
      // when the database is first built.
      this.provideDatabaseMigrationsProvider =
          DatabaseModule_ProvideDatabaseMigrationsFactory.create(
              databaseModuleParam,
              bindContextProvider,
              settingsDataStoreProvider,
              addToHomeCapabilityDetectorProvider);
      // DoubleCheck makes the database a singleton, so all DAOs created from this provider operate
      // on one database instance for the life of the graph.
      this.provideDatabaseProvider =
          DoubleCheck.provider(
              DatabaseModule_ProvideDatabaseFactory.create(
                  databaseModuleParam, bindContextProvider, provideDatabaseMigrationsProvider));
      // Assigned before the entity lookup, which reads this provider and the next one.
      this.providesTdsEntityDaoProvider =
          DaoModule_ProvidesTdsEntityDaoFactory.create(daoModuleParam, provideDatabaseProvider);
      this.providesTdsDomainEntityDaoProvider =
          DaoModule_ProvidesTdsDomainEntityDaoFactory.create(daoModuleParam, provideDatabaseProvider);
      // Singleton lookup. It must precede the tracker detector, privacy practices and the site
      // factory, which take it as an argument.
      this.entityLookupProvider =
          DoubleCheck.provider(
              PrivacyModule_EntityLookupFactory.create(
                  privacyModuleParam,
                  providesTdsEntityDaoProvider,
                  providesTdsDomainEntityDaoProvider));
      // Must precede the tracker detector, which needs the user whitelist.
      this.providesUserWhitelistProvider =
          DaoModule_ProvidesUserWhitelistFactory.create(daoModuleParam, provideDatabaseProvider);
      // Singleton detector built from the lookup and the whitelist. The tracker loaders and the
      // request interceptor both use it.
      this.trackerDetectorProvider =
          DoubleCheck.provider(
              TrackerDetectionModule_TrackerDetectorFactory.create(
                  trackerDetectionModuleParam,
                  entityLookupProvider,
                  providesUserWhitelistProvider));
      // Singleton Moshi, needed by both Retrofit instances and the terms store.
      this.moshiProvider = DoubleCheck.provider(JsonModule_MoshiFactory.create(jsonModuleParam));
      // Singleton surrogates whose factory takes only the module.
      this.analyticsSurrogatesProvider =
          DoubleCheck.provider(
              ResourceSurrogateModule_AnalyticsSurrogatesFactory.create(
                  resourceSurrogateModuleParam));
      // The field is declared lower in the class, which Java allows. It is assigned here because
      // the offline pixel sender and the SQL cookie remover below need it.
      this.offlinePixelCountSharedPreferencesProvider =
          OfflinePixelCountSharedPreferences_Factory.create(bindContextProvider);
      // Uncaught exception DAO provider, the input of the exception repository.
      this.uncaughtExceptionDaoProvider =
          DaoModule_UncaughtExceptionDaoFactory.create(daoModuleParam, provideDatabaseProvider);
      // Unscoped root finder, shared as a provider by the exception repository and the exception
      // pixel.
      this.rootExceptionFinderProvider =
          UncaughtExceptionModule_RootExceptionFinderFactory.create(uncaughtExceptionModuleParam);
      // Singleton repository, which must exist before the offline pixel sender and the alerting
      // exception handler are wired.
      this.uncaughtWebViewExceptionRepositoryProvider =
          DoubleCheck.provider(
              UncaughtExceptionModule_UncaughtWebViewExceptionRepositoryFactory.create(
                  uncaughtExceptionModuleParam,
                  uncaughtExceptionDaoProvider,
                  rootExceptionFinderProvider));
      // Unscoped interceptor provider that the pixel, API, news and geo-IP clients all take.
      this.apiRequestInterceptorProvider =
          NetworkModule_ApiRequestInterceptorFactory.create(networkModuleParam, bindContextProvider);
      // Singleton pixel client, a prerequisite of the non-caching Retrofit.
      this.pixelOkHttpClientProvider =
          DoubleCheck.provider(
              NetworkModule_PixelOkHttpClientFactory.create(
                  networkModuleParam, apiRequestInterceptorProvider));
      // Singleton Retrofit over the pixel client and Moshi.
      this.nonCachingRetrofitProvider =
          DoubleCheck.provider(
              NetworkModule_NonCachingRetrofitFactory.create(
                  networkModuleParam, pixelOkHttpClientProvider, moshiProvider));
      // Unscoped pixel service over the non-caching Retrofit.
      this.pixelServiceProvider =
          StatisticsModule_PixelServiceFactory.create(
              statisticsModuleParam, nonCachingRetrofitProvider);
      // Must precede the variant manager and the pixel provider, which both read it.
      this.statisticsSharedPreferencesProvider =
          StatisticsSharedPreferences_Factory.create(bindContextProvider);
      // Randomizer provider that only the variant manager reads.
      this.weightedRandomizerProvider =
          VariantModule_WeightedRandomizerFactory.create(variantModuleParam);
      // The raw cast widens the preferences provider to the type the variant module expects.
      // DoubleCheck keeps one variant manager.
      this.variantManagerProvider =
          DoubleCheck.provider(
              VariantModule_VariantManagerFactory.create(
                  variantModuleParam,
                  (Provider) statisticsSharedPreferencesProvider,
                  weightedRandomizerProvider));
      // Device info provider for the pixel and user agent factories.
      this.deviceInfoProvider =
          StatisticsModule_DeviceInfoFactory.create(statisticsModuleParam, bindContextProvider);
      // Unscoped, so each get produces a new Pixel. This provider has many consumers, including
      // the exception pixel, the worker factory, the HTTPS upgrader and CtaViewModel.
      this.pixelProvider =
          StatisticsModule_PixelFactory.create(
              statisticsModuleParam,
              pixelServiceProvider,
              (Provider) statisticsSharedPreferencesProvider,
              variantManagerProvider,
              deviceInfoProvider);
      // Unscoped offline pixel sender, given to the worker factory in initialize2.
      this.offlinePixelSenderProvider =
          StatisticsModule_OfflinePixelSenderFactory.create(
              statisticsModuleParam,
              (Provider) offlinePixelCountSharedPreferencesProvider,
              uncaughtWebViewExceptionRepositoryProvider,
              pixelProvider);
      // Singleton session storage that needs only the browser module.
      this.webViewSessionStorageProvider =
          DoubleCheck.provider(BrowserModule_WebViewSessionStorageFactory.create(browserModuleParam));
      // Singleton CookieManager, which must precede the remover and the cookie manager wrapper.
      this.webViewCookieManagerProvider =
          DoubleCheck.provider(BrowserModule_WebViewCookieManagerFactory.create(browserModuleParam));
      // Remover over the shared CookieManager.
      this.cookieManagerRemoverProvider =
          BrowserModule_CookieManagerRemoverFactory.create(
              browserModuleParam, webViewCookieManagerProvider);
      // Database locator for the SQL remover.
      this.webViewDatabaseLocatorProvider =
          BrowserModule_WebViewDatabaseLocatorFactory.create(browserModuleParam, bindContextProvider);
      // Fireproof DAO for the preserved-hosts lookup.
      this.fireproofWebsiteDaoProvider =
          DaoModule_FireproofWebsiteDaoFactory.create(daoModuleParam, provideDatabaseProvider);
      // Preserved hosts, another input of the SQL remover.
      this.getCookieHostsToPreserveProvider =
          BrowserModule_GetCookieHostsToPreserveFactory.create(
              browserModuleParam, fireproofWebsiteDaoProvider);
      // Exception pixel built from the pixel and root finder providers.
      this.exceptionPixelProvider =
          ExceptionPixel_Factory.create(pixelProvider, rootExceptionFinderProvider);
      // Singleton dispatcher, assigned before the SQL remover and the cookie manager wrapper read
      // it.
      this.providesDispatcherProvider =
          DoubleCheck.provider(
              CoroutinesModule_ProvidesDispatcherProviderFactory.create(coroutinesModuleParam));
      // Unscoped SQL remover. The raw cast adapts the count preferences provider to the expected
      // type.
      this.sqlCookieRemoverProvider =
          BrowserModule_SqlCookieRemoverFactory.create(
              browserModuleParam,
              webViewDatabaseLocatorProvider,
              getCookieHostsToPreserveProvider,
              (Provider) offlinePixelCountSharedPreferencesProvider,
              exceptionPixelProvider,
              providesDispatcherProvider);
      // Combines the two removers in the order CookieManager first, SQL second.
      this.removeCookiesStrategyProvider =
          BrowserModule_RemoveCookiesStrategyFactory.create(
              browserModuleParam, cookieManagerRemoverProvider, sqlCookieRemoverProvider);
      // Unscoped wrapper provider combining the shared CookieManager, the strategy and the
      // dispatcher.
      this.cookieManagerProvider =
          BrowserModule_CookieManagerFactory.create(
              browserModuleParam,
              webViewCookieManagerProvider,
              removeCookiesStrategyProvider,
              providesDispatcherProvider);
      // File deleter provider shared by three singletons below.
      this.providesFileDeleterProvider =
          FileModule_ProvidesFileDeleterFactory.create(fileModuleParam);
      // Singleton web data manager. Its inputs (session storage, the cookie wrapper, the file
      // deleter) must all be set before this line.
      this.webDataManagerProvider =
          DoubleCheck.provider(
              BrowserModule_WebDataManagerFactory.create(
                  browserModuleParam,
                  bindContextProvider,
                  webViewSessionStorageProvider,
                  cookieManagerProvider,
                  providesFileDeleterProvider));
      // Unscoped store that the clear-data action reads.
      this.unsentForgetAllPixelStoreSharedPreferencesProvider =
          UnsentForgetAllPixelStoreSharedPreferences_Factory.create(bindContextProvider);
      // Tabs DAO for the repository singleton.
      this.providesTabsDaoProvider =
          DaoModule_ProvidesTabsDaoFactory.create(daoModuleParam, provideDatabaseProvider);
      // Singleton terms store built from Moshi and context.
      this.termsOfServiceRawStoreProvider =
          DoubleCheck.provider(
              TermsOfServiceRawStore_Factory.create(moshiProvider, bindContextProvider));
      // Singleton privacy practices, which needs the terms store and the entity lookup.
      this.privacyPracticesProvider =
          DoubleCheck.provider(
              PrivacyModule_PrivacyPracticesFactory.create(
                  privacyModuleParam, termsOfServiceRawStoreProvider, entityLookupProvider));
      // Singleton site factory, which needs privacy practices and the lookup.
      this.siteFactoryProvider =
          DoubleCheck.provider(
              SiteFactory_Factory.create(privacyPracticesProvider, entityLookupProvider));
      // Singleton preview persister built from context and the file deleter.
      this.webViewPreviewPersisterProvider =
          DoubleCheck.provider(
              BrowserModule_WebViewPreviewPersisterFactory.create(
                  browserModuleParam, bindContextProvider, providesFileDeleterProvider));
      // User events DAO for the events store provider.
      this.userEventsDaoProvider =
          DaoModule_UserEventsDaoFactory.create(daoModuleParam, provideDatabaseProvider);
      // Unscoped events store over that DAO and the dispatcher.
      this.appUserEventsStoreProvider =
          AppUserEventsStore_Factory.create(userEventsDaoProvider, providesDispatcherProvider);
      // Unscoped detector over the events store provider.
      this.useOurAppDetectorProvider = UseOurAppDetector_Factory.create(appUserEventsStoreProvider);
      // Singleton repository. Its four inputs (tabs DAO, site factory, preview persister and
      // detector) must already be assigned.
      this.tabDataRepositoryProvider =
          DoubleCheck.provider(
              TabDataRepository_Factory.create(
                  providesTabsDaoProvider,
                  siteFactoryProvider,
                  webViewPreviewPersisterProvider,
                  useOurAppDetectorProvider));
      // Singleton cache cleaner built from context and the file deleter.
      this.appCacheCleanerProvider =
          DoubleCheck.provider(
              PrivacyModule_AppCacheCleanerFactory.create(
                  privacyModuleParam, bindContextProvider, providesFileDeleterProvider));
      // Unscoped clear-data action. Raw casts adapt the unsent-pixel store and tab repository
      // providers to the module's parameter types.
      this.clearDataActionProvider =
          PrivacyModule_ClearDataActionFactory.create(
              privacyModuleParam,
              bindContextProvider,
              webDataManagerProvider,
              (Provider) unsentForgetAllPixelStoreSharedPreferencesProvider,
              (Provider) tabDataRepositoryProvider,
              settingsDataStoreProvider,
              cookieManagerProvider,
              appCacheCleanerProvider);
      // Singleton compat notification manager over context.
      this.provideNotificationManagerCompatProvider =
          DoubleCheck.provider(
              NotificationModule_ProvideNotificationManagerCompatFactory.create(
                  notificationModuleParam, bindContextProvider));
      // Notification DAO provider. Despite its name it holds a DAO, which every notification
      // provider and the worker factory read.
      this.notificationProvider =
          DaoModule_NotificationFactory.create(daoModuleParam, provideDatabaseProvider);
      // Singleton notification factory built from context and the compat manager.
      this.providesNotificationFactoryProvider =
          DoubleCheck.provider(
              NotificationModule_ProvidesNotificationFactoryFactory.create(
                  notificationModuleParam,
                  bindContextProvider,
                  provideNotificationManagerCompatProvider));
      // Unscoped clear-data notification built from context, the DAO and settings.
      this.provideClearDataNotificationProvider =
          NotificationModule_ProvideClearDataNotificationFactory.create(
              notificationModuleParam,
              bindContextProvider,
              notificationProvider,
              settingsDataStoreProvider);
      // Protection counts DAO for the privacy protection notification.
      this.privacyProtectionCountsProvider =
          DaoModule_PrivacyProtectionCountsFactory.create(daoModuleParam, provideDatabaseProvider);
      // Unscoped privacy protection notification.
      this.providePrivacyProtectionNotificationProvider =
          NotificationModule_ProvidePrivacyProtectionNotificationFactory.create(
              notificationModuleParam,
              bindContextProvider,
              notificationProvider,
              privacyProtectionCountsProvider);
      // Unscoped use-our-app notification built from context, the DAO, settings and the
      // add-to-home detector.
      this.provideUseOurAppNotificationProvider =
          NotificationModule_ProvideUseOurAppNotificationFactory.create(
              notificationModuleParam,
              bindContextProvider,
              notificationProvider,
              settingsDataStoreProvider,
              addToHomeCapabilityDetectorProvider);
      // Singleton API client. Unlike the pixel client, its factory also receives context.
      this.apiOkHttpClientProvider =
          DoubleCheck.provider(
              NetworkModule_ApiOkHttpClientFactory.create(
                  networkModuleParam, bindContextProvider, apiRequestInterceptorProvider));
      // Singleton caching Retrofit over the API client and Moshi. Most services built in
      // initialize2 depend on it.
      this.apiRetrofitProvider =
          DoubleCheck.provider(
              NetworkModule_ApiRetrofitFactory.create(
                  networkModuleParam, apiOkHttpClientProvider, moshiProvider));
      // Set here so that initialize2 can pass it to the tracker data downloader.
      this.trackerListServiceProvider =
          NetworkModule_TrackerListServiceFactory.create(networkModuleParam, apiRetrofitProvider);
      // Binary store provider shared by the tracker and HTTPS downloaders and the bloom filter
      // factory.
      this.binaryDataStoreProvider = BinaryDataStore_Factory.create(bindContextProvider);
      // Tracker DAO provider, assigned last in initialize because its consumers are created in
      // initialize2.
      this.providesTdsTrackDaoProvider =
          DaoModule_ProvidesTdsTrackDaoFactory.create(daoModuleParam, provideDatabaseProvider);
      // Temporary whitelist DAO provider, likewise consumed only by the tracker loader and
      // downloader in initialize2.
      this.providesTemporaryTrackingWhitelistProvider =
          DaoModule_ProvidesTemporaryTrackingWhitelistFactory.create(
              daoModuleParam, provideDatabaseProvider);
    }

        /**
         * Singleton handler built from count preferences, the exception repository and the
         * dispatcher, and injected into the application.
         */
        private Provider<AlertingUncaughtExceptionHandler> alertingUncaughtExceptionHandlerProvider;
        /**
         * Singleton news repository combining the news and geo-IP services.
         */
        private Provider<ApiNewsRepo> apiNewsRepoProvider;
        /**
         * Unscoped configuration downloader that bundles five downloaders and is read by the
         * worker factory and the syncer.
         */
        private Provider<ConfigurationDownloader> appConfigurationDownloaderProvider;

    /**
     * Singleton syncer that schedules configuration work through WorkManager.
     */
    private Provider<AppConfigurationSyncer> appConfigurationSyncerProvider;
        /**
         * App-days-used DAO provider, assigned inline in initialize2.
         */
        private Provider<AppDaysUsedDao> appDaysUsedDaoProvider;
        /**
         * Singleton app-days-used repository read by the prompt deciders and the usage recorder.
         */
        private Provider<AppDaysUsedRepository> appDaysUsedRespositoryProvider;
        /**
         * Singleton app enjoyment DAO over the shared database.
         */
        private Provider<AppEnjoymentDao> appEnjoymentDaoProvider;
        /**
         * Singleton lifecycle observer that combines the prompt emitter with the prompt type
         * decider.
         */
        private Provider<AppEnjoymentLifecycleObserver> appEnjoymentManagerProvider;
        /**
         * Singleton prompt emitter shared by the lifecycle observer, the event recorder and each
         * ViewModelFactory.
         */
        private Provider<AppEnjoymentPromptEmitter> appEnjoymentPromptEmitterProvider;
        /**
         * Singleton app enjoyment repository over the DoubleCheck-wrapped DAO.
         */
        private Provider<AppEnjoymentRepository> appEnjoymentRepositoryProvider;
        /**
         * Singleton event recorder combining the repository and the emitter.
         */
        private Provider<AppEnjoymentUserEventRecorder> appEnjoymentUserEventRecorderProvider;
        /**
         * Unscoped install preferences provider used by CtaViewModel and the user stage store.
         */
        private Provider<AppInstallSharedPreferences> appInstallSharedPreferencesProvider;
        /**
         * Unscoped referrer parser used by the referrer state listener.
         */
        private Provider<AppInstallationReferrerParser> appInstallationReferrerParserProvider;
        /**
         * Singleton referrer listener shared by the ATB initializer, the application and each
         * ViewModelFactory.
         */
        private Provider<AppInstallationReferrerStateListener> appInstallationReferrerStateListenerProvider;
        /**
         * Sponsored page store provider, kept as a typed local for the sponsored page downloader.
         */
        private Provider<AppSponsoredPageStore> appSponsoredPageStoreProvider;
        /**
         * User stage store provider, passed to CtaViewModel.
         */
        private Provider<AppUserStageStore> appUserStageStoreProvider;
        /**
         * Singleton that depends on settings and the tracker factory.
         */
        private Provider<AsksInstallWebApplication> asksInstallWebApplicationProvider;
        /**
         * Singleton ATB initializer combining statistics preferences, the updater and the referrer
         * listener.
         */
        private Provider<AtbInitializer> atbInitializerProvider;
        /**
         * Singleton automatic data clearer shared by the application, the browser activity and
         * each ViewModelFactory.
         */
        private Provider<DataClearer> automaticDataClearerProvider;
        /**
         * Unscoped time keeper used by the automatic data clearer.
         */
        private Provider<BackgroundTimeKeeper> backgroundTimeKeeperProvider;
        /**
         * Unscoped bloom filter factory given to the HTTPS upgrader.
         */
        private Provider<HttpsBloomFilterFactory> bloomFilterFactoryProvider;
        /**
         * Singleton CTA view model shared by every ViewModelFactory and the browser tab fragment.
         */
        private Provider<CtaViewModel> ctaViewModelProvider;
        /**
         * Singleton restart pixel read by the application, the browser activity and the system
         * search activity.
         */
        private Provider<DataClearerForegroundAppRestartPixel> dataClearerForegroundAppRestartPixelProvider;
        /**
         * Singleton app lookup built over the device app list provider.
         */
        private Provider<DeviceAppLookup> deviceAppLookupProvider;
        /**
         * Singleton device app list built over the PackageManager.
         */
        private Provider<DeviceAppListProvider> deviceAppsListProvider;
        /**
         * Dismissed CTA DAO provider used by CtaViewModel.
         */
        private Provider<DismissedCtaDao> dismissedCtaDaoProvider;
        /**
         * Singleton geo-IP OkHttp client built around the shared request interceptor.
         */
        private Provider<OkHttpClient> geoipOkHttpClientProvider;
        /**
         * Singleton geo-IP Retrofit.
         */
        private Provider<Retrofit> geoipRetrofitProvider;
        /**
         * Singleton geo-IP service, given to the news repository.
         */
        private Provider<ApiGeoIp> geoipServiceProvider;
        /**
         * Singleton grid calculator shared by the tab fragment and the tab switcher.
         */
        private Provider<GridViewColumnCalculator> gridViewColumnCalculatorProvider;
        /**
         * Unscoped HTTPS data downloader, one of the configuration downloader inputs.
         */
        private Provider<HttpsUpgradeDataDownloader> httpsUpgradeDataDownloaderProvider;
        /**
         * Unscoped HTTPS upgrade service on the caching Retrofit.
         */
        private Provider<HttpsUpgradeService> httpsUpgradeServiceProvider;
        /**
         * Unscoped initial prompt decider.
         */
        private Provider<ShowPromptDecider> initialPromptDeciderProvider;
        /**
         * Singleton news OkHttp client.
         */
        private Provider<OkHttpClient> newsOkHttpClientProvider;
        /**
         * Singleton news Retrofit.
         */
        private Provider<Retrofit> newsRetrofitProvider;
        /**
         * Singleton news service, injected into the application and the news repository.
         */
        private Provider<ApiNewsCall> newsServiceProvider;
        /**
         * Notification DAO provider, assigned in initialize and read by many notification
         * providers.
         */
        private Provider<NotificationDao> notificationProvider;
        /**
         * Count preferences provider, assigned in initialize.
         */
        private Provider<OfflinePixelCountSharedPreferences> offlinePixelCountSharedPreferencesProvider;
        /**
         * Offline pixel sender provider, assigned in initialize.
         */
        private Provider<OfflinePixelSender> offlinePixelSenderProvider;
        /**
         * Onboarding preferences provider used by CtaViewModel.
         */
        private Provider<OnboardingSharedPreferences> onboardingSharedPreferencesProvider;
        /**
         * Singleton PackageManager used for the device app list and the referrer listener.
         */
        private Provider<PackageManager> packageManagerProvider;
        /**
         * Unscoped pixel provider, assigned in initialize.
         */
        private Provider<Pixel> pixelProvider;
        /**
         * Store utilities provider used by the prompt type decider.
         */
        private Provider<PlayStoreUtils> playStoreUtilsProvider;
        /**
         * Unscoped profile API, kept as a typed local for the user client.
         */
        private Provider<ProfileApi> profileApiProvider;
        /**
         * Unscoped profile service on the caching Retrofit.
         */
        private Provider<ProfileService> profileServiceProvider;
        /**
         * Unscoped prompt type decider, read by the lifecycle observer.
         */
        private Provider<PromptTypeDecider> promptTypeDeciderProvider;
        /**
         * First of two app-feature notification providers, both given to the worker factory.
         */
        private Provider<AppFeatureNotification> provideADripB1NotificationProvider;
        /**
         * Second app-feature notification provider, passed to the worker factory as a typed local.
         */
        private Provider<AppFeatureNotification> provideADripB2NotificationProvider;
        /**
         * Clear-data notification provider, assigned in initialize.
         */
        private Provider<ClearDataNotification> provideClearDataNotificationProvider;
        /**
         * First of two website notification providers.
         */
        private Provider<WebsiteNotification> provideDripA1NotificationProvider;
        /**
         * Second website notification provider.
         */
        private Provider<WebsiteNotification> provideDripA2NotificationProvider;
        /**
         * Singleton platform NotificationManager read by the registrar and the download
         * notification manager.
         */
        private Provider<NotificationManager> provideNotificationManagerProvider;

        // Wires a further batch of providers; factories built inline are kept in locals and passed on.
        private void initialize2(final JobsModule jobsModule, final WorkerModule workerModule,
                final NetworkModule networkModule,
                final AppConfigurationDownloaderModule appConfigurationDownloaderModule,
                final StatisticsModule statisticsModule, final DatabaseModule databaseModule,
                final DaoModule daoModule, final JsonModule jsonModule,
                final SystemComponentsModule systemComponentsModule, final BrowserModule browserModule,
                final BrowserAutoCompleteModule browserAutoCompleteModule,
                final HttpsUpgraderModule httpsUpgraderModule,
                final ResourceSurrogateModule resourceSurrogateModule,
                final TrackerDetectionModule trackerDetectionModule,
                final NotificationModule notificationModule, final OnboardingModule onboardingModule,
                final VariantModule variantModule, final FaviconModule faviconModule,
                final PrivacyModule privacyModule, final WidgetModule widgetModule,
                final RatingModule ratingModule, final AppUsageModule appUsageModule,
                final FileModule fileModule, final UncaughtExceptionModule uncaughtExceptionModule,
                final PlayStoreReferralModule playStoreReferralModule,
                final CoroutinesModule coroutinesModule, final Application application) {
            // Each "Type x = (Type) (field = Factory.create(...))" line sets the field and keeps
            // the same object in a typed local. Later calls in this method pass the local, so the
            // field and the local refer to one provider.
            DaoModule_TdsDaoFactory tdsDaoFactory = (DaoModule_TdsDaoFactory) (tdsDaoProvider = DaoModule_TdsDaoFactory.create(daoModule,
                    provideDatabaseProvider));
            // The loader's argument order (detector, tracker, entity, domain, whitelist, metadata,
            // context, database, Moshi) must match the order used by trackerDataLoader(). The
            // tracker DAO and whitelist DAO providers come from the end of initialize.
            TrackerDataLoader_Factory trackerDataLoaderFactory = (TrackerDataLoader_Factory) (trackerDataLoaderProvider = TrackerDataLoader_Factory.create(trackerDetectorProvider,
                    providesTdsTrackDaoProvider, providesTdsEntityDaoProvider, providesTdsDomainEntityDaoProvider,
                    providesTemporaryTrackingWhitelistProvider, tdsDaoFactory, bindContextProvider, provideDatabaseProvider,
                    moshiProvider));
            // The downloader gets the loader factory local, the tracker list service and the
            // binary store. All of these are already assigned.
            trackerDataDownloaderProvider = TrackerDataDownloader_Factory.create(trackerListServiceProvider,
                    binaryDataStoreProvider, trackerDataLoaderFactory, providesTdsTrackDaoProvider,
                    providesTemporaryTrackingWhitelistProvider, provideDatabaseProvider);
            // HTTPS service on the caching Retrofit, shared by the upgrader and the data
            // downloader.
            httpsUpgradeServiceProvider = NetworkModule_HttpsUpgradeServiceFactory.create(networkModule,
                    apiRetrofitProvider);
            // Whitelist DAO needed by both the upgrader and the data downloader below.
            providesHttpsWhitelistDaoProvider = DaoModule_ProvidesHttpsWhitelistDaoFactory.create(daoModule,
                    provideDatabaseProvider);
            // The spec DAO provider is assigned inside the argument list, so it exists before the
            // upgrade data downloader reads it two statements later.
            HttpsUpgraderModule_BloomFilterFactoryFactory bloomFilterFactoryFactory = (HttpsUpgraderModule_BloomFilterFactoryFactory) (bloomFilterFactoryProvider = HttpsUpgraderModule_BloomFilterFactoryFactory.create(httpsUpgraderModule,
                    provideHttpsBloomFilterSpecDaoProvider = DaoModule_ProvideHttpsBloomFilterSpecDaoFactory.create(daoModule,
                    provideDatabaseProvider), binaryDataStoreProvider));
            // Singleton upgrader. The raw local lets the downloader receive the same
            // DoubleCheck-wrapped provider without a generic cast.
            Provider httpsUpgraderSource = httpsUpgraderProvider = DoubleCheck.provider(HttpsUpgraderModule_HttpsUpgraderFactory.create(httpsUpgraderModule,
                    providesHttpsWhitelistDaoProvider, providesUserWhitelistProvider, bloomFilterFactoryFactory,
                    httpsUpgradeServiceProvider, pixelProvider));
            // Receives the same upgrader singleton, so data it downloads reaches the upgrader the
            // request interceptor uses.
            httpsUpgradeDataDownloaderProvider = HttpsUpgradeDataDownloader_Factory.create(httpsUpgradeServiceProvider,
                    httpsUpgraderSource, provideHttpsBloomFilterSpecDaoProvider, providesHttpsWhitelistDaoProvider,
                    binaryDataStoreProvider, provideDatabaseProvider);
            // Surrogate service on the caching Retrofit.
            surrogatesServiceProvider = NetworkModule_SurrogatesServiceFactory.create(networkModule,
                    apiRetrofitProvider);
            // Store provider and typed local, shared by the loader factory and the list
            // downloader.
            ResourceSurrogateDataStore_Factory resourceSurrogateDataStoreFactory = (ResourceSurrogateDataStore_Factory) (resourceSurrogateDataStoreProvider = ResourceSurrogateDataStore_Factory.create(bindContextProvider));
            // Loader combining the analytics surrogates singleton with the store factory.
            ResourceSurrogateLoader_Factory resourceSurrogateLoaderFactory = (ResourceSurrogateLoader_Factory) (resourceSurrogateLoaderProvider = ResourceSurrogateLoader_Factory.create(analyticsSurrogatesProvider,
                    resourceSurrogateDataStoreFactory));
            // List downloader combining the service, store and loader. It becomes the third
            // configuration downloader input.
            resourceSurrogateListDownloaderProvider = ResourceSurrogateListDownloader_Factory.create(surrogatesServiceProvider,
                    resourceSurrogateDataStoreProvider, resourceSurrogateLoaderFactory);
            // Survey service on the caching Retrofit.
            surveyServiceProvider = NetworkModule_SurveyServiceFactory.create(networkModule, apiRetrofitProvider);
            // Survey DAO provider, kept as a typed local for the downloader.
            DaoModule_SurveyDaoFactory surveyDaoFactory = (DaoModule_SurveyDaoFactory) (surveyDaoProvider = DaoModule_SurveyDaoFactory.create(daoModule,
                    provideDatabaseProvider));
            // Survey downloader, the fourth configuration downloader input.
            surveyDownloaderProvider = SurveyDownloader_Factory.create(surveyServiceProvider, surveyDaoFactory);
            // Sponsored page service on the caching Retrofit.
            sponsoredPageServiceProvider = NetworkModule_SponsoredPageServiceFactory.create(networkModule,
                    apiRetrofitProvider);
            // Assigns the sponsored DAO provider inline while building the store factory with the
            // dispatcher.
            AppSponsoredPageStore_Factory appSponsoredPageStoreFactory = (AppSponsoredPageStore_Factory) (appSponsoredPageStoreProvider = AppSponsoredPageStore_Factory.create(providesAdmarketplaceSponsoredDaoProvider = DaoModule_ProvidesAdmarketplaceSponsoredDaoFactory.create(daoModule,
                    provideDatabaseProvider), providesDispatcherProvider));
            // The raw cast adapts the store factory to the downloader's parameter type.
            SponsoredPageDownloader_Factory sponsoredPageDownloaderFactory = (SponsoredPageDownloader_Factory) (sponsoredPageDownloaderProvider = SponsoredPageDownloader_Factory.create(sponsoredPageServiceProvider,
                    (Provider) appSponsoredPageStoreFactory));
            // Positional order: tracker, HTTPS, surrogates, survey, sponsored pages. All five
            // providers must exist before this line.
            appConfigurationDownloaderProvider = AppConfigurationDownloaderModule_AppConfigurationDownloaderFactory.create(appConfigurationDownloaderModule,
                    trackerDataDownloaderProvider, httpsUpgradeDataDownloaderProvider,
                    resourceSurrogateListDownloaderProvider, surveyDownloaderProvider, sponsoredPageDownloaderFactory);
            // Drip notifications each take context and the notification DAO.
            provideDripA1NotificationProvider = NotificationModule_ProvideDripA1NotificationFactory.create(notificationModule,
                    bindContextProvider, notificationProvider);
            provideDripA2NotificationProvider = NotificationModule_ProvideDripA2NotificationFactory.create(notificationModule,
                    bindContextProvider, notificationProvider);
            provideADripB1NotificationProvider = NotificationModule_ProvideADripB1NotificationFactory.create(notificationModule,
                    bindContextProvider, notificationProvider);
            NotificationModule_ProvideADripB2NotificationFactory provideADripB2NotificationFactory = (NotificationModule_ProvideADripB2NotificationFactory) (provideADripB2NotificationProvider = NotificationModule_ProvideADripB2NotificationFactory.create(notificationModule,
                    bindContextProvider, notificationProvider));
            // Singleton worker factory. Its arguments include providers set in initialize, such as
            // the offline pixel sender and the clear-data action, so initialize must already have
            // run.
            Provider workerFactorySource = workerFactoryProvider = DoubleCheck.provider(WorkerModule_WorkerFactoryFactory.create(workerModule,
                    offlinePixelSenderProvider, settingsDataStoreProvider, clearDataActionProvider,
                    provideNotificationManagerCompatProvider, notificationProvider, providesNotificationFactoryProvider,
                    provideClearDataNotificationProvider, providePrivacyProtectionNotificationProvider,
                    provideUseOurAppNotificationProvider, appConfigurationDownloaderProvider,
                    provideDripA1NotificationProvider, provideDripA2NotificationProvider,
                    provideADripB1NotificationProvider, provideADripB2NotificationFactory, pixelProvider));
            // Built after the worker factory because WorkManager is configured with that factory.
            workManagerProvider = DoubleCheck.provider(WorkerModule_WorkManagerFactory.create(workerModule,
                    bindContextProvider, workerFactorySource));
            // Singleton syncer built from a request builder factory, WorkManager and the
            // configuration downloader.
            appConfigurationSyncerProvider = DoubleCheck.provider(NetworkModule_AppConfigurationSyncerFactory.create(networkModule,
                    AppConfigurationSyncWorkRequestBuilder_Factory.create(), workManagerProvider,
                    appConfigurationDownloaderProvider));
            // Singleton platform notification manager over context.
            provideNotificationManagerProvider = DoubleCheck.provider(NotificationModule_ProvideNotificationManagerFactory.create(notificationModule,
                    bindContextProvider));
            // Singleton restart pixel built from context and the pixel provider.
            dataClearerForegroundAppRestartPixelProvider = DoubleCheck.provider(DataClearerForegroundAppRestartPixel_Factory.create(bindContextProvider,
                    pixelProvider));
            // Time keeper provider and typed local for the automatic data clearer.
            PrivacyModule_BackgroundTimeKeeperFactory backgroundTimeKeeperFactory = (PrivacyModule_BackgroundTimeKeeperFactory) (backgroundTimeKeeperProvider = PrivacyModule_BackgroundTimeKeeperFactory.create(privacyModule));
            // Singleton automatic clearer built from WorkManager, settings, the clear-data action,
            // the time keeper and the restart pixel.
            automaticDataClearerProvider = DoubleCheck.provider(PrivacyModule_AutomaticDataClearerFactory.create(privacyModule,
                    workManagerProvider, settingsDataStoreProvider, clearDataActionProvider, backgroundTimeKeeperFactory,
                    dataClearerForegroundAppRestartPixelProvider));
            // Singleton notification scheduler built from WorkManager, three notifications and the
            // variant manager.
            providesNotificationSchedulerProvider = DoubleCheck.provider(NotificationModule_ProvidesNotificationSchedulerFactory.create(notificationModule,
                    workManagerProvider, provideClearDataNotificationProvider,
                    providePrivacyProtectionNotificationProvider, provideUseOurAppNotificationProvider,
                    variantManagerProvider));
            // Singleton job cleaner, kept as a raw local for the work scheduler.
            Provider jobCleanerSource = providesJobCleanerProvider = DoubleCheck.provider(JobsModule_ProvidesJobCleanerFactory.create(jobsModule,
                    workManagerProvider));
            // Singleton work scheduler combining the notification scheduler and the job cleaner.
            providesWorkSchedulerProvider = DoubleCheck.provider(JobsModule_ProvidesWorkSchedulerFactory.create(jobsModule,
                    providesNotificationSchedulerProvider, jobCleanerSource));
            // Singleton emitter that needs only the rating module.
            appEnjoymentPromptEmitterProvider = DoubleCheck.provider(RatingModule_AppEnjoymentPromptEmitterFactory.create(ratingModule));
            // Store utilities provider for the prompt type decider.
            playStoreUtilsProvider = RatingModule_PlayStoreUtilsFactory.create(ratingModule, bindContextProvider);
            // Search count DAO for the prompt type decider.
            searchCountDaoProvider = DaoModule_SearchCountDaoFactory.create(daoModule, provideDatabaseProvider);
            // Assigns the DAO provider inline and wraps the repository in DoubleCheck.
            appDaysUsedRespositoryProvider = DoubleCheck.provider(AppUsageModule_AppDaysUsedRespositoryFactory.create(appUsageModule,
                    appDaysUsedDaoProvider = DaoModule_AppDaysUsedDaoFactory.create(daoModule,
                    provideDatabaseProvider)));
            // Assigns the DoubleCheck-wrapped DAO inline and keeps a raw local of the repository
            // singleton.
            Provider appEnjoymentRepositorySource = appEnjoymentRepositoryProvider = DoubleCheck.provider(RatingModule_AppEnjoymentRepositoryFactory.create(ratingModule,
                    appEnjoymentDaoProvider = DoubleCheck.provider(RatingModule_AppEnjoymentDaoFactory.create(ratingModule,
                    provideDatabaseProvider))));
            // Reads the repository singleton through the raw local.
            initialPromptDeciderProvider = RatingModule_InitialPromptDeciderFactory.create(ratingModule,
                    appDaysUsedRespositoryProvider, appEnjoymentRepositorySource);
            // Reads the same repository singleton through the field.
            RatingModule_SecondaryPromptDeciderFactory secondaryPromptDeciderFactory = (RatingModule_SecondaryPromptDeciderFactory) (secondaryPromptDeciderProvider = RatingModule_SecondaryPromptDeciderFactory.create(ratingModule,
                    appDaysUsedRespositoryProvider, appEnjoymentRepositoryProvider));
            // Combines store utilities, search counts, both deciders and context. Its typed local
            // is used by the lifecycle observer.
            RatingModule_PromptTypeDeciderFactory promptTypeDeciderFactory = (RatingModule_PromptTypeDeciderFactory) (promptTypeDeciderProvider = RatingModule_PromptTypeDeciderFactory.create(ratingModule,
                    playStoreUtilsProvider, searchCountDaoProvider, initialPromptDeciderProvider, secondaryPromptDeciderFactory,
                    bindContextProvider));
            // Singleton lifecycle observer over the emitter and the type decider.
            appEnjoymentManagerProvider = DoubleCheck.provider(RatingModule_AppEnjoymentManagerFactory.create(ratingModule,
                    appEnjoymentPromptEmitterProvider, promptTypeDeciderFactory));
            // Singleton exception handler. The raw cast adapts the count preferences provider.
            alertingUncaughtExceptionHandlerProvider = DoubleCheck.provider(UncaughtExceptionModule_AlertingUncaughtExceptionHandlerFactory.create(uncaughtExceptionModule,
                    (Provider) offlinePixelCountSharedPreferencesProvider, uncaughtWebViewExceptionRepositoryProvider,
                    providesDispatcherProvider));
            // Singleton PackageManager, which must precede the device app list and the referrer
            // listener.
            packageManagerProvider = DoubleCheck.provider(SystemComponentsModule_PackageManagerFactory.create(systemComponentsModule,
                    bindContextProvider));
            // Unscoped referrer parser.
            appInstallationReferrerParserProvider = PlayStoreReferralModule_AppInstallationReferrerParserFactory.create(playStoreReferralModule);
            // Singleton referrer store, kept as a raw local. It is also read later by
            // requestRewriter() at call time.
            Provider appReferrerDataStoreSource = appReferrerDataStoreProvider = DoubleCheck.provider(PlayStoreReferralModule_AppReferrerDataStoreFactory.create(playStoreReferralModule,
                    bindContextProvider));
            // Singleton listener built from context, the PackageManager, the parser, the referrer
            // store and the variant manager.
            appInstallationReferrerStateListenerProvider = DoubleCheck.provider(PlayStoreReferralModule_AppInstallationReferrerStateListenerFactory.create(playStoreReferralModule,
                    bindContextProvider, packageManagerProvider, appInstallationReferrerParserProvider, appReferrerDataStoreSource,
                    variantManagerProvider));
            // Statistics service provider and typed local on the caching Retrofit.
            StatisticsModule_StatisticsServiceFactory statisticsServiceFactory = (StatisticsModule_StatisticsServiceFactory) (statisticsServiceProvider = StatisticsModule_StatisticsServiceFactory.create(statisticsModule,
                    apiRetrofitProvider));
            // Updater provider that combines preferences, the service and the variant manager.
            StatisticsModule_StatisticsUpdaterFactory statisticsUpdaterFactory = (StatisticsModule_StatisticsUpdaterFactory) (statisticsUpdaterProvider = StatisticsModule_StatisticsUpdaterFactory.create(statisticsModule,
                    (Provider) statisticsSharedPreferencesProvider, statisticsServiceFactory, variantManagerProvider));
            // Singleton ATB initializer that needs the updater and the referrer listener, so both
            // are assigned first.
            atbInitializerProvider = DoubleCheck.provider(StatisticsModule_AtbInitializerFactory.create(statisticsModule,
                    (Provider) statisticsSharedPreferencesProvider, statisticsUpdaterFactory,
                    appInstallationReferrerStateListenerProvider));
            // Builds the news client, Retrofit and service singletons from the inside out,
            // assigning each field as it goes.
            newsServiceProvider = DoubleCheck.provider(NetworkModule_NewsServiceFactory.create(networkModule,
                    newsRetrofitProvider = DoubleCheck.provider(NetworkModule_NewsRetrofitFactory.create(networkModule,
                    newsOkHttpClientProvider = DoubleCheck.provider(NetworkModule_NewsOkHttpClientFactory.create(networkModule,
                    apiRequestInterceptorProvider))))));
            // Builds the device app list singleton inline, then the lookup singleton over it.
            deviceAppLookupProvider = DoubleCheck.provider(SystemComponentsModule_DeviceAppLookupFactory.create(systemComponentsModule,
                    deviceAppsListProvider = DoubleCheck.provider(SystemComponentsModule_DeviceAppsListProviderFactory.create(systemComponentsModule,
                    packageManagerProvider))));
            // Install preferences provider, assigned before the stage store and CtaViewModel read
            // it.
            appInstallSharedPreferencesProvider = AppInstallSharedPreferences_Factory.create(bindContextProvider);
            // Singleton widget capabilities over context.
            widgetCapabilitiesProvider = DoubleCheck.provider(WidgetModule_WidgetCapabilitiesFactory.create(widgetModule,
                    bindContextProvider));
            // Dismissed CTA DAO for CtaViewModel.
            dismissedCtaDaoProvider = DaoModule_DismissedCtaDaoFactory.create(daoModule, provideDatabaseProvider);
            // Onboarding preferences for CtaViewModel.
            onboardingSharedPreferencesProvider = OnboardingSharedPreferences_Factory.create(bindContextProvider);
            // Assigns the user stage DAO inline, then builds the stage store factory local.
            AppUserStageStore_Factory appUserStageStoreFactory = (AppUserStageStore_Factory) (appUserStageStoreProvider = AppUserStageStore_Factory.create(userStageDaoProvider = DaoModule_UserStageDaoFactory.create(daoModule,
                    provideDatabaseProvider), providesDispatcherProvider, variantManagerProvider,
                    (Provider) appInstallSharedPreferencesProvider));
            // Singleton CTA view model. Its thirteen inputs, including the stage store local and
            // the events store, must match its factory's positional order.
            ctaViewModelProvider = DoubleCheck.provider(CtaViewModel_Factory.create((Provider) appInstallSharedPreferencesProvider,
                    pixelProvider, surveyDaoProvider, widgetCapabilitiesProvider, dismissedCtaDaoProvider,
                    providesUserWhitelistProvider, variantManagerProvider, settingsDataStoreProvider,
                    (Provider) onboardingSharedPreferencesProvider, (Provider) appUserStageStoreFactory,
                    (Provider) appUserEventsStoreProvider, useOurAppDetectorProvider, providesDispatcherProvider));
            // Singleton recorder built from the repository and the emitter.
            appEnjoymentUserEventRecorderProvider = DoubleCheck.provider(RatingModule_AppEnjoymentUserEventRecorderFactory.create(ratingModule,
                    appEnjoymentRepositoryProvider, appEnjoymentPromptEmitterProvider));
            // Singleton page builder that needs only the onboarding module.
            onboardingPageBuilderProvider = DoubleCheck.provider(OnboardingModule_OnboardingPageBuilderFactory.create(onboardingModule));
            // Assigns the profile service inline, then keeps the profile API local.
            ProfileApi_Factory profileApiFactory = (ProfileApi_Factory) (profileApiProvider = ProfileApi_Factory.create(profileServiceProvider = NetworkModule_ProfileServiceFactory.create(networkModule,
                    apiRetrofitProvider)));
            // Singleton user client built from settings and the profile API.
            userClientProvider = DoubleCheck.provider(BrowserModule_UserClientFactory.create(browserModule,
                    settingsDataStoreProvider, profileApiFactory));
            // Singleton that pairs settings with the no-argument tracker factory.
            asksInstallWebApplicationProvider = DoubleCheck.provider(BrowserModule_AsksInstallWebApplicationFactory.create(browserModule,
                    settingsDataStoreProvider, TrackerMatomo_Factory.create()));
            // Builds the geo-IP client, Retrofit and service singletons from the inside out.
            Provider geoipServiceSource = geoipServiceProvider = DoubleCheck.provider(NetworkModule_GeoipServiceFactory.create(networkModule,
                    geoipRetrofitProvider = DoubleCheck.provider(NetworkModule_GeoipRetrofitFactory.create(networkModule,
                    geoipOkHttpClientProvider = DoubleCheck.provider(NetworkModule_GeoipOkHttpClientFactory.create(networkModule,
                    apiRequestInterceptorProvider))))));
            // Singleton news repository built from the news and geo-IP services.
            apiNewsRepoProvider = DoubleCheck.provider(NetworkModule_ApiNewsRepoFactory.create(networkModule,
                    newsServiceProvider, geoipServiceSource));
            // Singleton grid calculator over context.
            gridViewColumnCalculatorProvider = DoubleCheck.provider(BrowserModule_GridViewColumnCalculatorFactory.create(browserModule,
                    bindContextProvider));
            // Singleton user agent provider built from context and device info.
            userAgentProvider = DoubleCheck.provider(BrowserModule_UserAgentProviderFactory.create(browserModule,
                    bindContextProvider, deviceInfoProvider));
            // Singleton JobScheduler over context. It is the last provider assigned.
            providesJobSchedulerProvider = DoubleCheck.provider(JobsModule_ProvidesJobSchedulerFactory.create(jobsModule,
                    bindContextProvider));
        }

    /**
     * Singleton work scheduler provider, assigned in initialize2.
     */
    private Provider<WorkScheduler> providesWorkSchedulerProvider;

    /**
     * Application entry point. It delegates to a private method that writes every injected field.
     */
    @Override
    public void inject(DuckDuckGoApplication duckDuckGoApplication) {
      injectDuckDuckGoApplication(duckDuckGoApplication);
    }

    /**
     * Widget entry point. It fills three fields.
     */
    @Override
    public void inject(SearchWidget searchWidget) {
      injectSearchWidget(searchWidget);
    }

    /**
     * Writes thirty-one fields in a fixed order. Singletons come from their providers. Unscoped
     * helpers build new objects, so the application holds the only instances of objects like its
     * tracker loader and notification registrar.
     */
    private DuckDuckGoApplication injectDuckDuckGoApplication(
        DuckDuckGoApplication instance) {
      // Gives the application the dispatching injector, so activities, fragments and services can
      // later inject themselves through the class map.
      DuckDuckGoApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // A fresh loader, unrelated to the provider-based loader that the tracker downloader holds.
      DuckDuckGoApplication_MembersInjector.injectTrackerDataLoader(instance, trackerDataLoader());
      DuckDuckGoApplication_MembersInjector.injectResourceSurrogateLoader(instance, resourceSurrogateLoader());
      // Reading the syncer forces the WorkManager and WorkerFactory singletons to be built.
      DuckDuckGoApplication_MembersInjector.injectAppConfigurationSyncer(instance, appConfigurationSyncerProvider.get());
      DuckDuckGoApplication_MembersInjector.injectDefaultBrowserObserver(instance, defaultBrowserObserver());
      DuckDuckGoApplication_MembersInjector.injectStatisticsUpdater(instance, statisticsUpdater());
      DuckDuckGoApplication_MembersInjector.injectStatisticsDataStore(instance, statisticsSharedPreferences());
      DuckDuckGoApplication_MembersInjector.injectAppInstallStore(instance, appInstallSharedPreferences());
      DuckDuckGoApplication_MembersInjector.injectSettingsDataStore(instance, settingsDataStore());
      DuckDuckGoApplication_MembersInjector.injectNotificationRegistrar(instance, notificationRegistrar());
      DuckDuckGoApplication_MembersInjector.injectPixel(instance, pixel());
      // A new shortcut creator, separate from the one inside iconModifier().
      DuckDuckGoApplication_MembersInjector.injectAppShortcutCreator(instance, new AppShortcutCreator());
      // The same upgrader singleton that the request interceptor and the HTTPS downloader use.
      DuckDuckGoApplication_MembersInjector.injectHttpsUpgrader(instance, httpsUpgraderProvider.get());
      DuckDuckGoApplication_MembersInjector.injectUnsentForgetAllPixelStore(instance, unsentForgetAllPixelStoreSharedPreferences());
      DuckDuckGoApplication_MembersInjector.injectDataClearerForegroundAppRestartPixel(instance, dataClearerForegroundAppRestartPixelProvider.get());
      DuckDuckGoApplication_MembersInjector.injectOfflinePixelScheduler(instance, offlinePixelScheduler());
      DuckDuckGoApplication_MembersInjector.injectOfflinePixelCountDataStore(instance, offlinePixelCountSharedPreferences());
      // The application gets the automatic data clearer singleton, which the browser activity and
      // the view models also get.
      DuckDuckGoApplication_MembersInjector.injectDataClearer(instance, automaticDataClearerProvider.get());
      // Reading the work scheduler builds the notification scheduler and job cleaner singletons.
      DuckDuckGoApplication_MembersInjector.injectWorkScheduler(instance, providesWorkSchedulerProvider.get());
      // The same WorkerFactory that WorkManager was built with.
      DuckDuckGoApplication_MembersInjector.injectWorkerFactory(instance, workerFactoryProvider.get());
      DuckDuckGoApplication_MembersInjector.injectAppEnjoymentLifecycleObserver(instance, appEnjoymentManagerProvider.get());
      DuckDuckGoApplication_MembersInjector.injectAppDaysUsedRecorder(instance, appDaysUsedRecorder());
      DuckDuckGoApplication_MembersInjector.injectAppDataLoader(instance, appDataLoader());
      DuckDuckGoApplication_MembersInjector.injectOfflinePixelSender(instance, offlinePixelSender());
      // The handler singleton, sharing its exception repository with the web view clients.
      DuckDuckGoApplication_MembersInjector.injectAlertingUncaughtExceptionHandler(instance, alertingUncaughtExceptionHandlerProvider.get());
      DuckDuckGoApplication_MembersInjector.injectReferralStateListener(instance, appInstallationReferrerStateListenerProvider.get());
      // Reading the ATB initializer builds the referrer listener singleton if needed.
      DuckDuckGoApplication_MembersInjector.injectAtbInitializer(instance, atbInitializerProvider.get());
      DuckDuckGoApplication_MembersInjector.injectShortcutReceiver(instance, shortcutReceiver());
      DuckDuckGoApplication_MembersInjector.injectVariantManager(instance, variantManagerProvider.get());
      // The application receives the news service singleton, the same one the news repository
      // wraps.
      DuckDuckGoApplication_MembersInjector.injectApiNewsCall(instance, newsServiceProvider.get());
      DuckDuckGoApplication_MembersInjector.injectUserStageStore(instance, appUserStageStore());
      return instance;
    }

    /**
     * Uses new install preferences, a new pixel and a new AppWidgetCapabilities rather than the
     * widget capabilities singleton.
     */
    private SearchWidget injectSearchWidget(SearchWidget instance) {
      SearchWidget_MembersInjector.injectAppInstallStore(instance, appInstallSharedPreferences());
      SearchWidget_MembersInjector.injectPixel(instance, pixel());
      SearchWidget_MembersInjector.injectWidgetCapabilities(instance, appWidgetCapabilities());
      return instance;
    }
  }

  // Injects the notification handler service with seven fields drawn from parent singletons and
  // helpers.
  private static final class NotificationHandlerServiceSubcomponentImpl implements AndroidBindingModule_NotificationHandlerService.NotificationHandlerServiceSubcomponent {
    private final NotificationHandlerServiceSubcomponentImpl notificationHandlerServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Stores only the parent component. The service instance is given again when inject is called.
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
      // A new pixel per injection.
      NotificationHandlerService_MembersInjector.injectPixel(instance, appComponentImpl.pixel());
      NotificationHandlerService_MembersInjector.injectContext(instance, appComponentImpl.bindContextProvider.get());
      // The shared compat manager singleton.
      NotificationHandlerService_MembersInjector.injectNotificationManager(instance, appComponentImpl.provideNotificationManagerCompatProvider.get());
      // The notification scheduler singleton, which is also given to the work scheduler.
      NotificationHandlerService_MembersInjector.injectNotificationScheduler(instance, appComponentImpl.providesNotificationSchedulerProvider.get());
      NotificationHandlerService_MembersInjector.injectSettingsDataStore(instance, appComponentImpl.settingsDataStore());
      // A new stage store over the shared database.
      NotificationHandlerService_MembersInjector.injectUserStageStore(instance, appComponentImpl.appUserStageStore());
      NotificationHandlerService_MembersInjector.injectDispatcher(instance, appComponentImpl.providesDispatcherProvider.get());
      return instance;
    }
  }

  // Injects the job service with the JobScheduler singleton only.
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
      // Reading the provider builds the JobScheduler on first use.
      AppConfigurationJobService_MembersInjector.injectJobScheduler(instance, appComponentImpl.providesJobSchedulerProvider.get());
      return instance;
    }
  }

  // Feedback fragment subcomponent whose only injected field is a ViewModelFactory.
  private static final class BrokenSiteNegativeFeedbackFragmentSubcomponentImpl implements AndroidBindingModule_BrokenSiteNegativeFeedbackFragment.BrokenSiteNegativeFeedbackFragmentSubcomponent {
    private final BrokenSiteNegativeFeedbackFragmentSubcomponentImpl brokenSiteNegativeFeedbackFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BrokenSiteNegativeFeedbackFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        BrokenSiteNegativeFeedbackFragment brokenSiteNegativeFeedbackFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Wraps a new request rewriter, so each converter has its own rewriter.
     */
    private QueryUrlConverter queryUrlConverter() {
      return new QueryUrlConverter(appComponentImpl.requestRewriter());
    }

    /**
     * New repository combining the fireproof DAO and the dispatcher singleton.
     */
    private FireproofWebsiteRepository fireproofWebsiteRepository() {
      return new FireproofWebsiteRepository(appComponentImpl.fireproofWebsiteDao(), appComponentImpl.providesDispatcherProvider.get());
    }

    /**
     * New API pairing the autocomplete service with a bookmarks DAO.
     */
    private AutoCompleteApi autoCompleteApi() {
      return new AutoCompleteApi(appComponentImpl.autoCompleteService(), appComponentImpl.bookmarksDao());
    }

    /**
     * The ViewModelFactory constructor is positional. Settings appear at positions one and
     * eighteen, and singletons such as the tab repository, CTA view model and data clearer are
     * shared, while helpers like pixel() and brokenSiteSender() build new objects. The argument
     * list must match every other copy below.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(appComponentImpl.settingsDataStore(), appComponentImpl.statisticsUpdater(), appComponentImpl.statisticsSharedPreferences(), appComponentImpl.appUserStageStore(), appComponentImpl.appInstallSharedPreferences(), queryUrlConverter(), new DuckDuckGoUrlDetector(), appComponentImpl.tabDataRepositoryProvider.get(), appComponentImpl.siteFactoryProvider.get(), appComponentImpl.userWhitelistDao(), appComponentImpl.networkLeaderboardDao(), appComponentImpl.bookmarksDao(), fireproofWebsiteRepository(), BrowserModule_NavigationAwareLoginDetectorFactory.navigationAwareLoginDetector(appComponentImpl.browserModule), appComponentImpl.surveyDao(), autoCompleteApi(), appComponentImpl.deviceAppLookupProvider.get(), appComponentImpl.settingsDataStore(), appComponentImpl.longPressHandler(), appComponentImpl.defaultBrowserDetector(), appComponentImpl.variantManagerProvider.get(), appComponentImpl.brokenSiteSender(), appComponentImpl.webViewSessionStorageProvider.get(), BrowserModule_SpecialUrlDetectorFactory.specialUrlDetector(appComponentImpl.browserModule), appComponentImpl.faviconDownloader(), appComponentImpl.addToHomeCapabilityDetector(), appComponentImpl.pixel(), appComponentImpl.automaticDataClearerProvider.get(), appComponentImpl.ctaViewModelProvider.get(), appComponentImpl.appEnjoymentPromptEmitterProvider.get(), appComponentImpl.searchCountDao(), appComponentImpl.appEnjoymentUserEventRecorderProvider.get(), appComponentImpl.playStoreUtils(), appComponentImpl.feedbackSubmitter(), appComponentImpl.onboardingPageManager(), appComponentImpl.appInstallationReferrerStateListenerProvider.get(), appComponentImpl.iconModifier(), appComponentImpl.appUserEventsStore(), appComponentImpl.notificationDao(), appComponentImpl.useOurAppDetector(), appComponentImpl.providesDispatcherProvider.get(), appComponentImpl.userClientProvider.get(), appComponentImpl.pageSiteManager(), appComponentImpl.asksInstallWebApplicationProvider.get(), appComponentImpl.mostvisitedsDao(), BrowserModule_TrackerMatomoFactory.trackerMatomo(appComponentImpl.browserModule), appComponentImpl.appMostvisitedStore(), appComponentImpl.apiNewsRepoProvider.get());
    }

    @Override
    public void inject(BrokenSiteNegativeFeedbackFragment brokenSiteNegativeFeedbackFragment) {
      injectBrokenSiteNegativeFeedbackFragment(brokenSiteNegativeFeedbackFragment);
    }

    /**
     * Writes the factory through the feedback fragment members injector.
     */
    private BrokenSiteNegativeFeedbackFragment injectBrokenSiteNegativeFeedbackFragment(
        BrokenSiteNegativeFeedbackFragment instance) {
      FeedbackFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Same shape as the broken-site fragment subcomponent, injecting only a ViewModelFactory.
  private static final class SubReasonNegativeFeedbackFragmentSubcomponentImpl implements AndroidBindingModule_DisambiguationNegativeFeedbackFragment.SubReasonNegativeFeedbackFragmentSubcomponent {
    private final SubReasonNegativeFeedbackFragmentSubcomponentImpl subReasonNegativeFeedbackFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SubReasonNegativeFeedbackFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SubReasonNegativeFeedbackFragment subReasonNegativeFeedbackFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * New rewriter-backed converter per factory.
     */
    private QueryUrlConverter queryUrlConverter() {
      return new QueryUrlConverter(appComponentImpl.requestRewriter());
    }

    /**
     * New repository per factory.
     */
    private FireproofWebsiteRepository fireproofWebsiteRepository() {
      return new FireproofWebsiteRepository(appComponentImpl.fireproofWebsiteDao(), appComponentImpl.providesDispatcherProvider.get());
    }

    /**
     * New API per factory.
     */
    private AutoCompleteApi autoCompleteApi() {
      return new AutoCompleteApi(appComponentImpl.autoCompleteService(), appComponentImpl.bookmarksDao());
    }

    /**
     * Identical argument list. Each injection of this fragment builds a complete new
     * ViewModelFactory.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(appComponentImpl.settingsDataStore(), appComponentImpl.statisticsUpdater(), appComponentImpl.statisticsSharedPreferences(), appComponentImpl.appUserStageStore(), appComponentImpl.appInstallSharedPreferences(), queryUrlConverter(), new DuckDuckGoUrlDetector(), appComponentImpl.tabDataRepositoryProvider.get(), appComponentImpl.siteFactoryProvider.get(), appComponentImpl.userWhitelistDao(), appComponentImpl.networkLeaderboardDao(), appComponentImpl.bookmarksDao(), fireproofWebsiteRepository(), BrowserModule_NavigationAwareLoginDetectorFactory.navigationAwareLoginDetector(appComponentImpl.browserModule), appComponentImpl.surveyDao(), autoCompleteApi(), appComponentImpl.deviceAppLookupProvider.get(), appComponentImpl.settingsDataStore(), appComponentImpl.longPressHandler(), appComponentImpl.defaultBrowserDetector(), appComponentImpl.variantManagerProvider.get(), appComponentImpl.brokenSiteSender(), appComponentImpl.webViewSessionStorageProvider.get(), BrowserModule_SpecialUrlDetectorFactory.specialUrlDetector(appComponentImpl.browserModule), appComponentImpl.faviconDownloader(), appComponentImpl.addToHomeCapabilityDetector(), appComponentImpl.pixel(), appComponentImpl.automaticDataClearerProvider.get(), appComponentImpl.ctaViewModelProvider.get(), appComponentImpl.appEnjoymentPromptEmitterProvider.get(), appComponentImpl.searchCountDao(), appComponentImpl.appEnjoymentUserEventRecorderProvider.get(), appComponentImpl.playStoreUtils(), appComponentImpl.feedbackSubmitter(), appComponentImpl.onboardingPageManager(), appComponentImpl.appInstallationReferrerStateListenerProvider.get(), appComponentImpl.iconModifier(), appComponentImpl.appUserEventsStore(), appComponentImpl.notificationDao(), appComponentImpl.useOurAppDetector(), appComponentImpl.providesDispatcherProvider.get(), appComponentImpl.userClientProvider.get(), appComponentImpl.pageSiteManager(), appComponentImpl.asksInstallWebApplicationProvider.get(), appComponentImpl.mostvisitedsDao(), BrowserModule_TrackerMatomoFactory.trackerMatomo(appComponentImpl.browserModule), appComponentImpl.appMostvisitedStore(), appComponentImpl.apiNewsRepoProvider.get());
    }

    @Override
    public void inject(SubReasonNegativeFeedbackFragment subReasonNegativeFeedbackFragment) {
      injectSubReasonNegativeFeedbackFragment(subReasonNegativeFeedbackFragment);
    }

    /**
     * Only the view model factory is injected.
     */
    private SubReasonNegativeFeedbackFragment injectSubReasonNegativeFeedbackFragment(
        SubReasonNegativeFeedbackFragment instance) {
      FeedbackFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Main-reason fragment subcomponent, which injects a ViewModelFactory only.
  private static final class MainReasonNegativeFeedbackFragmentSubcomponentImpl implements AndroidBindingModule_MainReasonNegativeFeedbackFragment.MainReasonNegativeFeedbackFragmentSubcomponent {
    private final MainReasonNegativeFeedbackFragmentSubcomponentImpl mainReasonNegativeFeedbackFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MainReasonNegativeFeedbackFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainReasonNegativeFeedbackFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MainReasonNegativeFeedbackFragment arg0) {
      injectMainReasonNegativeFeedbackFragment(arg0);
    }

    /**
     * New converter over a new rewriter.
     */
    private QueryUrlConverter queryUrlConverter() {
      return new QueryUrlConverter(appComponentImpl.requestRewriter());
    }

    /**
     * The DispatcherProvider cast matches the provider's declared type and does not change
     * behavior.
     */
    private FireproofWebsiteRepository fireproofWebsiteRepository() {
      return new FireproofWebsiteRepository(appComponentImpl.fireproofWebsiteDao(), (DispatcherProvider)appComponentImpl.providesDispatcherProvider.get());
    }

    /**
     * New autocomplete API.
     */
    private AutoCompleteApi autoCompleteApi() {
      return new AutoCompleteApi(appComponentImpl.autoCompleteService(), appComponentImpl.bookmarksDao());
    }

    /**
     * The casts in this copy restate types the providers already declare, so the arguments are the
     * same objects as in the uncast copies.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(appComponentImpl.settingsDataStore(), appComponentImpl.statisticsUpdater(), appComponentImpl.statisticsSharedPreferences(), appComponentImpl.appUserStageStore(), appComponentImpl.appInstallSharedPreferences(), queryUrlConverter(), new DuckDuckGoUrlDetector(), (TabRepository)appComponentImpl.tabDataRepositoryProvider.get(), (SiteFactory)appComponentImpl.siteFactoryProvider.get(), appComponentImpl.userWhitelistDao(), appComponentImpl.networkLeaderboardDao(), appComponentImpl.bookmarksDao(), fireproofWebsiteRepository(), BrowserModule_NavigationAwareLoginDetectorFactory.navigationAwareLoginDetector(appComponentImpl.browserModule), appComponentImpl.surveyDao(), autoCompleteApi(), (DeviceAppLookup)appComponentImpl.deviceAppLookupProvider.get(), appComponentImpl.settingsDataStore(), appComponentImpl.longPressHandler(), appComponentImpl.defaultBrowserDetector(), (VariantManager)appComponentImpl.variantManagerProvider.get(), appComponentImpl.brokenSiteSender(), (WebViewSessionStorage)appComponentImpl.webViewSessionStorageProvider.get(), BrowserModule_SpecialUrlDetectorFactory.specialUrlDetector(appComponentImpl.browserModule), appComponentImpl.faviconDownloader(), appComponentImpl.addToHomeCapabilityDetector(), appComponentImpl.pixel(), (DataClearer)appComponentImpl.automaticDataClearerProvider.get(), (CtaViewModel)appComponentImpl.ctaViewModelProvider.get(), (AppEnjoymentPromptEmitter)appComponentImpl.appEnjoymentPromptEmitterProvider.get(), appComponentImpl.searchCountDao(), (AppEnjoymentUserEventRecorder)appComponentImpl.appEnjoymentUserEventRecorderProvider.get(), appComponentImpl.playStoreUtils(), appComponentImpl.feedbackSubmitter(), appComponentImpl.onboardingPageManager(), (AppInstallationReferrerStateListener)appComponentImpl.appInstallationReferrerStateListenerProvider.get(), appComponentImpl.iconModifier(), appComponentImpl.appUserEventsStore(), appComponentImpl.notificationDao(), appComponentImpl.useOurAppDetector(), (DispatcherProvider)appComponentImpl.providesDispatcherProvider.get(), (UserClient)appComponentImpl.userClientProvider.get(), appComponentImpl.pageSiteManager(), (AsksInstallWebApplication)appComponentImpl.asksInstallWebApplicationProvider.get(), appComponentImpl.mostvisitedsDao(), BrowserModule_TrackerMatomoFactory.trackerMatomo(appComponentImpl.browserModule), appComponentImpl.appMostvisitedStore(), (ApiNewsRepo)appComponentImpl.apiNewsRepoProvider.get());
    }

    /**
     * Only the view model factory is injected.
     */
    private MainReasonNegativeFeedbackFragment injectMainReasonNegativeFeedbackFragment(MainReasonNegativeFeedbackFragment instance) {
      FeedbackFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Open-ended feedback fragment subcomponent, which injects only a ViewModelFactory.
  private static final class ShareOpenEndedFeedbackFragmentSubcomponentImpl implements AndroidBindingModule_ShareOpenEndedPositiveFeedbackFragment.ShareOpenEndedFeedbackFragmentSubcomponent {
    private final ShareOpenEndedFeedbackFragmentSubcomponentImpl shareOpenEndedFeedbackFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ShareOpenEndedFeedbackFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ShareOpenEndedFeedbackFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ShareOpenEndedFeedbackFragment arg0) {
      injectShareOpenEndedFeedbackFragment(arg0);
    }

    /**
     * New converter over a new rewriter.
     */
    private QueryUrlConverter queryUrlConverter() {
      return new QueryUrlConverter(appComponentImpl.requestRewriter());
    }

    /**
     * New repository.
     */
    private FireproofWebsiteRepository fireproofWebsiteRepository() {
      return new FireproofWebsiteRepository(appComponentImpl.fireproofWebsiteDao(), (DispatcherProvider)appComponentImpl.providesDispatcherProvider.get());
    }

    /**
     * New autocomplete API.
     */
    private AutoCompleteApi autoCompleteApi() {
      return new AutoCompleteApi(appComponentImpl.autoCompleteService(), appComponentImpl.bookmarksDao());
    }

    /**
     * Same positional list. Changing the ViewModelFactory constructor means updating every copy.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(appComponentImpl.settingsDataStore(), appComponentImpl.statisticsUpdater(), appComponentImpl.statisticsSharedPreferences(), appComponentImpl.appUserStageStore(), appComponentImpl.appInstallSharedPreferences(), queryUrlConverter(), new DuckDuckGoUrlDetector(), (TabRepository)appComponentImpl.tabDataRepositoryProvider.get(), (SiteFactory)appComponentImpl.siteFactoryProvider.get(), appComponentImpl.userWhitelistDao(), appComponentImpl.networkLeaderboardDao(), appComponentImpl.bookmarksDao(), fireproofWebsiteRepository(), BrowserModule_NavigationAwareLoginDetectorFactory.navigationAwareLoginDetector(appComponentImpl.browserModule), appComponentImpl.surveyDao(), autoCompleteApi(), (DeviceAppLookup)appComponentImpl.deviceAppLookupProvider.get(), appComponentImpl.settingsDataStore(), appComponentImpl.longPressHandler(), appComponentImpl.defaultBrowserDetector(), (VariantManager)appComponentImpl.variantManagerProvider.get(), appComponentImpl.brokenSiteSender(), (WebViewSessionStorage)appComponentImpl.webViewSessionStorageProvider.get(), BrowserModule_SpecialUrlDetectorFactory.specialUrlDetector(appComponentImpl.browserModule), appComponentImpl.faviconDownloader(), appComponentImpl.addToHomeCapabilityDetector(), appComponentImpl.pixel(), (DataClearer)appComponentImpl.automaticDataClearerProvider.get(), (CtaViewModel)appComponentImpl.ctaViewModelProvider.get(), (AppEnjoymentPromptEmitter)appComponentImpl.appEnjoymentPromptEmitterProvider.get(), appComponentImpl.searchCountDao(), (AppEnjoymentUserEventRecorder)appComponentImpl.appEnjoymentUserEventRecorderProvider.get(), appComponentImpl.playStoreUtils(), appComponentImpl.feedbackSubmitter(), appComponentImpl.onboardingPageManager(), (AppInstallationReferrerStateListener)appComponentImpl.appInstallationReferrerStateListenerProvider.get(), appComponentImpl.iconModifier(), appComponentImpl.appUserEventsStore(), appComponentImpl.notificationDao(), appComponentImpl.useOurAppDetector(), (DispatcherProvider)appComponentImpl.providesDispatcherProvider.get(), (UserClient)appComponentImpl.userClientProvider.get(), appComponentImpl.pageSiteManager(), (AsksInstallWebApplication)appComponentImpl.asksInstallWebApplicationProvider.get(), appComponentImpl.mostvisitedsDao(), BrowserModule_TrackerMatomoFactory.trackerMatomo(appComponentImpl.browserModule), appComponentImpl.appMostvisitedStore(), (ApiNewsRepo)appComponentImpl.apiNewsRepoProvider.get());
    }

    /**
     * Only the view model factory is injected.
     */
    private ShareOpenEndedFeedbackFragment injectShareOpenEndedFeedbackFragment(ShareOpenEndedFeedbackFragment instance) {
      FeedbackFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Positive landing fragment subcomponent that adds store utilities after the factory.
  private static final class PositiveFeedbackLandingFragmentSubcomponentImpl implements AndroidBindingModule_PositiveFeedbackLandingFragment.PositiveFeedbackLandingFragmentSubcomponent {
    private final PositiveFeedbackLandingFragmentSubcomponentImpl positiveFeedbackLandingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PositiveFeedbackLandingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PositiveFeedbackLandingFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PositiveFeedbackLandingFragment arg0) {
      injectPositiveFeedbackLandingFragment(arg0);
    }

    /**
     * New converter.
     */
    private QueryUrlConverter queryUrlConverter() {
      return new QueryUrlConverter(appComponentImpl.requestRewriter());
    }

    /**
     * New repository.
     */
    private FireproofWebsiteRepository fireproofWebsiteRepository() {
      return new FireproofWebsiteRepository(appComponentImpl.fireproofWebsiteDao(), (DispatcherProvider)appComponentImpl.providesDispatcherProvider.get());
    }

    /**
     * New autocomplete API.
     */
    private AutoCompleteApi autoCompleteApi() {
      return new AutoCompleteApi(appComponentImpl.autoCompleteService(), appComponentImpl.bookmarksDao());
    }

    /**
     * Same view model factory list.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(appComponentImpl.settingsDataStore(), appComponentImpl.statisticsUpdater(), appComponentImpl.statisticsSharedPreferences(), appComponentImpl.appUserStageStore(), appComponentImpl.appInstallSharedPreferences(), queryUrlConverter(), new DuckDuckGoUrlDetector(), (TabRepository)appComponentImpl.tabDataRepositoryProvider.get(), (SiteFactory)appComponentImpl.siteFactoryProvider.get(), appComponentImpl.userWhitelistDao(), appComponentImpl.networkLeaderboardDao(), appComponentImpl.bookmarksDao(), fireproofWebsiteRepository(), BrowserModule_NavigationAwareLoginDetectorFactory.navigationAwareLoginDetector(appComponentImpl.browserModule), appComponentImpl.surveyDao(), autoCompleteApi(), (DeviceAppLookup)appComponentImpl.deviceAppLookupProvider.get(), appComponentImpl.settingsDataStore(), appComponentImpl.longPressHandler(), appComponentImpl.defaultBrowserDetector(), (VariantManager)appComponentImpl.variantManagerProvider.get(), appComponentImpl.brokenSiteSender(), (WebViewSessionStorage)appComponentImpl.webViewSessionStorageProvider.get(), BrowserModule_SpecialUrlDetectorFactory.specialUrlDetector(appComponentImpl.browserModule), appComponentImpl.faviconDownloader(), appComponentImpl.addToHomeCapabilityDetector(), appComponentImpl.pixel(), (DataClearer)appComponentImpl.automaticDataClearerProvider.get(), (CtaViewModel)appComponentImpl.ctaViewModelProvider.get(), (AppEnjoymentPromptEmitter)appComponentImpl.appEnjoymentPromptEmitterProvider.get(), appComponentImpl.searchCountDao(), (AppEnjoymentUserEventRecorder)appComponentImpl.appEnjoymentUserEventRecorderProvider.get(), appComponentImpl.playStoreUtils(), appComponentImpl.feedbackSubmitter(), appComponentImpl.onboardingPageManager(), (AppInstallationReferrerStateListener)appComponentImpl.appInstallationReferrerStateListenerProvider.get(), appComponentImpl.iconModifier(), appComponentImpl.appUserEventsStore(), appComponentImpl.notificationDao(), appComponentImpl.useOurAppDetector(), (DispatcherProvider)appComponentImpl.providesDispatcherProvider.get(), (UserClient)appComponentImpl.userClientProvider.get(), appComponentImpl.pageSiteManager(), (AsksInstallWebApplication)appComponentImpl.asksInstallWebApplicationProvider.get(), appComponentImpl.mostvisitedsDao(), BrowserModule_TrackerMatomoFactory.trackerMatomo(appComponentImpl.browserModule), appComponentImpl.appMostvisitedStore(), (ApiNewsRepo)appComponentImpl.apiNewsRepoProvider.get());
    }

    /**
     * Writes the view model factory first, then store utilities.
     */
    private PositiveFeedbackLandingFragment injectPositiveFeedbackLandingFragment(PositiveFeedbackLandingFragment instance) {
      FeedbackFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // A new store utilities object, separate from the one inside the view model factory.
      PositiveFeedbackLandingFragment_MembersInjector.injectPlayStoreUtils(instance, appComponentImpl.playStoreUtils());
      return instance;
    }
  }

  // Initial feedback fragment subcomponent that adds settings after the factory.
  private static final class InitialFeedbackFragmentSubcomponentImpl implements AndroidBindingModule_InitialfFeedbackFragment.InitialFeedbackFragmentSubcomponent {
    private final InitialFeedbackFragmentSubcomponentImpl initialFeedbackFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private InitialFeedbackFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, InitialFeedbackFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(InitialFeedbackFragment arg0) {
      injectInitialFeedbackFragment(arg0);
    }

    /**
     * New converter.
     */
    private QueryUrlConverter queryUrlConverter() {
      return new QueryUrlConverter(appComponentImpl.requestRewriter());
    }

    /**
     * New repository.
     */
    private FireproofWebsiteRepository fireproofWebsiteRepository() {
      return new FireproofWebsiteRepository(appComponentImpl.fireproofWebsiteDao(), (DispatcherProvider)appComponentImpl.providesDispatcherProvider.get());
    }

    /**
     * New autocomplete API.
     */
    private AutoCompleteApi autoCompleteApi() {
      return new AutoCompleteApi(appComponentImpl.autoCompleteService(), appComponentImpl.bookmarksDao());
    }

    /**
     * Same view model factory list.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(appComponentImpl.settingsDataStore(), appComponentImpl.statisticsUpdater(), appComponentImpl.statisticsSharedPreferences(), appComponentImpl.appUserStageStore(), appComponentImpl.appInstallSharedPreferences(), queryUrlConverter(), new DuckDuckGoUrlDetector(), (TabRepository)appComponentImpl.tabDataRepositoryProvider.get(), (SiteFactory)appComponentImpl.siteFactoryProvider.get(), appComponentImpl.userWhitelistDao(), appComponentImpl.networkLeaderboardDao(), appComponentImpl.bookmarksDao(), fireproofWebsiteRepository(), BrowserModule_NavigationAwareLoginDetectorFactory.navigationAwareLoginDetector(appComponentImpl.browserModule), appComponentImpl.surveyDao(), autoCompleteApi(), (DeviceAppLookup)appComponentImpl.deviceAppLookupProvider.get(), appComponentImpl.settingsDataStore(), appComponentImpl.longPressHandler(), appComponentImpl.defaultBrowserDetector(), (VariantManager)appComponentImpl.variantManagerProvider.get(), appComponentImpl.brokenSiteSender(), (WebViewSessionStorage)appComponentImpl.webViewSessionStorageProvider.get(), BrowserModule_SpecialUrlDetectorFactory.specialUrlDetector(appComponentImpl.browserModule), appComponentImpl.faviconDownloader(), appComponentImpl.addToHomeCapabilityDetector(), appComponentImpl.pixel(), (DataClearer)appComponentImpl.automaticDataClearerProvider.get(), (CtaViewModel)appComponentImpl.ctaViewModelProvider.get(), (AppEnjoymentPromptEmitter)appComponentImpl.appEnjoymentPromptEmitterProvider.get(), appComponentImpl.searchCountDao(), (AppEnjoymentUserEventRecorder)appComponentImpl.appEnjoymentUserEventRecorderProvider.get(), appComponentImpl.playStoreUtils(), appComponentImpl.feedbackSubmitter(), appComponentImpl.onboardingPageManager(), (AppInstallationReferrerStateListener)appComponentImpl.appInstallationReferrerStateListenerProvider.get(), appComponentImpl.iconModifier(), appComponentImpl.appUserEventsStore(), appComponentImpl.notificationDao(), appComponentImpl.useOurAppDetector(), (DispatcherProvider)appComponentImpl.providesDispatcherProvider.get(), (UserClient)appComponentImpl.userClientProvider.get(), appComponentImpl.pageSiteManager(), (AsksInstallWebApplication)appComponentImpl.asksInstallWebApplicationProvider.get(), appComponentImpl.mostvisitedsDao(), BrowserModule_TrackerMatomoFactory.trackerMatomo(appComponentImpl.browserModule), appComponentImpl.appMostvisitedStore(), (ApiNewsRepo)appComponentImpl.apiNewsRepoProvider.get());
    }

    /**
     * Writes the factory, then a settings store that is separate from the two inside the factory.
     */
    private InitialFeedbackFragment injectInitialFeedbackFragment(InitialFeedbackFragment instance) {
      FeedbackFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      InitialFeedbackFragment_MembersInjector.injectSettingsDataStore(instance, appComponentImpl.settingsDataStore());
      return instance;
    }
  }

  // Rate-app dialog subcomponent whose only injected field is a pixel.
  private static final class RateAppDialogFragmentSubcomponentImpl implements AndroidBindingModule_RateAppDialogFragment.RateAppDialogFragmentSubcomponent {
    private final RateAppDialogFragmentSubcomponentImpl rateAppDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RateAppDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RateAppDialogFragment rateAppDialogFragmentArg) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(RateAppDialogFragment rateAppDialogFragment) {
      injectRateAppDialogFragment(rateAppDialogFragment);
    }

    /**
     * The enjoyment dialog members injector writes a new pixel.
     */
    private RateAppDialogFragment injectRateAppDialogFragment(RateAppDialogFragment instance) {
      EnjoymentDialog_MembersInjector.injectPixel(instance, appComponentImpl.pixel());
      return instance;
    }
  }

  // Tab fragment subcomponent. It injects twenty-three fields, more than any other subcomponent.
  private static final class BrowserTabFragmentSubcomponentImpl implements AndroidBindingModule_BrowserTabFragment.BrowserTabFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BrowserTabFragmentSubcomponentImpl browserTabFragmentSubcomponentImpl = this;

    private BrowserTabFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BrowserTabFragment browserTabFragmentArg) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * New API over the bottle counter service on the caching Retrofit.
     */
    private BottleCounterApi bottleCounterApi() {
      return new BottleCounterApi(appComponentImpl.bottleCounterService());
    }

    /**
     * Combines the bottle API, settings, context and a new ConnectionChecker.
     */
    private TotalBottleCounter totalBottleCounter() {
      return new TotalBottleCounter(bottleCounterApi(), appComponentImpl.settingsDataStore(), appComponentImpl.bindContextProvider.get(), new ConnectionChecker());
    }

    /**
     * New chrome client over the shared exception repository.
     */
    private BrowserChromeClient browserChromeClient() {
      return new BrowserChromeClient(appComponentImpl.uncaughtWebViewExceptionRepositoryProvider.get());
    }

    /**
     * New converter.
     */
    private QueryUrlConverter queryUrlConverter() {
      return new QueryUrlConverter(appComponentImpl.requestRewriter());
    }

    /**
     * New repository.
     */
    private FireproofWebsiteRepository fireproofWebsiteRepository() {
      return new FireproofWebsiteRepository(appComponentImpl.fireproofWebsiteDao(), appComponentImpl.providesDispatcherProvider.get());
    }

    /**
     * New autocomplete API.
     */
    private AutoCompleteApi autoCompleteApi() {
      return new AutoCompleteApi(appComponentImpl.autoCompleteService(), appComponentImpl.bookmarksDao());
    }

    /**
     * Same view model factory list.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(appComponentImpl.settingsDataStore(), appComponentImpl.statisticsUpdater(), appComponentImpl.statisticsSharedPreferences(), appComponentImpl.appUserStageStore(), appComponentImpl.appInstallSharedPreferences(), queryUrlConverter(), new DuckDuckGoUrlDetector(), appComponentImpl.tabDataRepositoryProvider.get(), appComponentImpl.siteFactoryProvider.get(), appComponentImpl.userWhitelistDao(), appComponentImpl.networkLeaderboardDao(), appComponentImpl.bookmarksDao(), fireproofWebsiteRepository(), BrowserModule_NavigationAwareLoginDetectorFactory.navigationAwareLoginDetector(appComponentImpl.browserModule), appComponentImpl.surveyDao(), autoCompleteApi(), appComponentImpl.deviceAppLookupProvider.get(), appComponentImpl.settingsDataStore(), appComponentImpl.longPressHandler(), appComponentImpl.defaultBrowserDetector(), appComponentImpl.variantManagerProvider.get(), appComponentImpl.brokenSiteSender(), appComponentImpl.webViewSessionStorageProvider.get(), BrowserModule_SpecialUrlDetectorFactory.specialUrlDetector(appComponentImpl.browserModule), appComponentImpl.faviconDownloader(), appComponentImpl.addToHomeCapabilityDetector(), appComponentImpl.pixel(), appComponentImpl.automaticDataClearerProvider.get(), appComponentImpl.ctaViewModelProvider.get(), appComponentImpl.appEnjoymentPromptEmitterProvider.get(), appComponentImpl.searchCountDao(), appComponentImpl.appEnjoymentUserEventRecorderProvider.get(), appComponentImpl.playStoreUtils(), appComponentImpl.feedbackSubmitter(), appComponentImpl.onboardingPageManager(), appComponentImpl.appInstallationReferrerStateListenerProvider.get(), appComponentImpl.iconModifier(), appComponentImpl.appUserEventsStore(), appComponentImpl.notificationDao(), appComponentImpl.useOurAppDetector(), appComponentImpl.providesDispatcherProvider.get(), appComponentImpl.userClientProvider.get(), appComponentImpl.pageSiteManager(), appComponentImpl.asksInstallWebApplicationProvider.get(), appComponentImpl.mostvisitedsDao(), BrowserModule_TrackerMatomoFactory.trackerMatomo(appComponentImpl.browserModule), appComponentImpl.appMostvisitedStore(), appComponentImpl.apiNewsRepoProvider.get());
    }

    /**
     * New data URI downloader with its own parser.
     */
    private DataUriDownloader dataUriDownloader() {
      return new DataUriDownloader(new DataUriParser());
    }

    /**
     * New network downloader over context.
     */
    private NetworkFileDownloader networkFileDownloader() {
      return new NetworkFileDownloader(appComponentImpl.bindContextProvider.get());
    }

    /**
     * Combines the data URI and network downloaders.
     */
    private FileDownloader fileDownloader() {
      return new FileDownloader(dataUriDownloader(), networkFileDownloader());
    }

    /**
     * Combines the platform notification manager singleton with context.
     */
    private FileDownloadNotificationManager fileDownloadNotificationManager() {
      return new FileDownloadNotificationManager(appComponentImpl.provideNotificationManagerProvider.get(), appComponentImpl.bindContextProvider.get());
    }

    /**
     * New shortcut builder over a new use-our-app detector.
     */
    private ShortcutBuilder shortcutBuilder() {
      return new ShortcutBuilder(appComponentImpl.useOurAppDetector());
    }

    @Override
    public void inject(BrowserTabFragment browserTabFragment) {
      injectBrowserTabFragment(browserTabFragment);
    }

    /**
     * The order of these writes does not affect correctness, because each writes a separate field.
     */
    private BrowserTabFragment injectBrowserTabFragment(BrowserTabFragment instance) {
      BrowserTabFragment_MembersInjector.injectTotalBottleCounter(instance, totalBottleCounter());
      // The web view client comes from the parent helper, so it holds a new interceptor and
      // rewriter per fragment.
      BrowserTabFragment_MembersInjector.injectWebViewClient(instance, appComponentImpl.browserWebViewClient());
      BrowserTabFragment_MembersInjector.injectWebChromeClient(instance, browserChromeClient());
      BrowserTabFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BrowserTabFragment_MembersInjector.injectFileChooserIntentBuilder(instance, new FileChooserIntentBuilder());
      BrowserTabFragment_MembersInjector.injectFileDownloader(instance, fileDownloader());
      BrowserTabFragment_MembersInjector.injectFileDownloadNotificationManager(instance, fileDownloadNotificationManager());
      // The session storage singleton is also inside the view model factory.
      BrowserTabFragment_MembersInjector.injectWebViewSessionStorage(instance, appComponentImpl.webViewSessionStorageProvider.get());
      BrowserTabFragment_MembersInjector.injectShortcutBuilder(instance, shortcutBuilder());
      BrowserTabFragment_MembersInjector.injectClipboardManager(instance, appComponentImpl.clipboardManager());
      BrowserTabFragment_MembersInjector.injectPixel(instance, appComponentImpl.pixel());
      // The CTA singleton is also inside the view model factory, so both references point to one
      // object.
      BrowserTabFragment_MembersInjector.injectCtaViewModel(instance, appComponentImpl.ctaViewModelProvider.get());
      BrowserTabFragment_MembersInjector.injectOmnibarScrolling(instance, new OmnibarScrolling());
      BrowserTabFragment_MembersInjector.injectOmnibarAnimator(instance, new OmnibarAnimator());
      // The preview generator comes from the browser module, while the persister is the shared
      // singleton.
      BrowserTabFragment_MembersInjector.injectPreviewGenerator(instance, BrowserModule_WebViewPreviewGeneratorFactory.webViewPreviewGenerator(appComponentImpl.browserModule));
      BrowserTabFragment_MembersInjector.injectPreviewPersister(instance, appComponentImpl.webViewPreviewPersisterProvider.get());
      BrowserTabFragment_MembersInjector.injectVariantManager(instance, appComponentImpl.variantManagerProvider.get());
      // A new DOM login detector, separate from the one inside the web view client.
      BrowserTabFragment_MembersInjector.injectLoginDetector(instance, appComponentImpl.dOMLoginDetector());
      BrowserTabFragment_MembersInjector.injectUserDetector(instance, BrowserModule_UserDetectorFactory.userDetector(appComponentImpl.browserModule));
      BrowserTabFragment_MembersInjector.injectSearchCounterDetector(instance, BrowserModule_SearchCounterDetectorFactory.searchCounterDetector(appComponentImpl.browserModule));
      // The grid calculator singleton, shared with the tab switcher.
      BrowserTabFragment_MembersInjector.injectGridViewColumnCalculator(instance, appComponentImpl.gridViewColumnCalculatorProvider.get());
      // The user agent singleton.
      BrowserTabFragment_MembersInjector.injectUserAgentProvider(instance, appComponentImpl.userAgentProvider.get());
      BrowserTabFragment_MembersInjector.injectConnectionChecker(instance, new ConnectionChecker());
      return instance;
    }
  }

  // Download confirmation subcomponent whose only injected field is a file downloader.
  private static final class DownloadConfirmationFragmentSubcomponentImpl implements AndroidBindingModule_DownloadConfirmationFragment.DownloadConfirmationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DownloadConfirmationFragmentSubcomponentImpl downloadConfirmationFragmentSubcomponentImpl = this;

    private DownloadConfirmationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DownloadConfirmationFragment downloadConfirmationFragmentArg) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Combines a new data URI downloader and a new network downloader.
     */
    private FileDownloader fileDownloader() {
      return new FileDownloader(dataUriDownloader(), networkFileDownloader());
    }

    /**
     * Each call builds a new parser.
     */
    private DataUriDownloader dataUriDownloader() {
      return new DataUriDownloader(new DataUriParser());
    }

    /**
     * New network downloader over context.
     */
    private NetworkFileDownloader networkFileDownloader() {
      return new NetworkFileDownloader(appComponentImpl.bindContextProvider.get());
    }

    @Override
    public void inject(DownloadConfirmationFragment downloadConfirmationFragment) {
      injectDownloadConfirmationFragment(downloadConfirmationFragment);
    }

    /**
     * Only the downloader is injected.
     */
    private DownloadConfirmationFragment injectDownloadConfirmationFragment(
        DownloadConfirmationFragment instance) {
      DownloadConfirmationFragment_MembersInjector.injectDownloader(instance, fileDownloader());
      return instance;
    }
  }

  // Default browser page subcomponent that injects a view model factory and the variant manager.
  private static final class DefaultBrowserPageSubcomponentImpl implements AndroidBindingModule_OnboardingDefaultBrowserFragment.DefaultBrowserPageSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DefaultBrowserPageSubcomponentImpl defaultBrowserPageSubcomponentImpl = this;

    private DefaultBrowserPageSubcomponentImpl(AppComponentImpl appComponentImpl,
        DefaultBrowserPage defaultBrowserPageArg) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * New converter.
     */
    private QueryUrlConverter queryUrlConverter() {
      return new QueryUrlConverter(appComponentImpl.requestRewriter());
    }

    /**
     * New repository.
     */
    private FireproofWebsiteRepository fireproofWebsiteRepository() {
      return new FireproofWebsiteRepository(appComponentImpl.fireproofWebsiteDao(), appComponentImpl.providesDispatcherProvider.get());
    }

    /**
     * New autocomplete API.
     */
    private AutoCompleteApi autoCompleteApi() {
      return new AutoCompleteApi(appComponentImpl.autoCompleteService(), appComponentImpl.bookmarksDao());
    }

    /**
     * Same view model factory list.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(appComponentImpl.settingsDataStore(), appComponentImpl.statisticsUpdater(), appComponentImpl.statisticsSharedPreferences(), appComponentImpl.appUserStageStore(), appComponentImpl.appInstallSharedPreferences(), queryUrlConverter(), new DuckDuckGoUrlDetector(), appComponentImpl.tabDataRepositoryProvider.get(), appComponentImpl.siteFactoryProvider.get(), appComponentImpl.userWhitelistDao(), appComponentImpl.networkLeaderboardDao(), appComponentImpl.bookmarksDao(), fireproofWebsiteRepository(), BrowserModule_NavigationAwareLoginDetectorFactory.navigationAwareLoginDetector(appComponentImpl.browserModule), appComponentImpl.surveyDao(), autoCompleteApi(), appComponentImpl.deviceAppLookupProvider.get(), appComponentImpl.settingsDataStore(), appComponentImpl.longPressHandler(), appComponentImpl.defaultBrowserDetector(), appComponentImpl.variantManagerProvider.get(), appComponentImpl.brokenSiteSender(), appComponentImpl.webViewSessionStorageProvider.get(), BrowserModule_SpecialUrlDetectorFactory.specialUrlDetector(appComponentImpl.browserModule), appComponentImpl.faviconDownloader(), appComponentImpl.addToHomeCapabilityDetector(), appComponentImpl.pixel(), appComponentImpl.automaticDataClearerProvider.get(), appComponentImpl.ctaViewModelProvider.get(), appComponentImpl.appEnjoymentPromptEmitterProvider.get(), appComponentImpl.searchCountDao(), appComponentImpl.appEnjoymentUserEventRecorderProvider.get(), appComponentImpl.playStoreUtils(), appComponentImpl.feedbackSubmitter(), appComponentImpl.onboardingPageManager(), appComponentImpl.appInstallationReferrerStateListenerProvider.get(), appComponentImpl.iconModifier(), appComponentImpl.appUserEventsStore(), appComponentImpl.notificationDao(), appComponentImpl.useOurAppDetector(), appComponentImpl.providesDispatcherProvider.get(), appComponentImpl.userClientProvider.get(), appComponentImpl.pageSiteManager(), appComponentImpl.asksInstallWebApplicationProvider.get(), appComponentImpl.mostvisitedsDao(), BrowserModule_TrackerMatomoFactory.trackerMatomo(appComponentImpl.browserModule), appComponentImpl.appMostvisitedStore(), appComponentImpl.apiNewsRepoProvider.get());
    }

    @Override
    public void inject(DefaultBrowserPage defaultBrowserPage) {
      injectDefaultBrowserPage(defaultBrowserPage);
    }

    /**
     * Writes the factory, then the variant manager singleton.
     */
    private DefaultBrowserPage injectDefaultBrowserPage(DefaultBrowserPage instance) {
      DefaultBrowserPage_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      DefaultBrowserPage_MembersInjector.injectVariantManager(instance, appComponentImpl.variantManagerProvider.get());
      return instance;
    }
  }

  // App enjoyment dialog subcomponent whose only injected field is a pixel.
  private static final class AppEnjoymentDialogFragmentSubcomponentImpl implements AndroidBindingModule_AppEnjoymentDialogFragment.AppEnjoymentDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AppEnjoymentDialogFragmentSubcomponentImpl appEnjoymentDialogFragmentSubcomponentImpl = this;

    private AppEnjoymentDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppEnjoymentDialogFragment appEnjoymentDialogFragmentArg) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(AppEnjoymentDialogFragment appEnjoymentDialogFragment) {
      injectAppEnjoymentDialogFragment(appEnjoymentDialogFragment);
    }

    /**
     * The enjoyment dialog members injector writes a new pixel.
     */
    private AppEnjoymentDialogFragment injectAppEnjoymentDialogFragment(
        AppEnjoymentDialogFragment instance) {
      EnjoymentDialog_MembersInjector.injectPixel(instance, appComponentImpl.pixel());
      return instance;
    }
  }

  // Give-feedback dialog subcomponent whose only injected field is a pixel.
  private static final class GiveFeedbackDialogFragmentSubcomponentImpl implements AndroidBindingModule_GiveFeedbackDialogFragment.GiveFeedbackDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final GiveFeedbackDialogFragmentSubcomponentImpl giveFeedbackDialogFragmentSubcomponentImpl = this;

    private GiveFeedbackDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GiveFeedbackDialogFragment giveFeedbackDialogFragmentArg) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(GiveFeedbackDialogFragment giveFeedbackDialogFragment) {
      injectGiveFeedbackDialogFragment(giveFeedbackDialogFragment);
    }

    /**
     * Same single pixel write as the other enjoyment dialogs.
     */
    private GiveFeedbackDialogFragment injectGiveFeedbackDialogFragment(
        GiveFeedbackDialogFragment instance) {
      EnjoymentDialog_MembersInjector.injectPixel(instance, appComponentImpl.pixel());
      return instance;
    }
  }

  // Activity subcomponents: each builds its view model factory from the app component's bindings.
  private static final class ChangeIconActivitySubcomponentImpl implements AndroidBindingModule_ChangeAppIconActivity.ChangeIconActivitySubcomponent {
    /**
     * Self-reference kept alongside the parent reference; nothing else in this class reads it.
     */
    private final ChangeIconActivitySubcomponentImpl changeIconActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Stores only the parent component.
     */
    private ChangeIconActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChangeIconActivity changeIconActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * New converter.
     */
    private QueryUrlConverter queryUrlConverter() {
      return new QueryUrlConverter(appComponentImpl.requestRewriter());
    }

    /**
     * New repository.
     */
    private FireproofWebsiteRepository fireproofWebsiteRepository() {
      return new FireproofWebsiteRepository(appComponentImpl.fireproofWebsiteDao(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get());
    }

    /**
     * New autocomplete API.
     */
    private AutoCompleteApi autoCompleteApi() {
      return new AutoCompleteApi(appComponentImpl.autoCompleteService(), appComponentImpl.bookmarksDao());
    }

    /**
     * Same view model factory list.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(appComponentImpl.settingsDataStore(), appComponentImpl.statisticsUpdater(), appComponentImpl.statisticsSharedPreferences(), appComponentImpl.appUserStageStore(), appComponentImpl.appInstallSharedPreferences(), queryUrlConverter(), new DuckDuckGoUrlDetector(), (TabRepository) appComponentImpl.tabDataRepositoryProvider.get(), (SiteFactory) appComponentImpl.siteFactoryProvider.get(), appComponentImpl.userWhitelistDao(), appComponentImpl.networkLeaderboardDao(), appComponentImpl.bookmarksDao(), fireproofWebsiteRepository(), BrowserModule_NavigationAwareLoginDetectorFactory.navigationAwareLoginDetector(appComponentImpl.browserModule), appComponentImpl.surveyDao(), autoCompleteApi(), (DeviceAppLookup) appComponentImpl.deviceAppLookupProvider.get(), appComponentImpl.settingsDataStore(), appComponentImpl.longPressHandler(), appComponentImpl.defaultBrowserDetector(), (VariantManager) appComponentImpl.variantManagerProvider.get(), appComponentImpl.brokenSiteSender(), (WebViewSessionStorage) appComponentImpl.webViewSessionStorageProvider.get(), BrowserModule_SpecialUrlDetectorFactory.specialUrlDetector(appComponentImpl.browserModule), appComponentImpl.faviconDownloader(), appComponentImpl.addToHomeCapabilityDetector(), appComponentImpl.pixel(), (DataClearer) appComponentImpl.automaticDataClearerProvider.get(), (CtaViewModel) appComponentImpl.ctaViewModelProvider.get(), (AppEnjoymentPromptEmitter) appComponentImpl.appEnjoymentPromptEmitterProvider.get(), appComponentImpl.searchCountDao(), (AppEnjoymentUserEventRecorder) appComponentImpl.appEnjoymentUserEventRecorderProvider.get(), appComponentImpl.playStoreUtils(), appComponentImpl.feedbackSubmitter(), appComponentImpl.onboardingPageManager(), (AppInstallationReferrerStateListener) appComponentImpl.appInstallationReferrerStateListenerProvider.get(), appComponentImpl.iconModifier(), appComponentImpl.appUserEventsStore(), appComponentImpl.notificationDao(), appComponentImpl.useOurAppDetector(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get(), (UserClient) appComponentImpl.userClientProvider.get(), appComponentImpl.pageSiteManager(), (AsksInstallWebApplication) appComponentImpl.asksInstallWebApplicationProvider.get(), appComponentImpl.mostvisitedsDao(), BrowserModule_TrackerMatomoFactory.trackerMatomo(appComponentImpl.browserModule),appComponentImpl.appMostvisitedStore(), (ApiNewsRepo) appComponentImpl.apiNewsRepoProvider.get());
    }

    @Override
    public void inject(ChangeIconActivity changeIconActivity) {
      injectChangeIconActivity(changeIconActivity);
    }

    /**
     * Writes the base activity fields: the view model factory and settings.
     */
    private ChangeIconActivity injectChangeIconActivity(ChangeIconActivity instance) {
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      DuckDuckGoActivity_MembersInjector.injectSettingsDataStore(instance, appComponentImpl.settingsDataStore());
      return instance;
    }
  }

  // About activity subcomponent that injects only the base activity fields.
  private static final class AboutDuckDuckGoActivitySubcomponentImpl implements AndroidBindingModule_AboutDuckDuckGoActivity.AboutDuckDuckGoActivitySubcomponent {
    private final AboutDuckDuckGoActivitySubcomponentImpl aboutDuckDuckGoActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AboutDuckDuckGoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AboutDuckDuckGoActivity aboutDuckDuckGoActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * New converter.
     */
    private QueryUrlConverter queryUrlConverter() {
      return new QueryUrlConverter(appComponentImpl.requestRewriter());
    }

    /**
     * New repository.
     */
    private FireproofWebsiteRepository fireproofWebsiteRepository() {
      return new FireproofWebsiteRepository(appComponentImpl.fireproofWebsiteDao(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get());
    }

    /**
     * New autocomplete API.
     */
    private AutoCompleteApi autoCompleteApi() {
      return new AutoCompleteApi(appComponentImpl.autoCompleteService(), appComponentImpl.bookmarksDao());
    }

    /**
     * Same view model factory list.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(appComponentImpl.settingsDataStore(), appComponentImpl.statisticsUpdater(), appComponentImpl.statisticsSharedPreferences(), appComponentImpl.appUserStageStore(), appComponentImpl.appInstallSharedPreferences(), queryUrlConverter(), new DuckDuckGoUrlDetector(), (TabRepository) appComponentImpl.tabDataRepositoryProvider.get(), (SiteFactory) appComponentImpl.siteFactoryProvider.get(), appComponentImpl.userWhitelistDao(), appComponentImpl.networkLeaderboardDao(), appComponentImpl.bookmarksDao(), fireproofWebsiteRepository(), BrowserModule_NavigationAwareLoginDetectorFactory.navigationAwareLoginDetector(appComponentImpl.browserModule), appComponentImpl.surveyDao(), autoCompleteApi(), (DeviceAppLookup) appComponentImpl.deviceAppLookupProvider.get(), appComponentImpl.settingsDataStore(), appComponentImpl.longPressHandler(), appComponentImpl.defaultBrowserDetector(), (VariantManager) appComponentImpl.variantManagerProvider.get(), appComponentImpl.brokenSiteSender(), (WebViewSessionStorage) appComponentImpl.webViewSessionStorageProvider.get(), BrowserModule_SpecialUrlDetectorFactory.specialUrlDetector(appComponentImpl.browserModule), appComponentImpl.faviconDownloader(), appComponentImpl.addToHomeCapabilityDetector(), appComponentImpl.pixel(), (DataClearer) appComponentImpl.automaticDataClearerProvider.get(), (CtaViewModel) appComponentImpl.ctaViewModelProvider.get(), (AppEnjoymentPromptEmitter) appComponentImpl.appEnjoymentPromptEmitterProvider.get(), appComponentImpl.searchCountDao(), (AppEnjoymentUserEventRecorder) appComponentImpl.appEnjoymentUserEventRecorderProvider.get(), appComponentImpl.playStoreUtils(), appComponentImpl.feedbackSubmitter(), appComponentImpl.onboardingPageManager(), (AppInstallationReferrerStateListener) appComponentImpl.appInstallationReferrerStateListenerProvider.get(), appComponentImpl.iconModifier(), appComponentImpl.appUserEventsStore(), appComponentImpl.notificationDao(), appComponentImpl.useOurAppDetector(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get(), (UserClient) appComponentImpl.userClientProvider.get(), appComponentImpl.pageSiteManager(), (AsksInstallWebApplication) appComponentImpl.asksInstallWebApplicationProvider.get(), appComponentImpl.mostvisitedsDao(), BrowserModule_TrackerMatomoFactory.trackerMatomo(appComponentImpl.browserModule),appComponentImpl.appMostvisitedStore(), (ApiNewsRepo) appComponentImpl.apiNewsRepoProvider.get());
    }

    @Override
    public void inject(AboutDuckDuckGoActivity aboutDuckDuckGoActivity) {
      injectAboutDuckDuckGoActivity(aboutDuckDuckGoActivity);
    }

    /**
     * The view model factory and settings only.
     */
    private AboutDuckDuckGoActivity injectAboutDuckDuckGoActivity(AboutDuckDuckGoActivity instance) {
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      DuckDuckGoActivity_MembersInjector.injectSettingsDataStore(instance, appComponentImpl.settingsDataStore());
      return instance;
    }
  }

  // Fire activity subcomponent that injects only the base activity fields.
  private static final class FireActivitySubcomponentImpl implements AndroidBindingModule_FireActivity.FireActivitySubcomponent {
    private final FireActivitySubcomponentImpl fireActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FireActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FireActivity fireActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * New converter.
     */
    private QueryUrlConverter queryUrlConverter() {
      return new QueryUrlConverter(appComponentImpl.requestRewriter());
    }

    /**
     * New repository.
     */
    private FireproofWebsiteRepository fireproofWebsiteRepository() {
      return new FireproofWebsiteRepository(appComponentImpl.fireproofWebsiteDao(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get());
    }

    /**
     * New autocomplete API.
     */
    private AutoCompleteApi autoCompleteApi() {
      return new AutoCompleteApi(appComponentImpl.autoCompleteService(), appComponentImpl.bookmarksDao());
    }

    /**
     * Same view model factory list.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(appComponentImpl.settingsDataStore(), appComponentImpl.statisticsUpdater(), appComponentImpl.statisticsSharedPreferences(), appComponentImpl.appUserStageStore(), appComponentImpl.appInstallSharedPreferences(), queryUrlConverter(), new DuckDuckGoUrlDetector(), (TabRepository) appComponentImpl.tabDataRepositoryProvider.get(), (SiteFactory) appComponentImpl.siteFactoryProvider.get(), appComponentImpl.userWhitelistDao(), appComponentImpl.networkLeaderboardDao(), appComponentImpl.bookmarksDao(), fireproofWebsiteRepository(), BrowserModule_NavigationAwareLoginDetectorFactory.navigationAwareLoginDetector(appComponentImpl.browserModule), appComponentImpl.surveyDao(), autoCompleteApi(), (DeviceAppLookup) appComponentImpl.deviceAppLookupProvider.get(), appComponentImpl.settingsDataStore(), appComponentImpl.longPressHandler(), appComponentImpl.defaultBrowserDetector(), (VariantManager) appComponentImpl.variantManagerProvider.get(), appComponentImpl.brokenSiteSender(), (WebViewSessionStorage) appComponentImpl.webViewSessionStorageProvider.get(), BrowserModule_SpecialUrlDetectorFactory.specialUrlDetector(appComponentImpl.browserModule), appComponentImpl.faviconDownloader(), appComponentImpl.addToHomeCapabilityDetector(), appComponentImpl.pixel(), (DataClearer) appComponentImpl.automaticDataClearerProvider.get(), (CtaViewModel) appComponentImpl.ctaViewModelProvider.get(), (AppEnjoymentPromptEmitter) appComponentImpl.appEnjoymentPromptEmitterProvider.get(), appComponentImpl.searchCountDao(), (AppEnjoymentUserEventRecorder) appComponentImpl.appEnjoymentUserEventRecorderProvider.get(), appComponentImpl.playStoreUtils(), appComponentImpl.feedbackSubmitter(), appComponentImpl.onboardingPageManager(), (AppInstallationReferrerStateListener) appComponentImpl.appInstallationReferrerStateListenerProvider.get(), appComponentImpl.iconModifier(), appComponentImpl.appUserEventsStore(), appComponentImpl.notificationDao(), appComponentImpl.useOurAppDetector(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get(), (UserClient) appComponentImpl.userClientProvider.get(), appComponentImpl.pageSiteManager(), (AsksInstallWebApplication) appComponentImpl.asksInstallWebApplicationProvider.get(), appComponentImpl.mostvisitedsDao(), BrowserModule_TrackerMatomoFactory.trackerMatomo(appComponentImpl.browserModule),appComponentImpl.appMostvisitedStore(), (ApiNewsRepo) appComponentImpl.apiNewsRepoProvider.get());
    }

    @Override
    public void inject(FireActivity fireActivity) {
      injectFireActivity(fireActivity);
    }

    /**
     * The view model factory and settings only.
     */
    private FireActivity injectFireActivity(FireActivity instance) {
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      DuckDuckGoActivity_MembersInjector.injectSettingsDataStore(instance, appComponentImpl.settingsDataStore());
      return instance;
    }
  }

  // Fireproof websites activity subcomponent that injects only the base activity fields.
  private static final class FireproofWebsitesActivitySubcomponentImpl implements AndroidBindingModule_FireproofWebsitesActivity.FireproofWebsitesActivitySubcomponent {
    private final FireproofWebsitesActivitySubcomponentImpl fireproofWebsitesActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FireproofWebsitesActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FireproofWebsitesActivity fireproofWebsitesActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * New converter.
     */
    private QueryUrlConverter queryUrlConverter() {
      return new QueryUrlConverter(appComponentImpl.requestRewriter());
    }

    /**
     * New repository.
     */
    private FireproofWebsiteRepository fireproofWebsiteRepository() {
      return new FireproofWebsiteRepository(appComponentImpl.fireproofWebsiteDao(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get());
    }

    /**
     * New autocomplete API.
     */
    private AutoCompleteApi autoCompleteApi() {
      return new AutoCompleteApi(appComponentImpl.autoCompleteService(), appComponentImpl.bookmarksDao());
    }

    /**
     * Same view model factory list.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(appComponentImpl.settingsDataStore(), appComponentImpl.statisticsUpdater(), appComponentImpl.statisticsSharedPreferences(), appComponentImpl.appUserStageStore(), appComponentImpl.appInstallSharedPreferences(), queryUrlConverter(), new DuckDuckGoUrlDetector(), (TabRepository) appComponentImpl.tabDataRepositoryProvider.get(), (SiteFactory) appComponentImpl.siteFactoryProvider.get(), appComponentImpl.userWhitelistDao(), appComponentImpl.networkLeaderboardDao(), appComponentImpl.bookmarksDao(), fireproofWebsiteRepository(), BrowserModule_NavigationAwareLoginDetectorFactory.navigationAwareLoginDetector(appComponentImpl.browserModule), appComponentImpl.surveyDao(), autoCompleteApi(), (DeviceAppLookup) appComponentImpl.deviceAppLookupProvider.get(), appComponentImpl.settingsDataStore(), appComponentImpl.longPressHandler(), appComponentImpl.defaultBrowserDetector(), (VariantManager) appComponentImpl.variantManagerProvider.get(), appComponentImpl.brokenSiteSender(), (WebViewSessionStorage) appComponentImpl.webViewSessionStorageProvider.get(), BrowserModule_SpecialUrlDetectorFactory.specialUrlDetector(appComponentImpl.browserModule), appComponentImpl.faviconDownloader(), appComponentImpl.addToHomeCapabilityDetector(), appComponentImpl.pixel(), (DataClearer) appComponentImpl.automaticDataClearerProvider.get(), (CtaViewModel) appComponentImpl.ctaViewModelProvider.get(), (AppEnjoymentPromptEmitter) appComponentImpl.appEnjoymentPromptEmitterProvider.get(), appComponentImpl.searchCountDao(), (AppEnjoymentUserEventRecorder) appComponentImpl.appEnjoymentUserEventRecorderProvider.get(), appComponentImpl.playStoreUtils(), appComponentImpl.feedbackSubmitter(), appComponentImpl.onboardingPageManager(), (AppInstallationReferrerStateListener) appComponentImpl.appInstallationReferrerStateListenerProvider.get(), appComponentImpl.iconModifier(), appComponentImpl.appUserEventsStore(), appComponentImpl.notificationDao(), appComponentImpl.useOurAppDetector(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get(), (UserClient) appComponentImpl.userClientProvider.get(), appComponentImpl.pageSiteManager(), (AsksInstallWebApplication) appComponentImpl.asksInstallWebApplicationProvider.get(), appComponentImpl.mostvisitedsDao(), BrowserModule_TrackerMatomoFactory.trackerMatomo(appComponentImpl.browserModule),appComponentImpl.appMostvisitedStore(), (ApiNewsRepo) appComponentImpl.apiNewsRepoProvider.get());
    }

    @Override
    public void inject(FireproofWebsitesActivity fireproofWebsitesActivity) {
      injectFireproofWebsitesActivity(fireproofWebsitesActivity);
    }

    /**
     * The view model factory and settings only.
     */
    private FireproofWebsitesActivity injectFireproofWebsitesActivity(FireproofWebsitesActivity instance) {
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      DuckDuckGoActivity_MembersInjector.injectSettingsDataStore(instance, appComponentImpl.settingsDataStore());
      return instance;
    }
  }

  // Bookmarks activity subcomponent that injects only the base activity fields.
  private static final class BookmarksActivitySubcomponentImpl implements AndroidBindingModule_BookmarksActivity.BookmarksActivitySubcomponent {
    private final BookmarksActivitySubcomponentImpl bookmarksActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BookmarksActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        BookmarksActivity bookmarksActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * New converter.
     */
    private QueryUrlConverter queryUrlConverter() {
      return new QueryUrlConverter(appComponentImpl.requestRewriter());
    }

    /**
     * New repository.
     */
    private FireproofWebsiteRepository fireproofWebsiteRepository() {
      return new FireproofWebsiteRepository(appComponentImpl.fireproofWebsiteDao(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get());
    }

    /**
     * New autocomplete API.
     */
    private AutoCompleteApi autoCompleteApi() {
      return new AutoCompleteApi(appComponentImpl.autoCompleteService(), appComponentImpl.bookmarksDao());
    }

    /**
     * Same view model factory list.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(appComponentImpl.settingsDataStore(), appComponentImpl.statisticsUpdater(), appComponentImpl.statisticsSharedPreferences(), appComponentImpl.appUserStageStore(), appComponentImpl.appInstallSharedPreferences(), queryUrlConverter(), new DuckDuckGoUrlDetector(), (TabRepository) appComponentImpl.tabDataRepositoryProvider.get(), (SiteFactory) appComponentImpl.siteFactoryProvider.get(), appComponentImpl.userWhitelistDao(), appComponentImpl.networkLeaderboardDao(), appComponentImpl.bookmarksDao(), fireproofWebsiteRepository(), BrowserModule_NavigationAwareLoginDetectorFactory.navigationAwareLoginDetector(appComponentImpl.browserModule), appComponentImpl.surveyDao(), autoCompleteApi(), (DeviceAppLookup) appComponentImpl.deviceAppLookupProvider.get(), appComponentImpl.settingsDataStore(), appComponentImpl.longPressHandler(), appComponentImpl.defaultBrowserDetector(), (VariantManager) appComponentImpl.variantManagerProvider.get(), appComponentImpl.brokenSiteSender(), (WebViewSessionStorage) appComponentImpl.webViewSessionStorageProvider.get(), BrowserModule_SpecialUrlDetectorFactory.specialUrlDetector(appComponentImpl.browserModule), appComponentImpl.faviconDownloader(), appComponentImpl.addToHomeCapabilityDetector(), appComponentImpl.pixel(), (DataClearer) appComponentImpl.automaticDataClearerProvider.get(), (CtaViewModel) appComponentImpl.ctaViewModelProvider.get(), (AppEnjoymentPromptEmitter) appComponentImpl.appEnjoymentPromptEmitterProvider.get(), appComponentImpl.searchCountDao(), (AppEnjoymentUserEventRecorder) appComponentImpl.appEnjoymentUserEventRecorderProvider.get(), appComponentImpl.playStoreUtils(), appComponentImpl.feedbackSubmitter(), appComponentImpl.onboardingPageManager(), (AppInstallationReferrerStateListener) appComponentImpl.appInstallationReferrerStateListenerProvider.get(), appComponentImpl.iconModifier(), appComponentImpl.appUserEventsStore(), appComponentImpl.notificationDao(), appComponentImpl.useOurAppDetector(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get(), (UserClient) appComponentImpl.userClientProvider.get(), appComponentImpl.pageSiteManager(), (AsksInstallWebApplication) appComponentImpl.asksInstallWebApplicationProvider.get(), appComponentImpl.mostvisitedsDao(), BrowserModule_TrackerMatomoFactory.trackerMatomo(appComponentImpl.browserModule), appComponentImpl.appMostvisitedStore(), (ApiNewsRepo) appComponentImpl.apiNewsRepoProvider.get());
    }

    @Override
    public void inject(BookmarksActivity bookmarksActivity) {
      injectBookmarksActivity(bookmarksActivity);
    }

    /**
     * The view model factory and settings only.
     */
    private BookmarksActivity injectBookmarksActivity(BookmarksActivity instance) {
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      DuckDuckGoActivity_MembersInjector.injectSettingsDataStore(instance, appComponentImpl.settingsDataStore());
      return instance;
    }
  }

  // Add-widget instructions subcomponent that injects only the base activity fields.
  private static final class AddWidgetInstructionsActivitySubcomponentImpl implements AndroidBindingModule_AddWidgetInstructionsActivity.AddWidgetInstructionsActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AddWidgetInstructionsActivitySubcomponentImpl addWidgetInstructionsActivitySubcomponentImpl = this;

    private AddWidgetInstructionsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AddWidgetInstructionsActivity addWidgetInstructionsActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * New converter.
     */
    private QueryUrlConverter queryUrlConverter() {
      return new QueryUrlConverter(appComponentImpl.requestRewriter());
    }

    /**
     * New repository.
     */
    private FireproofWebsiteRepository fireproofWebsiteRepository() {
      return new FireproofWebsiteRepository(appComponentImpl.fireproofWebsiteDao(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get());
    }

    /**
     * New autocomplete API.
     */
    private AutoCompleteApi autoCompleteApi() {
      return new AutoCompleteApi(appComponentImpl.autoCompleteService(), appComponentImpl.bookmarksDao());
    }

    /**
     * Same view model factory list.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(appComponentImpl.settingsDataStore(), appComponentImpl.statisticsUpdater(), appComponentImpl.statisticsSharedPreferences(), appComponentImpl.appUserStageStore(), appComponentImpl.appInstallSharedPreferences(), queryUrlConverter(), new DuckDuckGoUrlDetector(), (TabRepository) appComponentImpl.tabDataRepositoryProvider.get(), (SiteFactory) appComponentImpl.siteFactoryProvider.get(), appComponentImpl.userWhitelistDao(), appComponentImpl.networkLeaderboardDao(), appComponentImpl.bookmarksDao(), fireproofWebsiteRepository(), BrowserModule_NavigationAwareLoginDetectorFactory.navigationAwareLoginDetector(appComponentImpl.browserModule), appComponentImpl.surveyDao(), autoCompleteApi(), (DeviceAppLookup) appComponentImpl.deviceAppLookupProvider.get(), appComponentImpl.settingsDataStore(), appComponentImpl.longPressHandler(), appComponentImpl.defaultBrowserDetector(), (VariantManager) appComponentImpl.variantManagerProvider.get(), appComponentImpl.brokenSiteSender(), (WebViewSessionStorage) appComponentImpl.webViewSessionStorageProvider.get(), BrowserModule_SpecialUrlDetectorFactory.specialUrlDetector(appComponentImpl.browserModule), appComponentImpl.faviconDownloader(), appComponentImpl.addToHomeCapabilityDetector(), appComponentImpl.pixel(), (DataClearer) appComponentImpl.automaticDataClearerProvider.get(), (CtaViewModel) appComponentImpl.ctaViewModelProvider.get(), (AppEnjoymentPromptEmitter) appComponentImpl.appEnjoymentPromptEmitterProvider.get(), appComponentImpl.searchCountDao(), (AppEnjoymentUserEventRecorder) appComponentImpl.appEnjoymentUserEventRecorderProvider.get(), appComponentImpl.playStoreUtils(), appComponentImpl.feedbackSubmitter(), appComponentImpl.onboardingPageManager(), (AppInstallationReferrerStateListener) appComponentImpl.appInstallationReferrerStateListenerProvider.get(), appComponentImpl.iconModifier(), appComponentImpl.appUserEventsStore(), appComponentImpl.notificationDao(), appComponentImpl.useOurAppDetector(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get(), (UserClient) appComponentImpl.userClientProvider.get(), appComponentImpl.pageSiteManager(), (AsksInstallWebApplication) appComponentImpl.asksInstallWebApplicationProvider.get(), appComponentImpl.mostvisitedsDao(), BrowserModule_TrackerMatomoFactory.trackerMatomo(appComponentImpl.browserModule), appComponentImpl.appMostvisitedStore(), (ApiNewsRepo) appComponentImpl.apiNewsRepoProvider.get());
    }

    @Override
    public void inject(AddWidgetInstructionsActivity addWidgetInstructionsActivity) {
      injectAddWidgetInstructionsActivity(addWidgetInstructionsActivity);
    }

    /**
     * The view model factory and settings only.
     */
    private AddWidgetInstructionsActivity injectAddWidgetInstructionsActivity(
        AddWidgetInstructionsActivity instance) {
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      DuckDuckGoActivity_MembersInjector.injectSettingsDataStore(instance, appComponentImpl.settingsDataStore());
      return instance;
    }
  }

  // Survey activity subcomponent that adds a pixel to the base activity fields.
  private static final class SurveyActivitySubcomponentImpl implements AndroidBindingModule_UserSurveyActivity.SurveyActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SurveyActivitySubcomponentImpl surveyActivitySubcomponentImpl = this;

    private SurveyActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SurveyActivity surveyActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * New converter.
     */
    private QueryUrlConverter queryUrlConverter() {
      return new QueryUrlConverter(appComponentImpl.requestRewriter());
    }

    /**
     * New repository.
     */
    private FireproofWebsiteRepository fireproofWebsiteRepository() {
      return new FireproofWebsiteRepository(appComponentImpl.fireproofWebsiteDao(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get());
    }

    /**
     * New autocomplete API.
     */
    private AutoCompleteApi autoCompleteApi() {
      return new AutoCompleteApi(appComponentImpl.autoCompleteService(), appComponentImpl.bookmarksDao());
    }

    /**
     * Same view model factory list.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(appComponentImpl.settingsDataStore(), appComponentImpl.statisticsUpdater(), appComponentImpl.statisticsSharedPreferences(), appComponentImpl.appUserStageStore(), appComponentImpl.appInstallSharedPreferences(), queryUrlConverter(), new DuckDuckGoUrlDetector(), (TabRepository) appComponentImpl.tabDataRepositoryProvider.get(), (SiteFactory) appComponentImpl.siteFactoryProvider.get(), appComponentImpl.userWhitelistDao(), appComponentImpl.networkLeaderboardDao(), appComponentImpl.bookmarksDao(), fireproofWebsiteRepository(), BrowserModule_NavigationAwareLoginDetectorFactory.navigationAwareLoginDetector(appComponentImpl.browserModule), appComponentImpl.surveyDao(), autoCompleteApi(), (DeviceAppLookup) appComponentImpl.deviceAppLookupProvider.get(), appComponentImpl.settingsDataStore(), appComponentImpl.longPressHandler(), appComponentImpl.defaultBrowserDetector(), (VariantManager) appComponentImpl.variantManagerProvider.get(), appComponentImpl.brokenSiteSender(), (WebViewSessionStorage) appComponentImpl.webViewSessionStorageProvider.get(), BrowserModule_SpecialUrlDetectorFactory.specialUrlDetector(appComponentImpl.browserModule), appComponentImpl.faviconDownloader(), appComponentImpl.addToHomeCapabilityDetector(), appComponentImpl.pixel(), (DataClearer) appComponentImpl.automaticDataClearerProvider.get(), (CtaViewModel) appComponentImpl.ctaViewModelProvider.get(), (AppEnjoymentPromptEmitter) appComponentImpl.appEnjoymentPromptEmitterProvider.get(), appComponentImpl.searchCountDao(), (AppEnjoymentUserEventRecorder) appComponentImpl.appEnjoymentUserEventRecorderProvider.get(), appComponentImpl.playStoreUtils(), appComponentImpl.feedbackSubmitter(), appComponentImpl.onboardingPageManager(), (AppInstallationReferrerStateListener) appComponentImpl.appInstallationReferrerStateListenerProvider.get(), appComponentImpl.iconModifier(), appComponentImpl.appUserEventsStore(), appComponentImpl.notificationDao(), appComponentImpl.useOurAppDetector(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get(), (UserClient) appComponentImpl.userClientProvider.get(), appComponentImpl.pageSiteManager(), (AsksInstallWebApplication) appComponentImpl.asksInstallWebApplicationProvider.get(), appComponentImpl.mostvisitedsDao(), BrowserModule_TrackerMatomoFactory.trackerMatomo(appComponentImpl.browserModule), appComponentImpl.appMostvisitedStore(), (ApiNewsRepo) appComponentImpl.apiNewsRepoProvider.get());
    }

    @Override
    public void inject(SurveyActivity activity) {
      injectSurveyActivity(activity);
    }

    /**
     * Base fields first, then the survey members injector writes a new pixel.
     */
    private SurveyActivity injectSurveyActivity(SurveyActivity instance) {
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      DuckDuckGoActivity_MembersInjector.injectSettingsDataStore(instance, appComponentImpl.settingsDataStore());
      SurveyActivity_MembersInjector.injectPixel(instance, appComponentImpl.pixel());
      return instance;
    }
  }

  // Settings activity subcomponent that adds a pixel to the base activity fields.
  private static final class SettingsActivitySubcomponentImpl implements AndroidBindingModule_SettingsActivity.SettingsActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl = this;

    private SettingsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsActivity settingsActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * New converter.
     */
    private QueryUrlConverter queryUrlConverter() {
      return new QueryUrlConverter(appComponentImpl.requestRewriter());
    }

    /**
     * New repository.
     */
    private FireproofWebsiteRepository fireproofWebsiteRepository() {
      return new FireproofWebsiteRepository(appComponentImpl.fireproofWebsiteDao(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get());
    }

    /**
     * New autocomplete API.
     */
    private AutoCompleteApi autoCompleteApi() {
      return new AutoCompleteApi(appComponentImpl.autoCompleteService(), appComponentImpl.bookmarksDao());
    }

    /**
     * Same view model factory list.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(appComponentImpl.settingsDataStore(), appComponentImpl.statisticsUpdater(), appComponentImpl.statisticsSharedPreferences(), appComponentImpl.appUserStageStore(), appComponentImpl.appInstallSharedPreferences(), queryUrlConverter(), new DuckDuckGoUrlDetector(), (TabRepository) appComponentImpl.tabDataRepositoryProvider.get(), (SiteFactory) appComponentImpl.siteFactoryProvider.get(), appComponentImpl.userWhitelistDao(), appComponentImpl.networkLeaderboardDao(), appComponentImpl.bookmarksDao(), fireproofWebsiteRepository(), BrowserModule_NavigationAwareLoginDetectorFactory.navigationAwareLoginDetector(appComponentImpl.browserModule), appComponentImpl.surveyDao(), autoCompleteApi(), (DeviceAppLookup) appComponentImpl.deviceAppLookupProvider.get(), appComponentImpl.settingsDataStore(), appComponentImpl.longPressHandler(), appComponentImpl.defaultBrowserDetector(), (VariantManager) appComponentImpl.variantManagerProvider.get(), appComponentImpl.brokenSiteSender(), (WebViewSessionStorage) appComponentImpl.webViewSessionStorageProvider.get(), BrowserModule_SpecialUrlDetectorFactory.specialUrlDetector(appComponentImpl.browserModule), appComponentImpl.faviconDownloader(), appComponentImpl.addToHomeCapabilityDetector(), appComponentImpl.pixel(), (DataClearer) appComponentImpl.automaticDataClearerProvider.get(), (CtaViewModel) appComponentImpl.ctaViewModelProvider.get(), (AppEnjoymentPromptEmitter) appComponentImpl.appEnjoymentPromptEmitterProvider.get(), appComponentImpl.searchCountDao(), (AppEnjoymentUserEventRecorder) appComponentImpl.appEnjoymentUserEventRecorderProvider.get(), appComponentImpl.playStoreUtils(), appComponentImpl.feedbackSubmitter(), appComponentImpl.onboardingPageManager(), (AppInstallationReferrerStateListener) appComponentImpl.appInstallationReferrerStateListenerProvider.get(), appComponentImpl.iconModifier(), appComponentImpl.appUserEventsStore(), appComponentImpl.notificationDao(), appComponentImpl.useOurAppDetector(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get(), (UserClient) appComponentImpl.userClientProvider.get(), appComponentImpl.pageSiteManager(), (AsksInstallWebApplication) appComponentImpl.asksInstallWebApplicationProvider.get(), appComponentImpl.mostvisitedsDao(), BrowserModule_TrackerMatomoFactory.trackerMatomo(appComponentImpl.browserModule), appComponentImpl.appMostvisitedStore(), (ApiNewsRepo) appComponentImpl.apiNewsRepoProvider.get());
    }

    @Override
    public void inject(SettingsActivity settingsActivity) {
      injectSettingsActivity(settingsActivity);
    }

    /**
     * Base fields, then a new pixel through the settings members injector.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      DuckDuckGoActivity_MembersInjector.injectSettingsDataStore(instance, appComponentImpl.settingsDataStore());
      SettingsActivity_MembersInjector.injectPixel(instance, appComponentImpl.pixel());
      return instance;
    }
  }

  // Profile activity subcomponent that injects only the base activity fields.
  private static final class ProfileActivitySubcomponentImpl implements AndroidBindingModule_ProfileActivity.ProfileActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl = this;

    private ProfileActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileActivity profileActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * New converter.
     */
    private QueryUrlConverter queryUrlConverter() {
      return new QueryUrlConverter(appComponentImpl.requestRewriter());
    }

    /**
     * New repository.
     */
    private FireproofWebsiteRepository fireproofWebsiteRepository() {
      return new FireproofWebsiteRepository(appComponentImpl.fireproofWebsiteDao(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get());
    }

    /**
     * New autocomplete API.
     */
    private AutoCompleteApi autoCompleteApi() {
      return new AutoCompleteApi(appComponentImpl.autoCompleteService(), appComponentImpl.bookmarksDao());
    }

    /**
     * Same view model factory list.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(appComponentImpl.settingsDataStore(), appComponentImpl.statisticsUpdater(), appComponentImpl.statisticsSharedPreferences(), appComponentImpl.appUserStageStore(), appComponentImpl.appInstallSharedPreferences(), queryUrlConverter(), new DuckDuckGoUrlDetector(), (TabRepository) appComponentImpl.tabDataRepositoryProvider.get(), (SiteFactory) appComponentImpl.siteFactoryProvider.get(), appComponentImpl.userWhitelistDao(), appComponentImpl.networkLeaderboardDao(), appComponentImpl.bookmarksDao(), fireproofWebsiteRepository(), BrowserModule_NavigationAwareLoginDetectorFactory.navigationAwareLoginDetector(appComponentImpl.browserModule), appComponentImpl.surveyDao(), autoCompleteApi(), (DeviceAppLookup) appComponentImpl.deviceAppLookupProvider.get(), appComponentImpl.settingsDataStore(), appComponentImpl.longPressHandler(), appComponentImpl.defaultBrowserDetector(), (VariantManager) appComponentImpl.variantManagerProvider.get(), appComponentImpl.brokenSiteSender(), (WebViewSessionStorage) appComponentImpl.webViewSessionStorageProvider.get(), BrowserModule_SpecialUrlDetectorFactory.specialUrlDetector(appComponentImpl.browserModule), appComponentImpl.faviconDownloader(), appComponentImpl.addToHomeCapabilityDetector(), appComponentImpl.pixel(), (DataClearer) appComponentImpl.automaticDataClearerProvider.get(), (CtaViewModel) appComponentImpl.ctaViewModelProvider.get(), (AppEnjoymentPromptEmitter) appComponentImpl.appEnjoymentPromptEmitterProvider.get(), appComponentImpl.searchCountDao(), (AppEnjoymentUserEventRecorder) appComponentImpl.appEnjoymentUserEventRecorderProvider.get(), appComponentImpl.playStoreUtils(), appComponentImpl.feedbackSubmitter(), appComponentImpl.onboardingPageManager(), (AppInstallationReferrerStateListener) appComponentImpl.appInstallationReferrerStateListenerProvider.get(), appComponentImpl.iconModifier(), appComponentImpl.appUserEventsStore(), appComponentImpl.notificationDao(), appComponentImpl.useOurAppDetector(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get(), (UserClient) appComponentImpl.userClientProvider.get(), appComponentImpl.pageSiteManager(), (AsksInstallWebApplication) appComponentImpl.asksInstallWebApplicationProvider.get(), appComponentImpl.mostvisitedsDao(), BrowserModule_TrackerMatomoFactory.trackerMatomo(appComponentImpl.browserModule), appComponentImpl.appMostvisitedStore(), (ApiNewsRepo) appComponentImpl.apiNewsRepoProvider.get());
    }

    @Override
    public void inject(ProfileActivity profileActivity) {
      injectProfileActivity(profileActivity);
    }

    /**
     * The view model factory and settings only.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      DuckDuckGoActivity_MembersInjector.injectSettingsDataStore(instance, appComponentImpl.settingsDataStore());
      return instance;
    }
  }

  // Broken site activity subcomponent that injects only the base activity fields.
  private static final class BrokenSiteActivitySubcomponentImpl implements AndroidBindingModule_BrokenSiteActivity.BrokenSiteActivitySubcomponent {
    private final BrokenSiteActivitySubcomponentImpl brokenSiteActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BrokenSiteActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        BrokenSiteActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * New converter.
     */
    private QueryUrlConverter queryUrlConverter() {
      return new QueryUrlConverter(appComponentImpl.requestRewriter());
    }

    /**
     * New repository.
     */
    private FireproofWebsiteRepository fireproofWebsiteRepository() {
      return new FireproofWebsiteRepository(appComponentImpl.fireproofWebsiteDao(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get());
    }

    /**
     * New autocomplete API.
     */
    private AutoCompleteApi autoCompleteApi() {
      return new AutoCompleteApi(appComponentImpl.autoCompleteService(), appComponentImpl.bookmarksDao());
    }

    /**
     * Same view model factory list.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(appComponentImpl.settingsDataStore(), appComponentImpl.statisticsUpdater(), appComponentImpl.statisticsSharedPreferences(), appComponentImpl.appUserStageStore(), appComponentImpl.appInstallSharedPreferences(), queryUrlConverter(), new DuckDuckGoUrlDetector(), (TabRepository) appComponentImpl.tabDataRepositoryProvider.get(), (SiteFactory) appComponentImpl.siteFactoryProvider.get(), appComponentImpl.userWhitelistDao(), appComponentImpl.networkLeaderboardDao(), appComponentImpl.bookmarksDao(), fireproofWebsiteRepository(), BrowserModule_NavigationAwareLoginDetectorFactory.navigationAwareLoginDetector(appComponentImpl.browserModule), appComponentImpl.surveyDao(), autoCompleteApi(), (DeviceAppLookup) appComponentImpl.deviceAppLookupProvider.get(), appComponentImpl.settingsDataStore(), appComponentImpl.longPressHandler(), appComponentImpl.defaultBrowserDetector(), (VariantManager) appComponentImpl.variantManagerProvider.get(), appComponentImpl.brokenSiteSender(), (WebViewSessionStorage) appComponentImpl.webViewSessionStorageProvider.get(), BrowserModule_SpecialUrlDetectorFactory.specialUrlDetector(appComponentImpl.browserModule), appComponentImpl.faviconDownloader(), appComponentImpl.addToHomeCapabilityDetector(), appComponentImpl.pixel(), (DataClearer) appComponentImpl.automaticDataClearerProvider.get(), (CtaViewModel) appComponentImpl.ctaViewModelProvider.get(), (AppEnjoymentPromptEmitter) appComponentImpl.appEnjoymentPromptEmitterProvider.get(), appComponentImpl.searchCountDao(), (AppEnjoymentUserEventRecorder) appComponentImpl.appEnjoymentUserEventRecorderProvider.get(), appComponentImpl.playStoreUtils(), appComponentImpl.feedbackSubmitter(), appComponentImpl.onboardingPageManager(), (AppInstallationReferrerStateListener) appComponentImpl.appInstallationReferrerStateListenerProvider.get(), appComponentImpl.iconModifier(), appComponentImpl.appUserEventsStore(), appComponentImpl.notificationDao(), appComponentImpl.useOurAppDetector(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get(), (UserClient) appComponentImpl.userClientProvider.get(), appComponentImpl.pageSiteManager(), (AsksInstallWebApplication) appComponentImpl.asksInstallWebApplicationProvider.get(), appComponentImpl.mostvisitedsDao(), BrowserModule_TrackerMatomoFactory.trackerMatomo(appComponentImpl.browserModule), appComponentImpl.appMostvisitedStore(), (ApiNewsRepo) appComponentImpl.apiNewsRepoProvider.get());
    }

    @Override
    public void inject(BrokenSiteActivity activity) {
      injectBrokenSiteActivity(activity);
    }

    /**
     * The view model factory and settings only.
     */
    private BrokenSiteActivity injectBrokenSiteActivity(BrokenSiteActivity instance) {
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      DuckDuckGoActivity_MembersInjector.injectSettingsDataStore(instance, appComponentImpl.settingsDataStore());
      return instance;
    }
  }

  // Feedback activity subcomponent that injects only the base activity fields.
  private static final class FeedbackActivitySubcomponentImpl implements AndroidBindingModule_FeedbackActivity.FeedbackActivitySubcomponent {
    private final FeedbackActivitySubcomponentImpl feedbackActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FeedbackActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FeedbackActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * New converter.
     */
    private QueryUrlConverter queryUrlConverter() {
      return new QueryUrlConverter(appComponentImpl.requestRewriter());
    }

    /**
     * New repository.
     */
    private FireproofWebsiteRepository fireproofWebsiteRepository() {
      return new FireproofWebsiteRepository(appComponentImpl.fireproofWebsiteDao(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get());
    }

    /**
     * New autocomplete API.
     */
    private AutoCompleteApi autoCompleteApi() {
      return new AutoCompleteApi(appComponentImpl.autoCompleteService(), appComponentImpl.bookmarksDao());
    }

    /**
     * Same view model factory list.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(appComponentImpl.settingsDataStore(), appComponentImpl.statisticsUpdater(), appComponentImpl.statisticsSharedPreferences(), appComponentImpl.appUserStageStore(), appComponentImpl.appInstallSharedPreferences(), queryUrlConverter(), new DuckDuckGoUrlDetector(), (TabRepository) appComponentImpl.tabDataRepositoryProvider.get(), (SiteFactory) appComponentImpl.siteFactoryProvider.get(), appComponentImpl.userWhitelistDao(), appComponentImpl.networkLeaderboardDao(), appComponentImpl.bookmarksDao(), fireproofWebsiteRepository(), BrowserModule_NavigationAwareLoginDetectorFactory.navigationAwareLoginDetector(appComponentImpl.browserModule), appComponentImpl.surveyDao(), autoCompleteApi(), (DeviceAppLookup) appComponentImpl.deviceAppLookupProvider.get(), appComponentImpl.settingsDataStore(), appComponentImpl.longPressHandler(), appComponentImpl.defaultBrowserDetector(), (VariantManager) appComponentImpl.variantManagerProvider.get(), appComponentImpl.brokenSiteSender(), (WebViewSessionStorage) appComponentImpl.webViewSessionStorageProvider.get(), BrowserModule_SpecialUrlDetectorFactory.specialUrlDetector(appComponentImpl.browserModule), appComponentImpl.faviconDownloader(), appComponentImpl.addToHomeCapabilityDetector(), appComponentImpl.pixel(), (DataClearer) appComponentImpl.automaticDataClearerProvider.get(), (CtaViewModel) appComponentImpl.ctaViewModelProvider.get(), (AppEnjoymentPromptEmitter) appComponentImpl.appEnjoymentPromptEmitterProvider.get(), appComponentImpl.searchCountDao(), (AppEnjoymentUserEventRecorder) appComponentImpl.appEnjoymentUserEventRecorderProvider.get(), appComponentImpl.playStoreUtils(), appComponentImpl.feedbackSubmitter(), appComponentImpl.onboardingPageManager(), (AppInstallationReferrerStateListener) appComponentImpl.appInstallationReferrerStateListenerProvider.get(), appComponentImpl.iconModifier(), appComponentImpl.appUserEventsStore(), appComponentImpl.notificationDao(), appComponentImpl.useOurAppDetector(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get(), (UserClient) appComponentImpl.userClientProvider.get(), appComponentImpl.pageSiteManager(), (AsksInstallWebApplication) appComponentImpl.asksInstallWebApplicationProvider.get(), appComponentImpl.mostvisitedsDao(), BrowserModule_TrackerMatomoFactory.trackerMatomo(appComponentImpl.browserModule), appComponentImpl.appMostvisitedStore(), (ApiNewsRepo) appComponentImpl.apiNewsRepoProvider.get());
    }

    @Override
    public void inject(FeedbackActivity activity) {
      injectFeedbackActivity(activity);
    }

    /**
     * The view model factory and settings only.
     */
    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      DuckDuckGoActivity_MembersInjector.injectSettingsDataStore(instance, appComponentImpl.settingsDataStore());
      return instance;
    }
  }

  // Whitelist activity subcomponent that injects only the base activity fields.
  private static final class WhitelistActivitySubcomponentImpl implements AndroidBindingModule_WhitelistActivity.WhitelistActivitySubcomponent {
    private final WhitelistActivitySubcomponentImpl whitelistActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private WhitelistActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WhitelistActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * New converter.
     */
    private QueryUrlConverter queryUrlConverter() {
      return new QueryUrlConverter(appComponentImpl.requestRewriter());
    }

    /**
     * New repository.
     */
    private FireproofWebsiteRepository fireproofWebsiteRepository() {
      return new FireproofWebsiteRepository(appComponentImpl.fireproofWebsiteDao(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get());
    }

    /**
     * New autocomplete API.
     */
    private AutoCompleteApi autoCompleteApi() {
      return new AutoCompleteApi(appComponentImpl.autoCompleteService(), appComponentImpl.bookmarksDao());
    }

    /**
     * Same view model factory list.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(appComponentImpl.settingsDataStore(), appComponentImpl.statisticsUpdater(), appComponentImpl.statisticsSharedPreferences(), appComponentImpl.appUserStageStore(), appComponentImpl.appInstallSharedPreferences(), queryUrlConverter(), new DuckDuckGoUrlDetector(), (TabRepository) appComponentImpl.tabDataRepositoryProvider.get(), (SiteFactory) appComponentImpl.siteFactoryProvider.get(), appComponentImpl.userWhitelistDao(), appComponentImpl.networkLeaderboardDao(), appComponentImpl.bookmarksDao(), fireproofWebsiteRepository(), BrowserModule_NavigationAwareLoginDetectorFactory.navigationAwareLoginDetector(appComponentImpl.browserModule), appComponentImpl.surveyDao(), autoCompleteApi(), (DeviceAppLookup) appComponentImpl.deviceAppLookupProvider.get(), appComponentImpl.settingsDataStore(), appComponentImpl.longPressHandler(), appComponentImpl.defaultBrowserDetector(), (VariantManager) appComponentImpl.variantManagerProvider.get(), appComponentImpl.brokenSiteSender(), (WebViewSessionStorage) appComponentImpl.webViewSessionStorageProvider.get(), BrowserModule_SpecialUrlDetectorFactory.specialUrlDetector(appComponentImpl.browserModule), appComponentImpl.faviconDownloader(), appComponentImpl.addToHomeCapabilityDetector(), appComponentImpl.pixel(), (DataClearer) appComponentImpl.automaticDataClearerProvider.get(), (CtaViewModel) appComponentImpl.ctaViewModelProvider.get(), (AppEnjoymentPromptEmitter) appComponentImpl.appEnjoymentPromptEmitterProvider.get(), appComponentImpl.searchCountDao(), (AppEnjoymentUserEventRecorder) appComponentImpl.appEnjoymentUserEventRecorderProvider.get(), appComponentImpl.playStoreUtils(), appComponentImpl.feedbackSubmitter(), appComponentImpl.onboardingPageManager(), (AppInstallationReferrerStateListener) appComponentImpl.appInstallationReferrerStateListenerProvider.get(), appComponentImpl.iconModifier(), appComponentImpl.appUserEventsStore(), appComponentImpl.notificationDao(), appComponentImpl.useOurAppDetector(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get(), (UserClient) appComponentImpl.userClientProvider.get(), appComponentImpl.pageSiteManager(), (AsksInstallWebApplication) appComponentImpl.asksInstallWebApplicationProvider.get(), appComponentImpl.mostvisitedsDao(), BrowserModule_TrackerMatomoFactory.trackerMatomo(appComponentImpl.browserModule), appComponentImpl.appMostvisitedStore(), (ApiNewsRepo) appComponentImpl.apiNewsRepoProvider.get());
    }

    @Override
    public void inject(WhitelistActivity activity) {
      injectWhitelistActivity(activity);
    }

    /**
     * The view model factory and settings only.
     */
    private WhitelistActivity injectWhitelistActivity(WhitelistActivity instance) {
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      DuckDuckGoActivity_MembersInjector.injectSettingsDataStore(instance, appComponentImpl.settingsDataStore());
      return instance;
    }
  }

  // Privacy practices activity subcomponent that adds the tab repository.
  private static final class PrivacyPracticesActivitySubcomponentImpl implements AndroidBindingModule_PrivacyTermsActivity.PrivacyPracticesActivitySubcomponent {
    private final PrivacyPracticesActivitySubcomponentImpl privacyPracticesActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PrivacyPracticesActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PrivacyPracticesActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * New converter.
     */
    private QueryUrlConverter queryUrlConverter() {
      return new QueryUrlConverter(appComponentImpl.requestRewriter());
    }

    /**
     * New repository.
     */
    private FireproofWebsiteRepository fireproofWebsiteRepository() {
      return new FireproofWebsiteRepository(appComponentImpl.fireproofWebsiteDao(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get());
    }

    /**
     * New autocomplete API.
     */
    private AutoCompleteApi autoCompleteApi() {
      return new AutoCompleteApi(appComponentImpl.autoCompleteService(), appComponentImpl.bookmarksDao());
    }

    /**
     * Same view model factory list.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(appComponentImpl.settingsDataStore(), appComponentImpl.statisticsUpdater(), appComponentImpl.statisticsSharedPreferences(), appComponentImpl.appUserStageStore(), appComponentImpl.appInstallSharedPreferences(), queryUrlConverter(), new DuckDuckGoUrlDetector(), (TabRepository) appComponentImpl.tabDataRepositoryProvider.get(), (SiteFactory) appComponentImpl.siteFactoryProvider.get(), appComponentImpl.userWhitelistDao(), appComponentImpl.networkLeaderboardDao(), appComponentImpl.bookmarksDao(), fireproofWebsiteRepository(), BrowserModule_NavigationAwareLoginDetectorFactory.navigationAwareLoginDetector(appComponentImpl.browserModule), appComponentImpl.surveyDao(), autoCompleteApi(), (DeviceAppLookup) appComponentImpl.deviceAppLookupProvider.get(), appComponentImpl.settingsDataStore(), appComponentImpl.longPressHandler(), appComponentImpl.defaultBrowserDetector(), (VariantManager) appComponentImpl.variantManagerProvider.get(), appComponentImpl.brokenSiteSender(), (WebViewSessionStorage) appComponentImpl.webViewSessionStorageProvider.get(), BrowserModule_SpecialUrlDetectorFactory.specialUrlDetector(appComponentImpl.browserModule), appComponentImpl.faviconDownloader(), appComponentImpl.addToHomeCapabilityDetector(), appComponentImpl.pixel(), (DataClearer) appComponentImpl.automaticDataClearerProvider.get(), (CtaViewModel) appComponentImpl.ctaViewModelProvider.get(), (AppEnjoymentPromptEmitter) appComponentImpl.appEnjoymentPromptEmitterProvider.get(), appComponentImpl.searchCountDao(), (AppEnjoymentUserEventRecorder) appComponentImpl.appEnjoymentUserEventRecorderProvider.get(), appComponentImpl.playStoreUtils(), appComponentImpl.feedbackSubmitter(), appComponentImpl.onboardingPageManager(), (AppInstallationReferrerStateListener) appComponentImpl.appInstallationReferrerStateListenerProvider.get(), appComponentImpl.iconModifier(), appComponentImpl.appUserEventsStore(), appComponentImpl.notificationDao(), appComponentImpl.useOurAppDetector(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get(), (UserClient) appComponentImpl.userClientProvider.get(), appComponentImpl.pageSiteManager(), (AsksInstallWebApplication) appComponentImpl.asksInstallWebApplicationProvider.get(), appComponentImpl.mostvisitedsDao(), BrowserModule_TrackerMatomoFactory.trackerMatomo(appComponentImpl.browserModule), appComponentImpl.appMostvisitedStore(), (ApiNewsRepo) appComponentImpl.apiNewsRepoProvider.get());
    }

    @Override
    public void inject(PrivacyPracticesActivity privacyPracticesActivity) {
      injectPrivacyPracticesActivity(privacyPracticesActivity);
    }

    /**
     * Base fields, then the tab repository singleton, which is the same object the view model
     * factory holds.
     */
    private PrivacyPracticesActivity injectPrivacyPracticesActivity(
        PrivacyPracticesActivity instance) {
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      DuckDuckGoActivity_MembersInjector.injectSettingsDataStore(instance, appComponentImpl.settingsDataStore());
      PrivacyPracticesActivity_MembersInjector.injectRepository(instance, (TabRepository) appComponentImpl.tabDataRepositoryProvider.get());
      return instance;
    }
  }

  // Tracker networks activity subcomponent that adds the tab repository.
  private static final class TrackerNetworksActivitySubcomponentImpl implements AndroidBindingModule_TrackerNetworksActivity.TrackerNetworksActivitySubcomponent {
    private final TrackerNetworksActivitySubcomponentImpl trackerNetworksActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TrackerNetworksActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TrackerNetworksActivity trackerNetworksActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * New converter.
     */
    private QueryUrlConverter queryUrlConverter() {
      return new QueryUrlConverter(appComponentImpl.requestRewriter());
    }

    /**
     * New repository.
     */
    private FireproofWebsiteRepository fireproofWebsiteRepository() {
      return new FireproofWebsiteRepository(appComponentImpl.fireproofWebsiteDao(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get());
    }

    /**
     * New autocomplete API.
     */
    private AutoCompleteApi autoCompleteApi() {
      return new AutoCompleteApi(appComponentImpl.autoCompleteService(), appComponentImpl.bookmarksDao());
    }

    /**
     * Same view model factory list.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(appComponentImpl.settingsDataStore(), appComponentImpl.statisticsUpdater(), appComponentImpl.statisticsSharedPreferences(), appComponentImpl.appUserStageStore(), appComponentImpl.appInstallSharedPreferences(), queryUrlConverter(), new DuckDuckGoUrlDetector(), (TabRepository) appComponentImpl.tabDataRepositoryProvider.get(), (SiteFactory) appComponentImpl.siteFactoryProvider.get(), appComponentImpl.userWhitelistDao(), appComponentImpl.networkLeaderboardDao(), appComponentImpl.bookmarksDao(), fireproofWebsiteRepository(), BrowserModule_NavigationAwareLoginDetectorFactory.navigationAwareLoginDetector(appComponentImpl.browserModule), appComponentImpl.surveyDao(), autoCompleteApi(), (DeviceAppLookup) appComponentImpl.deviceAppLookupProvider.get(), appComponentImpl.settingsDataStore(), appComponentImpl.longPressHandler(), appComponentImpl.defaultBrowserDetector(), (VariantManager) appComponentImpl.variantManagerProvider.get(), appComponentImpl.brokenSiteSender(), (WebViewSessionStorage) appComponentImpl.webViewSessionStorageProvider.get(), BrowserModule_SpecialUrlDetectorFactory.specialUrlDetector(appComponentImpl.browserModule), appComponentImpl.faviconDownloader(), appComponentImpl.addToHomeCapabilityDetector(), appComponentImpl.pixel(), (DataClearer) appComponentImpl.automaticDataClearerProvider.get(), (CtaViewModel) appComponentImpl.ctaViewModelProvider.get(), (AppEnjoymentPromptEmitter) appComponentImpl.appEnjoymentPromptEmitterProvider.get(), appComponentImpl.searchCountDao(), (AppEnjoymentUserEventRecorder) appComponentImpl.appEnjoymentUserEventRecorderProvider.get(), appComponentImpl.playStoreUtils(), appComponentImpl.feedbackSubmitter(), appComponentImpl.onboardingPageManager(), (AppInstallationReferrerStateListener) appComponentImpl.appInstallationReferrerStateListenerProvider.get(), appComponentImpl.iconModifier(), appComponentImpl.appUserEventsStore(), appComponentImpl.notificationDao(), appComponentImpl.useOurAppDetector(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get(), (UserClient) appComponentImpl.userClientProvider.get(), appComponentImpl.pageSiteManager(), (AsksInstallWebApplication) appComponentImpl.asksInstallWebApplicationProvider.get(), appComponentImpl.mostvisitedsDao(), BrowserModule_TrackerMatomoFactory.trackerMatomo(appComponentImpl.browserModule), appComponentImpl.appMostvisitedStore(), (ApiNewsRepo) appComponentImpl.apiNewsRepoProvider.get());
    }

    @Override
    public void inject(TrackerNetworksActivity trackerNetworksActivity) {
      injectTrackerNetworksActivity(trackerNetworksActivity);
    }

    /**
     * Base fields, then the shared tab repository.
     */
    private TrackerNetworksActivity injectTrackerNetworksActivity(
        TrackerNetworksActivity instance) {
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      DuckDuckGoActivity_MembersInjector.injectSettingsDataStore(instance, appComponentImpl.settingsDataStore());
      TrackerNetworksActivity_MembersInjector.injectRepository(instance, (TabRepository) appComponentImpl.tabDataRepositoryProvider.get());
      return instance;
    }
  }

  // Scorecard activity subcomponent that adds the tab repository.
  private static final class ScorecardActivitySubcomponentImpl implements AndroidBindingModule_ScorecardActivity.ScorecardActivitySubcomponent {
    private final ScorecardActivitySubcomponentImpl scorecardActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ScorecardActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ScorecardActivity scorecardActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * New converter.
     */
    private QueryUrlConverter queryUrlConverter() {
      return new QueryUrlConverter(appComponentImpl.requestRewriter());
    }

    /**
     * New repository.
     */
    private FireproofWebsiteRepository fireproofWebsiteRepository() {
      return new FireproofWebsiteRepository(appComponentImpl.fireproofWebsiteDao(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get());
    }

    /**
     * New autocomplete API.
     */
    private AutoCompleteApi autoCompleteApi() {
      return new AutoCompleteApi(appComponentImpl.autoCompleteService(), appComponentImpl.bookmarksDao());
    }

    /**
     * Same view model factory list.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(appComponentImpl.settingsDataStore(), appComponentImpl.statisticsUpdater(), appComponentImpl.statisticsSharedPreferences(), appComponentImpl.appUserStageStore(), appComponentImpl.appInstallSharedPreferences(), queryUrlConverter(), new DuckDuckGoUrlDetector(), (TabRepository) appComponentImpl.tabDataRepositoryProvider.get(), (SiteFactory) appComponentImpl.siteFactoryProvider.get(), appComponentImpl.userWhitelistDao(), appComponentImpl.networkLeaderboardDao(), appComponentImpl.bookmarksDao(), fireproofWebsiteRepository(), BrowserModule_NavigationAwareLoginDetectorFactory.navigationAwareLoginDetector(appComponentImpl.browserModule), appComponentImpl.surveyDao(), autoCompleteApi(), (DeviceAppLookup) appComponentImpl.deviceAppLookupProvider.get(), appComponentImpl.settingsDataStore(), appComponentImpl.longPressHandler(), appComponentImpl.defaultBrowserDetector(), (VariantManager) appComponentImpl.variantManagerProvider.get(), appComponentImpl.brokenSiteSender(), (WebViewSessionStorage) appComponentImpl.webViewSessionStorageProvider.get(), BrowserModule_SpecialUrlDetectorFactory.specialUrlDetector(appComponentImpl.browserModule), appComponentImpl.faviconDownloader(), appComponentImpl.addToHomeCapabilityDetector(), appComponentImpl.pixel(), (DataClearer) appComponentImpl.automaticDataClearerProvider.get(), (CtaViewModel) appComponentImpl.ctaViewModelProvider.get(), (AppEnjoymentPromptEmitter) appComponentImpl.appEnjoymentPromptEmitterProvider.get(), appComponentImpl.searchCountDao(), (AppEnjoymentUserEventRecorder) appComponentImpl.appEnjoymentUserEventRecorderProvider.get(), appComponentImpl.playStoreUtils(), appComponentImpl.feedbackSubmitter(), appComponentImpl.onboardingPageManager(), (AppInstallationReferrerStateListener) appComponentImpl.appInstallationReferrerStateListenerProvider.get(), appComponentImpl.iconModifier(), appComponentImpl.appUserEventsStore(), appComponentImpl.notificationDao(), appComponentImpl.useOurAppDetector(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get(), (UserClient) appComponentImpl.userClientProvider.get(), appComponentImpl.pageSiteManager(), (AsksInstallWebApplication) appComponentImpl.asksInstallWebApplicationProvider.get(), appComponentImpl.mostvisitedsDao(), BrowserModule_TrackerMatomoFactory.trackerMatomo(appComponentImpl.browserModule), appComponentImpl.appMostvisitedStore(), (ApiNewsRepo) appComponentImpl.apiNewsRepoProvider.get());
    }

    @Override
    public void inject(ScorecardActivity scorecardActivity) {
      injectScorecardActivity(scorecardActivity);
    }

    /**
     * Base fields, then the shared tab repository.
     */
    private ScorecardActivity injectScorecardActivity(ScorecardActivity instance) {
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      DuckDuckGoActivity_MembersInjector.injectSettingsDataStore(instance, appComponentImpl.settingsDataStore());
      ScorecardActivity_MembersInjector.injectRepository(instance, (TabRepository) appComponentImpl.tabDataRepositoryProvider.get());
      return instance;
    }
  }

  // Privacy dashboard activity subcomponent that adds the tab repository and a pixel.
  private static final class PrivacyDashboardActivitySubcomponentImpl implements AndroidBindingModule_PrivacyDashboardActivity.PrivacyDashboardActivitySubcomponent {
    private final PrivacyDashboardActivitySubcomponentImpl privacyDashboardActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PrivacyDashboardActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PrivacyDashboardActivity privacyDashboardActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * New converter.
     */
    private QueryUrlConverter queryUrlConverter() {
      return new QueryUrlConverter(appComponentImpl.requestRewriter());
    }

    /**
     * New repository.
     */
    private FireproofWebsiteRepository fireproofWebsiteRepository() {
      return new FireproofWebsiteRepository(appComponentImpl.fireproofWebsiteDao(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get());
    }

    /**
     * New autocomplete API.
     */
    private AutoCompleteApi autoCompleteApi() {
      return new AutoCompleteApi(appComponentImpl.autoCompleteService(), appComponentImpl.bookmarksDao());
    }

    /**
     * Same view model factory list.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(appComponentImpl.settingsDataStore(), appComponentImpl.statisticsUpdater(), appComponentImpl.statisticsSharedPreferences(), appComponentImpl.appUserStageStore(), appComponentImpl.appInstallSharedPreferences(), queryUrlConverter(), new DuckDuckGoUrlDetector(), (TabRepository) appComponentImpl.tabDataRepositoryProvider.get(), (SiteFactory) appComponentImpl.siteFactoryProvider.get(), appComponentImpl.userWhitelistDao(), appComponentImpl.networkLeaderboardDao(), appComponentImpl.bookmarksDao(), fireproofWebsiteRepository(), BrowserModule_NavigationAwareLoginDetectorFactory.navigationAwareLoginDetector(appComponentImpl.browserModule), appComponentImpl.surveyDao(), autoCompleteApi(), (DeviceAppLookup) appComponentImpl.deviceAppLookupProvider.get(), appComponentImpl.settingsDataStore(), appComponentImpl.longPressHandler(), appComponentImpl.defaultBrowserDetector(), (VariantManager) appComponentImpl.variantManagerProvider.get(), appComponentImpl.brokenSiteSender(), (WebViewSessionStorage) appComponentImpl.webViewSessionStorageProvider.get(), BrowserModule_SpecialUrlDetectorFactory.specialUrlDetector(appComponentImpl.browserModule), appComponentImpl.faviconDownloader(), appComponentImpl.addToHomeCapabilityDetector(), appComponentImpl.pixel(), (DataClearer) appComponentImpl.automaticDataClearerProvider.get(), (CtaViewModel) appComponentImpl.ctaViewModelProvider.get(), (AppEnjoymentPromptEmitter) appComponentImpl.appEnjoymentPromptEmitterProvider.get(), appComponentImpl.searchCountDao(), (AppEnjoymentUserEventRecorder) appComponentImpl.appEnjoymentUserEventRecorderProvider.get(), appComponentImpl.playStoreUtils(), appComponentImpl.feedbackSubmitter(), appComponentImpl.onboardingPageManager(), (AppInstallationReferrerStateListener) appComponentImpl.appInstallationReferrerStateListenerProvider.get(), appComponentImpl.iconModifier(), appComponentImpl.appUserEventsStore(), appComponentImpl.notificationDao(), appComponentImpl.useOurAppDetector(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get(), (UserClient) appComponentImpl.userClientProvider.get(), appComponentImpl.pageSiteManager(), (AsksInstallWebApplication) appComponentImpl.asksInstallWebApplicationProvider.get(), appComponentImpl.mostvisitedsDao(), BrowserModule_TrackerMatomoFactory.trackerMatomo(appComponentImpl.browserModule), appComponentImpl.appMostvisitedStore(), (ApiNewsRepo) appComponentImpl.apiNewsRepoProvider.get());
    }

    @Override
    public void inject(PrivacyDashboardActivity privacyDashboardActivity) {
      injectPrivacyDashboardActivity(privacyDashboardActivity);
    }

    /**
     * Base fields, the shared tab repository, then a new pixel.
     */
    private PrivacyDashboardActivity injectPrivacyDashboardActivity(
        PrivacyDashboardActivity instance) {
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      DuckDuckGoActivity_MembersInjector.injectSettingsDataStore(instance, appComponentImpl.settingsDataStore());
      PrivacyDashboardActivity_MembersInjector.injectRepository(instance, (TabRepository) appComponentImpl.tabDataRepositoryProvider.get());
      PrivacyDashboardActivity_MembersInjector.injectPixel(instance, appComponentImpl.pixel());
      return instance;
    }
  }

  // Tab switcher subcomponent that adds a clear-data action, the variant manager, the grid
  // calculator, the preview persister and a pixel.
  private static final class TabSwitcherActivitySubcomponentImpl implements AndroidBindingModule_TabsActivity.TabSwitcherActivitySubcomponent {
    private final TabSwitcherActivitySubcomponentImpl tabSwitcherActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TabSwitcherActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TabSwitcherActivity tabSwitcherActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * New converter.
     */
    private QueryUrlConverter queryUrlConverter() {
      return new QueryUrlConverter(appComponentImpl.requestRewriter());
    }

    /**
     * New repository.
     */
    private FireproofWebsiteRepository fireproofWebsiteRepository() {
      return new FireproofWebsiteRepository(appComponentImpl.fireproofWebsiteDao(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get());
    }

    /**
     * New autocomplete API.
     */
    private AutoCompleteApi autoCompleteApi() {
      return new AutoCompleteApi(appComponentImpl.autoCompleteService(), appComponentImpl.bookmarksDao());
    }

    /**
     * Same view model factory list.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(appComponentImpl.settingsDataStore(), appComponentImpl.statisticsUpdater(), appComponentImpl.statisticsSharedPreferences(), appComponentImpl.appUserStageStore(), appComponentImpl.appInstallSharedPreferences(), queryUrlConverter(), new DuckDuckGoUrlDetector(), (TabRepository) appComponentImpl.tabDataRepositoryProvider.get(), (SiteFactory) appComponentImpl.siteFactoryProvider.get(), appComponentImpl.userWhitelistDao(), appComponentImpl.networkLeaderboardDao(), appComponentImpl.bookmarksDao(), fireproofWebsiteRepository(), BrowserModule_NavigationAwareLoginDetectorFactory.navigationAwareLoginDetector(appComponentImpl.browserModule), appComponentImpl.surveyDao(), autoCompleteApi(), (DeviceAppLookup) appComponentImpl.deviceAppLookupProvider.get(), appComponentImpl.settingsDataStore(), appComponentImpl.longPressHandler(), appComponentImpl.defaultBrowserDetector(), (VariantManager) appComponentImpl.variantManagerProvider.get(), appComponentImpl.brokenSiteSender(), (WebViewSessionStorage) appComponentImpl.webViewSessionStorageProvider.get(), BrowserModule_SpecialUrlDetectorFactory.specialUrlDetector(appComponentImpl.browserModule), appComponentImpl.faviconDownloader(), appComponentImpl.addToHomeCapabilityDetector(), appComponentImpl.pixel(), (DataClearer) appComponentImpl.automaticDataClearerProvider.get(), (CtaViewModel) appComponentImpl.ctaViewModelProvider.get(), (AppEnjoymentPromptEmitter) appComponentImpl.appEnjoymentPromptEmitterProvider.get(), appComponentImpl.searchCountDao(), (AppEnjoymentUserEventRecorder) appComponentImpl.appEnjoymentUserEventRecorderProvider.get(), appComponentImpl.playStoreUtils(), appComponentImpl.feedbackSubmitter(), appComponentImpl.onboardingPageManager(), (AppInstallationReferrerStateListener) appComponentImpl.appInstallationReferrerStateListenerProvider.get(), appComponentImpl.iconModifier(), appComponentImpl.appUserEventsStore(), appComponentImpl.notificationDao(), appComponentImpl.useOurAppDetector(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get(), (UserClient) appComponentImpl.userClientProvider.get(), appComponentImpl.pageSiteManager(), (AsksInstallWebApplication) appComponentImpl.asksInstallWebApplicationProvider.get(), appComponentImpl.mostvisitedsDao(), BrowserModule_TrackerMatomoFactory.trackerMatomo(appComponentImpl.browserModule), appComponentImpl.appMostvisitedStore(), (ApiNewsRepo) appComponentImpl.apiNewsRepoProvider.get());
    }

    /**
     * Combines context, the web data manager singleton, a new unsent-pixel store, the tab
     * repository singleton, settings, a new cookie manager wrapper and the cache cleaner
     * singleton.
     */
    private ClearPersonalDataAction clearPersonalDataAction() {
      return new ClearPersonalDataAction((Context) appComponentImpl.bindContextProvider.get(), (WebDataManager) appComponentImpl.webDataManagerProvider.get(), appComponentImpl.unsentForgetAllPixelStoreSharedPreferences(), (TabRepository) appComponentImpl.tabDataRepositoryProvider.get(), appComponentImpl.settingsDataStore(), appComponentImpl.duckDuckGoCookieManager(), (AppCacheClearer) appComponentImpl.appCacheCleanerProvider.get());
    }

    @Override
    public void inject(TabSwitcherActivity tabSwitcherActivity) {
      injectTabSwitcherActivity(tabSwitcherActivity);
    }

    /**
     * Writes base fields, then five tab switcher fields.
     */
    private TabSwitcherActivity injectTabSwitcherActivity(TabSwitcherActivity instance) {
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      DuckDuckGoActivity_MembersInjector.injectSettingsDataStore(instance, appComponentImpl.settingsDataStore());
      // A new action for each injected tab switcher.
      TabSwitcherActivity_MembersInjector.injectClearPersonalDataAction(instance, clearPersonalDataAction());
      TabSwitcherActivity_MembersInjector.injectVariantManager(instance, (VariantManager) appComponentImpl.variantManagerProvider.get());
      TabSwitcherActivity_MembersInjector.injectGridViewColumnCalculator(instance, (GridViewColumnCalculator) appComponentImpl.gridViewColumnCalculatorProvider.get());
      // The preview persister singleton, shared with the tab fragment.
      TabSwitcherActivity_MembersInjector.injectWebViewPreviewPersister(instance, (WebViewPreviewPersister) appComponentImpl.webViewPreviewPersisterProvider.get());
      TabSwitcherActivity_MembersInjector.injectPixel(instance, appComponentImpl.pixel());
      return instance;
    }
  }

  // Browser activity subcomponent that adds eight fields after the base activity fields.
  private static final class BrowserActivitySubcomponentImpl implements AndroidBindingModule_BrowserActivity.BrowserActivitySubcomponent {
    private final BrowserActivitySubcomponentImpl browserActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BrowserActivitySubcomponentImpl(AppComponentImpl appComponentImpl, BrowserActivity browserActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * New converter.
     */
    private QueryUrlConverter queryUrlConverter() {
      return new QueryUrlConverter(appComponentImpl.requestRewriter());
    }

    /**
     * New repository.
     */
    private FireproofWebsiteRepository fireproofWebsiteRepository() {
      return new FireproofWebsiteRepository(appComponentImpl.fireproofWebsiteDao(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get());
    }

    /**
     * New autocomplete API.
     */
    private AutoCompleteApi autoCompleteApi() {
      return new AutoCompleteApi(appComponentImpl.autoCompleteService(), appComponentImpl.bookmarksDao());
    }

    /**
     * Same view model factory list.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(appComponentImpl.settingsDataStore(), appComponentImpl.statisticsUpdater(), appComponentImpl.statisticsSharedPreferences(), appComponentImpl.appUserStageStore(), appComponentImpl.appInstallSharedPreferences(), queryUrlConverter(), new DuckDuckGoUrlDetector(), (TabRepository) appComponentImpl.tabDataRepositoryProvider.get(), (SiteFactory) appComponentImpl.siteFactoryProvider.get(), appComponentImpl.userWhitelistDao(), appComponentImpl.networkLeaderboardDao(), appComponentImpl.bookmarksDao(), fireproofWebsiteRepository(), BrowserModule_NavigationAwareLoginDetectorFactory.navigationAwareLoginDetector(appComponentImpl.browserModule), appComponentImpl.surveyDao(), autoCompleteApi(), (DeviceAppLookup) appComponentImpl.deviceAppLookupProvider.get(), appComponentImpl.settingsDataStore(), appComponentImpl.longPressHandler(), appComponentImpl.defaultBrowserDetector(), (VariantManager) appComponentImpl.variantManagerProvider.get(), appComponentImpl.brokenSiteSender(), (WebViewSessionStorage) appComponentImpl.webViewSessionStorageProvider.get(), BrowserModule_SpecialUrlDetectorFactory.specialUrlDetector(appComponentImpl.browserModule), appComponentImpl.faviconDownloader(), appComponentImpl.addToHomeCapabilityDetector(), appComponentImpl.pixel(), (DataClearer) appComponentImpl.automaticDataClearerProvider.get(), (CtaViewModel) appComponentImpl.ctaViewModelProvider.get(), (AppEnjoymentPromptEmitter) appComponentImpl.appEnjoymentPromptEmitterProvider.get(), appComponentImpl.searchCountDao(), (AppEnjoymentUserEventRecorder) appComponentImpl.appEnjoymentUserEventRecorderProvider.get(), appComponentImpl.playStoreUtils(), appComponentImpl.feedbackSubmitter(), appComponentImpl.onboardingPageManager(), (AppInstallationReferrerStateListener) appComponentImpl.appInstallationReferrerStateListenerProvider.get(), appComponentImpl.iconModifier(), appComponentImpl.appUserEventsStore(), appComponentImpl.notificationDao(), appComponentImpl.useOurAppDetector(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get(), (UserClient) appComponentImpl.userClientProvider.get(), appComponentImpl.pageSiteManager(), (AsksInstallWebApplication) appComponentImpl.asksInstallWebApplicationProvider.get(), appComponentImpl.mostvisitedsDao(), BrowserModule_TrackerMatomoFactory.trackerMatomo(appComponentImpl.browserModule), appComponentImpl.appMostvisitedStore(), (ApiNewsRepo) appComponentImpl.apiNewsRepoProvider.get());
    }

    /**
     * Same composition as the tab switcher's action. Each activity gets its own action over the
     * shared singletons.
     */
    private ClearPersonalDataAction clearPersonalDataAction() {
      return new ClearPersonalDataAction((Context) appComponentImpl.bindContextProvider.get(), (WebDataManager) appComponentImpl.webDataManagerProvider.get(), appComponentImpl.unsentForgetAllPixelStoreSharedPreferences(), (TabRepository) appComponentImpl.tabDataRepositoryProvider.get(), appComponentImpl.settingsDataStore(), appComponentImpl.duckDuckGoCookieManager(), (AppCacheClearer) appComponentImpl.appCacheCleanerProvider.get());
    }

    @Override
    public void inject(BrowserActivity browserActivity) {
      injectBrowserActivity(browserActivity);
    }

    /**
     * Base fields first, then the browser-specific fields.
     */
    private BrowserActivity injectBrowserActivity(BrowserActivity instance) {
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      DuckDuckGoActivity_MembersInjector.injectSettingsDataStore(instance, appComponentImpl.settingsDataStore());
      BrowserActivity_MembersInjector.injectClearPersonalDataAction(instance, clearPersonalDataAction());
      // The same data clearer singleton that the application received.
      BrowserActivity_MembersInjector.injectDataClearer(instance, (DataClearer) appComponentImpl.automaticDataClearerProvider.get());
      BrowserActivity_MembersInjector.injectPixel(instance, appComponentImpl.pixel());
      BrowserActivity_MembersInjector.injectPlayStoreUtils(instance, appComponentImpl.playStoreUtils());
      // A new connection checker.
      BrowserActivity_MembersInjector.injectConnectionChecker(instance, new ConnectionChecker());
      // The restart pixel singleton, shared with the application and system search.
      BrowserActivity_MembersInjector.injectDataClearerForegroundAppRestartPixel(instance, (DataClearerForegroundAppRestartPixel) appComponentImpl.dataClearerForegroundAppRestartPixelProvider.get());
      return instance;
    }
  }

  // Onboarding activity subcomponent that injects only the base activity fields.
  private static final class OnboardingActivitySubcomponentImpl implements AndroidBindingModule_OnboardingActivityExperiment.OnboardingActivitySubcomponent {
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OnboardingActivitySubcomponentImpl(AppComponentImpl appComponentImpl, OnboardingActivity onboardingActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * New converter.
     */
    private QueryUrlConverter queryUrlConverter() {
      return new QueryUrlConverter(appComponentImpl.requestRewriter());
    }

    /**
     * New repository.
     */
    private FireproofWebsiteRepository fireproofWebsiteRepository() {
      return new FireproofWebsiteRepository(appComponentImpl.fireproofWebsiteDao(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get());
    }

    /**
     * New autocomplete API.
     */
    private AutoCompleteApi autoCompleteApi() {
      return new AutoCompleteApi(appComponentImpl.autoCompleteService(), appComponentImpl.bookmarksDao());
    }

        /**
         * Same view model factory list, laid out over several lines.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(appComponentImpl.settingsDataStore(), appComponentImpl.statisticsUpdater(),
                    appComponentImpl.statisticsSharedPreferences(), appComponentImpl.appUserStageStore(),
                    appComponentImpl.appInstallSharedPreferences(), queryUrlConverter(), new DuckDuckGoUrlDetector(),
                    (TabRepository) appComponentImpl.tabDataRepositoryProvider.get(),
                    (SiteFactory) appComponentImpl.siteFactoryProvider.get(), appComponentImpl.userWhitelistDao(),
                    appComponentImpl.networkLeaderboardDao(), appComponentImpl.bookmarksDao(),
                    fireproofWebsiteRepository(),
                    BrowserModule_NavigationAwareLoginDetectorFactory.navigationAwareLoginDetector(appComponentImpl.browserModule),
                    appComponentImpl.surveyDao(), autoCompleteApi(),
                    (DeviceAppLookup) appComponentImpl.deviceAppLookupProvider.get(),
                    appComponentImpl.settingsDataStore(), appComponentImpl.longPressHandler(),
                    appComponentImpl.defaultBrowserDetector(),
                    (VariantManager) appComponentImpl.variantManagerProvider.get(), appComponentImpl.brokenSiteSender(),
                    (WebViewSessionStorage) appComponentImpl.webViewSessionStorageProvider.get(),
                    BrowserModule_SpecialUrlDetectorFactory.specialUrlDetector(appComponentImpl.browserModule),
                    appComponentImpl.faviconDownloader(), appComponentImpl.addToHomeCapabilityDetector(),
                    appComponentImpl.pixel(), (DataClearer) appComponentImpl.automaticDataClearerProvider.get(),
                    (CtaViewModel) appComponentImpl.ctaViewModelProvider.get(),
                    (AppEnjoymentPromptEmitter) appComponentImpl.appEnjoymentPromptEmitterProvider.get(),
                    appComponentImpl.searchCountDao(),
                    (AppEnjoymentUserEventRecorder) appComponentImpl.appEnjoymentUserEventRecorderProvider.get(),
                    appComponentImpl.playStoreUtils(), appComponentImpl.feedbackSubmitter(),
                    appComponentImpl.onboardingPageManager(),
                    (AppInstallationReferrerStateListener) appComponentImpl.appInstallationReferrerStateListenerProvider.get(),
                    appComponentImpl.iconModifier(), appComponentImpl.appUserEventsStore(),
                    appComponentImpl.notificationDao(), appComponentImpl.useOurAppDetector(),
                    (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get(),
                    (UserClient) appComponentImpl.userClientProvider.get(), appComponentImpl.pageSiteManager(),
                    (AsksInstallWebApplication) appComponentImpl.asksInstallWebApplicationProvider.get(),
                    appComponentImpl.mostvisitedsDao(),
                    BrowserModule_TrackerMatomoFactory.trackerMatomo(appComponentImpl.browserModule),
                    appComponentImpl.appMostvisitedStore(), (ApiNewsRepo) appComponentImpl.apiNewsRepoProvider.get());
        }

        @Override
        public void inject(OnboardingActivity onboardingActivity) {
            injectOnboardingActivity(onboardingActivity);
        }

        /**
         * The view model factory and settings only.
         */
        private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
            DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            DuckDuckGoActivity_MembersInjector.injectSettingsDataStore(instance, appComponentImpl.settingsDataStore());
            return instance;
        }
  }

  // System search subcomponent that adds a pixel, omnibar scrolling and the restart pixel.
  private static final class SystemSearchActivitySubcomponentImpl implements AndroidBindingModule_SystemSearchActivity.SystemSearchActivitySubcomponent {
    private final SystemSearchActivitySubcomponentImpl systemSearchActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SystemSearchActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SystemSearchActivity systemSearchActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * New converter.
     */
    private QueryUrlConverter queryUrlConverter() {
      return new QueryUrlConverter(appComponentImpl.requestRewriter());
    }

    /**
     * New repository.
     */
    private FireproofWebsiteRepository fireproofWebsiteRepository() {
      return new FireproofWebsiteRepository(appComponentImpl.fireproofWebsiteDao(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get());
    }

    /**
     * New autocomplete API.
     */
    private AutoCompleteApi autoCompleteApi() {
      return new AutoCompleteApi(appComponentImpl.autoCompleteService(), appComponentImpl.bookmarksDao());
    }

    /**
     * Same view model factory list.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(appComponentImpl.settingsDataStore(), appComponentImpl.statisticsUpdater(), appComponentImpl.statisticsSharedPreferences(), appComponentImpl.appUserStageStore(), appComponentImpl.appInstallSharedPreferences(), queryUrlConverter(), new DuckDuckGoUrlDetector(), (TabRepository) appComponentImpl.tabDataRepositoryProvider.get(), (SiteFactory) appComponentImpl.siteFactoryProvider.get(), appComponentImpl.userWhitelistDao(), appComponentImpl.networkLeaderboardDao(), appComponentImpl.bookmarksDao(), fireproofWebsiteRepository(), BrowserModule_NavigationAwareLoginDetectorFactory.navigationAwareLoginDetector(appComponentImpl.browserModule), appComponentImpl.surveyDao(), autoCompleteApi(), (DeviceAppLookup) appComponentImpl.deviceAppLookupProvider.get(), appComponentImpl.settingsDataStore(), appComponentImpl.longPressHandler(), appComponentImpl.defaultBrowserDetector(), (VariantManager) appComponentImpl.variantManagerProvider.get(), appComponentImpl.brokenSiteSender(), (WebViewSessionStorage) appComponentImpl.webViewSessionStorageProvider.get(), BrowserModule_SpecialUrlDetectorFactory.specialUrlDetector(appComponentImpl.browserModule), appComponentImpl.faviconDownloader(), appComponentImpl.addToHomeCapabilityDetector(), appComponentImpl.pixel(), (DataClearer) appComponentImpl.automaticDataClearerProvider.get(), (CtaViewModel) appComponentImpl.ctaViewModelProvider.get(), (AppEnjoymentPromptEmitter) appComponentImpl.appEnjoymentPromptEmitterProvider.get(), appComponentImpl.searchCountDao(), (AppEnjoymentUserEventRecorder) appComponentImpl.appEnjoymentUserEventRecorderProvider.get(), appComponentImpl.playStoreUtils(), appComponentImpl.feedbackSubmitter(), appComponentImpl.onboardingPageManager(), (AppInstallationReferrerStateListener) appComponentImpl.appInstallationReferrerStateListenerProvider.get(), appComponentImpl.iconModifier(), appComponentImpl.appUserEventsStore(), appComponentImpl.notificationDao(), appComponentImpl.useOurAppDetector(), (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get(), (UserClient) appComponentImpl.userClientProvider.get(), appComponentImpl.pageSiteManager(), (AsksInstallWebApplication) appComponentImpl.asksInstallWebApplicationProvider.get(), appComponentImpl.mostvisitedsDao(), BrowserModule_TrackerMatomoFactory.trackerMatomo(appComponentImpl.browserModule), appComponentImpl.appMostvisitedStore(), (ApiNewsRepo) appComponentImpl.apiNewsRepoProvider.get());
    }

    @Override
    public void inject(SystemSearchActivity systemSearchActivity) {
      injectSystemSearchActivity(systemSearchActivity);
    }

    /**
     * Base fields, then three system search fields.
     */
    private SystemSearchActivity injectSystemSearchActivity(SystemSearchActivity instance) {
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      DuckDuckGoActivity_MembersInjector.injectSettingsDataStore(instance, appComponentImpl.settingsDataStore());
      SystemSearchActivity_MembersInjector.injectPixel(instance, appComponentImpl.pixel());
      // A new scrolling helper.
      SystemSearchActivity_MembersInjector.injectOmnibarScrolling(instance, new OmnibarScrolling());
      SystemSearchActivity_MembersInjector.injectDataClearerForegroundAppRestartPixel(instance, (DataClearerForegroundAppRestartPixel) appComponentImpl.dataClearerForegroundAppRestartPixelProvider.get());
      return instance;
    }
  }

    // Launch bridge subcomponent that adds the variant manager and a connection checker.
    private static final class LaunchBridgeActivitySubcomponentImpl
            implements AndroidBindingModule_LaunchActivity.LaunchBridgeActivitySubcomponent {
        private final LaunchBridgeActivitySubcomponentImpl launchBridgeActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Stores only the parent component.
         */
        private LaunchBridgeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                LaunchBridgeActivity launchBridgeActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * New converter.
         */
        private QueryUrlConverter queryUrlConverter() {
            return new QueryUrlConverter(appComponentImpl.requestRewriter());
        }

        /**
         * New repository.
         */
        private FireproofWebsiteRepository fireproofWebsiteRepository() {
            return new FireproofWebsiteRepository(appComponentImpl.fireproofWebsiteDao(),
                    (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get());
        }

        /**
         * New autocomplete API.
         */
        private AutoCompleteApi autoCompleteApi() {
            return new AutoCompleteApi(appComponentImpl.autoCompleteService(), appComponentImpl.bookmarksDao());
        }

        /**
         * Same view model factory list.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(appComponentImpl.settingsDataStore(), appComponentImpl.statisticsUpdater(),
                    appComponentImpl.statisticsSharedPreferences(), appComponentImpl.appUserStageStore(),
                    appComponentImpl.appInstallSharedPreferences(), queryUrlConverter(), new DuckDuckGoUrlDetector(),
                    (TabRepository) appComponentImpl.tabDataRepositoryProvider.get(),
                    (SiteFactory) appComponentImpl.siteFactoryProvider.get(), appComponentImpl.userWhitelistDao(),
                    appComponentImpl.networkLeaderboardDao(), appComponentImpl.bookmarksDao(),
                    fireproofWebsiteRepository(),
                    BrowserModule_NavigationAwareLoginDetectorFactory.navigationAwareLoginDetector(appComponentImpl.browserModule),
                    appComponentImpl.surveyDao(), autoCompleteApi(),
                    (DeviceAppLookup) appComponentImpl.deviceAppLookupProvider.get(),
                    appComponentImpl.settingsDataStore(), appComponentImpl.longPressHandler(),
                    appComponentImpl.defaultBrowserDetector(),
                    (VariantManager) appComponentImpl.variantManagerProvider.get(), appComponentImpl.brokenSiteSender(),
                    (WebViewSessionStorage) appComponentImpl.webViewSessionStorageProvider.get(),
                    BrowserModule_SpecialUrlDetectorFactory.specialUrlDetector(appComponentImpl.browserModule),
                    appComponentImpl.faviconDownloader(), appComponentImpl.addToHomeCapabilityDetector(),
                    appComponentImpl.pixel(), (DataClearer) appComponentImpl.automaticDataClearerProvider.get(),
                    (CtaViewModel) appComponentImpl.ctaViewModelProvider.get(),
                    (AppEnjoymentPromptEmitter) appComponentImpl.appEnjoymentPromptEmitterProvider.get(),
                    appComponentImpl.searchCountDao(),
                    (AppEnjoymentUserEventRecorder) appComponentImpl.appEnjoymentUserEventRecorderProvider.get(),
                    appComponentImpl.playStoreUtils(), appComponentImpl.feedbackSubmitter(),
                    appComponentImpl.onboardingPageManager(),
                    (AppInstallationReferrerStateListener) appComponentImpl.appInstallationReferrerStateListenerProvider.get(),
                    appComponentImpl.iconModifier(), appComponentImpl.appUserEventsStore(),
                    appComponentImpl.notificationDao(), appComponentImpl.useOurAppDetector(),
                    (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get(),
                    (UserClient) appComponentImpl.userClientProvider.get(), appComponentImpl.pageSiteManager(),
                    (AsksInstallWebApplication) appComponentImpl.asksInstallWebApplicationProvider.get(),
                    appComponentImpl.mostvisitedsDao(),
                    BrowserModule_TrackerMatomoFactory.trackerMatomo(appComponentImpl.browserModule),
                    appComponentImpl.appMostvisitedStore(), (ApiNewsRepo) appComponentImpl.apiNewsRepoProvider.get());
        }

        @Override
        public void inject(LaunchBridgeActivity launchBridgeActivity) {
            injectLaunchBridgeActivity(launchBridgeActivity);
        }

        /**
         * Base fields, then the variant manager singleton and a new connection checker.
         */
        private LaunchBridgeActivity injectLaunchBridgeActivity(LaunchBridgeActivity instance) {
            DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            DuckDuckGoActivity_MembersInjector.injectSettingsDataStore(instance, appComponentImpl.settingsDataStore());
            LaunchBridgeActivity_MembersInjector.injectVariantManager(instance,
                    (VariantManager) appComponentImpl.variantManagerProvider.get());
            LaunchBridgeActivity_MembersInjector.injectConnectionChecker(instance, new ConnectionChecker());
            return instance;
        }
    }

    // Builds the notification service subcomponent. A new factory comes from each Provider get.
    private static final class NotificationHandlerServiceSubcomponentFactory
            implements AndroidBindingModule_NotificationHandlerService.NotificationHandlerServiceSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private NotificationHandlerServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AndroidBindingModule_NotificationHandlerService.NotificationHandlerServiceSubcomponent create(NotificationHandlerService service) {
            // A null service fails with a NullPointerException before any subcomponent is built.
            Preconditions.checkNotNull(service);
            return new NotificationHandlerServiceSubcomponentImpl(appComponentImpl, service);
        }
    }

    // Builds the job service subcomponent.
    private static final class AppConfigurationJobServiceSubcomponentFactory
            implements AndroidBindingModule_JobService.AppConfigurationJobServiceSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AppConfigurationJobServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AndroidBindingModule_JobService.AppConfigurationJobServiceSubcomponent create(AppConfigurationJobService service) {
            // Rejects a null service.
            Preconditions.checkNotNull(service);
            return new AppConfigurationJobServiceSubcomponentImpl(appComponentImpl, service);
        }
    }

    // Builds the broken-site negative feedback subcomponent.
    private static final class BrokenSiteNegativeFeedbackFragmentSubcomponentFactory
            implements AndroidBindingModule_BrokenSiteNegativeFeedbackFragment.BrokenSiteNegativeFeedbackFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private BrokenSiteNegativeFeedbackFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AndroidBindingModule_BrokenSiteNegativeFeedbackFragment.BrokenSiteNegativeFeedbackFragmentSubcomponent create(BrokenSiteNegativeFeedbackFragment fragment) {
            // Rejects a null fragment.
            Preconditions.checkNotNull(fragment);
            return new BrokenSiteNegativeFeedbackFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    // Builds the sub-reason feedback subcomponent.
    private static final class SubReasonNegativeFeedbackFragmentSubcomponentFactory
            implements AndroidBindingModule_DisambiguationNegativeFeedbackFragment.SubReasonNegativeFeedbackFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SubReasonNegativeFeedbackFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AndroidBindingModule_DisambiguationNegativeFeedbackFragment.SubReasonNegativeFeedbackFragmentSubcomponent create(SubReasonNegativeFeedbackFragment fragment) {
            // Rejects a null fragment.
            Preconditions.checkNotNull(fragment);
            return new SubReasonNegativeFeedbackFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    // Builds the main-reason feedback subcomponent.
    private static final class MainReasonNegativeFeedbackFragmentSubcomponentFactory
            implements AndroidBindingModule_MainReasonNegativeFeedbackFragment.MainReasonNegativeFeedbackFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MainReasonNegativeFeedbackFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AndroidBindingModule_MainReasonNegativeFeedbackFragment.MainReasonNegativeFeedbackFragmentSubcomponent create(MainReasonNegativeFeedbackFragment fragment) {
            // Rejects a null fragment.
            Preconditions.checkNotNull(fragment);
            return new MainReasonNegativeFeedbackFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    // Builds the open-ended feedback subcomponent.
    private static final class ShareOpenEndedFeedbackFragmentSubcomponentFactory
            implements AndroidBindingModule_ShareOpenEndedPositiveFeedbackFragment.ShareOpenEndedFeedbackFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ShareOpenEndedFeedbackFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AndroidBindingModule_ShareOpenEndedPositiveFeedbackFragment.ShareOpenEndedFeedbackFragmentSubcomponent create(ShareOpenEndedFeedbackFragment fragment) {
            // Rejects a null fragment.
            Preconditions.checkNotNull(fragment);
            return new ShareOpenEndedFeedbackFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    // Builds the positive landing subcomponent.
    private static final class PositiveFeedbackLandingFragmentSubcomponentFactory
            implements AndroidBindingModule_PositiveFeedbackLandingFragment.PositiveFeedbackLandingFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PositiveFeedbackLandingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AndroidBindingModule_PositiveFeedbackLandingFragment.PositiveFeedbackLandingFragmentSubcomponent create(PositiveFeedbackLandingFragment fragment) {
            // Rejects a null fragment.
            Preconditions.checkNotNull(fragment);
            return new PositiveFeedbackLandingFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    // Builds the initial feedback subcomponent.
    private static final class InitialFeedbackFragmentSubcomponentFactory
            implements AndroidBindingModule_InitialfFeedbackFragment.InitialFeedbackFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private InitialFeedbackFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AndroidBindingModule_InitialfFeedbackFragment.InitialFeedbackFragmentSubcomponent create(InitialFeedbackFragment fragment) {
            // Rejects a null fragment.
            Preconditions.checkNotNull(fragment);
            return new InitialFeedbackFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    // Builds the rate-app dialog subcomponent.
    private static final class RateAppDialogFragmentSubcomponentFactory
            implements AndroidBindingModule_RateAppDialogFragment.RateAppDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private RateAppDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AndroidBindingModule_RateAppDialogFragment.RateAppDialogFragmentSubcomponent create(RateAppDialogFragment fragment) {
            // Rejects a null fragment.
            Preconditions.checkNotNull(fragment);
            return new RateAppDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    // Builds the give-feedback dialog subcomponent.
    private static final class GiveFeedbackDialogFragmentSubcomponentFactory
            implements AndroidBindingModule_GiveFeedbackDialogFragment.GiveFeedbackDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private GiveFeedbackDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AndroidBindingModule_GiveFeedbackDialogFragment.GiveFeedbackDialogFragmentSubcomponent create(GiveFeedbackDialogFragment fragment) {
            // Rejects a null fragment.
            Preconditions.checkNotNull(fragment);
            return new GiveFeedbackDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    // Builds the app enjoyment dialog subcomponent.
    private static final class AppEnjoymentDialogFragmentSubcomponentFactory
            implements AndroidBindingModule_AppEnjoymentDialogFragment.AppEnjoymentDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AppEnjoymentDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AndroidBindingModule_AppEnjoymentDialogFragment.AppEnjoymentDialogFragmentSubcomponent create(AppEnjoymentDialogFragment fragment) {
            // Rejects a null fragment.
            Preconditions.checkNotNull(fragment);
            return new AppEnjoymentDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    // Builds the default browser page subcomponent.
    private static final class DefaultBrowserPageSubcomponentFactory
            implements AndroidBindingModule_OnboardingDefaultBrowserFragment.DefaultBrowserPageSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DefaultBrowserPageSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AndroidBindingModule_OnboardingDefaultBrowserFragment.DefaultBrowserPageSubcomponent create(DefaultBrowserPage page) {
            // Rejects a null page.
            Preconditions.checkNotNull(page);
            return new DefaultBrowserPageSubcomponentImpl(appComponentImpl, page);
        }
    }

  // Builds the download confirmation subcomponent.
  private static final class DownloadConfirmationFragmentSubcomponentFactory implements AndroidBindingModule_DownloadConfirmationFragment.DownloadConfirmationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DownloadConfirmationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidBindingModule_DownloadConfirmationFragment.DownloadConfirmationFragmentSubcomponent create(
        DownloadConfirmationFragment arg0) {
      // Rejects a null fragment.
      Preconditions.checkNotNull(arg0);
      return new DownloadConfirmationFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Builds the browser tab fragment subcomponent, a new one per create call.
  private static final class BrowserTabFragmentSubcomponentFactory implements AndroidBindingModule_BrowserTabFragment.BrowserTabFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BrowserTabFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidBindingModule_BrowserTabFragment.BrowserTabFragmentSubcomponent create(
        BrowserTabFragment arg0) {
      // Rejects a null fragment.
      Preconditions.checkNotNull(arg0);
      return new BrowserTabFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Builds the icon change activity subcomponent.
  private static final class ChangeIconActivitySubcomponentFactory implements AndroidBindingModule_ChangeAppIconActivity.ChangeIconActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChangeIconActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidBindingModule_ChangeAppIconActivity.ChangeIconActivitySubcomponent create(
        ChangeIconActivity arg0) {
      // Rejects a null activity.
      Preconditions.checkNotNull(arg0);
      return new ChangeIconActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Builds the about activity subcomponent.
  private static final class AboutDuckDuckGoActivitySubcomponentFactory implements AndroidBindingModule_AboutDuckDuckGoActivity.AboutDuckDuckGoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AboutDuckDuckGoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidBindingModule_AboutDuckDuckGoActivity.AboutDuckDuckGoActivitySubcomponent create(
        AboutDuckDuckGoActivity arg0) {
      // Rejects a null activity.
      Preconditions.checkNotNull(arg0);
      return new AboutDuckDuckGoActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Builds the fire activity subcomponent.
  private static final class FireActivitySubcomponentFactory implements AndroidBindingModule_FireActivity.FireActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FireActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidBindingModule_FireActivity.FireActivitySubcomponent create(FireActivity arg0) {
      // Rejects a null activity.
      Preconditions.checkNotNull(arg0);
      return new FireActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Builds the fireproof websites subcomponent.
  private static final class FireproofWebsitesActivitySubcomponentFactory implements AndroidBindingModule_FireproofWebsitesActivity.FireproofWebsitesActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FireproofWebsitesActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidBindingModule_FireproofWebsitesActivity.FireproofWebsitesActivitySubcomponent create(
        FireproofWebsitesActivity arg0) {
      // Rejects a null activity.
      Preconditions.checkNotNull(arg0);
      return new FireproofWebsitesActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Builds the bookmarks subcomponent.
  private static final class BookmarksActivitySubcomponentFactory implements AndroidBindingModule_BookmarksActivity.BookmarksActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BookmarksActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidBindingModule_BookmarksActivity.BookmarksActivitySubcomponent create(
        BookmarksActivity arg0) {
      // Rejects a null activity.
      Preconditions.checkNotNull(arg0);
      return new BookmarksActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Builds the profile subcomponent.
  private static final class ProfileActivitySubcomponentFactory implements AndroidBindingModule_ProfileActivity.ProfileActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidBindingModule_ProfileActivity.ProfileActivitySubcomponent create(
        ProfileActivity arg0) {
      // Rejects a null activity.
      Preconditions.checkNotNull(arg0);
      return new ProfileActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Builds the settings subcomponent.
  private static final class SettingsActivitySubcomponentFactory implements AndroidBindingModule_SettingsActivity.SettingsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidBindingModule_SettingsActivity.SettingsActivitySubcomponent create(
        SettingsActivity arg0) {
      // Rejects a null activity.
      Preconditions.checkNotNull(arg0);
      return new SettingsActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Builds the add-widget instructions subcomponent.
  private static final class AddWidgetInstructionsActivitySubcomponentFactory implements AndroidBindingModule_AddWidgetInstructionsActivity.AddWidgetInstructionsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddWidgetInstructionsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidBindingModule_AddWidgetInstructionsActivity.AddWidgetInstructionsActivitySubcomponent create(
        AddWidgetInstructionsActivity arg0) {
      // Rejects a null activity.
      Preconditions.checkNotNull(arg0);
      return new AddWidgetInstructionsActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Builds the survey subcomponent.
  private static final class SurveyActivitySubcomponentFactory implements AndroidBindingModule_UserSurveyActivity.SurveyActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SurveyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidBindingModule_UserSurveyActivity.SurveyActivitySubcomponent create(
        SurveyActivity arg0) {
      // Rejects a null activity.
      Preconditions.checkNotNull(arg0);
      return new SurveyActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Builds the broken site activity subcomponent.
  private static final class BrokenSiteActivitySubcomponentFactory implements AndroidBindingModule_BrokenSiteActivity.BrokenSiteActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BrokenSiteActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidBindingModule_BrokenSiteActivity.BrokenSiteActivitySubcomponent create(
        BrokenSiteActivity arg0) {
      // Rejects a null activity.
      Preconditions.checkNotNull(arg0);
      return new BrokenSiteActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Builds the feedback activity subcomponent.
  private static final class FeedbackActivitySubcomponentFactory implements AndroidBindingModule_FeedbackActivity.FeedbackActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FeedbackActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidBindingModule_FeedbackActivity.FeedbackActivitySubcomponent create(
        FeedbackActivity arg0) {
      // Rejects a null activity.
      Preconditions.checkNotNull(arg0);
      return new FeedbackActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Builds the whitelist subcomponent.
  private static final class WhitelistActivitySubcomponentFactory implements AndroidBindingModule_WhitelistActivity.WhitelistActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WhitelistActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidBindingModule_WhitelistActivity.WhitelistActivitySubcomponent create(
        WhitelistActivity arg0) {
      // Rejects a null activity.
      Preconditions.checkNotNull(arg0);
      return new WhitelistActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Builds the privacy practices subcomponent.
  private static final class PrivacyPracticesActivitySubcomponentFactory implements AndroidBindingModule_PrivacyTermsActivity.PrivacyPracticesActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PrivacyPracticesActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidBindingModule_PrivacyTermsActivity.PrivacyPracticesActivitySubcomponent create(
        PrivacyPracticesActivity arg0) {
      // Rejects a null activity.
      Preconditions.checkNotNull(arg0);
      return new PrivacyPracticesActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Builds the tracker networks subcomponent.
  private static final class TrackerNetworksActivitySubcomponentFactory implements AndroidBindingModule_TrackerNetworksActivity.TrackerNetworksActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TrackerNetworksActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidBindingModule_TrackerNetworksActivity.TrackerNetworksActivitySubcomponent create(
        TrackerNetworksActivity arg0) {
      // Rejects a null activity.
      Preconditions.checkNotNull(arg0);
      return new TrackerNetworksActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Builds the scorecard subcomponent.
  private static final class ScorecardActivitySubcomponentFactory implements AndroidBindingModule_ScorecardActivity.ScorecardActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScorecardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidBindingModule_ScorecardActivity.ScorecardActivitySubcomponent create(
        ScorecardActivity arg0) {
      // Rejects a null activity.
      Preconditions.checkNotNull(arg0);
      return new ScorecardActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Builds the privacy dashboard subcomponent.
  private static final class PrivacyDashboardActivitySubcomponentFactory implements AndroidBindingModule_PrivacyDashboardActivity.PrivacyDashboardActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PrivacyDashboardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidBindingModule_PrivacyDashboardActivity.PrivacyDashboardActivitySubcomponent create(
        PrivacyDashboardActivity arg0) {
      // Rejects a null activity.
      Preconditions.checkNotNull(arg0);
      return new PrivacyDashboardActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Builds the tab switcher subcomponent.
  private static final class TabSwitcherActivitySubcomponentFactory implements AndroidBindingModule_TabsActivity.TabSwitcherActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TabSwitcherActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidBindingModule_TabsActivity.TabSwitcherActivitySubcomponent create(
        TabSwitcherActivity arg0) {
      // Rejects a null activity.
      Preconditions.checkNotNull(arg0);
      return new TabSwitcherActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Builds the browser activity subcomponent.
  private static final class BrowserActivitySubcomponentFactory implements AndroidBindingModule_BrowserActivity.BrowserActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BrowserActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidBindingModule_BrowserActivity.BrowserActivitySubcomponent create(
        BrowserActivity arg0) {
      // Rejects a null activity.
      Preconditions.checkNotNull(arg0);
      return new BrowserActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Builds the system search subcomponent.
  private static final class SystemSearchActivitySubcomponentFactory implements AndroidBindingModule_SystemSearchActivity.SystemSearchActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SystemSearchActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidBindingModule_SystemSearchActivity.SystemSearchActivitySubcomponent create(
        SystemSearchActivity arg0) {
      // Rejects a null activity.
      Preconditions.checkNotNull(arg0);
      return new SystemSearchActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Builds the onboarding subcomponent.
  private static final class OnboardingActivitySubcomponentFactory implements AndroidBindingModule_OnboardingActivityExperiment.OnboardingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OnboardingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidBindingModule_OnboardingActivityExperiment.OnboardingActivitySubcomponent create(
        OnboardingActivity arg0) {
      // Rejects a null activity.
      Preconditions.checkNotNull(arg0);
      return new OnboardingActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Builds the launch bridge subcomponent, the first class registered in the injector map.
  private static final class LaunchBridgeActivitySubcomponentFactory implements AndroidBindingModule_LaunchActivity.LaunchBridgeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LaunchBridgeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidBindingModule_LaunchActivity.LaunchBridgeActivitySubcomponent create(
        LaunchBridgeActivity arg0) {
      // Rejects a null activity.
      Preconditions.checkNotNull(arg0);
      return new LaunchBridgeActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }
}
