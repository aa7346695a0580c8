/*
 * Dagger factory that builds a UserAgentProvider by handing a Context and a DeviceInfo to
 * BrowserModule.userAgentProvider. get() pulls both dependencies from their providers on every
 * call and calls the module method again each time. create() wraps the module and providers into a
 * factory, while the static method builds the object directly from instances.
 */
package com.valrilor.search.browser.di;

import android.content.Context;
import com.valrilor.search.browser.useragent.UserAgentProvider;
import com.valrilor.search.global.device.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowserModule_UserAgentProviderFactory implements Factory<UserAgentProvider> {
  private final BrowserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public BrowserModule_UserAgentProviderFactory(BrowserModule module, Provider<Context> contextProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public UserAgentProvider get() {
    return userAgentProvider(module, contextProvider.get(), deviceInfoProvider.get());
  }

  public static BrowserModule_UserAgentProviderFactory create(BrowserModule module, Provider<Context> contextProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new BrowserModule_UserAgentProviderFactory(module, contextProvider, deviceInfoProvider);
  }

  public static UserAgentProvider userAgentProvider(BrowserModule instance, Context context, DeviceInfo deviceInfo) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing provider result fails here rather than later at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.userAgentProvider(context, deviceInfo));
  }
}
