/*
 * Fills the dependency fields of a BrowserTabFragment through Dagger's MembersInjector interface.
 * The constructor, and the static create method that wraps it, only store twenty-three
 * javax.inject Provider objects, and nothing is obtained from them until injectMembers runs.
 * injectMembers then calls get() on each provider in a fixed order and hands each result to a
 * matching static inject method, which writes it straight into a field of the fragment. Those
 * writes are direct field assignments from another class, so the target fields must stay
 * non-private and in this package. Adding, removing or renaming a dependency means editing the
 * field list, constructor, create, injectMembers and the matching inject method together.
 */
package com.valrilor.search.browser;

import android.content.ClipboardManager;

import com.valrilor.search.browser.bottleCounter.SearchCounterDetector;
import com.valrilor.search.browser.bottleCounter.TotalBottleCounter;
import com.valrilor.search.browser.downloader.FileDownloadNotificationManager;
import com.valrilor.search.browser.downloader.FileDownloader;
import com.valrilor.search.browser.filechooser.FileChooserIntentBuilder;
import com.valrilor.search.browser.logindetection.DOMLoginDetector;
import com.valrilor.search.browser.omnibar.OmnibarAnimator;
import com.valrilor.search.browser.omnibar.OmnibarScrolling;
import com.valrilor.search.browser.session.WebViewSessionStorage;
import com.valrilor.search.browser.shortcut.ShortcutBuilder;
import com.valrilor.search.browser.tabpreview.WebViewPreviewGenerator;
import com.valrilor.search.browser.tabpreview.WebViewPreviewPersister;
import com.valrilor.search.browser.useragent.UserAgentProvider;
import com.valrilor.search.browser.userdetection.UserDetector;
import com.valrilor.search.cta.ui.CtaViewModel;
import com.valrilor.search.global.ConnectionChecker;
import com.valrilor.search.global.ViewModelFactory;
import com.valrilor.search.statistics.VariantManager;
import com.valrilor.search.statistics.pixels.Pixel;
import com.valrilor.search.tabs.ui.GridViewColumnCalculator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps only providers between calls, not the objects they supply, so one injector can serve many
 * fragments; each injectMembers call asks every provider again.
 */
public final class BrowserTabFragment_MembersInjector implements MembersInjector<BrowserTabFragment> {
  /**
   * Every provider field is final and set once in the constructor, so the same providers serve
   * each fragment this injector handles.
   */
  private final Provider<TotalBottleCounter> totalBottleCounterProvider;

  private final Provider<BrowserWebViewClient> webViewClientProvider;

  private final Provider<BrowserChromeClient> webChromeClientProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FileChooserIntentBuilder> fileChooserIntentBuilderProvider;

  private final Provider<FileDownloader> fileDownloaderProvider;

  private final Provider<FileDownloadNotificationManager> fileDownloadNotificationManagerProvider;

  private final Provider<WebViewSessionStorage> webViewSessionStorageProvider;

  private final Provider<ShortcutBuilder> shortcutBuilderProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  private final Provider<Pixel> pixelProvider;

  private final Provider<CtaViewModel> ctaViewModelProvider;

  private final Provider<OmnibarScrolling> omnibarScrollingProvider;

  private final Provider<OmnibarAnimator> omnibarAnimatorProvider;

  private final Provider<WebViewPreviewGenerator> previewGeneratorProvider;

  private final Provider<WebViewPreviewPersister> previewPersisterProvider;

  private final Provider<VariantManager> variantManagerProvider;

  private final Provider<DOMLoginDetector> loginDetectorProvider;

  private final Provider<UserDetector> userDetectorProvider;

  private final Provider<SearchCounterDetector> searchCounterDetectorProvider;

  private final Provider<GridViewColumnCalculator> gridViewColumnCalculatorProvider;

  /**
   * Despite the name, this is a Provider wrapping a UserAgentProvider, so calling get() on it
   * yields the UserAgentProvider object that ends up in the fragment's userAgentProvider field.
   */
  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<ConnectionChecker> connectionCheckerProvider;

