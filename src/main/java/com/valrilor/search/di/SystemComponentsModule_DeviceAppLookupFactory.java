/*
 * Supplies DeviceAppLookup by resolving a DeviceAppListProvider and handing it to
 * SystemComponentsModule.deviceAppLookup, which wraps it in InstalledDeviceAppLookup. Through the
 * list provider, the lookup depends on the PackageManager taken from the Context.
 */
package com.valrilor.search.di;

import com.valrilor.search.systemsearch.DeviceAppListProvider;
import com.valrilor.search.systemsearch.DeviceAppLookup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemComponentsModule_DeviceAppLookupFactory implements Factory<DeviceAppLookup> {
  private final SystemComponentsModule module;

  private final Provider<DeviceAppListProvider> deviceAppListProvider;

  public SystemComponentsModule_DeviceAppLookupFactory(SystemComponentsModule module, Provider<DeviceAppListProvider> deviceAppListProvider) {
    this.module = module;
    this.deviceAppListProvider = deviceAppListProvider;
  }

  @Override
  public DeviceAppLookup get() {
    // Builds a new lookup on each call. The module's @Singleton only holds if the component caches
    // this factory's result.
    return deviceAppLookup(module, deviceAppListProvider.get());
  }

  public static SystemComponentsModule_DeviceAppLookupFactory create(SystemComponentsModule module, Provider<DeviceAppListProvider> deviceAppListProvider) {
    return new SystemComponentsModule_DeviceAppLookupFactory(module, deviceAppListProvider);
  }

  public static DeviceAppLookup deviceAppLookup(SystemComponentsModule instance, DeviceAppListProvider deviceAppListProvider) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.deviceAppLookup(deviceAppListProvider));
  }
}
