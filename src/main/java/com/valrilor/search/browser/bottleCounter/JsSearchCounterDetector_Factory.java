/*
 * Factory for JsSearchCounterDetector, which takes no dependencies, so one shared factory is
 * enough.
 */
package com.valrilor.search.browser.bottleCounter;

import dagger.internal.Factory;

public final class JsSearchCounterDetector_Factory implements Factory<JsSearchCounterDetector> {
  @Override
  public JsSearchCounterDetector get() {
    return newInstance();
  }

  public static JsSearchCounterDetector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JsSearchCounterDetector newInstance() {
    return new JsSearchCounterDetector();
  }

  /**
   * The holder class delays creating the shared factory until create() first runs, and class
   * initialization makes that lazy setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final JsSearchCounterDetector_Factory INSTANCE = new JsSearchCounterDetector_Factory();
  }
}