  /**
   * Only stores the providers and defers every get() call to injectMembers, so building the
   * injector creates no dependency. No argument is checked for null here, so a null provider only
   * surfaces as a NullPointerException when injectMembers reaches it.
   */
  public BrowserTabFragment_MembersInjector(
      Provider<TotalBottleCounter> totalBottleCounterProvider,
      Provider<BrowserWebViewClient> webViewClientProvider,
      Provider<BrowserChromeClient> webChromeClientProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FileChooserIntentBuilder> fileChooserIntentBuilderProvider,
      Provider<FileDownloader> fileDownloaderProvider,
      Provider<FileDownloadNotificationManager> fileDownloadNotificationManagerProvider,
      Provider<WebViewSessionStorage> webViewSessionStorageProvider,
      Provider<ShortcutBuilder> shortcutBuilderProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<Pixel> pixelProvider,
      Provider<CtaViewModel> ctaViewModelProvider,
      Provider<OmnibarScrolling> omnibarScrollingProvider,
      Provider<OmnibarAnimator> omnibarAnimatorProvider,
      Provider<WebViewPreviewGenerator> previewGeneratorProvider,
      Provider<WebViewPreviewPersister> previewPersisterProvider,
      Provider<VariantManager> variantManagerProvider,
      Provider<DOMLoginDetector> loginDetectorProvider,
      Provider<UserDetector> userDetectorProvider,
      Provider<SearchCounterDetector> searchCounterDetectorProvider,
      Provider<GridViewColumnCalculator> gridViewColumnCalculatorProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<ConnectionChecker> connectionCheckerProvider) {
    // The order of these assignments has no effect, because each parameter goes to the field of
    // the same name.
    this.totalBottleCounterProvider = totalBottleCounterProvider;
    this.webViewClientProvider = webViewClientProvider;
    this.webChromeClientProvider = webChromeClientProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fileChooserIntentBuilderProvider = fileChooserIntentBuilderProvider;
    this.fileDownloaderProvider = fileDownloaderProvider;
    this.fileDownloadNotificationManagerProvider = fileDownloadNotificationManagerProvider;
    this.webViewSessionStorageProvider = webViewSessionStorageProvider;
    this.shortcutBuilderProvider = shortcutBuilderProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.pixelProvider = pixelProvider;
    this.ctaViewModelProvider = ctaViewModelProvider;
    this.omnibarScrollingProvider = omnibarScrollingProvider;
    this.omnibarAnimatorProvider = omnibarAnimatorProvider;
    this.previewGeneratorProvider = previewGeneratorProvider;
    this.previewPersisterProvider = previewPersisterProvider;
    this.variantManagerProvider = variantManagerProvider;
    this.loginDetectorProvider = loginDetectorProvider;
    this.userDetectorProvider = userDetectorProvider;
    this.searchCounterDetectorProvider = searchCounterDetectorProvider;
    this.gridViewColumnCalculatorProvider = gridViewColumnCalculatorProvider;
    this.userAgentProvider = userAgentProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
  }

