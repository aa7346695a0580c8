/*
 * Dagger factory for DefaultBrowserNavigator, which needs no dependencies. create always returns
 * one shared factory, held in a holder class that the JVM initialises on first access, while each
 * get still builds a new navigator.
 */
package com.valrilor.search.browser.defaultbrowsing;

import dagger.internal.Factory;

public final class DefaultBrowserNavigator_Factory implements Factory<DefaultBrowserNavigator> {
  @Override
  public DefaultBrowserNavigator get() {
    return newInstance();
  }

  public static DefaultBrowserNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultBrowserNavigator newInstance() {
    return new DefaultBrowserNavigator();
  }

  private static final class InstanceHolder {
    private static final DefaultBrowserNavigator_Factory INSTANCE = new DefaultBrowserNavigator_Factory();
  }
}
