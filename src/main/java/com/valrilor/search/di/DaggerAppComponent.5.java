package com.valrilor.search.di;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import com.valrilor.search.browser.apiNews.ApiGeoIp;
import com.valrilor.search.browser.apiNews.ApiNewsCall;
import com.valrilor.search.browser.apiNews.ApiNewsRepo;
import com.valrilor.search.browser.asksInstallWebApplication.AsksInstallWebApplication;
import com.valrilor.search.browser.autocomplete.BrowserAutoCompleteModule;
import com.valrilor.search.browser.di.BrowserModule;
import com.valrilor.search.browser.di.BrowserModule_AsksInstallWebApplicationFactory;
import com.valrilor.search.browser.di.BrowserModule_GridViewColumnCalculatorFactory;
import com.valrilor.search.browser.di.BrowserModule_UserAgentProviderFactory;
import com.valrilor.search.browser.di.BrowserModule_UserClientFactory;
import com.valrilor.search.browser.favicon.FaviconModule;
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
import com.valrilor.search.cta.db.DismissedCtaDao;
import com.valrilor.search.cta.ui.CtaViewModel;
import com.valrilor.search.cta.ui.CtaViewModel_Factory;
import com.valrilor.search.fire.BackgroundTimeKeeper;
import com.valrilor.search.fire.DataClearer;
import com.valrilor.search.fire.DataClearerForegroundAppRestartPixel;
import com.valrilor.search.fire.DataClearerForegroundAppRestartPixel_Factory;
import com.valrilor.search.global.AlertingUncaughtExceptionHandler;
import com.valrilor.search.global.api.ApiRequestInterceptor;
import com.valrilor.search.global.db.AppDatabase;
import com.valrilor.search.global.device.DeviceInfo;
import com.valrilor.search.global.events.db.AppUserEventsStore;
import com.valrilor.search.global.exception.UncaughtExceptionModule;
import com.valrilor.search.global.exception.UncaughtExceptionModule_AlertingUncaughtExceptionHandlerFactory;
import com.valrilor.search.global.install.AppInstallSharedPreferences;
import com.valrilor.search.global.install.AppInstallSharedPreferences_Factory;
import com.valrilor.search.global.job.AppConfigurationSyncWorkRequestBuilder_Factory;
import com.valrilor.search.global.rating.AppEnjoymentLifecycleObserver;
import com.valrilor.search.global.rating.AppEnjoymentPromptEmitter;
import com.valrilor.search.global.rating.AppEnjoymentUserEventRecorder;
import com.valrilor.search.global.rating.PromptTypeDecider;
import com.valrilor.search.global.rating.ShowPromptDecider;
import com.valrilor.search.global.store.BinaryDataStore;
import com.valrilor.search.global.view.ClearDataAction;
import com.valrilor.search.httpsupgrade.HttpsUpgrader;
import com.valrilor.search.httpsupgrade.api.HttpsBloomFilterFactory;
import com.valrilor.search.httpsupgrade.api.HttpsUpgradeDataDownloader;
import com.valrilor.search.httpsupgrade.api.HttpsUpgradeDataDownloader_Factory;
import com.valrilor.search.httpsupgrade.api.HttpsUpgradeService;
import com.valrilor.search.httpsupgrade.di.HttpsUpgraderModule;
import com.valrilor.search.httpsupgrade.di.HttpsUpgraderModule_BloomFilterFactoryFactory;
import com.valrilor.search.httpsupgrade.di.HttpsUpgraderModule_HttpsUpgraderFactory;
import com.valrilor.search.job.AppConfigurationSyncer;
import com.valrilor.search.job.ConfigurationDownloader;
import com.valrilor.search.notification.db.NotificationDao;
import com.valrilor.search.notification.model.AppFeatureNotification;
import com.valrilor.search.notification.model.ClearDataNotification;
import com.valrilor.search.notification.model.WebsiteNotification;
import com.valrilor.search.onboarding.di.OnboardingModule;
import com.valrilor.search.onboarding.di.OnboardingModule_OnboardingPageBuilderFactory;
import com.valrilor.search.onboarding.store.AppUserStageStore;
import com.valrilor.search.onboarding.store.AppUserStageStore_Factory;
import com.valrilor.search.onboarding.store.OnboardingSharedPreferences;
import com.valrilor.search.onboarding.store.OnboardingSharedPreferences_Factory;
import com.valrilor.search.onboarding.ui.OnboardingPageBuilder;
import com.valrilor.search.playstore.PlayStoreUtils;
import com.valrilor.search.profile.ProfileApi;
import com.valrilor.search.profile.ProfileApi_Factory;
import com.valrilor.search.profile.ProfileService;
import com.valrilor.search.referral.AppInstallationReferrerParser;
import com.valrilor.search.referral.AppInstallationReferrerStateListener;
import com.valrilor.search.referral.AppReferrerDataStore;
import com.valrilor.search.sponsored.AppSponsoredPageStore;
import com.valrilor.search.sponsored.AppSponsoredPageStore_Factory;
import com.valrilor.search.sponsored.SponsoredPageDownloader_Factory;
import com.valrilor.search.statistics.AtbInitializer;
import com.valrilor.search.statistics.api.OfflinePixelSender;
import com.valrilor.search.statistics.pixels.Pixel;
import com.valrilor.search.statistics.store.OfflinePixelCountSharedPreferences;
import com.valrilor.search.surrogates.ResourceSurrogateLoader_Factory;
import com.valrilor.search.surrogates.ResourceSurrogates;
import com.valrilor.search.surrogates.api.ResourceSurrogateListDownloader_Factory;
import com.valrilor.search.surrogates.di.ResourceSurrogateModule;
import com.valrilor.search.surrogates.store.ResourceSurrogateDataStore_Factory;
import com.valrilor.search.survey.api.SurveyDownloader_Factory;
import com.valrilor.search.systemsearch.DeviceAppListProvider;
import com.valrilor.search.systemsearch.DeviceAppLookup;
import com.valrilor.search.tabs.ui.GridViewColumnCalculator;
import com.valrilor.search.tracker.TrackerMatomo_Factory;
import com.valrilor.search.trackerdetection.TrackerDataLoader_Factory;
import com.valrilor.search.trackerdetection.api.TrackerDataDownloader_Factory;
import com.valrilor.search.trackerdetection.di.TrackerDetectionModule;
import com.valrilor.search.usage.app.AppDaysUsedDao;
import com.valrilor.search.usage.app.AppDaysUsedRepository;
import com.valrilor.search.usage.di.AppUsageModule;
import com.valrilor.search.usage.di.AppUsageModule_AppDaysUsedRespositoryFactory;
import com.squareup.moshi.Moshi;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent {

    private static final class AppComponentImpl implements AppComponent {
        private Provider<AlertingUncaughtExceptionHandler> alertingUncaughtExceptionHandlerProvider;
        private Provider<ResourceSurrogates> analyticsSurrogatesProvider;
        private Provider<ApiNewsRepo> apiNewsRepoProvider;
        private Provider<ApiRequestInterceptor> apiRequestInterceptorProvider;
        private Provider<Retrofit> apiRetrofitProvider;
        private Provider<ConfigurationDownloader> appConfigurationDownloaderProvider;
        private Provider<AppConfigurationSyncer> appConfigurationSyncerProvider;
        private Provider<AppDaysUsedDao> appDaysUsedDaoProvider;
        private Provider<AppDaysUsedRepository> appDaysUsedRespositoryProvider;
        private Provider<AppEnjoymentDao> appEnjoymentDaoProvider;
        private Provider<AppEnjoymentLifecycleObserver> appEnjoymentManagerProvider;
        private Provider<AppEnjoymentPromptEmitter> appEnjoymentPromptEmitterProvider;
        private Provider<AppEnjoymentRepository> appEnjoymentRepositoryProvider;
        private Provider<AppEnjoymentUserEventRecorder> appEnjoymentUserEventRecorderProvider;
        private Provider<AppInstallSharedPreferences> appInstallSharedPreferencesProvider;
        private Provider<AppInstallationReferrerParser> appInstallationReferrerParserProvider;
        private Provider<AppInstallationReferrerStateListener> appInstallationReferrerStateListenerProvider;
        private Provider<AppReferrerDataStore> appReferrerDataStoreProvider;
        private Provider<AppSponsoredPageStore> appSponsoredPageStoreProvider;
        private Provider<AppUserEventsStore> appUserEventsStoreProvider;
        private Provider<AppUserStageStore> appUserStageStoreProvider;
        private Provider<AsksInstallWebApplication> asksInstallWebApplicationProvider;
        private Provider<AtbInitializer> atbInitializerProvider;
        private Provider<DataClearer> automaticDataClearerProvider;
        private Provider<BackgroundTimeKeeper> backgroundTimeKeeperProvider;
        private Provider<BinaryDataStore> binaryDataStoreProvider;
        private Provider<Context> bindContextProvider;
        private Provider<HttpsBloomFilterFactory> bloomFilterFactoryProvider;
        private Provider<ClearDataAction> clearDataActionProvider;
        private Provider<CtaViewModel> ctaViewModelProvider;
        private Provider<DataClearerForegroundAppRestartPixel> dataClearerForegroundAppRestartPixelProvider;
        private Provider<DeviceAppLookup> deviceAppLookupProvider;
        private Provider<DeviceAppListProvider> deviceAppsListProvider;
        private Provider<DeviceInfo> deviceInfoProvider;
        private Provider<DismissedCtaDao> dismissedCtaDaoProvider;
        private Provider<OkHttpClient> geoipOkHttpClientProvider;
        private Provider<Retrofit> geoipRetrofitProvider;
        private Provider<ApiGeoIp> geoipServiceProvider;
        private Provider<GridViewColumnCalculator> gridViewColumnCalculatorProvider;
        private Provider<HttpsUpgradeDataDownloader> httpsUpgradeDataDownloaderProvider;
        private Provider<HttpsUpgradeService> httpsUpgradeServiceProvider;
        private Provider<HttpsUpgrader> httpsUpgraderProvider;
        private Provider<ShowPromptDecider> initialPromptDeciderProvider;
        private Provider<Moshi> moshiProvider;
        private Provider<OkHttpClient> newsOkHttpClientProvider;
        private Provider<Retrofit> newsRetrofitProvider;
        private Provider<ApiNewsCall> newsServiceProvider;
        private Provider<NotificationDao> notificationProvider;
        private Provider<OfflinePixelCountSharedPreferences> offlinePixelCountSharedPreferencesProvider;
        private Provider<OfflinePixelSender> offlinePixelSenderProvider;
        private Provider<OnboardingPageBuilder> onboardingPageBuilderProvider;
        private Provider<OnboardingSharedPreferences> onboardingSharedPreferencesProvider;
        private Provider<PackageManager> packageManagerProvider;
        private Provider<Pixel> pixelProvider;
        private Provider<PlayStoreUtils> playStoreUtilsProvider;
        private Provider<ProfileApi> profileApiProvider;
        private Provider<ProfileService> profileServiceProvider;
        private Provider<PromptTypeDecider> promptTypeDeciderProvider;
        private Provider<AppFeatureNotification> provideADripB1NotificationProvider;
        private Provider<AppFeatureNotification> provideADripB2NotificationProvider;
        private Provider<ClearDataNotification> provideClearDataNotificationProvider;
        private Provider<AppDatabase> provideDatabaseProvider;
        private Provider<WebsiteNotification> provideDripA1NotificationProvider;
        private Provider<WebsiteNotification> provideDripA2NotificationProvider;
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
            // Every provider field passed as an argument in this method is read at that moment,
            // and the factory keeps that value. Reassigning the field later does not reach a
            // factory built earlier. So each field must be assigned above its first use, and
            // fields this method never assigns, such as trackerDetectorProvider, must already be
            // set when it runs.
            DaoModule_TdsDaoFactory tdsDaoFactory = (DaoModule_TdsDaoFactory) (tdsDaoProvider = DaoModule_TdsDaoFactory.create(daoModule,
                    provideDatabaseProvider));
            // Not wrapped in DoubleCheck, so every get() builds a new TrackerDataLoader. It is
            // passed by its local at 209, which is the same object as trackerDataLoaderProvider.
            TrackerDataLoader_Factory trackerDataLoaderFactory = (TrackerDataLoader_Factory) (trackerDataLoaderProvider = TrackerDataLoader_Factory.create(trackerDetectorProvider,
                    providesTdsTrackDaoProvider, providesTdsEntityDaoProvider, providesTdsDomainEntityDaoProvider,
                    providesTemporaryTrackingWhitelistProvider, tdsDaoFactory, bindContextProvider, provideDatabaseProvider,
                    moshiProvider));
            // Needs trackerDataLoaderFactory from 205, so it cannot move above that line.
            trackerDataDownloaderProvider = TrackerDataDownloader_Factory.create(trackerListServiceProvider,
                    binaryDataStoreProvider, trackerDataLoaderFactory, providesTdsTrackDaoProvider,
                    providesTemporaryTrackingWhitelistProvider, provideDatabaseProvider);
            // httpsUpgradeServiceProvider must be set here, before 219 and 222 read it. Otherwise
            // those factories would capture the old field value.
            httpsUpgradeServiceProvider = NetworkModule_HttpsUpgradeServiceFactory.create(networkModule,
                    apiRetrofitProvider);
            providesHttpsWhitelistDaoProvider = DaoModule_ProvidesHttpsWhitelistDaoFactory.create(daoModule,
                    provideDatabaseProvider);
            HttpsUpgraderModule_BloomFilterFactoryFactory bloomFilterFactoryFactory = (HttpsUpgraderModule_BloomFilterFactoryFactory) (bloomFilterFactoryProvider = HttpsUpgraderModule_BloomFilterFactoryFactory.create(httpsUpgraderModule,
                    provideHttpsBloomFilterSpecDaoProvider = DaoModule_ProvideHttpsBloomFilterSpecDaoFactory.create(daoModule,
                    provideDatabaseProvider), binaryDataStoreProvider));
            // DoubleCheck.provider memoizes: the first get() creates the HttpsUpgrader and later
            // calls return that same instance. The data downloader at 222 gets this same memoized
            // provider through httpsUpgraderSource, so it shares one upgrader with every other
            // consumer.
            Provider httpsUpgraderSource = httpsUpgraderProvider = DoubleCheck.provider(HttpsUpgraderModule_HttpsUpgraderFactory.create(httpsUpgraderModule,
                    providesHttpsWhitelistDaoProvider, providesUserWhitelistProvider, bloomFilterFactoryFactory,
                    httpsUpgradeServiceProvider, pixelProvider));
            // Reads four fields assigned at 212 to 219. Keep it after all of them.
            httpsUpgradeDataDownloaderProvider = HttpsUpgradeDataDownloader_Factory.create(httpsUpgradeServiceProvider,
                    httpsUpgraderSource, provideHttpsBloomFilterSpecDaoProvider, providesHttpsWhitelistDaoProvider,
                    binaryDataStoreProvider, provideDatabaseProvider);
            surrogatesServiceProvider = NetworkModule_SurrogatesServiceFactory.create(networkModule,
                    apiRetrofitProvider);
            // The store provider is unscoped, so every get() returns a new
            // ResourceSurrogateDataStore. Both the loader at 228 and the list downloader at 230
            // receive this same factory, once through the local and once through the field.
            ResourceSurrogateDataStore_Factory resourceSurrogateDataStoreFactory = (ResourceSurrogateDataStore_Factory) (resourceSurrogateDataStoreProvider = ResourceSurrogateDataStore_Factory.create(bindContextProvider));
            // Reads analyticsSurrogatesProvider, which this method never assigns, so it must
            // already be set when this line runs.
            ResourceSurrogateLoader_Factory resourceSurrogateLoaderFactory = (ResourceSurrogateLoader_Factory) (resourceSurrogateLoaderProvider = ResourceSurrogateLoader_Factory.create(analyticsSurrogatesProvider,
                    resourceSurrogateDataStoreFactory));
            resourceSurrogateListDownloaderProvider = ResourceSurrogateListDownloader_Factory.create(surrogatesServiceProvider,
                    resourceSurrogateDataStoreProvider, resourceSurrogateLoaderFactory);
            surveyServiceProvider = NetworkModule_SurveyServiceFactory.create(networkModule, apiRetrofitProvider);
            // surveyDaoProvider is assigned inside the cast expression. The CTA view model at 332
            // reads this field, so this line must stay above 332.
            DaoModule_SurveyDaoFactory surveyDaoFactory = (DaoModule_SurveyDaoFactory) (surveyDaoProvider = DaoModule_SurveyDaoFactory.create(daoModule,
                    provideDatabaseProvider));
            surveyDownloaderProvider = SurveyDownloader_Factory.create(surveyServiceProvider, surveyDaoFactory);
            sponsoredPageServiceProvider = NetworkModule_SponsoredPageServiceFactory.create(networkModule,
                    apiRetrofitProvider);
            // providesAdmarketplaceSponsoredDaoProvider is assigned as a side effect of building
            // the argument. Neither the DAO nor the store is memoized, so each get() produces a
            // new store.
            AppSponsoredPageStore_Factory appSponsoredPageStoreFactory = (AppSponsoredPageStore_Factory) (appSponsoredPageStoreProvider = AppSponsoredPageStore_Factory.create(providesAdmarketplaceSponsoredDaoProvider = DaoModule_ProvidesAdmarketplaceSponsoredDaoFactory.create(daoModule,
                    provideDatabaseProvider), providesDispatcherProvider));
            // The raw (Provider) cast drops the generic type check at compile time. If the store
            // type and the type the downloader expects ever differ, the error appears only when
            // get() runs.
            SponsoredPageDownloader_Factory sponsoredPageDownloaderFactory = (SponsoredPageDownloader_Factory) (sponsoredPageDownloaderProvider = SponsoredPageDownloader_Factory.create(sponsoredPageServiceProvider,
                    (Provider) appSponsoredPageStoreFactory));
            // The five downloaders this bundles must all be assigned above, at 209, 222, 230, 235
            // and 240. This field is then read at 253 and 262.
            appConfigurationDownloaderProvider = AppConfigurationDownloaderModule_AppConfigurationDownloaderFactory.create(appConfigurationDownloaderModule,
                    trackerDataDownloaderProvider, httpsUpgradeDataDownloaderProvider,
                    resourceSurrogateListDownloaderProvider, surveyDownloaderProvider, sponsoredPageDownloaderFactory);
            // The four drip notification providers are unscoped, so each get() creates a new
            // notification. All of them must be set before the worker factory at 253 captures
            // them.
            provideDripA1NotificationProvider = NotificationModule_ProvideDripA1NotificationFactory.create(notificationModule,
                    bindContextProvider, notificationProvider);
            provideDripA2NotificationProvider = NotificationModule_ProvideDripA2NotificationFactory.create(notificationModule,
                    bindContextProvider, notificationProvider);
            provideADripB1NotificationProvider = NotificationModule_ProvideADripB1NotificationFactory.create(notificationModule,
                    bindContextProvider, notificationProvider);
            // The B2 provider is passed at 253 by its local, which is the same object as the
            // field.
            NotificationModule_ProvideADripB2NotificationFactory provideADripB2NotificationFactory = (NotificationModule_ProvideADripB2NotificationFactory) (provideADripB2NotificationProvider = NotificationModule_ProvideADripB2NotificationFactory.create(notificationModule,
                    bindContextProvider, notificationProvider));
            // Memoized, so WorkManager at 260 and any other consumer share one worker factory. It
            // reads about a dozen fields, including appConfigurationDownloaderProvider from 242.
            Provider workerFactorySource = workerFactoryProvider = DoubleCheck.provider(WorkerModule_WorkerFactoryFactory.create(workerModule,
                    offlinePixelSenderProvider, settingsDataStoreProvider, clearDataActionProvider,
                    provideNotificationManagerCompatProvider, notificationProvider, providesNotificationFactoryProvider,
                    provideClearDataNotificationProvider, providePrivacyProtectionNotificationProvider,
                    provideUseOurAppNotificationProvider, appConfigurationDownloaderProvider,
                    provideDripA1NotificationProvider, provideDripA2NotificationProvider,
                    provideADripB1NotificationProvider, provideADripB2NotificationFactory, pixelProvider));
            // A single memoized WorkManager provider. The syncer, automatic data clearer,
            // notification scheduler and job cleaner below all receive this one provider, so it
            // must stay above 262.
            workManagerProvider = DoubleCheck.provider(WorkerModule_WorkManagerFactory.create(workerModule,
                    bindContextProvider, workerFactorySource));
            // AppConfigurationSyncWorkRequestBuilder_Factory.create() takes no arguments, so the
            // request builder needs no dependencies from this component.
            appConfigurationSyncerProvider = DoubleCheck.provider(NetworkModule_AppConfigurationSyncerFactory.create(networkModule,
                    AppConfigurationSyncWorkRequestBuilder_Factory.create(), workManagerProvider,
                    appConfigurationDownloaderProvider));
            provideNotificationManagerProvider = DoubleCheck.provider(NotificationModule_ProvideNotificationManagerFactory.create(notificationModule,
                    bindContextProvider));
            // Memoized, so the automatic data clearer at 270 always sees the same restart pixel
            // instance.
            dataClearerForegroundAppRestartPixelProvider = DoubleCheck.provider(DataClearerForegroundAppRestartPixel_Factory.create(bindContextProvider,
                    pixelProvider));
            // BackgroundTimeKeeper is not memoized. Each get() by the data clearer returns a new
            // keeper.
            PrivacyModule_BackgroundTimeKeeperFactory backgroundTimeKeeperFactory = (PrivacyModule_BackgroundTimeKeeperFactory) (backgroundTimeKeeperProvider = PrivacyModule_BackgroundTimeKeeperFactory.create(privacyModule));
            // The data clearer depends on 260, 267 and 269, so it has to come after all three.
            automaticDataClearerProvider = DoubleCheck.provider(PrivacyModule_AutomaticDataClearerFactory.create(privacyModule,
                    workManagerProvider, settingsDataStoreProvider, clearDataActionProvider, backgroundTimeKeeperFactory,
                    dataClearerForegroundAppRestartPixelProvider));
            // The notification scheduler is memoized here, and the work scheduler at 279 captures
            // this field, so the order between the two must hold.
            providesNotificationSchedulerProvider = DoubleCheck.provider(NotificationModule_ProvidesNotificationSchedulerFactory.create(notificationModule,
                    workManagerProvider, provideClearDataNotificationProvider,
                    providePrivacyProtectionNotificationProvider, provideUseOurAppNotificationProvider,
                    variantManagerProvider));
            // The job cleaner is kept in a local and passed to the work scheduler. Both refer to
            // the same memoized provider.
            Provider jobCleanerSource = providesJobCleanerProvider = DoubleCheck.provider(JobsModule_ProvidesJobCleanerFactory.create(jobsModule,
                    workManagerProvider));
            providesWorkSchedulerProvider = DoubleCheck.provider(JobsModule_ProvidesWorkSchedulerFactory.create(jobsModule,
                    providesNotificationSchedulerProvider, jobCleanerSource));
            appEnjoymentPromptEmitterProvider = DoubleCheck.provider(RatingModule_AppEnjoymentPromptEmitterFactory.create(ratingModule));
            playStoreUtilsProvider = RatingModule_PlayStoreUtilsFactory.create(ratingModule, bindContextProvider);
            searchCountDaoProvider = DaoModule_SearchCountDaoFactory.create(daoModule, provideDatabaseProvider);
            // The DAO provider is unscoped, but the repository is memoized. The repository's DAO
            // comes from the single get() that creates it.
            appDaysUsedRespositoryProvider = DoubleCheck.provider(AppUsageModule_AppDaysUsedRespositoryFactory.create(appUsageModule,
                    appDaysUsedDaoProvider = DaoModule_AppDaysUsedDaoFactory.create(daoModule,
                    provideDatabaseProvider)));
            // Both the enjoyment DAO and the repository are memoized. appEnjoymentDaoProvider is
            // assigned inside the argument list as a side effect.
            Provider appEnjoymentRepositorySource = appEnjoymentRepositoryProvider = DoubleCheck.provider(RatingModule_AppEnjoymentRepositoryFactory.create(ratingModule,
                    appEnjoymentDaoProvider = DoubleCheck.provider(RatingModule_AppEnjoymentDaoFactory.create(ratingModule,
                    provideDatabaseProvider))));
            // The initial prompt decider is unscoped, so each get() builds a new decider over the
            // shared repository. It uses the local appEnjoymentRepositorySource, while 292 and 337
            // read the field; both are the same provider.
            initialPromptDeciderProvider = RatingModule_InitialPromptDeciderFactory.create(ratingModule,
                    appDaysUsedRespositoryProvider, appEnjoymentRepositorySource);
            RatingModule_SecondaryPromptDeciderFactory secondaryPromptDeciderFactory = (RatingModule_SecondaryPromptDeciderFactory) (secondaryPromptDeciderProvider = RatingModule_SecondaryPromptDeciderFactory.create(ratingModule,
                    appDaysUsedRespositoryProvider, appEnjoymentRepositoryProvider));
            // The prompt type decider is not memoized. It needs the deciders from 290 and 292 and
            // searchCountDaoProvider from 283, so it stays after them.
            RatingModule_PromptTypeDeciderFactory promptTypeDeciderFactory = (RatingModule_PromptTypeDeciderFactory) (promptTypeDeciderProvider = RatingModule_PromptTypeDeciderFactory.create(ratingModule,
                    playStoreUtilsProvider, searchCountDaoProvider, initialPromptDeciderProvider, secondaryPromptDeciderFactory,
                    bindContextProvider));
            // Memoized, so there is one lifecycle observer per component. It combines the emitter
            // from 281 with the decider factory from 294.
            appEnjoymentManagerProvider = DoubleCheck.provider(RatingModule_AppEnjoymentManagerFactory.create(ratingModule,
                    appEnjoymentPromptEmitterProvider, promptTypeDeciderFactory));
            // offlinePixelCountSharedPreferencesProvider is passed through a raw cast, so its
            // generic type is not checked here.
            alertingUncaughtExceptionHandlerProvider = DoubleCheck.provider(UncaughtExceptionModule_AlertingUncaughtExceptionHandlerFactory.create(uncaughtExceptionModule,
                    (Provider) offlinePixelCountSharedPreferencesProvider, uncaughtWebViewExceptionRepositoryProvider,
                    providesDispatcherProvider));
            packageManagerProvider = DoubleCheck.provider(SystemComponentsModule_PackageManagerFactory.create(systemComponentsModule,
                    bindContextProvider));
            // The parser is not memoized, so each get() creates a new parser.
            appInstallationReferrerParserProvider = PlayStoreReferralModule_AppInstallationReferrerParserFactory.create(playStoreReferralModule);
            Provider appReferrerDataStoreSource = appReferrerDataStoreProvider = DoubleCheck.provider(PlayStoreReferralModule_AppReferrerDataStoreFactory.create(playStoreReferralModule,
                    bindContextProvider));
            // Reads packageManagerProvider from 302 and the referrer store from 305. Both lines
            // must stay above this one.
            appInstallationReferrerStateListenerProvider = DoubleCheck.provider(PlayStoreReferralModule_AppInstallationReferrerStateListenerFactory.create(playStoreReferralModule,
                    bindContextProvider, packageManagerProvider, appInstallationReferrerParserProvider, appReferrerDataStoreSource,
                    variantManagerProvider));
            // The statistics service and updater are unscoped. Only the ATB initializer at 314 is
            // memoized, so it keeps whichever updater it is given.
            StatisticsModule_StatisticsServiceFactory statisticsServiceFactory = (StatisticsModule_StatisticsServiceFactory) (statisticsServiceProvider = StatisticsModule_StatisticsServiceFactory.create(statisticsModule,
                    apiRetrofitProvider));
            StatisticsModule_StatisticsUpdaterFactory statisticsUpdaterFactory = (StatisticsModule_StatisticsUpdaterFactory) (statisticsUpdaterProvider = StatisticsModule_StatisticsUpdaterFactory.create(statisticsModule,
                    (Provider) statisticsSharedPreferencesProvider, statisticsServiceFactory, variantManagerProvider));
            // Takes the referrer state listener from 307, so the referrer wiring has to come
            // first.
            atbInitializerProvider = DoubleCheck.provider(StatisticsModule_AtbInitializerFactory.create(statisticsModule,
                    (Provider) statisticsSharedPreferencesProvider, statisticsUpdaterFactory,
                    appInstallationReferrerStateListenerProvider));
            // Built from the inside out: the OkHttpClient, then the Retrofit on top of it, then
            // the service. Each level is memoized, and all three fields are assigned in this one
            // expression. This client is separate from the geoip client at 346, although both use
            // the same request interceptor provider.
            newsServiceProvider = DoubleCheck.provider(NetworkModule_NewsServiceFactory.create(networkModule,
                    newsRetrofitProvider = DoubleCheck.provider(NetworkModule_NewsRetrofitFactory.create(networkModule,
                    newsOkHttpClientProvider = DoubleCheck.provider(NetworkModule_NewsOkHttpClientFactory.create(networkModule,
                    apiRequestInterceptorProvider))))));
            // The app list provider and the lookup are both memoized over the package manager from
            // 302. deviceAppsListProvider is assigned as a side effect.
            deviceAppLookupProvider = DoubleCheck.provider(SystemComponentsModule_DeviceAppLookupFactory.create(systemComponentsModule,
                    deviceAppsListProvider = DoubleCheck.provider(SystemComponentsModule_DeviceAppsListProviderFactory.create(systemComponentsModule,
                    packageManagerProvider))));
            appInstallSharedPreferencesProvider = AppInstallSharedPreferences_Factory.create(bindContextProvider);
            widgetCapabilitiesProvider = DoubleCheck.provider(WidgetModule_WidgetCapabilitiesFactory.create(widgetModule,
                    bindContextProvider));
            dismissedCtaDaoProvider = DaoModule_DismissedCtaDaoFactory.create(daoModule, provideDatabaseProvider);
            onboardingSharedPreferencesProvider = OnboardingSharedPreferences_Factory.create(bindContextProvider);
            // userStageDaoProvider is assigned inside the argument list. The store is unscoped,
            // and the view model at 332 receives its factory through a raw cast.
            AppUserStageStore_Factory appUserStageStoreFactory = (AppUserStageStore_Factory) (appUserStageStoreProvider = AppUserStageStore_Factory.create(userStageDaoProvider = DaoModule_UserStageDaoFactory.create(daoModule,
                    provideDatabaseProvider), providesDispatcherProvider, variantManagerProvider,
                    (Provider) appInstallSharedPreferencesProvider));
            // Memoized view model with thirteen dependencies. Every field it reads must already be
            // assigned, including surveyDaoProvider from 233 and appUserStageStoreFactory from
            // 329.
            ctaViewModelProvider = DoubleCheck.provider(CtaViewModel_Factory.create((Provider) appInstallSharedPreferencesProvider,
                    pixelProvider, surveyDaoProvider, widgetCapabilitiesProvider, dismissedCtaDaoProvider,
                    providesUserWhitelistProvider, variantManagerProvider, settingsDataStoreProvider,
                    (Provider) onboardingSharedPreferencesProvider, (Provider) appUserStageStoreFactory,
                    (Provider) appUserEventsStoreProvider, useOurAppDetectorProvider, providesDispatcherProvider));
            // Shares the memoized repository from 287 and the emitter from 281 with the lifecycle
            // observer. Both objects are the same instances it uses.
            appEnjoymentUserEventRecorderProvider = DoubleCheck.provider(RatingModule_AppEnjoymentUserEventRecorderFactory.create(ratingModule,
                    appEnjoymentRepositoryProvider, appEnjoymentPromptEmitterProvider));
            onboardingPageBuilderProvider = DoubleCheck.provider(OnboardingModule_OnboardingPageBuilderFactory.create(onboardingModule));
            // profileServiceProvider is set as a side effect. Neither the service nor ProfileApi
            // is memoized, so the user client at 342 gets a new ProfileApi on each get() call it
            // makes.
            ProfileApi_Factory profileApiFactory = (ProfileApi_Factory) (profileApiProvider = ProfileApi_Factory.create(profileServiceProvider = NetworkModule_ProfileServiceFactory.create(networkModule,
                    apiRetrofitProvider)));
            userClientProvider = DoubleCheck.provider(BrowserModule_UserClientFactory.create(browserModule,
                    settingsDataStoreProvider, profileApiFactory));
            // TrackerMatomo_Factory.create() takes no arguments, so this dependency is built
            // without any other provider.
            asksInstallWebApplicationProvider = DoubleCheck.provider(BrowserModule_AsksInstallWebApplicationFactory.create(browserModule,
                    settingsDataStoreProvider, TrackerMatomo_Factory.create()));
            // The same three-level memoized chain as the news one at 317, but with its own
            // OkHttpClient and Retrofit. It must be assigned before 350 reads geoipServiceSource.
            Provider geoipServiceSource = geoipServiceProvider = DoubleCheck.provider(NetworkModule_GeoipServiceFactory.create(networkModule,
                    geoipRetrofitProvider = DoubleCheck.provider(NetworkModule_GeoipRetrofitFactory.create(networkModule,
                    geoipOkHttpClientProvider = DoubleCheck.provider(NetworkModule_GeoipOkHttpClientFactory.create(networkModule,
                    apiRequestInterceptorProvider))))));
            // ApiNewsRepo needs both the news service from 317 and the geoip service from 346, so
            // it can only be built after both chains.
            apiNewsRepoProvider = DoubleCheck.provider(NetworkModule_ApiNewsRepoFactory.create(networkModule,
                    newsServiceProvider, geoipServiceSource));
            gridViewColumnCalculatorProvider = DoubleCheck.provider(BrowserModule_GridViewColumnCalculatorFactory.create(browserModule,
                    bindContextProvider));
            userAgentProvider = DoubleCheck.provider(BrowserModule_UserAgentProviderFactory.create(browserModule,
                    bindContextProvider, deviceInfoProvider));
            providesJobSchedulerProvider = DoubleCheck.provider(JobsModule_ProvidesJobSchedulerFactory.create(jobsModule,
                    bindContextProvider));
        }
    }
}