  /**
   * Passes its arguments through to the constructor positionally and returns a new injector on
   * every call, with no caching. Every provider has a distinct type argument, so a swapped pair in
   * this call is a compile error rather than a silent mix-up.
   */
  public static MembersInjector<BrowserTabFragment> create(
      Provider<TotalBottleCounter> totalBottleCounterProvider,
      Provider<BrowserWebViewClient> webViewClientProvider,
      Provider<BrowserChromeClient> webChromeClientProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FileChooserIntentBuilder> fileChooserIntentBuilderProvider,
      Provider<FileDownloader> fileDownloaderProvider,
      Provider<FileDownloadNotificationManager> fileDownloadNotificationManagerProvider,
      Provider<WebViewSessionStorage> webViewSessionStorageProvider,
      Provider<ShortcutBuilder> shortcutBuilderProvider,
      Provider<ClipboardManager> clipboardManagerProvider, Provider<Pixel> pixelProvider,
      Provider<CtaViewModel> ctaViewModelProvider,
      Provider<OmnibarScrolling> omnibarScrollingProvider,
      Provider<OmnibarAnimator> omnibarAnimatorProvider,
      Provider<WebViewPreviewGenerator> previewGeneratorProvider,
      Provider<WebViewPreviewPersister> previewPersisterProvider,
      Provider<VariantManager> variantManagerProvider,
      Provider<DOMLoginDetector> loginDetectorProvider,
      Provider<UserDetector> userDetectorProvider,
      Provider<SearchCounterDetector> searchCounterDetectorProvider,
      Provider<GridViewColumnCalculator> gridViewColumnCalculatorProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<ConnectionChecker> connectionCheckerProvider) {
    return new BrowserTabFragment_MembersInjector(totalBottleCounterProvider, webViewClientProvider, webChromeClientProvider, viewModelFactoryProvider, fileChooserIntentBuilderProvider, fileDownloaderProvider, fileDownloadNotificationManagerProvider, webViewSessionStorageProvider, shortcutBuilderProvider, clipboardManagerProvider, pixelProvider, ctaViewModelProvider, omnibarScrollingProvider, omnibarAnimatorProvider, previewGeneratorProvider, previewPersisterProvider, variantManagerProvider, loginDetectorProvider, userDetectorProvider, searchCounterDetectorProvider, gridViewColumnCalculatorProvider, userAgentProvider, connectionCheckerProvider);
  }

