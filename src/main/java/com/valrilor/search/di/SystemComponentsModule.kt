/*
 * Exposes device-level Android services to the graph. The Context's PackageManager feeds
 * InstalledDeviceAppListProvider, which in turn feeds InstalledDeviceAppLookup. All three are
 * singletons, so the graph shares one app list provider and one lookup. The icon modifier combines
 * the Context with an AppShortcutCreator.
 */
package com.valrilor.search.di

import android.content.Context
import android.content.pm.PackageManager
import com.valrilor.search.global.shortcut.AppShortcutCreator
import com.valrilor.search.icon.api.AppIconModifier
import com.valrilor.search.icon.api.IconModifier
import com.valrilor.search.systemsearch.DeviceAppListProvider
import com.valrilor.search.systemsearch.DeviceAppLookup
import com.valrilor.search.systemsearch.InstalledDeviceAppListProvider
import com.valrilor.search.systemsearch.InstalledDeviceAppLookup
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class SystemComponentsModule {

    @Singleton
    @Provides
    fun packageManager(context: Context): PackageManager = context.packageManager

    @Singleton
    @Provides
    fun deviceAppsListProvider(packageManager: PackageManager): DeviceAppListProvider = InstalledDeviceAppListProvider(packageManager)

    @Singleton
    @Provides
    fun deviceAppLookup(deviceAppListProvider: DeviceAppListProvider): DeviceAppLookup = InstalledDeviceAppLookup(deviceAppListProvider)

    /**
     * Unscoped, unlike the rest of this module, so every injection site gets its own
     * AppIconModifier.
     */
    @Provides
    fun appIconModifier(context: Context, appShortcutCreator: AppShortcutCreator): IconModifier =
        AppIconModifier(context, appShortcutCreator)
}
