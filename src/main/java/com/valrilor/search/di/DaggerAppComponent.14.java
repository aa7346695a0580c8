package com.valrilor.search.di;
import com.valrilor.search.autocomplete.api.AutoCompleteApi;
import com.valrilor.search.browser.DuckDuckGoUrlDetector;
import com.valrilor.search.browser.apiNews.ApiNewsRepo;
import com.valrilor.search.browser.asksInstallWebApplication.AsksInstallWebApplication;
import com.valrilor.search.browser.di.BrowserModule_NavigationAwareLoginDetectorFactory;
import com.valrilor.search.browser.di.BrowserModule_SpecialUrlDetectorFactory;
import com.valrilor.search.browser.di.BrowserModule_TrackerMatomoFactory;
import com.valrilor.search.browser.omnibar.QueryUrlConverter;
import com.valrilor.search.browser.rating.ui.AppEnjoymentDialogFragment;
import com.valrilor.search.browser.rating.ui.GiveFeedbackDialogFragment;
import com.valrilor.search.browser.rating.ui.RateAppDialogFragment;
import com.valrilor.search.browser.session.WebViewSessionStorage;
import com.valrilor.search.browser.userClient.UserClient;
import com.valrilor.search.cta.ui.CtaViewModel;
import com.valrilor.search.feedback.ui.initial.InitialFeedbackFragment;
import com.valrilor.search.feedback.ui.negative.brokensite.BrokenSiteNegativeFeedbackFragment;
import com.valrilor.search.feedback.ui.negative.mainreason.MainReasonNegativeFeedbackFragment;
import com.valrilor.search.feedback.ui.negative.openended.ShareOpenEndedFeedbackFragment;
import com.valrilor.search.feedback.ui.negative.subreason.SubReasonNegativeFeedbackFragment;
import com.valrilor.search.feedback.ui.positive.initial.PositiveFeedbackLandingFragment;
import com.valrilor.search.fire.DataClearer;
import com.valrilor.search.fire.fireproofwebsite.data.FireproofWebsiteRepository;
import com.valrilor.search.global.ConnectionChecker;
import com.valrilor.search.global.DispatcherProvider;
import com.valrilor.search.global.DuckDuckGoActivity_MembersInjector;
import com.valrilor.search.global.ViewModelFactory;
import com.valrilor.search.global.model.SiteFactory;
import com.valrilor.search.global.rating.AppEnjoymentPromptEmitter;
import com.valrilor.search.global.rating.AppEnjoymentUserEventRecorder;
import com.valrilor.search.job.AppConfigurationJobService;
import com.valrilor.search.launch.LaunchBridgeActivity;
import com.valrilor.search.launch.LaunchBridgeActivity_MembersInjector;
import com.valrilor.search.notification.NotificationHandlerService;
import com.valrilor.search.onboarding.ui.OnboardingActivity;
import com.valrilor.search.onboarding.ui.page.DefaultBrowserPage;
import com.valrilor.search.referral.AppInstallationReferrerStateListener;
import com.valrilor.search.statistics.VariantManager;
import com.valrilor.search.systemsearch.DeviceAppLookup;
import com.valrilor.search.tabs.model.TabRepository;
import dagger.internal.Preconditions;

/**
 * Dependency graph for the app. Each nested factory takes one Android target, such as a service,
 * fragment or page, and rejects null. It then builds a subcomponent that reads its shared bindings
 * from the single app component it was given.
 */
public final class DaggerAppComponent {

    private static final class OnboardingActivitySubcomponentImpl
            implements AndroidBindingModule_OnboardingActivityExperiment.OnboardingActivitySubcomponent {
        /**
         * A new ViewModelFactory is built on every call. So each injection gets its own factory,
         * plus fresh QueryUrlConverter, FireproofWebsiteRepository, AutoCompleteApi and
         * DuckDuckGoUrlDetector objects. Arguments are matched by position, not by name.
         * settingsDataStore() is passed twice, first and again right after the DeviceAppLookup, so
         * dropping or moving one entry shifts every later argument onto the wrong parameter. Each
         * cast narrows what a provider's get() returns to the parameter type, and throws
         * ClassCastException if the provider yields another type.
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
         * Sets the view model factory and settings store on the activity and returns the same
         * instance. inject ignores the return value, so the activity is changed in place.
         */
        private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
            DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            DuckDuckGoActivity_MembersInjector.injectSettingsDataStore(instance, appComponentImpl.settingsDataStore());
            return instance;
        }

