/*
 * Supplies DeviceAppListProvider by resolving a PackageManager and passing it to
 * SystemComponentsModule.deviceAppsListProvider, which returns an InstalledDeviceAppListProvider.
 * Its result is the input to the device-app lookup binding, so the three are built in sequence:
 * PackageManager, then list provider, then lookup.
 */
package com.valrilor.search.di;

import android.content.pm.PackageManager;
import com.valrilor.search.systemsearch.DeviceAppListProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemComponentsModule_DeviceAppsListProviderFactory implements Factory<DeviceAppListProvider> {
  private final SystemComponentsModule module;

  private final Provider<PackageManager> packageManagerProvider;

  public SystemComponentsModule_DeviceAppsListProviderFactory(SystemComponentsModule module, Provider<PackageManager> packageManagerProvider) {
    this.module = module;
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public DeviceAppListProvider get() {
    // The PackageManager provider is queried on each call, and this factory retains no list
    // provider.
    return deviceAppsListProvider(module, packageManagerProvider.get());
  }

  public static SystemComponentsModule_DeviceAppsListProviderFactory create(SystemComponentsModule module, Provider<PackageManager> packageManagerProvider) {
    return new SystemComponentsModule_DeviceAppsListProviderFactory(module, packageManagerProvider);
  }

  public static DeviceAppListProvider deviceAppsListProvider(SystemComponentsModule instance, PackageManager packageManager) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.deviceAppsListProvider(packageManager));
  }
}
