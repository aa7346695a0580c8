/*
 * Builds TermsOfServiceRawStore objects for Dagger through its Factory interface. An instance
 * holds providers for Moshi and Context and resolves both again on every get(). The static
 * newInstance builds a store from values the caller already has. Each call to get() constructs a
 * new store.
 */
package com.valrilor.search.privacy.store;

import android.content.Context;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsOfServiceRawStore_Factory implements Factory<TermsOfServiceRawStore> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<Context> contextProvider;

  public TermsOfServiceRawStore_Factory(Provider<Moshi> moshiProvider, Provider<Context> contextProvider) {
    this.moshiProvider = moshiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TermsOfServiceRawStore get() {
    // The arguments are passed in the constructor's parameter order, Moshi first and then Context.
    return newInstance(moshiProvider.get(), contextProvider.get());
  }

  /**
   * create only wraps the two providers; no store is built until get() is called.
   */
  public static TermsOfServiceRawStore_Factory create(Provider<Moshi> moshiProvider, Provider<Context> contextProvider) {
    return new TermsOfServiceRawStore_Factory(moshiProvider, contextProvider);
  }

  public static TermsOfServiceRawStore newInstance(Moshi moshi, Context context) {
    return new TermsOfServiceRawStore(moshi, context);
  }
}
