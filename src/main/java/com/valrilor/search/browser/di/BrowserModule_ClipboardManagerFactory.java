/*
 * Dagger factory that gets a platform ClipboardManager through the BrowserModule, passing the
 * Context resolved from its provider on each get. checkNotNullFromProvides turns a null from the
 * module into a NullPointerException instead of injecting it.
 */
package com.valrilor.search.browser.di;

import android.content.ClipboardManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowserModule_ClipboardManagerFactory implements Factory<ClipboardManager> {
  private final BrowserModule module;

  private final Provider<Context> contextProvider;

  public BrowserModule_ClipboardManagerFactory(BrowserModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardManager get() {
    return clipboardManager(module, contextProvider.get());
  }

  public static BrowserModule_ClipboardManagerFactory create(BrowserModule module,
      Provider<Context> contextProvider) {
    return new BrowserModule_ClipboardManagerFactory(module, contextProvider);
  }

  /**
   * The static form serves callers that already hold a Context and need no provider; it applies
   * the same null check as get.
   */
  public static ClipboardManager clipboardManager(BrowserModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.clipboardManager(context));
  }
}
