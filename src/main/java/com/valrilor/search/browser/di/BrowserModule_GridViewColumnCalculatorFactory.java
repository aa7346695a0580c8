/*
 * Dagger factory for GridViewColumnCalculator: get fetches a Context and calls the module's
 * gridViewColumnCalculator, building a new calculator each time. The one-per-component sharing
 * asked for by @Singleton is applied by the component around this factory, as Dagger does for
 * scoped bindings.
 */
package com.valrilor.search.browser.di;

import android.content.Context;
import com.valrilor.search.tabs.ui.GridViewColumnCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowserModule_GridViewColumnCalculatorFactory implements Factory<GridViewColumnCalculator> {
  private final BrowserModule module;

  private final Provider<Context> contextProvider;

  public BrowserModule_GridViewColumnCalculatorFactory(BrowserModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GridViewColumnCalculator get() {
    return gridViewColumnCalculator(module, contextProvider.get());
  }

  public static BrowserModule_GridViewColumnCalculatorFactory create(BrowserModule module, Provider<Context> contextProvider) {
    return new BrowserModule_GridViewColumnCalculatorFactory(module, contextProvider);
  }

  public static GridViewColumnCalculator gridViewColumnCalculator(BrowserModule instance, Context context) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.gridViewColumnCalculator(context));
  }
}
