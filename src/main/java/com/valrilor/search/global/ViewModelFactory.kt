/*
 * Builds the app's view models for ViewModelProvider from one set of dependencies held in
 * constructor fields. create matches the requested class against a fixed list of view model types
 * and calls that type's constructor with the fields it needs. View models built by one factory
 * therefore share the same repository, DAO, dispatcher provider and pixel instances. One branch
 * returns a ready-made instance instead of building one, and a class missing from the list fails
 * with an exception.
 */
package com.valrilor.search.global

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.valrilor.search.autocomplete.api.AutoCompleteApi
import com.valrilor.search.bookmarks.db.BookmarksDao
import com.valrilor.search.bookmarks.ui.BookmarksViewModel
import com.valrilor.search.brokensite.BrokenSiteViewModel
import com.valrilor.search.brokensite.api.BrokenSiteSender
import com.valrilor.search.browser.BrowserTabViewModel
import com.valrilor.search.browser.BrowserViewModel
import com.valrilor.search.browser.DuckDuckGoUrlDetector
import com.valrilor.search.browser.LongPressHandler
import com.valrilor.search.browser.SpecialUrlDetector
import com.valrilor.search.browser.addtohome.AddToHomeCapabilityDetector
import com.valrilor.search.browser.apiNews.ApiNewsRepo
import com.valrilor.search.browser.asksInstallWebApplication.AsksInstallWebApplication
import com.valrilor.search.browser.defaultbrowsing.DefaultBrowserDetector
import com.valrilor.search.browser.favicon.FaviconDownloader
import com.valrilor.search.browser.logindetection.NavigationAwareLoginDetector
import com.valrilor.search.browser.omnibar.QueryUrlConverter
import com.valrilor.search.browser.pagesite.PageSiteManager
import com.valrilor.search.browser.session.WebViewSessionStorage
import com.valrilor.search.browser.userClient.UserClient
import com.valrilor.search.cta.ui.CtaViewModel
import com.valrilor.search.feedback.api.FeedbackSubmitter
import com.valrilor.search.feedback.ui.common.FeedbackViewModel
import com.valrilor.search.fire.DataClearer
import com.valrilor.search.fire.fireproofwebsite.data.FireproofWebsiteRepository
import com.valrilor.search.fire.fireproofwebsite.ui.FireproofWebsitesViewModel
import com.valrilor.search.global.events.db.UserEventsStore
import com.valrilor.search.global.install.AppInstallStore
import com.valrilor.search.global.model.SiteFactory
import com.valrilor.search.global.rating.AppEnjoymentPromptEmitter
import com.valrilor.search.global.rating.AppEnjoymentUserEventRecorder
import com.valrilor.search.global.useourapp.UseOurAppDetector
import com.valrilor.search.icon.api.IconModifier
import com.valrilor.search.icon.ui.ChangeIconViewModel
import com.valrilor.search.launch.LaunchViewModel
import com.valrilor.search.mostvisited.AppMostvisitedStore
import com.valrilor.search.mostvisited.MostvisitedsDao
import com.valrilor.search.notification.db.NotificationDao
import com.valrilor.search.onboarding.store.UserStageStore
import com.valrilor.search.onboarding.ui.OnboardingPageManager
import com.valrilor.search.onboarding.ui.OnboardingViewModel
import com.valrilor.search.onboarding.ui.page.DefaultBrowserPageViewModel
import com.valrilor.search.playstore.PlayStoreUtils
import com.valrilor.search.privacy.db.NetworkLeaderboardDao
import com.valrilor.search.privacy.db.UserWhitelistDao
import com.valrilor.search.privacy.ui.PrivacyDashboardViewModel
import com.valrilor.search.privacy.ui.PrivacyPracticesViewModel
import com.valrilor.search.privacy.ui.ScorecardViewModel
import com.valrilor.search.privacy.ui.TrackerNetworksViewModel
import com.valrilor.search.privacy.ui.WhitelistViewModel
import com.valrilor.search.profile.ProfileViewModel
import com.valrilor.search.referral.AppInstallationReferrerStateListener
import com.valrilor.search.settings.SettingsViewModel
import com.valrilor.search.settings.db.SettingsDataStore
import com.valrilor.search.statistics.VariantManager
import com.valrilor.search.statistics.api.StatisticsUpdater
import com.valrilor.search.statistics.pixels.Pixel
import com.valrilor.search.statistics.store.StatisticsSharedPreferences
import com.valrilor.search.survey.db.SurveyDao
import com.valrilor.search.survey.ui.SurveyViewModel
import com.valrilor.search.systemsearch.DeviceAppLookup
import com.valrilor.search.systemsearch.SystemSearchViewModel
import com.valrilor.search.tabs.model.TabRepository
import com.valrilor.search.tabs.ui.TabSwitcherViewModel
import com.valrilor.search.tracker.TrackHelperMatomo
import com.valrilor.search.usage.search.SearchCountDao

