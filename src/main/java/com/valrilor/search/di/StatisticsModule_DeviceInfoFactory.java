/*
 * Supplies DeviceInfo by taking a Context from its provider and passing it to
 * StatisticsModule.deviceInfo, which wraps it in ContextDeviceInfo. A null from the module raises
 * NullPointerException.
 */
package com.valrilor.search.di;

import android.content.Context;
import com.valrilor.search.global.device.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatisticsModule_DeviceInfoFactory implements Factory<DeviceInfo> {
  private final StatisticsModule module;

  private final Provider<Context> contextProvider;

  public StatisticsModule_DeviceInfoFactory(StatisticsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfo get() {
    // The Context provider is resolved on every call rather than once at construction, so each
    // call yields a new DeviceInfo.
    return deviceInfo(module, contextProvider.get());
  }

  public static StatisticsModule_DeviceInfoFactory create(StatisticsModule module, Provider<Context> contextProvider) {
    return new StatisticsModule_DeviceInfoFactory(module, contextProvider);
  }

  public static DeviceInfo deviceInfo(StatisticsModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.deviceInfo(context));
  }
}
