/*
 * Fills the activity's injected fields from providers. injectMembers takes one value from each of
 * the seven providers and assigns it: the view model factory and settings data store go through
 * the base activity's injector first, then this activity's five fields go through the static
 * inject methods. Those methods can also be called alone to set a single field. The constructor
 * and create take the providers by position, so their parameter order must stay the same.
 */
package com.valrilor.search.tabs.ui;

import com.valrilor.search.browser.tabpreview.WebViewPreviewPersister;
import com.valrilor.search.global.DuckDuckGoActivity_MembersInjector;
import com.valrilor.search.global.ViewModelFactory;
import com.valrilor.search.global.view.ClearPersonalDataAction;
import com.valrilor.search.settings.db.SettingsDataStore;
import com.valrilor.search.statistics.VariantManager;
import com.valrilor.search.statistics.pixels.Pixel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabSwitcherActivity_MembersInjector implements MembersInjector<TabSwitcherActivity> {
  /**
   * This provider and the next one feed fields declared on the base activity, not on
   * TabSwitcherActivity.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SettingsDataStore> settingsDataStoreProvider;

  private final Provider<ClearPersonalDataAction> clearPersonalDataActionProvider;

  private final Provider<VariantManager> variantManagerProvider;

  private final Provider<GridViewColumnCalculator> gridViewColumnCalculatorProvider;

  private final Provider<WebViewPreviewPersister> webViewPreviewPersisterProvider;

  private final Provider<Pixel> pixelProvider;

  public TabSwitcherActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<SettingsDataStore> settingsDataStoreProvider, Provider<ClearPersonalDataAction> clearPersonalDataActionProvider, Provider<VariantManager> variantManagerProvider, Provider<GridViewColumnCalculator> gridViewColumnCalculatorProvider, Provider<WebViewPreviewPersister> webViewPreviewPersisterProvider, Provider<Pixel> pixelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingsDataStoreProvider = settingsDataStoreProvider;
    this.clearPersonalDataActionProvider = clearPersonalDataActionProvider;
    this.variantManagerProvider = variantManagerProvider;
    this.gridViewColumnCalculatorProvider = gridViewColumnCalculatorProvider;
    this.webViewPreviewPersisterProvider = webViewPreviewPersisterProvider;
    this.pixelProvider = pixelProvider;
  }

  /**
   * Builds a new injector on each call; the providers are only stored until injectMembers runs.
   */
  public static MembersInjector<TabSwitcherActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<SettingsDataStore> settingsDataStoreProvider, Provider<ClearPersonalDataAction> clearPersonalDataActionProvider, Provider<VariantManager> variantManagerProvider, Provider<GridViewColumnCalculator> gridViewColumnCalculatorProvider, Provider<WebViewPreviewPersister> webViewPreviewPersisterProvider, Provider<Pixel> pixelProvider) {
    return new TabSwitcherActivity_MembersInjector(viewModelFactoryProvider, settingsDataStoreProvider, clearPersonalDataActionProvider, variantManagerProvider, gridViewColumnCalculatorProvider, webViewPreviewPersisterProvider, pixelProvider);
  }

  @Override
  public void injectMembers(TabSwitcherActivity instance) {
    // The base activity's fields are set before the subclass's own, and each provider's get() is
    // called once per injectMembers call.
    DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DuckDuckGoActivity_MembersInjector.injectSettingsDataStore(instance, settingsDataStoreProvider.get());
    injectClearPersonalDataAction(instance, clearPersonalDataActionProvider.get());
    injectVariantManager(instance, variantManagerProvider.get());
    injectGridViewColumnCalculator(instance, gridViewColumnCalculatorProvider.get());
    injectWebViewPreviewPersister(instance, webViewPreviewPersisterProvider.get());
    injectPixel(instance, pixelProvider.get());
  }

  public static void injectClearPersonalDataAction(TabSwitcherActivity instance, ClearPersonalDataAction clearPersonalDataAction) {
    // Writes the field directly. This compiles because a Kotlin lateinit property exposes its
    // backing field with its setter's visibility, so making the property private would break this
    // assignment.
    instance.clearPersonalDataAction = clearPersonalDataAction;
  }

  public static void injectVariantManager(TabSwitcherActivity instance, VariantManager variantManager) {
    instance.variantManager = variantManager;
  }

  public static void injectGridViewColumnCalculator(TabSwitcherActivity instance, GridViewColumnCalculator gridViewColumnCalculator) {
    // Without this assignment, the column calculation in onCreate would throw, since reading an
    // unset lateinit property fails.
    instance.gridViewColumnCalculator = gridViewColumnCalculator;
  }

  public static void injectWebViewPreviewPersister(TabSwitcherActivity instance, WebViewPreviewPersister webViewPreviewPersister) {
    instance.webViewPreviewPersister = webViewPreviewPersister;
  }

  public static void injectPixel(TabSwitcherActivity instance, Pixel pixel) {
    // The same pixel instance is also handed to the clear-data dialog that the activity opens.
    instance.pixel = pixel;
  }
}
