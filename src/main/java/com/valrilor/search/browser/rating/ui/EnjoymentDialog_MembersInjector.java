/*
 * Sets the Pixel field on an EnjoymentDialog that already exists: injectMembers takes one Pixel
 * from the stored provider and passes it to the static injectPixel, which writes the dialog's
 * package-visible pixel field directly.
 */
package com.valrilor.search.browser.rating.ui;

import com.valrilor.search.statistics.pixels.Pixel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
})
public final class EnjoymentDialog_MembersInjector implements MembersInjector<EnjoymentDialog> {
  private final Provider<Pixel> pixelProvider;

  public EnjoymentDialog_MembersInjector(Provider<Pixel> pixelProvider) {
    this.pixelProvider = pixelProvider;
  }

  public static MembersInjector<EnjoymentDialog> create(Provider<Pixel> pixelProvider) {
    return new EnjoymentDialog_MembersInjector(pixelProvider);
  }

  @Override
  public void injectMembers(EnjoymentDialog instance) {
    // A new get() runs for every injection, so whether dialogs share one Pixel depends on how the
    // provider is scoped.
    injectPixel(instance, pixelProvider.get());
  }

  public static void injectPixel(EnjoymentDialog instance, Pixel pixel) {
    instance.pixel = pixel;
  }
}
