/*
 * Dagger factory that builds a BinaryDataStore from a provided Context. get asks the provider for
 * a Context and constructs a new store on every call.
 */
package com.valrilor.search.global.store;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BinaryDataStore_Factory implements Factory<BinaryDataStore> {
  private final Provider<Context> contextProvider;

  public BinaryDataStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BinaryDataStore get() {
    return newInstance(contextProvider.get());
  }

  public static BinaryDataStore_Factory create(Provider<Context> contextProvider) {
    return new BinaryDataStore_Factory(contextProvider);
  }

  /**
   * Builds the store directly from a Context already in hand, without going through a provider.
   */
  public static BinaryDataStore newInstance(Context context) {
    return new BinaryDataStore(context);
  }
}
