/*
 * Dagger module that binds the browser's interfaces to concrete classes and builds the objects
 * they need. Methods marked @Singleton yield one shared instance per component, and the rest build
 * a fresh object on each injection. Cookie removal is assembled as a chain: the single WebView
 * CookieManager feeds both CookieManagerRemover and WebViewCookieManager, SQLCookieRemover gets a
 * hosts-to-preserve helper built on the fireproof-website DAO, RemoveCookies combines the two
 * removers, and the resulting cookie manager wrapper is handed to the shared WebDataManager.
 */
package com.valrilor.search.browser.di

import android.content.ClipboardManager
import android.content.Context
import android.webkit.CookieManager
import com.valrilor.search.browser.BrowserWebViewClient
import com.valrilor.search.browser.DuckDuckGoRequestRewriter
import com.valrilor.search.browser.DuckDuckGoUrlDetector
import com.valrilor.search.browser.LongPressHandler
import com.valrilor.search.browser.RequestInterceptor
import com.valrilor.search.browser.RequestRewriter
import com.valrilor.search.browser.SpecialUrlDetector
import com.valrilor.search.browser.SpecialUrlDetectorImpl
import com.valrilor.search.browser.WebDataManager
import com.valrilor.search.browser.WebViewDataManager
import com.valrilor.search.browser.WebViewLongPressHandler
import com.valrilor.search.browser.WebViewRequestInterceptor
import com.valrilor.search.browser.addtohome.AddToHomeCapabilityDetector
import com.valrilor.search.browser.addtohome.AddToHomeSystemCapabilityDetector
import com.valrilor.search.browser.asksInstallWebApplication.AsksInstallWebApplication
import com.valrilor.search.browser.bottleCounter.JsSearchCounterDetector
import com.valrilor.search.browser.bottleCounter.SearchCounterDetector
import com.valrilor.search.browser.defaultbrowsing.AndroidDefaultBrowserDetector
import com.valrilor.search.browser.defaultbrowsing.DefaultBrowserDetector
import com.valrilor.search.browser.defaultbrowsing.DefaultBrowserObserver
import com.valrilor.search.browser.logindetection.DOMLoginDetector
import com.valrilor.search.browser.logindetection.JsLoginDetector
import com.valrilor.search.browser.logindetection.NavigationAwareLoginDetector
import com.valrilor.search.browser.logindetection.NextPageLoginDetection
import com.valrilor.search.browser.pagesite.PageSiteManager
import com.valrilor.search.browser.session.WebViewSessionStorage
import com.valrilor.search.browser.tabpreview.FileBasedWebViewPreviewGenerator
import com.valrilor.search.browser.tabpreview.FileBasedWebViewPreviewPersister
import com.valrilor.search.browser.tabpreview.WebViewPreviewGenerator
import com.valrilor.search.browser.tabpreview.WebViewPreviewPersister
import com.valrilor.search.browser.userClient.UserClient
import com.valrilor.search.browser.useragent.UserAgentProvider
import com.valrilor.search.browser.userdetection.JsAuthorizationDetector
import com.valrilor.search.browser.userdetection.UserDetector
import com.valrilor.search.fire.CookieManagerRemover
import com.valrilor.search.fire.DuckDuckGoCookieManager
import com.valrilor.search.fire.GetCookieHostsToPreserve
import com.valrilor.search.fire.RemoveCookies
import com.valrilor.search.fire.SQLCookieRemover
import com.valrilor.search.fire.WebViewCookieManager
import com.valrilor.search.fire.WebViewDatabaseLocator
import com.valrilor.search.fire.fireproofwebsite.data.FireproofWebsiteDao
import com.valrilor.search.global.DispatcherProvider
import com.valrilor.search.global.device.DeviceInfo
import com.valrilor.search.global.exception.UncaughtExceptionRepository
import com.valrilor.search.global.file.FileDeleter
import com.valrilor.search.global.install.AppInstallStore
import com.valrilor.search.global.useourapp.UseOurAppDetector
import com.valrilor.search.mostvisited.AppMostvisitedStore
import com.valrilor.search.privacy.db.PrivacyProtectionCountDao
import com.valrilor.search.profile.ProfileApi
import com.valrilor.search.referral.AppReferrerDataStore
import com.valrilor.search.settings.db.SettingsDataStore
import com.valrilor.search.sponsored.SponsoredPageBookmarkDao
import com.valrilor.search.statistics.VariantManager
import com.valrilor.search.statistics.pixels.ExceptionPixel
import com.valrilor.search.statistics.pixels.Pixel
import com.valrilor.search.statistics.store.OfflinePixelCountDataStore
import com.valrilor.search.statistics.store.StatisticsSharedPreferences
import com.valrilor.search.surrogates.ResourceSurrogates
import com.valrilor.search.tabs.ui.GridViewColumnCalculator
import com.valrilor.search.tracker.TrackHelperMatomo
import com.valrilor.search.trackerdetection.TrackerDetector
import com.valrilor.search.httpsupgrade.HttpsUpgrader
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class BrowserModule {

    /**
     * Binds RequestRewriter to the rewriter built from the context, URL detector, statistics
     * store, variant manager and referrer store; unscoped, so each injection gets a new rewriter.
     */
    @Provides
    fun duckDuckGoRequestRewriter(
        context: Context,
        urlDetector: DuckDuckGoUrlDetector,
        statisticsStore: StatisticsSharedPreferences,
        variantManager: VariantManager,
        appReferrerDataStore: AppReferrerDataStore
    ): RequestRewriter = DuckDuckGoRequestRewriter(context, urlDetector, statisticsStore, variantManager, appReferrerDataStore)

    @Provides
    fun specialUrlDetector(): SpecialUrlDetector = SpecialUrlDetectorImpl()

    /**
     * Unscoped, so each injection builds a new interceptor, while the surrogates, tracker
     * detector, upgrader and count DAO it wraps keep whatever scope their own bindings give them.
     */
    @Provides
    fun webViewRequestInterceptor(
        resourceSurrogates: ResourceSurrogates,
        trackerDetector: TrackerDetector,
        httpsUpgrader: HttpsUpgrader,
        privacyProtectionCountDao: PrivacyProtectionCountDao
    ): RequestInterceptor = WebViewRequestInterceptor(resourceSurrogates, trackerDetector, httpsUpgrader, privacyProtectionCountDao)

    /**
     * The CookieManager here is the process-wide WebView instance from webViewCookieManager, not
     * the wrapper returned by cookieManager, and the login detector arrives through the
     * DOMLoginDetector binding below, so the client gets the JsLoginDetector built there.
     */
    @Provides
    fun browserWebViewClient(
        requestRewriter: RequestRewriter,
        specialUrlDetector: SpecialUrlDetector,
        requestInterceptor: RequestInterceptor,
        offlinePixelCountDataStore: OfflinePixelCountDataStore,
        uncaughtExceptionRepository: UncaughtExceptionRepository,
        cookieManager: CookieManager,
        loginDetector: DOMLoginDetector
    ): BrowserWebViewClient = BrowserWebViewClient(
        requestRewriter, specialUrlDetector, requestInterceptor, offlinePixelCountDataStore,
        uncaughtExceptionRepository, cookieManager, loginDetector
    )

    @Provides
    fun webViewLongPressHandler(context: Context, pixel: Pixel): LongPressHandler = WebViewLongPressHandler(context, pixel)

    /**
     * The detector keeps only the context, so one shared instance serves every caller.
     */
    @Singleton
    @Provides
    fun defaultWebBrowserCapability(context: Context): DefaultBrowserDetector = AndroidDefaultBrowserDetector(context)

    /**
     * Single instance built on the shared detector from defaultWebBrowserCapability, so every
     * injection point sees the same observer.
     */
    @Singleton
    @Provides
    fun defaultBrowserObserver(
        defaultBrowserDetector: DefaultBrowserDetector,
        appInstallStore: AppInstallStore,
        pixel: Pixel
    ): DefaultBrowserObserver = DefaultBrowserObserver(defaultBrowserDetector, appInstallStore, pixel)

    /**
     * One session storage per component, and webDataManager receives this same instance.
     */
    @Singleton
    @Provides
    fun webViewSessionStorage(): WebViewSessionStorage = WebViewSessionStorage()

    /**
     * Scoped, so it captures one cookie manager wrapper from the unscoped cookieManager binding at
     * first creation and keeps it for the component's life.
     */
    @Singleton
    @Provides
    fun webDataManager(
        context: Context,
        webViewSessionStorage: WebViewSessionStorage,
        cookieManager: DuckDuckGoCookieManager,
        fileDeleter: FileDeleter
    ): WebDataManager = WebViewDataManager(context, webViewSessionStorage, cookieManager, fileDeleter)

    /**
     * Looked up from the system service on every injection; the cast throws if the lookup returns
     * null or another type.
     */
    @Provides
    fun clipboardManager(context: Context): ClipboardManager =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    @Provides
    fun addToHomeCapabilityDetector(context: Context): AddToHomeCapabilityDetector = AddToHomeSystemCapabilityDetector(context)

    /**
     * Scoped so one persister, using the file deleter, serves every caller;
     * webViewPreviewGenerator below is unscoped instead.
     */
    @Singleton
    @Provides
    fun webViewPreviewPersister(context: Context, fileDeleter: FileDeleter): WebViewPreviewPersister =
        FileBasedWebViewPreviewPersister(context, fileDeleter)

    @Provides
    fun webViewPreviewGenerator(): WebViewPreviewGenerator = FileBasedWebViewPreviewGenerator()

    @Singleton
    @Provides
    fun gridViewColumnCalculator(context: Context): GridViewColumnCalculator = GridViewColumnCalculator(context)

    /**
     * CookieManager.getInstance already returns one process-wide object; the scope keeps every
     * cookie binding in this module pointed at that same object.
     */
    @Singleton
    @Provides
    fun webViewCookieManager(): CookieManager = CookieManager.getInstance()

    /**
     * Unscoped, so each injection builds a new wrapper with its own RemoveCookies chain, all
     * acting on the shared WebView CookieManager.
     */
    @Provides
    fun cookieManager(
        cookieManager: CookieManager,
        removeCookies: RemoveCookies,
        dispatcherProvider: DispatcherProvider
    ): DuckDuckGoCookieManager = WebViewCookieManager(cookieManager, removeCookies, dispatcherProvider)

    @Provides
    fun cookieManagerRemover(cookieManager: CookieManager): CookieManagerRemover = CookieManagerRemover(cookieManager)

    /**
     * Each injection gets a fresh GetCookieHostsToPreserve from the binding below, built over
     * FireproofWebsiteDao, plus the shared database locator inputs.
     */
    @Provides
    fun sqlCookieRemover(
        webViewDatabaseLocator: WebViewDatabaseLocator,
        getCookieHostsToPreserve: GetCookieHostsToPreserve,
        offlinePixelCountDataStore: OfflinePixelCountDataStore,
        exceptionPixel: ExceptionPixel,
        dispatcherProvider: DispatcherProvider
    ): SQLCookieRemover = SQLCookieRemover(webViewDatabaseLocator, getCookieHostsToPreserve, offlinePixelCountDataStore, exceptionPixel, dispatcherProvider)

    /**
     * Combines the two removers into one RemoveCookies; both are unscoped here, so each
     * RemoveCookies owns its own pair.
     */
    @Provides
    fun removeCookiesStrategy(cookieManagerRemover: CookieManagerRemover, sqlCookieRemover: SQLCookieRemover): RemoveCookies =
        RemoveCookies(cookieManagerRemover, sqlCookieRemover)

    @Provides
    fun webViewDatabaseLocator(context: Context): WebViewDatabaseLocator = WebViewDatabaseLocator(context)

    @Provides
    fun getCookieHostsToPreserve(fireproofWebsiteDao: FireproofWebsiteDao): GetCookieHostsToPreserve =
        GetCookieHostsToPreserve(fireproofWebsiteDao)

    /**
     * One user-agent provider per component, built from the context and device info.
     */
    @Singleton
    @Provides
    fun userAgentProvider(context: Context, deviceInfo: DeviceInfo): UserAgentProvider = UserAgentProvider(context, deviceInfo)

    /**
     * Backs DOMLoginDetector with JsLoginDetector, reading settings and the use-our-app detector;
     * browserWebViewClient receives this binding.
     */
    @Provides
    fun domLoginDetector(settingsDataStore: SettingsDataStore, useOurAppDetector: UseOurAppDetector): DOMLoginDetector =
        JsLoginDetector(settingsDataStore, useOurAppDetector)

    /**
     * Built with no inputs and unscoped, so each injection point receives its own
     * NextPageLoginDetection.
     */
    @Provides
    fun navigationAwareLoginDetector(): NavigationAwareLoginDetector = NextPageLoginDetection()

    @Provides
    fun searchCounterDetector(): SearchCounterDetector = JsSearchCounterDetector()

    @Provides
    fun userDetector(): UserDetector = JsAuthorizationDetector()

    /**
     * Shared instance, so the settings data store and profile API are captured once.
     */
    @Singleton
    @Provides
    fun userClient(settingsDataStore: SettingsDataStore, profileApi: ProfileApi): UserClient = UserClient(settingsDataStore, profileApi)

    /**
     * Shared, so it keeps the one tracker helper handed over at creation, while other injections
     * of that type get new ones from the unscoped binding below.
     */
    @Singleton
    @Provides
    fun asksInstallWebApplication(settingsDataStore: SettingsDataStore, trackerMatomo: TrackHelperMatomo): AsksInstallWebApplication =
        AsksInstallWebApplication(settingsDataStore, trackerMatomo)

    @Provides
    fun trackerMatomo(): TrackHelperMatomo = TrackHelperMatomo()

    /**
     * Unscoped: each injection builds a new PageSiteManager over the context, most-visited store,
     * sponsored bookmark DAO and settings.
     */
    @Provides
    fun pageSiteManager(
        context: Context,
        mostvisitedStore: AppMostvisitedStore,
        sponsoredPageBookmarkDao: SponsoredPageBookmarkDao,
        settingsDataStore: SettingsDataStore
    ): PageSiteManager = PageSiteManager(context, mostvisitedStore, sponsoredPageBookmarkDao, settingsDataStore)
}
