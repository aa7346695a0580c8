package com.valrilor.search.di;

import android.content.ClipboardManager;
import android.content.Context;
import android.webkit.CookieManager;
import com.valrilor.search.autocomplete.api.AutoCompleteService;
import com.valrilor.search.bookmarks.db.BookmarksDao;
import com.valrilor.search.brokensite.api.BrokenSiteSender;
import com.valrilor.search.browser.BrowserWebViewClient;
import com.valrilor.search.browser.DuckDuckGoUrlDetector;
import com.valrilor.search.browser.LongPressHandler;
import com.valrilor.search.browser.RequestInterceptor;
import com.valrilor.search.browser.RequestRewriter;
import com.valrilor.search.browser.addtohome.AddToHomeCapabilityDetector;
import com.valrilor.search.browser.bottleCounter.BottleCounterService;
import com.valrilor.search.browser.di.BrowserModule;
import com.valrilor.search.browser.di.BrowserModule_AddToHomeCapabilityDetectorFactory;
import com.valrilor.search.browser.di.BrowserModule_BrowserWebViewClientFactory;
import com.valrilor.search.browser.di.BrowserModule_ClipboardManagerFactory;
import com.valrilor.search.browser.di.BrowserModule_CookieManagerFactory;
import com.valrilor.search.browser.di.BrowserModule_CookieManagerRemoverFactory;
import com.valrilor.search.browser.di.BrowserModule_DomLoginDetectorFactory;
import com.valrilor.search.browser.di.BrowserModule_DuckDuckGoRequestRewriterFactory;
import com.valrilor.search.browser.di.BrowserModule_GetCookieHostsToPreserveFactory;
import com.valrilor.search.browser.di.BrowserModule_PageSiteManagerFactory;
import com.valrilor.search.browser.di.BrowserModule_RemoveCookiesStrategyFactory;
import com.valrilor.search.browser.di.BrowserModule_SpecialUrlDetectorFactory;
import com.valrilor.search.browser.di.BrowserModule_SqlCookieRemoverFactory;
import com.valrilor.search.browser.di.BrowserModule_WebViewDatabaseLocatorFactory;
import com.valrilor.search.browser.di.BrowserModule_WebViewLongPressHandlerFactory;
import com.valrilor.search.browser.di.BrowserModule_WebViewRequestInterceptorFactory;
import com.valrilor.search.browser.favicon.FaviconDownloader;
import com.valrilor.search.browser.favicon.FaviconModule;
import com.valrilor.search.browser.favicon.FaviconModule_FaviconDownloaderFactory;
import com.valrilor.search.browser.logindetection.DOMLoginDetector;
import com.valrilor.search.browser.pagesite.PageSiteManager;
import com.valrilor.search.browser.rating.di.RatingModule;
import com.valrilor.search.browser.rating.di.RatingModule_PlayStoreUtilsFactory;
import com.valrilor.search.feedback.api.FeedbackService;
import com.valrilor.search.feedback.api.FeedbackSubmitter;
import com.valrilor.search.feedback.api.SubReasonApiMapper;
import com.valrilor.search.fire.CookieManagerRemover;
import com.valrilor.search.fire.DuckDuckGoCookieManager;
import com.valrilor.search.fire.GetCookieHostsToPreserve;
import com.valrilor.search.fire.RemoveCookies;
import com.valrilor.search.fire.SQLCookieRemover;
import com.valrilor.search.fire.WebViewDatabaseLocator;
import com.valrilor.search.fire.fireproofwebsite.data.FireproofWebsiteDao;
import com.valrilor.search.global.DispatcherProvider;
import com.valrilor.search.global.db.AppDatabase;
import com.valrilor.search.global.exception.UncaughtExceptionModule;
import com.valrilor.search.global.exception.UncaughtExceptionModule_RootExceptionFinderFactory;
import com.valrilor.search.global.exception.UncaughtExceptionRepository;
import com.valrilor.search.global.shortcut.AppShortcutCreator;
import com.valrilor.search.httpsupgrade.HttpsUpgrader;
import com.valrilor.search.icon.api.IconModifier;
import com.valrilor.search.mostvisited.AppMostvisitedStore;
import com.valrilor.search.mostvisited.MostvisitedsDao;
import com.valrilor.search.notification.db.NotificationDao;
import com.valrilor.search.onboarding.di.OnboardingModule;
import com.valrilor.search.onboarding.di.OnboardingModule_OnboardingPageMangerFactory;
import com.valrilor.search.onboarding.ui.OnboardingPageBuilder;
import com.valrilor.search.onboarding.ui.OnboardingPageManager;
import com.valrilor.search.playstore.PlayStoreUtils;
import com.valrilor.search.privacy.db.NetworkLeaderboardDao;
import com.valrilor.search.privacy.db.PrivacyProtectionCountDao;
import com.valrilor.search.privacy.db.UserWhitelistDao;
import com.valrilor.search.referral.AppReferrerDataStore;
import com.valrilor.search.sponsored.SponsoredPageBookmarkDao;
import com.valrilor.search.statistics.VariantManager;
import com.valrilor.search.statistics.pixels.ExceptionPixel;
import com.valrilor.search.surrogates.ResourceSurrogates;
import com.valrilor.search.survey.db.SurveyDao;
import com.valrilor.search.trackerdetection.TrackerDetector;
import com.valrilor.search.usage.search.SearchCountDao;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAppComponent {
  /**
   * Module instances are final, but the Provider fields are not, and every helper below calls
   * get() on them. No helper may run until those fields hold values, or it throws
   * NullPointerException.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final DaoModule daoModule;

    private Provider<ResourceSurrogates> analyticsSurrogatesProvider;

    private Provider<VariantManager> variantManagerProvider;

    private Provider<Retrofit> apiRetrofitProvider;

    private Provider<Retrofit> nonCachingRetrofitProvider;

    private Provider<DispatcherProvider> providesDispatcherProvider;

    private Provider<TrackerDetector> trackerDetectorProvider;

    private Provider<HttpsUpgrader> httpsUpgraderProvider;

    private Provider<CookieManager> webViewCookieManagerProvider;

    private Provider<AppReferrerDataStore> appReferrerDataStoreProvider;

    private Provider<UncaughtExceptionRepository> uncaughtWebViewExceptionRepositoryProvider;

    private Provider<Context> bindContextProvider;

    private Provider<AppDatabase> provideDatabaseProvider;

    private Provider<OnboardingPageBuilder> onboardingPageBuilderProvider;

    private final BrowserModule browserModule;

    private final NetworkModule networkModule;

    private final FaviconModule faviconModule;

    private final RatingModule ratingModule;

    private final OnboardingModule onboardingModule;

    private final SystemComponentsModule systemComponentsModule;

    private final UncaughtExceptionModule uncaughtExceptionModule;

    /**
     * The rewriter gets a new DuckDuckGoUrlDetector on every call, so no detector state carries
     * over between rewriters. The other arguments come from shared providers or from helper
     * methods.
     */
    private RequestRewriter requestRewriter() {
      return BrowserModule_DuckDuckGoRequestRewriterFactory.duckDuckGoRequestRewriter(browserModule, bindContextProvider.get(), new DuckDuckGoUrlDetector(), statisticsSharedPreferences(), variantManagerProvider.get(), appReferrerDataStoreProvider.get());
    }

    /**
     * Each DAO helper calls provideDatabaseProvider.get() and asks daoModule for the DAO. Nothing
     * is cached in this class, so repeated calls go back to the module every time.
     */
    private UserWhitelistDao userWhitelistDao() {
      return DaoModule_ProvidesUserWhitelistFactory.providesUserWhitelist(daoModule, provideDatabaseProvider.get());
    }

    private NetworkLeaderboardDao networkLeaderboardDao() {
      return DaoModule_ProvidesNetworkLeaderboardDaoFactory.providesNetworkLeaderboardDao(daoModule, provideDatabaseProvider.get());
    }

    private BookmarksDao bookmarksDao() {
      return DaoModule_ProvidesBookmarksDaoFactory.providesBookmarksDao(daoModule, provideDatabaseProvider.get());
    }

    private FireproofWebsiteDao fireproofWebsiteDao() {
      return DaoModule_FireproofWebsiteDaoFactory.fireproofWebsiteDao(daoModule, provideDatabaseProvider.get());
    }

    private SurveyDao surveyDao() {
      return DaoModule_SurveyDaoFactory.surveyDao(daoModule, provideDatabaseProvider.get());
    }

    /**
     * Autocomplete uses the non-caching Retrofit instance, while feedback and bottle counter
     * services use apiRetrofitProvider. Swapping them changes the HTTP client those calls go
     * through.
     */
    private AutoCompleteService autoCompleteService() {
      return NetworkModule_AutoCompleteServiceFactory.autoCompleteService(networkModule, nonCachingRetrofitProvider.get());
    }

    private LongPressHandler longPressHandler() {
      return BrowserModule_WebViewLongPressHandlerFactory.webViewLongPressHandler(browserModule, bindContextProvider.get(), pixel());
    }

    private BrokenSiteSender brokenSiteSender() {
      return NetworkModule_BrokenSiteSenderFactory.brokenSiteSender(networkModule, statisticsSharedPreferences(), variantManagerProvider.get(), tdsMetadataDao(), pixel());
    }

    private FaviconDownloader faviconDownloader() {
      return FaviconModule_FaviconDownloaderFactory.faviconDownloader(faviconModule, bindContextProvider.get());
    }

    private AddToHomeCapabilityDetector addToHomeCapabilityDetector() {
      return BrowserModule_AddToHomeCapabilityDetectorFactory.addToHomeCapabilityDetector(browserModule, bindContextProvider.get());
    }

    private SearchCountDao searchCountDao() {
      return DaoModule_SearchCountDaoFactory.searchCountDao(daoModule, provideDatabaseProvider.get());
    }

    private PlayStoreUtils playStoreUtils() {
      return RatingModule_PlayStoreUtilsFactory.playStoreUtils(ratingModule, bindContextProvider.get());
    }

    private FeedbackService feedbackService() {
      return NetworkModule_FeedbackServiceFactory.feedbackService(networkModule, apiRetrofitProvider.get());
    }

    /**
     * The submitter builds its own FeedbackService and a new SubReasonApiMapper on every call.
     */
    private FeedbackSubmitter feedbackSubmitter() {
      return NetworkModule_FeedbackSubmitterFactory.feedbackSubmitter(networkModule, feedbackService(), variantManagerProvider.get(), new SubReasonApiMapper(), statisticsSharedPreferences(), pixel());
    }

    /**
     * The page manager wraps whatever onboardingPageBuilderProvider returns at call time.
     */
    private OnboardingPageManager onboardingPageManager() {
      return OnboardingModule_OnboardingPageMangerFactory.onboardingPageManger(onboardingModule, onboardingPageBuilderProvider.get());
    }

    /**
     * A new AppShortcutCreator is passed to the icon modifier on each call.
     */
    private IconModifier iconModifier() {
      return SystemComponentsModule_AppIconModifierFactory.appIconModifier(systemComponentsModule, bindContextProvider.get(), new AppShortcutCreator());
    }

    private NotificationDao notificationDao() {
      return DaoModule_NotificationFactory.notification(daoModule, provideDatabaseProvider.get());
    }

    private MostvisitedsDao mostvisitedsDao() {
      return DaoModule_ProvidesMostvisitedsDaoFactory.providesMostvisitedsDao(daoModule, provideDatabaseProvider.get());
    }

    private AppMostvisitedStore appMostvisitedStore() {
      // The store receives the dispatcher provider for its work, alongside a new DAO lookup.
      return new AppMostvisitedStore(mostvisitedsDao(), providesDispatcherProvider.get());
    }

    private SponsoredPageBookmarkDao sponsoredPageBookmarkDao() {
      return DaoModule_ProvidesAdmarketplaceSponsoredDaoFactory.providesAdmarketplaceSponsoredDao(daoModule, provideDatabaseProvider.get());
    }

    /**
     * appMostvisitedStore() constructs a new store on each call. Two PageSiteManager instances
     * therefore hold separate stores, though both read through DAOs from the same provided
     * database.
     */
    private PageSiteManager pageSiteManager() {
      return BrowserModule_PageSiteManagerFactory.pageSiteManager(browserModule, bindContextProvider.get(), appMostvisitedStore(), sponsoredPageBookmarkDao(), settingsDataStore());
    }

    private CookieManagerRemover cookieManagerRemover() {
      return BrowserModule_CookieManagerRemoverFactory.cookieManagerRemover(browserModule, webViewCookieManagerProvider.get());
    }

    private WebViewDatabaseLocator webViewDatabaseLocator() {
      return BrowserModule_WebViewDatabaseLocatorFactory.webViewDatabaseLocator(browserModule, bindContextProvider.get());
    }

    private GetCookieHostsToPreserve getCookieHostsToPreserve() {
      return BrowserModule_GetCookieHostsToPreserveFactory.getCookieHostsToPreserve(browserModule, fireproofWebsiteDao());
    }

    /**
     * The root exception finder comes from uncaughtExceptionModule. The ExceptionPixel is rebuilt
     * each time a SQL cookie remover is built.
     */
    private ExceptionPixel exceptionPixel() {
      return new ExceptionPixel(pixel(), UncaughtExceptionModule_RootExceptionFinderFactory.rootExceptionFinder(uncaughtExceptionModule));
    }

    /**
     * The SQL remover needs the hosts to keep (read through the fireproof website DAO), the
     * database location and an exception reporter. A change to any of these helpers changes what a
     * cookie clear removes or reports.
     */
    private SQLCookieRemover sQLCookieRemover() {
      return BrowserModule_SqlCookieRemoverFactory.sqlCookieRemover(browserModule, webViewDatabaseLocator(), getCookieHostsToPreserve(), offlinePixelCountSharedPreferences(), exceptionPixel(), providesDispatcherProvider.get());
    }

    /**
     * The strategy is given both removers: one built on the WebView CookieManager and one working
     * on the WebView database.
     */
    private RemoveCookies removeCookies() {
      return BrowserModule_RemoveCookiesStrategyFactory.removeCookiesStrategy(browserModule, cookieManagerRemover(), sQLCookieRemover());
    }

    /**
     * Each call rebuilds the whole cookie-clearing chain: RemoveCookies, both removers, the
     * database locator, the preserved-hosts lookup and an ExceptionPixel.
     * webViewCookieManagerProvider.get() is called here and again inside cookieManagerRemover().
     * Whether both get the same CookieManager depends on that provider.
     */
    private DuckDuckGoCookieManager duckDuckGoCookieManager() {
      return BrowserModule_CookieManagerFactory.cookieManager(browserModule, webViewCookieManagerProvider.get(), removeCookies(), providesDispatcherProvider.get());
    }

    private BottleCounterService bottleCounterService() {
      return NetworkModule_BottleCounterServiceFactory.bottleCounterService(networkModule, apiRetrofitProvider.get());
    }

    private PrivacyProtectionCountDao privacyProtectionCountDao() {
      return DaoModule_PrivacyProtectionCountsFactory.privacyProtectionCounts(daoModule, provideDatabaseProvider.get());
    }

    private RequestInterceptor requestInterceptor() {
      // The interceptor combines surrogates, tracker detection and HTTPS upgrading from shared
      // providers with a per-call privacy protection count DAO.
      return BrowserModule_WebViewRequestInterceptorFactory.webViewRequestInterceptor(browserModule, analyticsSurrogatesProvider.get(), trackerDetectorProvider.get(), httpsUpgraderProvider.get(), privacyProtectionCountDao());
    }

    /**
     * The login detector is built from settingsDataStore() and useOurAppDetector() on every call.
     */
    private DOMLoginDetector dOMLoginDetector() {
      return BrowserModule_DomLoginDetectorFactory.domLoginDetector(browserModule, settingsDataStore(), useOurAppDetector());
    }

    /**
     * Every call builds a new rewriter, interceptor and login detector, so two clients never share
     * those objects. The special URL detector comes from the module with no inputs.
     */
    private BrowserWebViewClient browserWebViewClient() {
      return BrowserModule_BrowserWebViewClientFactory.browserWebViewClient(browserModule, requestRewriter(), BrowserModule_SpecialUrlDetectorFactory.specialUrlDetector(browserModule), requestInterceptor(), offlinePixelCountSharedPreferences(), uncaughtWebViewExceptionRepositoryProvider.get(), webViewCookieManagerProvider.get(), dOMLoginDetector());
    }

    private ClipboardManager clipboardManager() {
      return BrowserModule_ClipboardManagerFactory.clipboardManager(browserModule, bindContextProvider.get());
    }
  }
}
