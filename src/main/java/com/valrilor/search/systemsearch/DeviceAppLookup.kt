/*
 * Finds installed launchable apps whose names match typed text. The list provider reads launcher
 * activities from the package manager, and the lookup caches that list, sorted by lowercase name,
 * on the first non-blank query until refreshAppList replaces it.
 */
package com.valrilor.search.systemsearch

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable

data class DeviceApp(
    val shortName: String,
    val packageName: String,
    val launchIntent: Intent,
    private val iconLoader: () -> Drawable? = { null }
) {
    // The loader runs on the first read of icon, so apps that are never shown never load their
    // icons.
    val icon: Drawable? by lazy { iconLoader() }
}

interface DeviceAppLookup {
    fun query(query: String): List<DeviceApp>
    fun refreshAppList()
}

/** Matches the start of the app's name or of any word in it, ignoring case. */
class InstalledDeviceAppLookup(private val appListProvider: DeviceAppListProvider) : DeviceAppLookup {

    private var apps: List<DeviceApp>? = null

    @Synchronized
    override fun query(query: String): List<DeviceApp> {
        if (query.isBlank()) return emptyList()
        val all = apps ?: appListProvider.get().sortedBy { it.shortName.lowercase() }.also { apps = it }
        // \b anchors the escaped query at a word boundary: "ma" matches "Mail" and "Street Maps"
        // but not "Gmail".
        val wordStart = Regex("\\b${Regex.escape(query.trim())}", RegexOption.IGNORE_CASE)
        return all.filter { wordStart.containsMatchIn(it.shortName) }
    }

    @Synchronized
    override fun refreshAppList() {
        apps = appListProvider.get().sortedBy { it.shortName.lowercase() }
    }
}

interface DeviceAppListProvider {
    fun get(): List<DeviceApp>
}

/** The launchable apps installed on the device. */
class InstalledDeviceAppListProvider(private val packageManager: PackageManager) : DeviceAppListProvider {

    override fun get(): List<DeviceApp> {
        val launcherIntent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        return packageManager.queryIntentActivities(launcherIntent, 0).mapNotNull { info ->
            val packageName = info.activityInfo.packageName
            // Packages with no launch intent are dropped, and distinctBy keeps one entry per
            // package when it has several launcher activities.
            val launchIntent = packageManager.getLaunchIntentForPackage(packageName) ?: return@mapNotNull null
            DeviceApp(info.loadLabel(packageManager).toString(), packageName, launchIntent) { info.loadIcon(packageManager) }
        }.distinctBy { it.packageName }
    }
}
