/*
 * Fills the appInstallStore, pixel and widgetCapabilities fields of an existing SearchWidget.
 * injectMembers takes one value from each provider and assigns it through the static inject
 * methods. Each of those methods can also be called on its own to set a single field.
 */
package com.valrilor.widget;

import com.valrilor.search.global.install.AppInstallStore;
import com.valrilor.search.statistics.pixels.Pixel;
import com.valrilor.search.widget.ui.AppWidgetCapabilities;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchWidget_MembersInjector implements MembersInjector<SearchWidget> {
  private final Provider<AppInstallStore> appInstallStoreProvider;

  private final Provider<Pixel> pixelProvider;

  private final Provider<AppWidgetCapabilities> widgetCapabilitiesProvider;

  public SearchWidget_MembersInjector(Provider<AppInstallStore> appInstallStoreProvider,
      Provider<Pixel> pixelProvider,
      Provider<AppWidgetCapabilities> widgetCapabilitiesProvider) {
    this.appInstallStoreProvider = appInstallStoreProvider;
    this.pixelProvider = pixelProvider;
    this.widgetCapabilitiesProvider = widgetCapabilitiesProvider;
  }

  public static MembersInjector<SearchWidget> create(
      Provider<AppInstallStore> appInstallStoreProvider, Provider<Pixel> pixelProvider,
      Provider<AppWidgetCapabilities> widgetCapabilitiesProvider) {
    return new SearchWidget_MembersInjector(appInstallStoreProvider, pixelProvider, widgetCapabilitiesProvider);
  }

  @Override
  public void injectMembers(SearchWidget instance) {
    // The three fields are set in this fixed order, each from a fresh provider call, and a null
    // from a provider is stored as is.
    injectAppInstallStore(instance, appInstallStoreProvider.get());
    injectPixel(instance, pixelProvider.get());
    injectWidgetCapabilities(instance, widgetCapabilitiesProvider.get());
  }

  public static void injectAppInstallStore(SearchWidget instance,
      AppInstallStore appInstallStore) {
    // Writes straight to the widget's field, so that field must be visible from this package for
    // the assignment to compile.
    instance.appInstallStore = appInstallStore;
  }

  public static void injectPixel(SearchWidget instance, Pixel pixel) {
    instance.pixel = pixel;
  }

  public static void injectWidgetCapabilities(SearchWidget instance,
      AppWidgetCapabilities widgetCapabilities) {
    instance.widgetCapabilities = widgetCapabilities;
  }
}
