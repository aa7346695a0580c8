package com.valrilor.search.di;

import android.app.Application;
import android.content.Context;
import com.valrilor.search.browser.addtohome.AddToHomeCapabilityDetector;
import com.valrilor.search.browser.autocomplete.BrowserAutoCompleteModule;
import com.valrilor.search.browser.autocomplete.BrowserAutoCompleteModule_SettingsDataStoreFactory;
import com.valrilor.search.browser.di.BrowserModule;
import com.valrilor.search.browser.di.BrowserModule_AddToHomeCapabilityDetectorFactory;
import com.valrilor.search.browser.di.BrowserModule_CookieManagerFactory;
import com.valrilor.search.browser.di.BrowserModule_CookieManagerRemoverFactory;
import com.valrilor.search.browser.di.BrowserModule_GetCookieHostsToPreserveFactory;
import com.valrilor.search.browser.di.BrowserModule_RemoveCookiesStrategyFactory;
import com.valrilor.search.browser.di.BrowserModule_SqlCookieRemoverFactory;
import com.valrilor.search.browser.di.BrowserModule_WebDataManagerFactory;
import com.valrilor.search.browser.di.BrowserModule_WebViewCookieManagerFactory;
import com.valrilor.search.browser.di.BrowserModule_WebViewDatabaseLocatorFactory;
import com.valrilor.search.browser.di.BrowserModule_WebViewPreviewPersisterFactory;
import com.valrilor.search.browser.di.BrowserModule_WebViewSessionStorageFactory;
import com.valrilor.search.browser.favicon.FaviconModule;
import com.valrilor.search.browser.rating.di.RatingModule;
import com.valrilor.search.fire.AppCacheClearer;
import com.valrilor.search.fire.CookieManagerRemover;
import com.valrilor.search.fire.DuckDuckGoCookieManager;
import com.valrilor.search.fire.GetCookieHostsToPreserve;
import com.valrilor.search.fire.UnsentForgetAllPixelStoreSharedPreferences_Factory;
import com.valrilor.search.fire.fireproofwebsite.data.FireproofWebsiteDao;
import com.valrilor.search.global.api.ApiRequestInterceptor;
import com.valrilor.search.global.device.DeviceInfo;
import com.valrilor.search.global.events.db.AppUserEventsStore;
import com.valrilor.search.global.events.db.AppUserEventsStore_Factory;
import com.valrilor.search.global.exception.UncaughtExceptionModule;
import com.valrilor.search.global.exception.UncaughtExceptionModule_RootExceptionFinderFactory;
import com.valrilor.search.global.exception.UncaughtExceptionModule_UncaughtWebViewExceptionRepositoryFactory;
import com.valrilor.search.global.model.SiteFactory_Factory;
import com.valrilor.search.global.store.BinaryDataStore;
import com.valrilor.search.global.store.BinaryDataStore_Factory;
import com.valrilor.search.global.useourapp.UseOurAppDetector_Factory;
import com.valrilor.search.global.view.ClearDataAction;
import com.valrilor.search.httpsupgrade.di.HttpsUpgraderModule;
import com.valrilor.search.onboarding.di.OnboardingModule;
import com.valrilor.search.privacy.store.TermsOfServiceRawStore_Factory;
import com.valrilor.search.statistics.pixels.ExceptionPixel;
import com.valrilor.search.statistics.pixels.ExceptionPixel_Factory;
import com.valrilor.search.statistics.store.OfflinePixelCountSharedPreferences_Factory;
import com.valrilor.search.statistics.store.StatisticsSharedPreferences_Factory;
import com.valrilor.search.surrogates.ResourceSurrogates;
import com.valrilor.search.surrogates.di.ResourceSurrogateModule;
import com.valrilor.search.surrogates.di.ResourceSurrogateModule_AnalyticsSurrogatesFactory;
import com.valrilor.search.tabs.model.TabDataRepository_Factory;
import com.valrilor.search.trackerdetection.EntityLookup;
import com.valrilor.search.trackerdetection.di.TrackerDetectionModule;
import com.valrilor.search.trackerdetection.di.TrackerDetectionModule_TrackerDetectorFactory;
import com.valrilor.search.usage.di.AppUsageModule;
import com.squareup.moshi.Moshi;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds the component implementation that builds the application's object graph from the module
 * instances passed to initialize.
 */
