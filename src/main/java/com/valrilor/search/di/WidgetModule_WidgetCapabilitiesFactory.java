/*
 * Supplies WidgetCapabilities by resolving a Context and passing it to
 * WidgetModule.widgetCapabilities, which builds an AppWidgetCapabilities. This factory creates a
 * new object on every get(), so sharing one instance relies on the component applying the module's
 * singleton scope.
 */
package com.valrilor.search.di;

import android.content.Context;
import com.valrilor.search.widget.ui.WidgetCapabilities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WidgetModule_WidgetCapabilitiesFactory implements Factory<WidgetCapabilities> {
  private final WidgetModule module;

  private final Provider<Context> contextProvider;

  public WidgetModule_WidgetCapabilitiesFactory(WidgetModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WidgetCapabilities get() {
    // Context is looked up anew each time, and a null from the module ends in
    // NullPointerException.
    return widgetCapabilities(module, contextProvider.get());
  }

  public static WidgetModule_WidgetCapabilitiesFactory create(WidgetModule module, Provider<Context> contextProvider) {
    return new WidgetModule_WidgetCapabilitiesFactory(module, contextProvider);
  }

  public static WidgetCapabilities widgetCapabilities(WidgetModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.widgetCapabilities(context));
  }
}
