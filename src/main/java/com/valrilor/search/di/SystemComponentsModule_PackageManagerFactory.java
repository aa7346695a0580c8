/*
 * Supplies PackageManager by taking a Context from its provider and reading its packageManager
 * through SystemComponentsModule.packageManager. The result starts the chain that builds the
 * installed-app list provider and the lookup.
 */
package com.valrilor.search.di;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemComponentsModule_PackageManagerFactory implements Factory<PackageManager> {
  private final SystemComponentsModule module;

  private final Provider<Context> contextProvider;

  public SystemComponentsModule_PackageManagerFactory(SystemComponentsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageManager get() {
    // Context is resolved on every call, and the factory keeps no PackageManager itself.
    return packageManager(module, contextProvider.get());
  }

  public static SystemComponentsModule_PackageManagerFactory create(SystemComponentsModule module, Provider<Context> contextProvider) {
    return new SystemComponentsModule_PackageManagerFactory(module, contextProvider);
  }

  public static PackageManager packageManager(SystemComponentsModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.packageManager(context));
  }
}