  /**
   * Runs the provider calls from top to bottom, and each one feeds one setter. If a get() throws,
   * the fields set before it keep their new values and the ones after it stay untouched, which
   * leaves the fragment partly injected. Calling this twice replaces every field with whatever the
   * providers return the second time, and whether those are the same objects depends on how each
   * binding is scoped.
   */
  @Override
  public void injectMembers(BrowserTabFragment instance) {
    // Each provider is asked right before its field is set, so any object a provider builds is
    // built here, during injection, and not when the injector was made.
    injectTotalBottleCounter(instance, totalBottleCounterProvider.get());
    injectWebViewClient(instance, webViewClientProvider.get());
    injectWebChromeClient(instance, webChromeClientProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFileChooserIntentBuilder(instance, fileChooserIntentBuilderProvider.get());
    injectFileDownloader(instance, fileDownloaderProvider.get());
    injectFileDownloadNotificationManager(instance, fileDownloadNotificationManagerProvider.get());
    injectWebViewSessionStorage(instance, webViewSessionStorageProvider.get());
    injectShortcutBuilder(instance, shortcutBuilderProvider.get());
    injectClipboardManager(instance, clipboardManagerProvider.get());
    injectPixel(instance, pixelProvider.get());
    // The CtaViewModel comes straight from its own provider rather than through viewModelFactory,
    // so its lifetime follows that provider's binding.
    injectCtaViewModel(instance, ctaViewModelProvider.get());
    injectOmnibarScrolling(instance, omnibarScrollingProvider.get());
    injectOmnibarAnimator(instance, omnibarAnimatorProvider.get());
    injectPreviewGenerator(instance, previewGeneratorProvider.get());
    injectPreviewPersister(instance, previewPersisterProvider.get());
    injectVariantManager(instance, variantManagerProvider.get());
    injectLoginDetector(instance, loginDetectorProvider.get());
    injectUserDetector(instance, userDetectorProvider.get());
    injectSearchCounterDetector(instance, searchCounterDetectorProvider.get());
    injectGridViewColumnCalculator(instance, gridViewColumnCalculatorProvider.get());
    injectUserAgentProvider(instance, userAgentProvider.get());
    // This is the last step in the sequence; once it returns, all twenty-three fields listed above
    // have been assigned for this instance.
    injectConnectionChecker(instance, connectionCheckerProvider.get());
  }

  /**
   * Each static inject method sets exactly one field and calls no provider, so it can be used on
   * its own to set or replace a single dependency. The value, null included, is assigned without
   * any check.
   */
  public static void injectTotalBottleCounter(BrowserTabFragment instance,
      TotalBottleCounter totalBottleCounter) {
    instance.totalBottleCounter = totalBottleCounter;
  }

  public static void injectWebViewClient(BrowserTabFragment instance,
      BrowserWebViewClient webViewClient) {
    instance.webViewClient = webViewClient;
  }

  public static void injectWebChromeClient(BrowserTabFragment instance,
      BrowserChromeClient webChromeClient) {
    instance.webChromeClient = webChromeClient;
  }

  public static void injectViewModelFactory(BrowserTabFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFileChooserIntentBuilder(BrowserTabFragment instance,
      FileChooserIntentBuilder fileChooserIntentBuilder) {
    instance.fileChooserIntentBuilder = fileChooserIntentBuilder;
  }

  public static void injectFileDownloader(BrowserTabFragment instance, FileDownloader fileDownloader)
      {
    instance.fileDownloader = fileDownloader;
  }

  public static void injectFileDownloadNotificationManager(BrowserTabFragment instance,
      FileDownloadNotificationManager fileDownloadNotificationManager) {
    instance.fileDownloadNotificationManager = fileDownloadNotificationManager;
  }

  public static void injectWebViewSessionStorage(BrowserTabFragment instance,
      WebViewSessionStorage webViewSessionStorage) {
    instance.webViewSessionStorage = webViewSessionStorage;
  }

  public static void injectShortcutBuilder(BrowserTabFragment instance,
      ShortcutBuilder shortcutBuilder) {
    instance.shortcutBuilder = shortcutBuilder;
  }

  public static void injectClipboardManager(BrowserTabFragment instance,
      ClipboardManager clipboardManager) {
    instance.clipboardManager = clipboardManager;
  }

  /**
   * Pixel is also a dependency of BrowserViewModel in this package. The two are set from separate
   * providers, so whether they share one object depends on the Pixel binding.
   */
  public static void injectPixel(BrowserTabFragment instance, Pixel pixel) {
    instance.pixel = pixel;
  }

  public static void injectCtaViewModel(BrowserTabFragment instance, CtaViewModel ctaViewModel
      ) {
    instance.ctaViewModel = ctaViewModel;
  }

  public static void injectOmnibarScrolling(BrowserTabFragment instance,
      OmnibarScrolling omnibarScrolling) {
    instance.omnibarScrolling = omnibarScrolling;
  }

  public static void injectOmnibarAnimator(BrowserTabFragment instance,
      OmnibarAnimator omnibarAnimator) {
    instance.omnibarAnimator = omnibarAnimator;
  }

  public static void injectPreviewGenerator(BrowserTabFragment instance,
      WebViewPreviewGenerator previewGenerator) {
    instance.previewGenerator = previewGenerator;
  }

  public static void injectPreviewPersister(BrowserTabFragment instance,
      WebViewPreviewPersister previewPersister) {
    instance.previewPersister = previewPersister;
  }

  public static void injectVariantManager(BrowserTabFragment instance, VariantManager variantManager)
      {
    instance.variantManager = variantManager;
  }

  public static void injectLoginDetector(BrowserTabFragment instance,
      DOMLoginDetector loginDetector) {
    instance.loginDetector = loginDetector;
  }

  public static void injectUserDetector(BrowserTabFragment instance, UserDetector userDetector) {
    instance.userDetector = userDetector;
  }

  public static void injectSearchCounterDetector(BrowserTabFragment instance,
      SearchCounterDetector searchCounterDetector) {
    instance.searchCounterDetector = searchCounterDetector;
  }

  public static void injectGridViewColumnCalculator(BrowserTabFragment instance,
      GridViewColumnCalculator gridViewColumnCalculator) {
    instance.gridViewColumnCalculator = gridViewColumnCalculator;
  }

  public static void injectUserAgentProvider(BrowserTabFragment instance,
      UserAgentProvider userAgentProvider) {
    // Writes to the fragment's field named userAgentProvider, which receives a UserAgentProvider
    // object, not a javax.inject Provider.
    instance.userAgentProvider = userAgentProvider;
  }

  /**
   * Like every setter here, it returns nothing and leaves the other fields as they were, so
   * connectionChecker alone can be reset after injectMembers has run.
   */
  public static void injectConnectionChecker(BrowserTabFragment instance,
      ConnectionChecker connectionChecker) {
    instance.connectionChecker = connectionChecker;
  }
}
