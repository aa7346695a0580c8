package com.valrilor.search.di;
import com.valrilor.search.autocomplete.api.AutoCompleteApi;
import com.valrilor.search.browser.BrowserChromeClient;
import com.valrilor.search.browser.BrowserTabFragment;
import com.valrilor.search.browser.BrowserTabFragment_MembersInjector;
import com.valrilor.search.browser.DownloadConfirmationFragment;
import com.valrilor.search.browser.DownloadConfirmationFragment_MembersInjector;
import com.valrilor.search.browser.DuckDuckGoUrlDetector;
import com.valrilor.search.browser.bottleCounter.BottleCounterApi;
import com.valrilor.search.browser.bottleCounter.TotalBottleCounter;
import com.valrilor.search.browser.di.BrowserModule_NavigationAwareLoginDetectorFactory;
import com.valrilor.search.browser.di.BrowserModule_SearchCounterDetectorFactory;
import com.valrilor.search.browser.di.BrowserModule_SpecialUrlDetectorFactory;
import com.valrilor.search.browser.di.BrowserModule_TrackerMatomoFactory;
import com.valrilor.search.browser.di.BrowserModule_UserDetectorFactory;
import com.valrilor.search.browser.di.BrowserModule_WebViewPreviewGeneratorFactory;
import com.valrilor.search.browser.downloader.DataUriDownloader;
import com.valrilor.search.browser.downloader.DataUriParser;
import com.valrilor.search.browser.downloader.FileDownloadNotificationManager;
import com.valrilor.search.browser.downloader.FileDownloader;
import com.valrilor.search.browser.downloader.NetworkFileDownloader;
import com.valrilor.search.browser.filechooser.FileChooserIntentBuilder;
import com.valrilor.search.browser.omnibar.OmnibarAnimator;
import com.valrilor.search.browser.omnibar.OmnibarScrolling;
import com.valrilor.search.browser.omnibar.QueryUrlConverter;
import com.valrilor.search.browser.rating.ui.AppEnjoymentDialogFragment;
import com.valrilor.search.browser.rating.ui.EnjoymentDialog_MembersInjector;
import com.valrilor.search.browser.rating.ui.GiveFeedbackDialogFragment;
import com.valrilor.search.browser.rating.ui.RateAppDialogFragment;
import com.valrilor.search.browser.shortcut.ShortcutBuilder;
import com.valrilor.search.fire.fireproofwebsite.data.FireproofWebsiteRepository;
import com.valrilor.search.global.ConnectionChecker;
import com.valrilor.search.global.ViewModelFactory;
import com.valrilor.search.onboarding.ui.page.DefaultBrowserPage;
import com.valrilor.search.onboarding.ui.page.DefaultBrowserPage_MembersInjector;