public final class DaggerAppComponent {

  /**
   * Every binding is a provider field assigned once in initialize. Providers wrapped in
   * DoubleCheck build their object on the first get() and hand back that same instance for the
   * life of the component. Unwrapped providers build a new object on every get(), so a dependency
   * shared between consumers must be scoped here, not in the consumer.
   */
  private static final class AppComponentImpl implements AppComponent {

    /**
     * Each subcomponent factory provider returns a new factory bound to this component on every
     * get(). The activities, fragments and services injected through those factories read their
     * shared bindings from here.
     */
    private Provider<AndroidBindingModule_LaunchActivity.LaunchBridgeActivitySubcomponent.Factory>
        launchBridgeActivitySubcomponentFactoryProvider;

    private Provider<AndroidBindingModule_BrowserActivity.BrowserActivitySubcomponent.Factory>
        browserActivitySubcomponentFactoryProvider;

    private Provider<AndroidBindingModule_FeedbackActivity.FeedbackActivitySubcomponent.Factory>
        feedbackActivitySubcomponentFactoryProvider;

    private Provider<AndroidBindingModule_BrokenSiteActivity.BrokenSiteActivitySubcomponent.Factory>
        brokenSiteActivitySubcomponentFactoryProvider;

    private Provider<AndroidBindingModule_AddWidgetInstructionsActivity
                .AddWidgetInstructionsActivitySubcomponent
                .Factory>
        addWidgetInstructionsActivitySubcomponentFactoryProvider;

    private Provider<AndroidBindingModule_BookmarksActivity.BookmarksActivitySubcomponent.Factory>
        bookmarksActivitySubcomponentFactoryProvider;

    private Provider<AndroidBindingModule_FireproofWebsitesActivity
                .FireproofWebsitesActivitySubcomponent
                .Factory>
        fireproofWebsitesActivitySubcomponentFactoryProvider;

    private Provider<AndroidBindingModule_FireActivity.FireActivitySubcomponent.Factory>
        fireActivitySubcomponentFactoryProvider;

    private Provider<AndroidBindingModule_AboutDuckDuckGoActivity
                .AboutDuckDuckGoActivitySubcomponent
                .Factory>
        aboutDuckDuckGoActivitySubcomponentFactoryProvider;

    private Provider<AndroidBindingModule_ChangeAppIconActivity.ChangeIconActivitySubcomponent.Factory>
        changeIconActivitySubcomponentFactoryProvider;

    private Provider<AndroidBindingModule_BrowserTabFragment.BrowserTabFragmentSubcomponent.Factory>
        browserTabFragmentSubcomponentFactoryProvider;

    private Provider<AndroidBindingModule_DownloadConfirmationFragment
                .DownloadConfirmationFragmentSubcomponent
                .Factory>
        downloadConfirmationFragmentSubcomponentFactoryProvider;

    private Provider<AndroidBindingModule_OnboardingDefaultBrowserFragment
                .DefaultBrowserPageSubcomponent
                .Factory>
        defaultBrowserPageSubcomponentFactoryProvider;

    private Provider<AndroidBindingModule_AppEnjoymentDialogFragment
                .AppEnjoymentDialogFragmentSubcomponent
                .Factory>
        appEnjoymentDialogFragmentSubcomponentFactoryProvider;

    private Provider<AndroidBindingModule_GiveFeedbackDialogFragment
                .GiveFeedbackDialogFragmentSubcomponent
                .Factory>
        giveFeedbackDialogFragmentSubcomponentFactoryProvider;

    private Provider<AndroidBindingModule_InitialfFeedbackFragment
                .InitialFeedbackFragmentSubcomponent
                .Factory>
        initialFeedbackFragmentSubcomponentFactoryProvider;