/** Creates every view model of the app from the dependencies the graph hands it. */
@Suppress("UNCHECKED_CAST", "unused")
class ViewModelFactory(
    private val settingsDataStore: SettingsDataStore,
    private val statisticsUpdater: StatisticsUpdater,
    private val statisticsStore: StatisticsSharedPreferences,
    private val userStageStore: UserStageStore,
    private val appInstallStore: AppInstallStore,
    private val queryUrlConverter: QueryUrlConverter,
    private val duckDuckGoUrlDetector: DuckDuckGoUrlDetector,
    private val tabRepository: TabRepository,
    private val siteFactory: SiteFactory,
    private val userWhitelistDao: UserWhitelistDao,
    private val networkLeaderboardDao: NetworkLeaderboardDao,
    private val bookmarksDao: BookmarksDao,
    private val fireproofWebsiteRepository: FireproofWebsiteRepository,
    private val navigationAwareLoginDetector: NavigationAwareLoginDetector,
    private val surveyDao: SurveyDao,
    private val autoCompleteApi: AutoCompleteApi,
    private val deviceAppLookup: DeviceAppLookup,
    private val appSettingsPreferencesStore: SettingsDataStore,
    private val webViewLongPressHandler: LongPressHandler,
    private val defaultBrowserDetector: DefaultBrowserDetector,
    private val variantManager: VariantManager,
    private val brokenSiteSender: BrokenSiteSender,
    private val webViewSessionStorage: WebViewSessionStorage,
    private val specialUrlDetector: SpecialUrlDetector,
    private val faviconDownloader: FaviconDownloader,
    private val addToHomeCapabilityDetector: AddToHomeCapabilityDetector,
    private val pixel: Pixel,
    private val dataClearer: DataClearer,
    private val ctaViewModel: CtaViewModel,
    private val appEnjoymentPromptEmitter: AppEnjoymentPromptEmitter,
    private val searchCountDao: SearchCountDao,
    private val appEnjoymentUserEventRecorder: AppEnjoymentUserEventRecorder,
    private val playStoreUtils: PlayStoreUtils,
    private val feedbackSubmitter: FeedbackSubmitter,
    private val onboardingPageManager: OnboardingPageManager,
    private val appInstallationReferrerStateListener: AppInstallationReferrerStateListener,
    private val appIconModifier: IconModifier,
    private val userEventsStore: UserEventsStore,
    private val notificationDao: NotificationDao,
    private val useOurAppDetector: UseOurAppDetector,
    private val dispatcherProvider: DispatcherProvider,
    private val userClient: UserClient,
    private val pageSiteManager: PageSiteManager,
    private val asksInstallWebApplication: AsksInstallWebApplication,
    private val mostvisitedsDao: MostvisitedsDao,
    private val trackerMatomo: TrackHelperMatomo,
    private val appMostvisitedStore: AppMostvisitedStore,
    private val apiNewsRepo: ApiNewsRepo
) : ViewModelProvider.NewInstanceFactory() {

    // with(modelClass) makes each isAssignableFrom below a call on the requested class, and it is
    // true when the requested class is the listed type or one of its supertypes. The when tests
    // branches from top to bottom and takes the first match. The cast of the result to T is not
    // checked at run time, so each branch must build an instance of the type it tests. For
    // example, a request for LaunchViewModel matches the first branch and returns a new
    // LaunchViewModel built on userStageStore.
    override fun <T : ViewModel> create(modelClass: Class<T>): T = with(modelClass) {
        when {
            // LaunchViewModel and OnboardingViewModel receive the same userStageStore instance.
            isAssignableFrom(LaunchViewModel::class.java) -> LaunchViewModel(userStageStore)
            isAssignableFrom(OnboardingViewModel::class.java) ->
                OnboardingViewModel(userStageStore, onboardingPageManager, defaultBrowserDetector, dispatcherProvider)
            // DefaultBrowserPageViewModel, OnboardingViewModel and SettingsViewModel all receive
            // the same defaultBrowserDetector.
            isAssignableFrom(DefaultBrowserPageViewModel::class.java) -> DefaultBrowserPageViewModel(defaultBrowserDetector)
            // Arguments are passed by position, so their order must follow BrowserViewModel's
            // constructor. The same holds for every branch: a changed constructor needs the
            // matching change here.
            isAssignableFrom(BrowserViewModel::class.java) -> BrowserViewModel(
                tabRepository, queryUrlConverter, dataClearer, appEnjoymentPromptEmitter, appEnjoymentUserEventRecorder,
                dispatcherProvider, pixel, useOurAppDetector, userClient, asksInstallWebApplication, trackerMatomo, apiNewsRepo
            )
            // BrowserTabViewModel gets appSettingsPreferencesStore, a second SettingsDataStore
            // field, where the other view models get settingsDataStore. Whether the two are one
            // object depends on what the graph passes in. It also shares tabRepository,
            // queryUrlConverter and userClient with BrowserViewModel.
            isAssignableFrom(BrowserTabViewModel::class.java) -> BrowserTabViewModel(
                queryUrlConverter, duckDuckGoUrlDetector, tabRepository, siteFactory, userWhitelistDao, bookmarksDao,
                fireproofWebsiteRepository, navigationAwareLoginDetector, autoCompleteApi, appSettingsPreferencesStore,
                webViewLongPressHandler, webViewSessionStorage, specialUrlDetector, faviconDownloader,
                addToHomeCapabilityDetector, searchCountDao, dispatcherProvider, pageSiteManager,
                networkLeaderboardDao, statisticsUpdater, userClient
            )
            // TabSwitcherViewModel works on the same tabRepository and webViewSessionStorage
            // instances that the browser view models get.
            isAssignableFrom(TabSwitcherViewModel::class.java) -> TabSwitcherViewModel(tabRepository, webViewSessionStorage)
            // autoCompleteApi is the same instance that BrowserTabViewModel uses.
            isAssignableFrom(SystemSearchViewModel::class.java) -> SystemSearchViewModel(autoCompleteApi, deviceAppLookup)
            isAssignableFrom(BookmarksViewModel::class.java) -> BookmarksViewModel(bookmarksDao, dispatcherProvider)
            // dispatcherProvider goes to most view models that take a dispatcher, so all of them
            // run their work on the dispatchers it supplies.
            isAssignableFrom(FireproofWebsitesViewModel::class.java) ->
                FireproofWebsitesViewModel(fireproofWebsiteRepository, dispatcherProvider, settingsDataStore)
            // PrivacyDashboardViewModel, ScorecardViewModel and WhitelistViewModel share
            // userWhitelistDao, and the dashboard also shares networkLeaderboardDao with
            // BrowserTabViewModel.
            isAssignableFrom(PrivacyDashboardViewModel::class.java) ->
                PrivacyDashboardViewModel(userWhitelistDao, networkLeaderboardDao, dispatcherProvider)
            isAssignableFrom(ScorecardViewModel::class.java) -> ScorecardViewModel(userWhitelistDao, dispatcherProvider)
            // TrackerNetworksViewModel and PrivacyPracticesViewModel take no dependencies, so each
            // request only creates a fresh instance.
            isAssignableFrom(TrackerNetworksViewModel::class.java) -> TrackerNetworksViewModel()
            isAssignableFrom(PrivacyPracticesViewModel::class.java) -> PrivacyPracticesViewModel()
            isAssignableFrom(WhitelistViewModel::class.java) -> WhitelistViewModel(userWhitelistDao, dispatcherProvider)
            isAssignableFrom(FeedbackViewModel::class.java) -> FeedbackViewModel(playStoreUtils, feedbackSubmitter, dispatcherProvider)
            isAssignableFrom(BrokenSiteViewModel::class.java) -> BrokenSiteViewModel(brokenSiteSender)
            // Only SurveyViewModel receives statisticsStore and appInstallStore.
            isAssignableFrom(SurveyViewModel::class.java) ->
                SurveyViewModel(surveyDao, statisticsStore, appInstallStore, variantManager, dispatcherProvider)
            // pixel goes to SettingsViewModel, ChangeIconViewModel and BrowserViewModel alike.
            isAssignableFrom(SettingsViewModel::class.java) -> SettingsViewModel(settingsDataStore, defaultBrowserDetector, variantManager, pixel)
            isAssignableFrom(ChangeIconViewModel::class.java) -> ChangeIconViewModel(settingsDataStore, appIconModifier, pixel)
            // ProfileViewModel gets the same userClient as both browser view models.
            isAssignableFrom(ProfileViewModel::class.java) -> ProfileViewModel(userClient)
            // CtaViewModel is not built here. The instance injected into the factory is returned
            // for every request, so every owner that asks through this factory gets that one
            // object rather than a new one of its own.
            isAssignableFrom(CtaViewModel::class.java) -> ctaViewModel
            else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }
    } as T
}
