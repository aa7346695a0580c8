/*
 * Creates AppWidgetCapabilities from a Context, taking the Context from its provider on each get
 * call; newInstance builds one directly from a given Context.
 */
package com.valrilor.search.widget.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppWidgetCapabilities_Factory implements Factory<AppWidgetCapabilities> {
  private final Provider<Context> contextProvider;

  public AppWidgetCapabilities_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppWidgetCapabilities get() {
    // Every call constructs a new AppWidgetCapabilities instead of returning a stored one.
    return newInstance(contextProvider.get());
  }

  public static AppWidgetCapabilities_Factory create(Provider<Context> contextProvider) {
    return new AppWidgetCapabilities_Factory(contextProvider);
  }

  public static AppWidgetCapabilities newInstance(Context context) {
    return new AppWidgetCapabilities(context);
  }
}
