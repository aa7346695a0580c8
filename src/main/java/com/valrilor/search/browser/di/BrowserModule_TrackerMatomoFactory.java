/*
 * Dagger factory with no dependencies beyond the module; each get calls the module's provider
 * method, which builds a new tracker helper, and a null result throws NullPointerException.
 */
package com.valrilor.search.browser.di;

import com.valrilor.search.tracker.TrackHelperMatomo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrowserModule_TrackerMatomoFactory implements Factory<TrackHelperMatomo> {
  private final BrowserModule module;

  public BrowserModule_TrackerMatomoFactory(BrowserModule module) {
    this.module = module;
  }

  @Override
  public TrackHelperMatomo get() {
    // Returns a fresh helper per call, since the module leaves this binding unscoped.
    return trackerMatomo(module);
  }

  public static BrowserModule_TrackerMatomoFactory create(BrowserModule module) {
    return new BrowserModule_TrackerMatomoFactory(module);
  }

  public static TrackHelperMatomo trackerMatomo(BrowserModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.trackerMatomo());
  }
}
