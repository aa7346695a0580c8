/*
 * Supplies JsAuthorizationDetector objects, which take no dependencies: create returns one shared
 * factory, while every get() builds a new detector.
 */
package com.valrilor.search.browser.userdetection;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
})
public final class JsAuthorizationDetector_Factory implements Factory<JsAuthorizationDetector> {
  @Override
  public JsAuthorizationDetector get() {
    return newInstance();
  }

  public static JsAuthorizationDetector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JsAuthorizationDetector newInstance() {
    return new JsAuthorizationDetector();
  }

  // The JVM initializes this holder class lazily and thread-safely on first access to INSTANCE.
  private static final class InstanceHolder {
    private static final JsAuthorizationDetector_Factory INSTANCE = new JsAuthorizationDetector_Factory();
  }
}