        private final AppComponentImpl appComponentImpl;
    }

    private static final class LaunchBridgeActivitySubcomponentImpl
            implements AndroidBindingModule_LaunchActivity.LaunchBridgeActivitySubcomponent {
        private final LaunchBridgeActivitySubcomponentImpl launchBridgeActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Only the app component is kept. The activity passed in at creation is not stored, and
         * the object actually filled is whichever one is later handed to inject.
         */
        private LaunchBridgeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                LaunchBridgeActivity launchBridgeActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Built fresh on each call around the app component's request rewriter; nothing here
         * caches it.
         */
        private QueryUrlConverter queryUrlConverter() {
            return new QueryUrlConverter(appComponentImpl.requestRewriter());
        }

        /**
         * New repository per call over the fireproof DAO, paired with the dispatcher provider read
         * from the app component.
         */
        private FireproofWebsiteRepository fireproofWebsiteRepository() {
            return new FireproofWebsiteRepository(appComponentImpl.fireproofWebsiteDao(),
                    (DispatcherProvider) appComponentImpl.providesDispatcherProvider.get());
        }

        /**
         * New instance per call, combining the autocomplete service with the bookmarks DAO.
         */
        private AutoCompleteApi autoCompleteApi() {
            return new AutoCompleteApi(appComponentImpl.autoCompleteService(), appComponentImpl.bookmarksDao());
        }

        /**
         * Same argument list and order as the onboarding subcomponent's factory. A change to the
         * ViewModelFactory constructor has to be made in both places, in the same positions.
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
         * Base-activity members are set first, then the launch-specific ones. The view model
         * factory is new for each injection, while the variant manager is read from the app
         * component's provider. The same instance is returned, and inject discards that reference.
         */
        private LaunchBridgeActivity injectLaunchBridgeActivity(LaunchBridgeActivity instance) {
            DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            DuckDuckGoActivity_MembersInjector.injectSettingsDataStore(instance, appComponentImpl.settingsDataStore());
            LaunchBridgeActivity_MembersInjector.injectVariantManager(instance,
                    (VariantManager) appComponentImpl.variantManagerProvider.get());
            // A new ConnectionChecker is created for each injection and needs no dependencies.
            LaunchBridgeActivity_MembersInjector.injectConnectionChecker(instance, new ConnectionChecker());
            return instance;
        }
    }

    /**
     * Holds only the app component. Every service subcomponent it creates therefore shares the
     * same app-wide bindings, while the service itself is bound per call.
     */
    private static final class NotificationHandlerServiceSubcomponentFactory
            implements AndroidBindingModule_NotificationHandlerService.NotificationHandlerServiceSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private NotificationHandlerServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AndroidBindingModule_NotificationHandlerService.NotificationHandlerServiceSubcomponent create(NotificationHandlerService service) {
            // A null service fails here with NullPointerException, before any subcomponent is
            // built.
            Preconditions.checkNotNull(service);
            return new NotificationHandlerServiceSubcomponentImpl(appComponentImpl, service);
        }
    }

    /**
     * Same rule for the configuration job service: create throws on null and otherwise binds the
     * service to the shared app component.
     */
    private static final class AppConfigurationJobServiceSubcomponentFactory
            implements AndroidBindingModule_JobService.AppConfigurationJobServiceSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AppConfigurationJobServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AndroidBindingModule_JobService.AppConfigurationJobServiceSubcomponent create(AppConfigurationJobService service) {
            Preconditions.checkNotNull(service);
            return new AppConfigurationJobServiceSubcomponentImpl(appComponentImpl, service);
        }
    }

    /**
     * The feedback and rating fragment factories below follow one pattern. create rejects a null
     * fragment, then pairs it with the shared app component in a new subcomponent, one per call.
     */
    private static final class BrokenSiteNegativeFeedbackFragmentSubcomponentFactory
            implements AndroidBindingModule_BrokenSiteNegativeFeedbackFragment.BrokenSiteNegativeFeedbackFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private BrokenSiteNegativeFeedbackFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AndroidBindingModule_BrokenSiteNegativeFeedbackFragment.BrokenSiteNegativeFeedbackFragmentSubcomponent create(BrokenSiteNegativeFeedbackFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new BrokenSiteNegativeFeedbackFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    private static final class SubReasonNegativeFeedbackFragmentSubcomponentFactory
            implements AndroidBindingModule_DisambiguationNegativeFeedbackFragment.SubReasonNegativeFeedbackFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SubReasonNegativeFeedbackFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AndroidBindingModule_DisambiguationNegativeFeedbackFragment.SubReasonNegativeFeedbackFragmentSubcomponent create(SubReasonNegativeFeedbackFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SubReasonNegativeFeedbackFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    private static final class MainReasonNegativeFeedbackFragmentSubcomponentFactory
            implements AndroidBindingModule_MainReasonNegativeFeedbackFragment.MainReasonNegativeFeedbackFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MainReasonNegativeFeedbackFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AndroidBindingModule_MainReasonNegativeFeedbackFragment.MainReasonNegativeFeedbackFragmentSubcomponent create(MainReasonNegativeFeedbackFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new MainReasonNegativeFeedbackFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    private static final class ShareOpenEndedFeedbackFragmentSubcomponentFactory
            implements AndroidBindingModule_ShareOpenEndedPositiveFeedbackFragment.ShareOpenEndedFeedbackFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ShareOpenEndedFeedbackFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AndroidBindingModule_ShareOpenEndedPositiveFeedbackFragment.ShareOpenEndedFeedbackFragmentSubcomponent create(ShareOpenEndedFeedbackFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ShareOpenEndedFeedbackFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    private static final class PositiveFeedbackLandingFragmentSubcomponentFactory
            implements AndroidBindingModule_PositiveFeedbackLandingFragment.PositiveFeedbackLandingFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PositiveFeedbackLandingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AndroidBindingModule_PositiveFeedbackLandingFragment.PositiveFeedbackLandingFragmentSubcomponent create(PositiveFeedbackLandingFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PositiveFeedbackLandingFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    private static final class InitialFeedbackFragmentSubcomponentFactory
            implements AndroidBindingModule_InitialfFeedbackFragment.InitialFeedbackFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private InitialFeedbackFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AndroidBindingModule_InitialfFeedbackFragment.InitialFeedbackFragmentSubcomponent create(InitialFeedbackFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new InitialFeedbackFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    private static final class RateAppDialogFragmentSubcomponentFactory
            implements AndroidBindingModule_RateAppDialogFragment.RateAppDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private RateAppDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AndroidBindingModule_RateAppDialogFragment.RateAppDialogFragmentSubcomponent create(RateAppDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RateAppDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    private static final class GiveFeedbackDialogFragmentSubcomponentFactory
            implements AndroidBindingModule_GiveFeedbackDialogFragment.GiveFeedbackDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private GiveFeedbackDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AndroidBindingModule_GiveFeedbackDialogFragment.GiveFeedbackDialogFragmentSubcomponent create(GiveFeedbackDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new GiveFeedbackDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    private static final class AppEnjoymentDialogFragmentSubcomponentFactory
            implements AndroidBindingModule_AppEnjoymentDialogFragment.AppEnjoymentDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AppEnjoymentDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AndroidBindingModule_AppEnjoymentDialogFragment.AppEnjoymentDialogFragmentSubcomponent create(AppEnjoymentDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AppEnjoymentDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Onboarding page variant of the same pattern. create throws on a null page before building
     * its subcomponent.
     */
    private static final class DefaultBrowserPageSubcomponentFactory
            implements AndroidBindingModule_OnboardingDefaultBrowserFragment.DefaultBrowserPageSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DefaultBrowserPageSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AndroidBindingModule_OnboardingDefaultBrowserFragment.DefaultBrowserPageSubcomponent create(DefaultBrowserPage page) {
            Preconditions.checkNotNull(page);
            return new DefaultBrowserPageSubcomponentImpl(appComponentImpl, page);
        }
    }

    private static final class DownloadConfirmationFragmentSubcomponentFactory
            implements AndroidBindingModule_DownloadConfirmationFragment.DownloadConfirmationFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DownloadConfirmationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }
}