    private Provider<AndroidBindingModule_MainReasonNegativeFeedbackFragment
                .MainReasonNegativeFeedbackFragmentSubcomponent
                .Factory>
        mainReasonNegativeFeedbackFragmentSubcomponentFactoryProvider;

    private Provider<AndroidBindingModule_BrokenSiteNegativeFeedbackFragment
                .BrokenSiteNegativeFeedbackFragmentSubcomponent
                .Factory>
        brokenSiteNegativeFeedbackFragmentSubcomponentFactoryProvider;

    private Provider<AndroidBindingModule_JobService.AppConfigurationJobServiceSubcomponent.Factory>
        appConfigurationJobServiceSubcomponentFactoryProvider;

    /**
     * Almost every Android-facing binding takes this provider, so it must be assigned before any
     * of them.
     */
    private Provider<Context> bindContextProvider;

    private Provider<Application> applicationProvider;

    private Provider<AddToHomeCapabilityDetector> addToHomeCapabilityDetectorProvider;

    private Provider<EntityLookup> entityLookupProvider;

    private Provider<Moshi> moshiProvider;

    private Provider<ResourceSurrogates> analyticsSurrogatesProvider;

    private Provider<AppUserEventsStore> appUserEventsStoreProvider;

    private Provider<ApiRequestInterceptor> apiRequestInterceptorProvider;

    private Provider<DeviceInfo> deviceInfoProvider;

    private Provider<CookieManagerRemover> cookieManagerRemoverProvider;

    private Provider<GetCookieHostsToPreserve> getCookieHostsToPreserveProvider;

    private Provider<FireproofWebsiteDao> fireproofWebsiteDaoProvider;

    private Provider<ExceptionPixel> exceptionPixelProvider;

    private Provider<DuckDuckGoCookieManager> cookieManagerProvider;

    private Provider<AppCacheClearer> appCacheCleanerProvider;

    private Provider<ClearDataAction> clearDataActionProvider;

    private Provider<OkHttpClient> apiOkHttpClientProvider;

    private Provider<Retrofit> apiRetrofitProvider;

    private Provider<BinaryDataStore> binaryDataStoreProvider;

