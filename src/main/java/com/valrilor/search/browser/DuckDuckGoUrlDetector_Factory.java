/*
 * Creates DuckDuckGoUrlDetector objects, which need no dependencies; create() returns one shared
 * factory, but get() builds a new detector on each call.
 */
package com.valrilor.search.browser;

import dagger.internal.Factory;

public final class DuckDuckGoUrlDetector_Factory implements Factory<DuckDuckGoUrlDetector> {
  @Override
  public DuckDuckGoUrlDetector get() {
    return newInstance();
  }

  public static DuckDuckGoUrlDetector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DuckDuckGoUrlDetector newInstance() {
    return new DuckDuckGoUrlDetector();
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final DuckDuckGoUrlDetector_Factory INSTANCE = new DuckDuckGoUrlDetector_Factory();
  }
}
