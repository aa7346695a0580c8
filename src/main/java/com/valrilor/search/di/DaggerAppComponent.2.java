package com.valrilor.search.di;

import com.google.common.collect.ImmutableMap;
import com.valrilor.search.about.AboutDuckDuckGoActivity;
import com.valrilor.search.bookmarks.ui.BookmarksActivity;
import com.valrilor.search.brokensite.BrokenSiteActivity;
import com.valrilor.search.browser.BrowserActivity;
import com.valrilor.search.browser.BrowserTabFragment;
import com.valrilor.search.browser.DownloadConfirmationFragment;
import com.valrilor.search.browser.autocomplete.BrowserAutoCompleteModule_SettingsDataStoreFactory;
import com.valrilor.search.browser.defaultbrowsing.DefaultBrowserDetector;
import com.valrilor.search.browser.defaultbrowsing.DefaultBrowserObserver;
import com.valrilor.search.browser.di.BrowserModule_DefaultBrowserObserverFactory;
import com.valrilor.search.browser.di.BrowserModule_DefaultWebBrowserCapabilityFactory;
import com.valrilor.search.browser.rating.ui.AppEnjoymentDialogFragment;
import com.valrilor.search.browser.rating.ui.GiveFeedbackDialogFragment;
import com.valrilor.search.browser.rating.ui.RateAppDialogFragment;
import com.valrilor.search.browser.shortcut.ShortcutReceiver;
import com.valrilor.search.feedback.ui.common.FeedbackActivity;
import com.valrilor.search.feedback.ui.initial.InitialFeedbackFragment;
import com.valrilor.search.feedback.ui.negative.brokensite.BrokenSiteNegativeFeedbackFragment;
import com.valrilor.search.feedback.ui.negative.mainreason.MainReasonNegativeFeedbackFragment;
import com.valrilor.search.feedback.ui.negative.openended.ShareOpenEndedFeedbackFragment;
import com.valrilor.search.feedback.ui.negative.subreason.SubReasonNegativeFeedbackFragment;
import com.valrilor.search.feedback.ui.positive.initial.PositiveFeedbackLandingFragment;
import com.valrilor.search.fire.FireActivity;
import com.valrilor.search.fire.UnsentForgetAllPixelStoreSharedPreferences;
import com.valrilor.search.fire.fireproofwebsite.ui.FireproofWebsitesActivity;
import com.valrilor.search.global.device.DeviceInfo;
import com.valrilor.search.global.events.db.AppUserEventsStore;
import com.valrilor.search.global.events.db.UserEventsDao;
import com.valrilor.search.global.initialization.AppDataLoader;
import com.valrilor.search.global.install.AppInstallSharedPreferences;
import com.valrilor.search.global.useourapp.UseOurAppDetector;
import com.valrilor.search.icon.ui.ChangeIconActivity;
import com.valrilor.search.job.AppConfigurationJobService;
import com.valrilor.search.launch.LaunchBridgeActivity;
import com.valrilor.search.notification.NotificationHandlerService;
import com.valrilor.search.notification.NotificationRegistrar;
import com.valrilor.search.onboarding.store.AppUserStageStore;
import com.valrilor.search.onboarding.store.UserStageDao;
import com.valrilor.search.onboarding.ui.OnboardingActivity;
import com.valrilor.search.onboarding.ui.page.DefaultBrowserPage;
import com.valrilor.search.privacy.ui.PrivacyDashboardActivity;
import com.valrilor.search.privacy.ui.PrivacyPracticesActivity;
import com.valrilor.search.privacy.ui.ScorecardActivity;
import com.valrilor.search.privacy.ui.TrackerNetworksActivity;
import com.valrilor.search.privacy.ui.WhitelistActivity;
import com.valrilor.search.profile.ProfileActivity;
import com.valrilor.search.settings.SettingsActivity;
import com.valrilor.search.settings.db.SettingsDataStore;
import com.valrilor.search.statistics.api.OfflinePixelScheduler;
import com.valrilor.search.statistics.api.OfflinePixelSender;
import com.valrilor.search.statistics.api.PixelService;
import com.valrilor.search.statistics.api.StatisticsService;
import com.valrilor.search.statistics.api.StatisticsUpdater;
import com.valrilor.search.statistics.pixels.Pixel;
import com.valrilor.search.statistics.store.OfflinePixelCountSharedPreferences;
import com.valrilor.search.statistics.store.StatisticsSharedPreferences;
import com.valrilor.search.surrogates.ResourceSurrogateLoader;
import com.valrilor.search.surrogates.store.ResourceSurrogateDataStore;
import com.valrilor.search.survey.ui.SurveyActivity;
import com.valrilor.search.systemsearch.SystemSearchActivity;
import com.valrilor.search.tabs.ui.TabSwitcherActivity;
import com.valrilor.search.trackerdetection.TrackerDataLoader;
import com.valrilor.search.trackerdetection.db.TdsDomainEntityDao;
import com.valrilor.search.trackerdetection.db.TdsEntityDao;
import com.valrilor.search.trackerdetection.db.TdsMetadataDao;
import com.valrilor.search.trackerdetection.db.TdsTrackerDao;
import com.valrilor.search.trackerdetection.db.TemporaryTrackingWhitelistDao;
import com.valrilor.search.usage.app.AppDaysUsedRecorder;
import com.valrilor.search.usage.di.AppUsageModule_AppDaysUsedRecorderFactory;
import com.valrilor.search.widget.ui.AddWidgetInstructionsActivity;
import com.valrilor.search.widget.ui.AppWidgetCapabilities;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent {

    /**
     * Holds one provider field per injectable Android class. The private methods build the
     * remaining dependencies on demand by calling module factories or constructors directly.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Each field supplies the Factory for one subcomponent. These fields are the map values in
         * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf.
         */
        private Provider<AndroidBindingModule_ProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;
        private Provider<AndroidBindingModule_JobService.AppConfigurationJobServiceSubcomponent.Factory> appConfigurationJobServiceSubcomponentFactoryProvider;
        private Provider<AndroidBindingModule_BookmarksActivity.BookmarksActivitySubcomponent.Factory> bookmarksActivitySubcomponentFactoryProvider;
        private Provider<AndroidBindingModule_FireproofWebsitesActivity.FireproofWebsitesActivitySubcomponent.Factory> fireproofWebsitesActivitySubcomponentFactoryProvider;
        private Provider<AndroidBindingModule_FireActivity.FireActivitySubcomponent.Factory> fireActivitySubcomponentFactoryProvider;
        private Provider<AndroidBindingModule_RateAppDialogFragment.RateAppDialogFragmentSubcomponent.Factory> rateAppDialogFragmentSubcomponentFactoryProvider;
        private Provider<AndroidBindingModule_LaunchActivity.LaunchBridgeActivitySubcomponent.Factory> launchBridgeActivitySubcomponentFactoryProvider;
        private Provider<AndroidBindingModule_BrowserActivity.BrowserActivitySubcomponent.Factory> browserActivitySubcomponentFactoryProvider;
        private Provider<AndroidBindingModule_BrowserTabFragment.BrowserTabFragmentSubcomponent.Factory> browserTabFragmentSubcomponentFactoryProvider;
        private Provider<AndroidBindingModule_ChangeAppIconActivity.ChangeIconActivitySubcomponent.Factory> changeIconActivitySubcomponentFactoryProvider;
        private Provider<AndroidBindingModule_DownloadConfirmationFragment.DownloadConfirmationFragmentSubcomponent.Factory> downloadConfirmationFragmentSubcomponentFactoryProvider;
        private Provider<AndroidBindingModule_NotificationHandlerService.NotificationHandlerServiceSubcomponent.Factory> notificationHandlerServiceSubcomponentFactoryProvider;
        private Provider<AndroidBindingModule_AddWidgetInstructionsActivity.AddWidgetInstructionsActivitySubcomponent.Factory> addWidgetInstructionsActivitySubcomponentFactoryProvider;
        private Provider<AndroidBindingModule_OnboardingDefaultBrowserFragment.DefaultBrowserPageSubcomponent.Factory> defaultBrowserPageSubcomponentFactoryProvider;
        private Provider<AndroidBindingModule_PositiveFeedbackLandingFragment.PositiveFeedbackLandingFragmentSubcomponent.Factory> positiveFeedbackLandingFragmentSubcomponentFactoryProvider;
        private Provider<AndroidBindingModule_FeedbackActivity.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;
        private Provider<AndroidBindingModule_MainReasonNegativeFeedbackFragment.MainReasonNegativeFeedbackFragmentSubcomponent.Factory> mainReasonNegativeFeedbackFragmentSubcomponentFactoryProvider;
        private Provider<AndroidBindingModule_GiveFeedbackDialogFragment.GiveFeedbackDialogFragmentSubcomponent.Factory> giveFeedbackDialogFragmentSubcomponentFactoryProvider;
        private Provider<AndroidBindingModule_AboutDuckDuckGoActivity.AboutDuckDuckGoActivitySubcomponent.Factory> aboutDuckDuckGoActivitySubcomponentFactoryProvider;
        private Provider<AndroidBindingModule_BrokenSiteActivity.BrokenSiteActivitySubcomponent.Factory> brokenSiteActivitySubcomponentFactoryProvider;
        private Provider<AndroidBindingModule_PrivacyTermsActivity.PrivacyPracticesActivitySubcomponent.Factory> privacyPracticesActivitySubcomponentFactoryProvider;
        private Provider<AndroidBindingModule_InitialfFeedbackFragment.InitialFeedbackFragmentSubcomponent.Factory> initialFeedbackFragmentSubcomponentFactoryProvider;
        private Provider<AndroidBindingModule_BrokenSiteNegativeFeedbackFragment.BrokenSiteNegativeFeedbackFragmentSubcomponent.Factory> brokenSiteNegativeFeedbackFragmentSubcomponentFactoryProvider;
        private Provider<AndroidBindingModule_PrivacyDashboardActivity.PrivacyDashboardActivitySubcomponent.Factory> privacyDashboardActivitySubcomponentFactoryProvider;
        private Provider<AndroidBindingModule_OnboardingActivityExperiment.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;
        private Provider<AndroidBindingModule_AppEnjoymentDialogFragment.AppEnjoymentDialogFragmentSubcomponent.Factory> appEnjoymentDialogFragmentSubcomponentFactoryProvider;

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Each entry routes one Android class to the factory for its own subcomponent. Lookup
            // is by class key, so an Activity, Fragment or Service with no entry here cannot be
            // injected through this map. Guava's ImmutableMap builder rejects a repeated key when
            // build() runs. The expected size of 35 matches the 35 entries and only presizes the
            // builder. The raw Provider casts let each specific Factory type fit the shared
            // wildcard value type.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(35).put(LaunchBridgeActivity.class, (Provider) launchBridgeActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(SystemSearchActivity.class, (Provider) systemSearchActivitySubcomponentFactoryProvider).put(BrowserActivity.class, (Provider) browserActivitySubcomponentFactoryProvider).put(TabSwitcherActivity.class, (Provider) tabSwitcherActivitySubcomponentFactoryProvider).put(PrivacyDashboardActivity.class, (Provider) privacyDashboardActivitySubcomponentFactoryProvider).put(ScorecardActivity.class, (Provider) scorecardActivitySubcomponentFactoryProvider).put(TrackerNetworksActivity.class, (Provider) trackerNetworksActivitySubcomponentFactoryProvider).put(PrivacyPracticesActivity.class, (Provider) privacyPracticesActivitySubcomponentFactoryProvider).put(WhitelistActivity.class, (Provider) whitelistActivitySubcomponentFactoryProvider).put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentFactoryProvider).put(BrokenSiteActivity.class, (Provider) brokenSiteActivitySubcomponentFactoryProvider).put(SurveyActivity.class, (Provider) surveyActivitySubcomponentFactoryProvider).put(AddWidgetInstructionsActivity.class, (Provider) addWidgetInstructionsActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(BookmarksActivity.class, (Provider) bookmarksActivitySubcomponentFactoryProvider).put(FireproofWebsitesActivity.class, (Provider) fireproofWebsitesActivitySubcomponentFactoryProvider).put(FireActivity.class, (Provider) fireActivitySubcomponentFactoryProvider).put(AboutDuckDuckGoActivity.class, (Provider) aboutDuckDuckGoActivitySubcomponentFactoryProvider).put(ChangeIconActivity.class, (Provider) changeIconActivitySubcomponentFactoryProvider).put(BrowserTabFragment.class, (Provider) browserTabFragmentSubcomponentFactoryProvider).put(DownloadConfirmationFragment.class, (Provider) downloadConfirmationFragmentSubcomponentFactoryProvider).put(DefaultBrowserPage.class, (Provider) defaultBrowserPageSubcomponentFactoryProvider).put(AppEnjoymentDialogFragment.class, (Provider) appEnjoymentDialogFragmentSubcomponentFactoryProvider).put(GiveFeedbackDialogFragment.class, (Provider) giveFeedbackDialogFragmentSubcomponentFactoryProvider).put(RateAppDialogFragment.class, (Provider) rateAppDialogFragmentSubcomponentFactoryProvider).put(InitialFeedbackFragment.class, (Provider) initialFeedbackFragmentSubcomponentFactoryProvider).put(PositiveFeedbackLandingFragment.class, (Provider) positiveFeedbackLandingFragmentSubcomponentFactoryProvider).put(ShareOpenEndedFeedbackFragment.class, (Provider) shareOpenEndedFeedbackFragmentSubcomponentFactoryProvider).put(MainReasonNegativeFeedbackFragment.class, (Provider) mainReasonNegativeFeedbackFragmentSubcomponentFactoryProvider).put(SubReasonNegativeFeedbackFragment.class, (Provider) subReasonNegativeFeedbackFragmentSubcomponentFactoryProvider).put(BrokenSiteNegativeFeedbackFragment.class, (Provider) brokenSiteNegativeFeedbackFragmentSubcomponentFactoryProvider).put(AppConfigurationJobService.class, (Provider) appConfigurationJobServiceSubcomponentFactoryProvider).put(NotificationHandlerService.class, (Provider) notificationHandlerServiceSubcomponentFactoryProvider).build();
        }

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // The String-keyed map is empty, so only the class-keyed entries above can resolve an
            // injector. Both maps and the injector are rebuilt on every call.
            return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
        }

        /**
         * The DAO methods below keep no field. Every call goes back to daoModule with whatever
         * provideDatabaseProvider returns at that moment.
         */
        private TdsTrackerDao tdsTrackerDao() {
            return DaoModule_ProvidesTdsTrackDaoFactory.providesTdsTrackDao(daoModule, provideDatabaseProvider.get());
        }

        private TdsEntityDao tdsEntityDao() {
            return DaoModule_ProvidesTdsEntityDaoFactory.providesTdsEntityDao(daoModule, provideDatabaseProvider.get());
        }

        private TdsDomainEntityDao tdsDomainEntityDao() {
            return DaoModule_ProvidesTdsDomainEntityDaoFactory.providesTdsDomainEntityDao(daoModule, provideDatabaseProvider.get());
        }

        private TemporaryTrackingWhitelistDao temporaryTrackingWhitelistDao() {
            return DaoModule_ProvidesTemporaryTrackingWhitelistFactory.providesTemporaryTrackingWhitelist(daoModule, provideDatabaseProvider.get());
        }

        private TdsMetadataDao tdsMetadataDao() {
            return DaoModule_TdsDaoFactory.tdsDao(daoModule, provideDatabaseProvider.get());
        }

        private TrackerDataLoader trackerDataLoader() {
            // The arguments must follow the TrackerDataLoader constructor order. The five DAOs and
            // the database all come from separate provideDatabaseProvider.get() calls.
            return new TrackerDataLoader(trackerDetectorProvider.get(), tdsTrackerDao(), tdsEntityDao(), tdsDomainEntityDao(), temporaryTrackingWhitelistDao(), tdsMetadataDao(), bindContextProvider.get(), provideDatabaseProvider.get(), moshiProvider.get());
        }

        private ResourceSurrogateDataStore resourceSurrogateDataStore() {
            return new ResourceSurrogateDataStore(bindContextProvider.get());
        }

        private ResourceSurrogateLoader resourceSurrogateLoader() {
            // Every loader gets its own ResourceSurrogateDataStore built over the bound context.
            return new ResourceSurrogateLoader(analyticsSurrogatesProvider.get(), resourceSurrogateDataStore());
        }

        private DefaultBrowserDetector defaultBrowserDetector() {
            // The detector comes from browserModule with the bound context. Each call asks the
            // module again.
            return BrowserModule_DefaultWebBrowserCapabilityFactory.defaultWebBrowserCapability(browserModule, bindContextProvider.get());
        }

        private AppInstallSharedPreferences appInstallSharedPreferences() {
            return new AppInstallSharedPreferences(bindContextProvider.get());
        }

        private PixelService pixelService() {
            // Pixel requests go through nonCachingRetrofitProvider, while statisticsService() uses
            // apiRetrofitProvider. Swapping them changes which Retrofit setup each service gets.
            return StatisticsModule_PixelServiceFactory.pixelService(statisticsModule, nonCachingRetrofitProvider.get());
        }

        private StatisticsSharedPreferences statisticsSharedPreferences() {
            return new StatisticsSharedPreferences(bindContextProvider.get());
        }

        private DeviceInfo deviceInfo() {
            return StatisticsModule_DeviceInfoFactory.deviceInfo(statisticsModule, bindContextProvider.get());
        }

        private Pixel pixel() {
            // Nothing is cached here. Each call runs the module method again with a fresh
            // PixelService, StatisticsSharedPreferences and DeviceInfo. As a result,
            // defaultBrowserObserver, notificationRegistrar, offlinePixelSender and
            // shortcutReceiver each receive a separately obtained Pixel.
            return StatisticsModule_PixelFactory.pixel(statisticsModule, pixelService(), statisticsSharedPreferences(), variantManagerProvider.get(), deviceInfo());
        }

        private DefaultBrowserObserver defaultBrowserObserver() {
            // A new DefaultBrowserDetector, AppInstallSharedPreferences and Pixel are built for
            // every observer obtained here.
            return BrowserModule_DefaultBrowserObserverFactory.defaultBrowserObserver(browserModule, defaultBrowserDetector(), appInstallSharedPreferences(), pixel());
        }

        private StatisticsService statisticsService() {
            return StatisticsModule_StatisticsServiceFactory.statisticsService(statisticsModule, apiRetrofitProvider.get());
        }

        private StatisticsUpdater statisticsUpdater() {
            // StatisticsUpdater gets its own StatisticsSharedPreferences object, separate from the
            // one built for pixel().
            return StatisticsModule_StatisticsUpdaterFactory.statisticsUpdater(statisticsModule, statisticsSharedPreferences(), statisticsService(), variantManagerProvider.get());
        }

        private SettingsDataStore settingsDataStore() {
            // SettingsDataStore is bound in browserAutoCompleteModule and built from the bound
            // context on each call.
            return BrowserAutoCompleteModule_SettingsDataStoreFactory.settingsDataStore(browserAutoCompleteModule, bindContextProvider.get());
        }

        private NotificationRegistrar notificationRegistrar() {
            // The settings store and Pixel are built fresh per registrar. Both notification
            // manager variants come from their providers.
            return new NotificationRegistrar(bindContextProvider.get(), provideNotificationManagerProvider.get(), provideNotificationManagerCompatProvider.get(), settingsDataStore(), pixel());
        }

        private UnsentForgetAllPixelStoreSharedPreferences unsentForgetAllPixelStoreSharedPreferences() {
            return new UnsentForgetAllPixelStoreSharedPreferences(bindContextProvider.get());
        }

        private OfflinePixelScheduler offlinePixelScheduler() {
            // Scheduling depends only on the WorkManager from workManagerProvider.
            return new OfflinePixelScheduler(workManagerProvider.get());
        }

        private OfflinePixelCountSharedPreferences offlinePixelCountSharedPreferences() {
            return new OfflinePixelCountSharedPreferences(bindContextProvider.get());
        }

        private AppDaysUsedRecorder appDaysUsedRecorder() {
            // Delegates to appUsageModule with the repository from appDaysUsedRespositoryProvider.
            return AppUsageModule_AppDaysUsedRecorderFactory.appDaysUsedRecorder(appUsageModule, appDaysUsedRespositoryProvider.get());
        }

        private AppDataLoader appDataLoader() {
            // Combines the raw terms-of-service store with the privacy-practices provider. Both
            // come from their providers on each call.
            return new AppDataLoader(termsOfServiceRawStoreProvider.get(), privacyPracticesProvider.get());
        }

        private OfflinePixelSender offlinePixelSender() {
            // Reads counts from a fresh OfflinePixelCountSharedPreferences and reports them
            // through a newly built Pixel.
            return StatisticsModule_OfflinePixelSenderFactory.offlinePixelSender(statisticsModule, offlinePixelCountSharedPreferences(), uncaughtWebViewExceptionRepositoryProvider.get(), pixel());
        }

        private UserEventsDao userEventsDao() {
            return DaoModule_UserEventsDaoFactory.userEventsDao(daoModule, provideDatabaseProvider.get());
        }

        private AppUserEventsStore appUserEventsStore() {
            // Each store wraps a newly obtained UserEventsDao plus the dispatcher from
            // providesDispatcherProvider.
            return new AppUserEventsStore(userEventsDao(), providesDispatcherProvider.get());
        }

        private UseOurAppDetector useOurAppDetector() {
            return new UseOurAppDetector(appUserEventsStore());
        }

        private ShortcutReceiver shortcutReceiver() {
            // appUserEventsStore() runs twice for one receiver, once directly and once inside
            // useOurAppDetector(). That gives two store objects over separately obtained DAOs,
            // which share only the dispatcher from providesDispatcherProvider.
            return new ShortcutReceiver(appUserEventsStore(), providesDispatcherProvider.get(), useOurAppDetector(), variantManagerProvider.get(), pixel());
        }

        private UserStageDao userStageDao() {
            return DaoModule_UserStageDaoFactory.userStageDao(daoModule, provideDatabaseProvider.get());
        }

        private AppUserStageStore appUserStageStore() {
            // The stage store combines the user-stage DAO with install preferences. Each call
            // builds a new AppInstallSharedPreferences.
            return new AppUserStageStore(userStageDao(), providesDispatcherProvider.get(), variantManagerProvider.get(), appInstallSharedPreferences());
        }

        private AppWidgetCapabilities appWidgetCapabilities() {
            return new AppWidgetCapabilities(bindContextProvider.get());
        }
    }
}