/**
 * Holds one subcomponent per injected screen. Each subcomponent keeps only the parent
 * AppComponentImpl and gets every shared dependency from it. Warnings for unchecked, raw-type and
 * cast use are suppressed for the whole class.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "cast"
})
public final class DaggerAppComponent {

  // Fills the fields of a BrowserTabFragment. Every private factory method here builds a new
  // object on each call, so two callers never share a result unless it comes from an
  // appComponentImpl provider.
  private static final class BrowserTabFragmentSubcomponentImpl implements AndroidBindingModule_BrowserTabFragment.BrowserTabFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BrowserTabFragmentSubcomponentImpl browserTabFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is accepted but not stored. Injection works on the instance later
     * passed to inject, not on this one.
     */
    private BrowserTabFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BrowserTabFragment browserTabFragmentArg) {
      this.appComponentImpl = appComponentImpl;


    }

    private BottleCounterApi bottleCounterApi() {
      return new BottleCounterApi(appComponentImpl.bottleCounterService());
    }

    /**
     * This counter gets its own ConnectionChecker. The fragment is given a second, separate
     * ConnectionChecker during injection, so the two never share state.
     */
    private TotalBottleCounter totalBottleCounter() {
      return new TotalBottleCounter(bottleCounterApi(), appComponentImpl.settingsDataStore(), appComponentImpl.bindContextProvider.get(), new ConnectionChecker());
    }

    private BrowserChromeClient browserChromeClient() {
      return new BrowserChromeClient(appComponentImpl.uncaughtWebViewExceptionRepositoryProvider.get());
    }

    private QueryUrlConverter queryUrlConverter() {
      return new QueryUrlConverter(appComponentImpl.requestRewriter());
    }

    private FireproofWebsiteRepository fireproofWebsiteRepository() {
      return new FireproofWebsiteRepository(appComponentImpl.fireproofWebsiteDao(), appComponentImpl.providesDispatcherProvider.get());
    }

    private AutoCompleteApi autoCompleteApi() {
      return new AutoCompleteApi(appComponentImpl.autoCompleteService(), appComponentImpl.bookmarksDao());
    }

    /**
     * Arguments are positional and must follow the ViewModelFactory constructor order exactly.
     * Reordering two arguments of the same type still compiles but wires them wrongly. This list
     * is repeated in DefaultBrowserPageSubcomponentImpl, so any change must be made in both
     * places.
     */
    private ViewModelFactory viewModelFactory() {
      // settingsDataStore() is called twice, once for each constructor parameter that takes it.
      // Whether both receive the same instance depends on appComponentImpl.
      return new ViewModelFactory(appComponentImpl.settingsDataStore(), appComponentImpl.statisticsUpdater(), appComponentImpl.statisticsSharedPreferences(), appComponentImpl.appUserStageStore(), appComponentImpl.appInstallSharedPreferences(), queryUrlConverter(), new DuckDuckGoUrlDetector(), appComponentImpl.tabDataRepositoryProvider.get(), appComponentImpl.siteFactoryProvider.get(), appComponentImpl.userWhitelistDao(), appComponentImpl.networkLeaderboardDao(), appComponentImpl.bookmarksDao(), fireproofWebsiteRepository(), BrowserModule_NavigationAwareLoginDetectorFactory.navigationAwareLoginDetector(appComponentImpl.browserModule), appComponentImpl.surveyDao(), autoCompleteApi(), appComponentImpl.deviceAppLookupProvider.get(), appComponentImpl.settingsDataStore(), appComponentImpl.longPressHandler(), appComponentImpl.defaultBrowserDetector(), appComponentImpl.variantManagerProvider.get(), appComponentImpl.brokenSiteSender(), appComponentImpl.webViewSessionStorageProvider.get(), BrowserModule_SpecialUrlDetectorFactory.specialUrlDetector(appComponentImpl.browserModule), appComponentImpl.faviconDownloader(), appComponentImpl.addToHomeCapabilityDetector(), appComponentImpl.pixel(), appComponentImpl.automaticDataClearerProvider.get(), appComponentImpl.ctaViewModelProvider.get(), appComponentImpl.appEnjoymentPromptEmitterProvider.get(), appComponentImpl.searchCountDao(), appComponentImpl.appEnjoymentUserEventRecorderProvider.get(), appComponentImpl.playStoreUtils(), appComponentImpl.feedbackSubmitter(), appComponentImpl.onboardingPageManager(), appComponentImpl.appInstallationReferrerStateListenerProvider.get(), appComponentImpl.iconModifier(), appComponentImpl.appUserEventsStore(), appComponentImpl.notificationDao(), appComponentImpl.useOurAppDetector(), appComponentImpl.providesDispatcherProvider.get(), appComponentImpl.userClientProvider.get(), appComponentImpl.pageSiteManager(), appComponentImpl.asksInstallWebApplicationProvider.get(), appComponentImpl.mostvisitedsDao(), BrowserModule_TrackerMatomoFactory.trackerMatomo(appComponentImpl.browserModule), appComponentImpl.appMostvisitedStore(), appComponentImpl.apiNewsRepoProvider.get());
    }

    private DataUriDownloader dataUriDownloader() {
      return new DataUriDownloader(new DataUriParser());
    }

    private NetworkFileDownloader networkFileDownloader() {
      return new NetworkFileDownloader(appComponentImpl.bindContextProvider.get());
    }

    /**
     * Builds a new data-URI downloader and network downloader on each call. A FileDownloader never
     * shares them with another FileDownloader.
     */
    private FileDownloader fileDownloader() {
      return new FileDownloader(dataUriDownloader(), networkFileDownloader());
    }

    private FileDownloadNotificationManager fileDownloadNotificationManager() {
      return new FileDownloadNotificationManager(appComponentImpl.provideNotificationManagerProvider.get(), appComponentImpl.bindContextProvider.get());
    }

    private ShortcutBuilder shortcutBuilder() {
      return new ShortcutBuilder(appComponentImpl.useOurAppDetector());
    }

    @Override
    public void inject(BrowserTabFragment browserTabFragment) {
      injectBrowserTabFragment(browserTabFragment);
    }

    /**
     * Each step sets one field on the fragment. None of the steps reads a field set by an earlier
     * one, so the order only decides which construction runs first. The instance is returned for
     * chaining, and inject ignores it.
     */
    private BrowserTabFragment injectBrowserTabFragment(BrowserTabFragment instance) {
      // The counter is built fresh for each injected fragment, together with its BottleCounterApi.
      BrowserTabFragment_MembersInjector.injectTotalBottleCounter(instance, totalBottleCounter());
      BrowserTabFragment_MembersInjector.injectWebViewClient(instance, appComponentImpl.browserWebViewClient());
      BrowserTabFragment_MembersInjector.injectWebChromeClient(instance, browserChromeClient());
      // The factory is created per fragment, so each tab gets its own repository, converter and
      // autocomplete instances.
      BrowserTabFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BrowserTabFragment_MembersInjector.injectFileChooserIntentBuilder(instance, new FileChooserIntentBuilder());
      BrowserTabFragment_MembersInjector.injectFileDownloader(instance, fileDownloader());
      BrowserTabFragment_MembersInjector.injectFileDownloadNotificationManager(instance, fileDownloadNotificationManager());
      // The session storage comes from the same provider that also feeds the view model factory
      // above.
      BrowserTabFragment_MembersInjector.injectWebViewSessionStorage(instance, appComponentImpl.webViewSessionStorageProvider.get());
      BrowserTabFragment_MembersInjector.injectShortcutBuilder(instance, shortcutBuilder());
      BrowserTabFragment_MembersInjector.injectClipboardManager(instance, appComponentImpl.clipboardManager());
      BrowserTabFragment_MembersInjector.injectPixel(instance, appComponentImpl.pixel());
      BrowserTabFragment_MembersInjector.injectCtaViewModel(instance, appComponentImpl.ctaViewModelProvider.get());
      BrowserTabFragment_MembersInjector.injectOmnibarScrolling(instance, new OmnibarScrolling());
      BrowserTabFragment_MembersInjector.injectOmnibarAnimator(instance, new OmnibarAnimator());
      BrowserTabFragment_MembersInjector.injectPreviewGenerator(instance, BrowserModule_WebViewPreviewGeneratorFactory.webViewPreviewGenerator(appComponentImpl.browserModule));
      BrowserTabFragment_MembersInjector.injectPreviewPersister(instance, appComponentImpl.webViewPreviewPersisterProvider.get());
      BrowserTabFragment_MembersInjector.injectVariantManager(instance, appComponentImpl.variantManagerProvider.get());
      BrowserTabFragment_MembersInjector.injectLoginDetector(instance, appComponentImpl.dOMLoginDetector());
      BrowserTabFragment_MembersInjector.injectUserDetector(instance, BrowserModule_UserDetectorFactory.userDetector(appComponentImpl.browserModule));
      BrowserTabFragment_MembersInjector.injectSearchCounterDetector(instance, BrowserModule_SearchCounterDetectorFactory.searchCounterDetector(appComponentImpl.browserModule));
      BrowserTabFragment_MembersInjector.injectGridViewColumnCalculator(instance, appComponentImpl.gridViewColumnCalculatorProvider.get());
      BrowserTabFragment_MembersInjector.injectUserAgentProvider(instance, appComponentImpl.userAgentProvider.get());
      // This ConnectionChecker is separate from the one held by the TotalBottleCounter injected at
      // the top of this method.
      BrowserTabFragment_MembersInjector.injectConnectionChecker(instance, new ConnectionChecker());
      return instance;
    }
  }

  // Fills only the downloader field of a DownloadConfirmationFragment.
  private static final class DownloadConfirmationFragmentSubcomponentImpl implements AndroidBindingModule_DownloadConfirmationFragment.DownloadConfirmationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DownloadConfirmationFragmentSubcomponentImpl downloadConfirmationFragmentSubcomponentImpl = this;

    private DownloadConfirmationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DownloadConfirmationFragment downloadConfirmationFragmentArg) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * This duplicates the download chain in BrowserTabFragmentSubcomponentImpl. A confirmation
     * dialog and the tab it came from therefore hold different FileDownloader objects.
     */
    private FileDownloader fileDownloader() {
      return new FileDownloader(dataUriDownloader(), networkFileDownloader());
    }

    private DataUriDownloader dataUriDownloader() {
      return new DataUriDownloader(new DataUriParser());
    }

    private NetworkFileDownloader networkFileDownloader() {
      return new NetworkFileDownloader(appComponentImpl.bindContextProvider.get());
    }

    @Override
    public void inject(DownloadConfirmationFragment downloadConfirmationFragment) {
      injectDownloadConfirmationFragment(downloadConfirmationFragment);
    }

    private DownloadConfirmationFragment injectDownloadConfirmationFragment(
        DownloadConfirmationFragment instance) {
      DownloadConfirmationFragment_MembersInjector.injectDownloader(instance, fileDownloader());
      return instance;
    }
  }

  // Fills the onboarding page that asks about the default browser.
  private static final class DefaultBrowserPageSubcomponentImpl implements AndroidBindingModule_OnboardingDefaultBrowserFragment.DefaultBrowserPageSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DefaultBrowserPageSubcomponentImpl defaultBrowserPageSubcomponentImpl = this;

    private DefaultBrowserPageSubcomponentImpl(AppComponentImpl appComponentImpl,
        DefaultBrowserPage defaultBrowserPageArg) {
      this.appComponentImpl = appComponentImpl;


    }

    private QueryUrlConverter queryUrlConverter() {
      return new QueryUrlConverter(appComponentImpl.requestRewriter());
    }

    private FireproofWebsiteRepository fireproofWebsiteRepository() {
      return new FireproofWebsiteRepository(appComponentImpl.fireproofWebsiteDao(), appComponentImpl.providesDispatcherProvider.get());
    }

    private AutoCompleteApi autoCompleteApi() {
      return new AutoCompleteApi(appComponentImpl.autoCompleteService(), appComponentImpl.bookmarksDao());
    }

    /**
     * This must stay identical, argument for argument, to the ViewModelFactory construction in
     * BrowserTabFragmentSubcomponentImpl. Both build the same factory type from the same sources.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(appComponentImpl.settingsDataStore(), appComponentImpl.statisticsUpdater(), appComponentImpl.statisticsSharedPreferences(), appComponentImpl.appUserStageStore(), appComponentImpl.appInstallSharedPreferences(), queryUrlConverter(), new DuckDuckGoUrlDetector(), appComponentImpl.tabDataRepositoryProvider.get(), appComponentImpl.siteFactoryProvider.get(), appComponentImpl.userWhitelistDao(), appComponentImpl.networkLeaderboardDao(), appComponentImpl.bookmarksDao(), fireproofWebsiteRepository(), BrowserModule_NavigationAwareLoginDetectorFactory.navigationAwareLoginDetector(appComponentImpl.browserModule), appComponentImpl.surveyDao(), autoCompleteApi(), appComponentImpl.deviceAppLookupProvider.get(), appComponentImpl.settingsDataStore(), appComponentImpl.longPressHandler(), appComponentImpl.defaultBrowserDetector(), appComponentImpl.variantManagerProvider.get(), appComponentImpl.brokenSiteSender(), appComponentImpl.webViewSessionStorageProvider.get(), BrowserModule_SpecialUrlDetectorFactory.specialUrlDetector(appComponentImpl.browserModule), appComponentImpl.faviconDownloader(), appComponentImpl.addToHomeCapabilityDetector(), appComponentImpl.pixel(), appComponentImpl.automaticDataClearerProvider.get(), appComponentImpl.ctaViewModelProvider.get(), appComponentImpl.appEnjoymentPromptEmitterProvider.get(), appComponentImpl.searchCountDao(), appComponentImpl.appEnjoymentUserEventRecorderProvider.get(), appComponentImpl.playStoreUtils(), appComponentImpl.feedbackSubmitter(), appComponentImpl.onboardingPageManager(), appComponentImpl.appInstallationReferrerStateListenerProvider.get(), appComponentImpl.iconModifier(), appComponentImpl.appUserEventsStore(), appComponentImpl.notificationDao(), appComponentImpl.useOurAppDetector(), appComponentImpl.providesDispatcherProvider.get(), appComponentImpl.userClientProvider.get(), appComponentImpl.pageSiteManager(), appComponentImpl.asksInstallWebApplicationProvider.get(), appComponentImpl.mostvisitedsDao(), BrowserModule_TrackerMatomoFactory.trackerMatomo(appComponentImpl.browserModule), appComponentImpl.appMostvisitedStore(), appComponentImpl.apiNewsRepoProvider.get());
    }

    @Override
    public void inject(DefaultBrowserPage defaultBrowserPage) {
      injectDefaultBrowserPage(defaultBrowserPage);
    }

    private DefaultBrowserPage injectDefaultBrowserPage(DefaultBrowserPage instance) {
      // The page gets its own factory instance, separate from any tab's.
      DefaultBrowserPage_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      DefaultBrowserPage_MembersInjector.injectVariantManager(instance, appComponentImpl.variantManagerProvider.get());
      return instance;
    }
  }

  // The three rating dialogs below are injected through the same
  // EnjoymentDialog_MembersInjector.injectPixel. Whatever type that method takes must therefore
  // accept all three dialog classes.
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

    private AppEnjoymentDialogFragment injectAppEnjoymentDialogFragment(
        AppEnjoymentDialogFragment instance) {
      // The pixel is the only dependency this dialog receives.
      EnjoymentDialog_MembersInjector.injectPixel(instance, appComponentImpl.pixel());
      return instance;
    }
  }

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

    private GiveFeedbackDialogFragment injectGiveFeedbackDialogFragment(
        GiveFeedbackDialogFragment instance) {
      EnjoymentDialog_MembersInjector.injectPixel(instance, appComponentImpl.pixel());
      return instance;
    }
  }

  // Like the other rating dialogs, this one receives only the pixel.
  private static final class RateAppDialogFragmentSubcomponentImpl implements AndroidBindingModule_RateAppDialogFragment.RateAppDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private RateAppDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RateAppDialogFragment rateAppDialogFragmentArg) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(RateAppDialogFragment rateAppDialogFragment) {
      injectRateAppDialogFragment(rateAppDialogFragment);
    }

    private RateAppDialogFragment injectRateAppDialogFragment(RateAppDialogFragment instance) {
      EnjoymentDialog_MembersInjector.injectPixel(instance, appComponentImpl.pixel());
      return instance;
    }
  }
}
