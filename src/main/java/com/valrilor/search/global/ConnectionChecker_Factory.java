/*
 * Dagger factory for ConnectionChecker, which needs no dependencies. create always returns one
 * shared factory, while get() builds a new ConnectionChecker on every call.
 */
package com.valrilor.search.global;

import dagger.internal.Factory;

public final class ConnectionChecker_Factory implements Factory<ConnectionChecker> {
  @Override
  public ConnectionChecker get() {
    return newInstance();
  }

  public static ConnectionChecker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectionChecker newInstance() {
    return new ConnectionChecker();
  }

  /**
   * The holder defers building the shared factory until create is first called. The JVM
   * initialises a class once, so every caller gets the same instance.
   */
  private static final class InstanceHolder {
    private static final ConnectionChecker_Factory INSTANCE = new ConnectionChecker_Factory();
  }
}