    /**
     * Assignment order is the rule this method keeps: each factory takes a provider reference when
     * it is created, so a provider field must be assigned before any later line passes it on.
     * Moving a line above the one that assigns its input hands that factory a null provider, and
     * the error shows up only when the binding is first requested, not here. The unchecked
     * warnings come from the raw (Provider) casts below.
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
      launchBridgeActivitySubcomponentFactoryProvider =
          new Provider<AndroidBindingModule_LaunchActivity.LaunchBridgeActivitySubcomponent.Factory>() {
            @Override
            public AndroidBindingModule_LaunchActivity.LaunchBridgeActivitySubcomponent.Factory get() {
              return new LaunchBridgeActivitySubcomponentFactory(appComponentImpl);
            }
          };
      onboardingActivitySubcomponentFactoryProvider =
          new Provider<
              AndroidBindingModule_OnboardingActivityExperiment.OnboardingActivitySubcomponent
                  .Factory>() {
            @Override
            public AndroidBindingModule_OnboardingActivityExperiment.OnboardingActivitySubcomponent
                    .Factory
                get() {
              return new OnboardingActivitySubcomponentFactory(appComponentImpl);
            }
          };
      systemSearchActivitySubcomponentFactoryProvider =
          new Provider<
              AndroidBindingModule_SystemSearchActivity.SystemSearchActivitySubcomponent.Factory>() {
            @Override
            public AndroidBindingModule_SystemSearchActivity.SystemSearchActivitySubcomponent.Factory
                get() {
              return new SystemSearchActivitySubcomponentFactory(appComponentImpl);
            }
          };
      browserActivitySubcomponentFactoryProvider =
          new Provider<AndroidBindingModule_BrowserActivity.BrowserActivitySubcomponent.Factory>() {
            @Override
            public AndroidBindingModule_BrowserActivity.BrowserActivitySubcomponent.Factory get() {
              return new BrowserActivitySubcomponentFactory(appComponentImpl);
            }
          };
      tabSwitcherActivitySubcomponentFactoryProvider =
          new Provider<AndroidBindingModule_TabsActivity.TabSwitcherActivitySubcomponent.Factory>() {
            @Override
            public AndroidBindingModule_TabsActivity.TabSwitcherActivitySubcomponent.Factory get() {
              return new TabSwitcherActivitySubcomponentFactory(appComponentImpl);
            }
          };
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
      scorecardActivitySubcomponentFactoryProvider =
          new Provider<AndroidBindingModule_ScorecardActivity.ScorecardActivitySubcomponent.Factory>() {
            @Override
            public AndroidBindingModule_ScorecardActivity.ScorecardActivitySubcomponent.Factory get() {
              return new ScorecardActivitySubcomponentFactory(appComponentImpl);
            }
          };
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
      whitelistActivitySubcomponentFactoryProvider =
          new Provider<AndroidBindingModule_WhitelistActivity.WhitelistActivitySubcomponent.Factory>() {
            @Override
            public AndroidBindingModule_WhitelistActivity.WhitelistActivitySubcomponent.Factory get() {
              return new WhitelistActivitySubcomponentFactory(appComponentImpl);
            }
          };
      feedbackActivitySubcomponentFactoryProvider =
          new Provider<AndroidBindingModule_FeedbackActivity.FeedbackActivitySubcomponent.Factory>() {
            @Override
            public AndroidBindingModule_FeedbackActivity.FeedbackActivitySubcomponent.Factory get() {
              return new FeedbackActivitySubcomponentFactory(appComponentImpl);
            }
          };
      brokenSiteActivitySubcomponentFactoryProvider =
          new Provider<
              AndroidBindingModule_BrokenSiteActivity.BrokenSiteActivitySubcomponent.Factory>() {
            @Override
            public AndroidBindingModule_BrokenSiteActivity.BrokenSiteActivitySubcomponent.Factory
                get() {
              return new BrokenSiteActivitySubcomponentFactory(appComponentImpl);
            }
          };
      surveyActivitySubcomponentFactoryProvider =
          new Provider<AndroidBindingModule_UserSurveyActivity.SurveyActivitySubcomponent.Factory>() {
            @Override
            public AndroidBindingModule_UserSurveyActivity.SurveyActivitySubcomponent.Factory get() {
              return new SurveyActivitySubcomponentFactory(appComponentImpl);
            }
          };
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
      settingsActivitySubcomponentFactoryProvider =
          new Provider<AndroidBindingModule_SettingsActivity.SettingsActivitySubcomponent.Factory>() {
            @Override
            public AndroidBindingModule_SettingsActivity.SettingsActivitySubcomponent.Factory get() {
              return new SettingsActivitySubcomponentFactory(appComponentImpl);
            }
          };
      profileActivitySubcomponentFactoryProvider =
          new Provider<AndroidBindingModule_ProfileActivity.ProfileActivitySubcomponent.Factory>() {
            @Override
            public AndroidBindingModule_ProfileActivity.ProfileActivitySubcomponent.Factory get() {
              return new ProfileActivitySubcomponentFactory(appComponentImpl);
            }
          };
      bookmarksActivitySubcomponentFactoryProvider =
          new Provider<AndroidBindingModule_BookmarksActivity.BookmarksActivitySubcomponent.Factory>() {
            @Override
            public AndroidBindingModule_BookmarksActivity.BookmarksActivitySubcomponent.Factory get() {
              return new BookmarksActivitySubcomponentFactory(appComponentImpl);
            }
          };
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
      fireActivitySubcomponentFactoryProvider =
          new Provider<AndroidBindingModule_FireActivity.FireActivitySubcomponent.Factory>() {
            @Override
            public AndroidBindingModule_FireActivity.FireActivitySubcomponent.Factory get() {
              return new FireActivitySubcomponentFactory(appComponentImpl);
            }
          };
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
      changeIconActivitySubcomponentFactoryProvider =
          new Provider<
              AndroidBindingModule_ChangeAppIconActivity.ChangeIconActivitySubcomponent.Factory>() {
            @Override
            public AndroidBindingModule_ChangeAppIconActivity.ChangeIconActivitySubcomponent.Factory
                get() {
              return new ChangeIconActivitySubcomponentFactory(appComponentImpl);
            }
          };
      browserTabFragmentSubcomponentFactoryProvider =
          new Provider<
              AndroidBindingModule_BrowserTabFragment.BrowserTabFragmentSubcomponent.Factory>() {
            @Override
            public AndroidBindingModule_BrowserTabFragment.BrowserTabFragmentSubcomponent.Factory
                get() {
              return new BrowserTabFragmentSubcomponentFactory(appComponentImpl);
            }
          };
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
      appConfigurationJobServiceSubcomponentFactoryProvider =
          new Provider<
              AndroidBindingModule_JobService.AppConfigurationJobServiceSubcomponent.Factory>() {
            @Override
            public AndroidBindingModule_JobService.AppConfigurationJobServiceSubcomponent.Factory
                get() {
              return new AppConfigurationJobServiceSubcomponentFactory(appComponentImpl);
            }
          };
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
      // This provider returns the exact Application passed to initialize on every call.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // The application instance doubles as the bound Context.
      this.bindContextProvider = DoubleCheck.provider((Provider) applicationProvider);
      // The settings store is unscoped. The migrations, the clear-data action and the
      // notifications each obtain their own instance.
      this.settingsDataStoreProvider =
          BrowserAutoCompleteModule_SettingsDataStoreFactory.create(
              browserAutoCompleteModuleParam, bindContextProvider);
      this.addToHomeCapabilityDetectorProvider =
          BrowserModule_AddToHomeCapabilityDetectorFactory.create(
              browserModuleParam, bindContextProvider);
      // Migrations are unscoped, but the only reader shown is the database factory, whose result
      // is memoised. So they are built when the database is first opened, not again on every DAO
      // request.
      this.provideDatabaseMigrationsProvider =
          DatabaseModule_ProvideDatabaseMigrationsFactory.create(
              databaseModuleParam,
              bindContextProvider,
              settingsDataStoreProvider,
              addToHomeCapabilityDetectorProvider);
      // The database is wrapped in DoubleCheck, so one instance serves the whole component. Every
      // DAO factory below takes this provider, so each of them must come after this line.
      this.provideDatabaseProvider =
          DoubleCheck.provider(
              DatabaseModule_ProvideDatabaseFactory.create(
                  databaseModuleParam, bindContextProvider, provideDatabaseMigrationsProvider));
      // DAO providers are unscoped. Each get() asks the single scoped database for a DAO again; no
      // DAO object is kept here.
      this.providesTdsEntityDaoProvider =
          DaoModule_ProvidesTdsEntityDaoFactory.create(daoModuleParam, provideDatabaseProvider);
      this.providesTdsDomainEntityDaoProvider =
          DaoModule_ProvidesTdsDomainEntityDaoFactory.create(daoModuleParam, provideDatabaseProvider);
      // The entity lookup is scoped, so the tracker detector, privacy practices and site factory
      // all share one lookup.
      this.entityLookupProvider =
          DoubleCheck.provider(
              PrivacyModule_EntityLookupFactory.create(
                  privacyModuleParam,
                  providesTdsEntityDaoProvider,
                  providesTdsDomainEntityDaoProvider));
      this.providesUserWhitelistProvider =
          DaoModule_ProvidesUserWhitelistFactory.create(daoModuleParam, provideDatabaseProvider);
      // The tracker detector is scoped and must follow both the entity lookup and the user
      // whitelist DAO.
      this.trackerDetectorProvider =
          DoubleCheck.provider(
              TrackerDetectionModule_TrackerDetectorFactory.create(
                  trackerDetectionModuleParam,
                  entityLookupProvider,
                  providesUserWhitelistProvider));
      // One Moshi instance serves both Retrofit builders and the terms-of-service store.
      this.moshiProvider = DoubleCheck.provider(JsonModule_MoshiFactory.create(jsonModuleParam));
      this.analyticsSurrogatesProvider =
          DoubleCheck.provider(
              ResourceSurrogateModule_AnalyticsSurrogatesFactory.create(
                  resourceSurrogateModuleParam));
      this.offlinePixelCountSharedPreferencesProvider =
          OfflinePixelCountSharedPreferences_Factory.create(bindContextProvider);
      this.uncaughtExceptionDaoProvider =
          DaoModule_UncaughtExceptionDaoFactory.create(daoModuleParam, provideDatabaseProvider);
      this.rootExceptionFinderProvider =
          UncaughtExceptionModule_RootExceptionFinderFactory.create(uncaughtExceptionModuleParam);
      // The exception repository is scoped, so the offline sender and any other consumer share one
      // instance.
      this.uncaughtWebViewExceptionRepositoryProvider =
          DoubleCheck.provider(
              UncaughtExceptionModule_UncaughtWebViewExceptionRepositoryFactory.create(
                  uncaughtExceptionModuleParam,
                  uncaughtExceptionDaoProvider,
                  rootExceptionFinderProvider));
      // The interceptor is unscoped, so each get() yields a fresh one.
      this.apiRequestInterceptorProvider =
          NetworkModule_ApiRequestInterceptorFactory.create(networkModuleParam, bindContextProvider);
      // The pixel client is scoped. It takes the interceptor provider, which is unscoped, so it
      // gets its own interceptor instance rather than sharing the API client's.
      this.pixelOkHttpClientProvider =
          DoubleCheck.provider(
              NetworkModule_PixelOkHttpClientFactory.create(
                  networkModuleParam, apiRequestInterceptorProvider));
      this.nonCachingRetrofitProvider =
          DoubleCheck.provider(
              NetworkModule_NonCachingRetrofitFactory.create(
                  networkModuleParam, pixelOkHttpClientProvider, moshiProvider));
      this.pixelServiceProvider =
          StatisticsModule_PixelServiceFactory.create(
              statisticsModuleParam, nonCachingRetrofitProvider);
      this.statisticsSharedPreferencesProvider =
          StatisticsSharedPreferences_Factory.create(bindContextProvider);
      this.weightedRandomizerProvider =
          VariantModule_WeightedRandomizerFactory.create(variantModuleParam);
      // One variant manager per component, so every pixel built below sees the same instance. The
      // raw cast passes the statistics preferences provider where the factory declares a different
      // provider type.
      this.variantManagerProvider =
          DoubleCheck.provider(
              VariantModule_VariantManagerFactory.create(
                  variantModuleParam,
                  (Provider) statisticsSharedPreferencesProvider,
                  weightedRandomizerProvider));
      this.deviceInfoProvider =
          StatisticsModule_DeviceInfoFactory.create(statisticsModuleParam, bindContextProvider);
      this.pixelProvider =
          StatisticsModule_PixelFactory.create(
              statisticsModuleParam,
              pixelServiceProvider,
              (Provider) statisticsSharedPreferencesProvider,
              variantManagerProvider,
              deviceInfoProvider);
      // The offline sender reads the offline counts store and the scoped exception repository, so
      // both must be assigned above it.
      this.offlinePixelSenderProvider =
          StatisticsModule_OfflinePixelSenderFactory.create(
              statisticsModuleParam,
              (Provider) offlinePixelCountSharedPreferencesProvider,
              uncaughtWebViewExceptionRepositoryProvider,
              pixelProvider);
      // Session storage and the WebView cookie manager are scoped, so every consumer below shares
      // a single instance of each.
      this.webViewSessionStorageProvider =
          DoubleCheck.provider(BrowserModule_WebViewSessionStorageFactory.create(browserModuleParam));
      this.webViewCookieManagerProvider =
          DoubleCheck.provider(BrowserModule_WebViewCookieManagerFactory.create(browserModuleParam));
      this.cookieManagerRemoverProvider =
          BrowserModule_CookieManagerRemoverFactory.create(
              browserModuleParam, webViewCookieManagerProvider);
      this.webViewDatabaseLocatorProvider =
          BrowserModule_WebViewDatabaseLocatorFactory.create(browserModuleParam, bindContextProvider);
      this.fireproofWebsiteDaoProvider =
          DaoModule_FireproofWebsiteDaoFactory.create(daoModuleParam, provideDatabaseProvider);
      this.getCookieHostsToPreserveProvider =
          BrowserModule_GetCookieHostsToPreserveFactory.create(
              browserModuleParam, fireproofWebsiteDaoProvider);
      this.exceptionPixelProvider =
          ExceptionPixel_Factory.create(pixelProvider, rootExceptionFinderProvider);
      this.providesDispatcherProvider =
          DoubleCheck.provider(
              CoroutinesModule_ProvidesDispatcherProviderFactory.create(coroutinesModuleParam));
      // The SQL remover depends on the database locator, the preserved hosts, the counts store,
      // the exception pixel and the dispatcher. All of these are assigned above, and that fixes
      // this line's place.
      this.sqlCookieRemoverProvider =
          BrowserModule_SqlCookieRemoverFactory.create(
              browserModuleParam,
              webViewDatabaseLocatorProvider,
              getCookieHostsToPreserveProvider,
              (Provider) offlinePixelCountSharedPreferencesProvider,
              exceptionPixelProvider,
              providesDispatcherProvider);
      this.removeCookiesStrategyProvider =
          BrowserModule_RemoveCookiesStrategyFactory.create(
              browserModuleParam, cookieManagerRemoverProvider, sqlCookieRemoverProvider);
      // The cookie manager is unscoped. The web data manager keeps the one it gets at creation,
      // and each clear-data action gets another. All of them share the single WebView cookie
      // manager, removal strategy inputs and dispatcher.
      this.cookieManagerProvider =
          BrowserModule_CookieManagerFactory.create(
              browserModuleParam,
              webViewCookieManagerProvider,
              removeCookiesStrategyProvider,
              providesDispatcherProvider);
      // The file deleter is unscoped. The web data manager, the preview persister and the cache
      // cleaner each receive their own instance.
      this.providesFileDeleterProvider =
          FileModule_ProvidesFileDeleterFactory.create(fileModuleParam);
      this.webDataManagerProvider =
          DoubleCheck.provider(
              BrowserModule_WebDataManagerFactory.create(
                  browserModuleParam,
                  bindContextProvider,
                  webViewSessionStorageProvider,
                  cookieManagerProvider,
                  providesFileDeleterProvider));
      this.unsentForgetAllPixelStoreSharedPreferencesProvider =
          UnsentForgetAllPixelStoreSharedPreferences_Factory.create(bindContextProvider);
      this.providesTabsDaoProvider =
          DaoModule_ProvidesTabsDaoFactory.create(daoModuleParam, provideDatabaseProvider);
      this.termsOfServiceRawStoreProvider =
          DoubleCheck.provider(
              TermsOfServiceRawStore_Factory.create(moshiProvider, bindContextProvider));
      this.privacyPracticesProvider =
          DoubleCheck.provider(
              PrivacyModule_PrivacyPracticesFactory.create(
                  privacyModuleParam, termsOfServiceRawStoreProvider, entityLookupProvider));
      // The site factory is scoped and shares the entity lookup and privacy practices built above.
      this.siteFactoryProvider =
          DoubleCheck.provider(
              SiteFactory_Factory.create(privacyPracticesProvider, entityLookupProvider));
      this.webViewPreviewPersisterProvider =
          DoubleCheck.provider(
              BrowserModule_WebViewPreviewPersisterFactory.create(
                  browserModuleParam, bindContextProvider, providesFileDeleterProvider));
      this.userEventsDaoProvider =
          DaoModule_UserEventsDaoFactory.create(daoModuleParam, provideDatabaseProvider);
      // The events store is unscoped, so each get() makes a new one. The dispatcher it receives is
      // the shared scoped one.
      this.appUserEventsStoreProvider =
          AppUserEventsStore_Factory.create(userEventsDaoProvider, providesDispatcherProvider);
      this.useOurAppDetectorProvider = UseOurAppDetector_Factory.create(appUserEventsStoreProvider);
      this.tabDataRepositoryProvider =
          DoubleCheck.provider(
              TabDataRepository_Factory.create(
                  providesTabsDaoProvider,
                  siteFactoryProvider,
                  webViewPreviewPersisterProvider,
                  useOurAppDetectorProvider));
      this.appCacheCleanerProvider =
          DoubleCheck.provider(
              PrivacyModule_AppCacheCleanerFactory.create(
                  privacyModuleParam, bindContextProvider, providesFileDeleterProvider));
      // The clear-data action is unscoped, so each get() builds a new action. Its web data
      // manager, tab repository and cache cleaner are still the component-wide instances, so
      // clearing through any action affects the same state other screens hold. The raw casts pass
      // providers whose declared type differs from the factory parameter; the object each one
      // returns must still be of the type the action expects.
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
      // The notification manager wrapper is scoped and shared by the notification factory.
      this.provideNotificationManagerCompatProvider =
          DoubleCheck.provider(
              NotificationModule_ProvideNotificationManagerCompatFactory.create(
                  notificationModuleParam, bindContextProvider));
      this.notificationProvider =
          DaoModule_NotificationFactory.create(daoModuleParam, provideDatabaseProvider);
      this.providesNotificationFactoryProvider =
          DoubleCheck.provider(
              NotificationModule_ProvidesNotificationFactoryFactory.create(
                  notificationModuleParam,
                  bindContextProvider,
                  provideNotificationManagerCompatProvider));
      // Notification providers are unscoped. Each get() builds a new notification over the same
      // DAO-backed database.
      this.provideClearDataNotificationProvider =
          NotificationModule_ProvideClearDataNotificationFactory.create(
              notificationModuleParam,
              bindContextProvider,
              notificationProvider,
              settingsDataStoreProvider);
      this.privacyProtectionCountsProvider =
          DaoModule_PrivacyProtectionCountsFactory.create(daoModuleParam, provideDatabaseProvider);
      this.providePrivacyProtectionNotificationProvider =
          NotificationModule_ProvidePrivacyProtectionNotificationFactory.create(
              notificationModuleParam,
              bindContextProvider,
              notificationProvider,
              privacyProtectionCountsProvider);
      this.provideUseOurAppNotificationProvider =
          NotificationModule_ProvideUseOurAppNotificationFactory.create(
              notificationModuleParam,
              bindContextProvider,
              notificationProvider,
              settingsDataStoreProvider,
              addToHomeCapabilityDetectorProvider);
      // A second scoped client, separate from the pixel client even though both take the same
      // interceptor provider. Only this one is also given the Context.
      this.apiOkHttpClientProvider =
          DoubleCheck.provider(
              NetworkModule_ApiOkHttpClientFactory.create(
                  networkModuleParam, bindContextProvider, apiRequestInterceptorProvider));
      // API Retrofit uses the API client and the shared Moshi instance. The tracker list service
      // reads from it.
      this.apiRetrofitProvider =
          DoubleCheck.provider(
              NetworkModule_ApiRetrofitFactory.create(
                  networkModuleParam, apiOkHttpClientProvider, moshiProvider));
      this.trackerListServiceProvider =
          NetworkModule_TrackerListServiceFactory.create(networkModuleParam, apiRetrofitProvider);
      // The binary data store is unscoped, so each get() builds a new store over the application
      // context.
      this.binaryDataStoreProvider = BinaryDataStore_Factory.create(bindContextProvider);
      this.providesTdsTrackDaoProvider =
          DaoModule_ProvidesTdsTrackDaoFactory.create(daoModuleParam, provideDatabaseProvider);
      this.providesTemporaryTrackingWhitelistProvider =
          DaoModule_ProvidesTemporaryTrackingWhitelistFactory.create(
              daoModuleParam, provideDatabaseProvider);
    }
  }
}
