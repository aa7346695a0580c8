package com.valrilor.search.icon.api

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import com.valrilor.search.global.shortcut.AppShortcutCreator

interface IconModifier {
    /** Shows [newIcon] in the launcher instead of [previousIcon]. */
    fun changeIcon(previousIcon: AppIcon, newIcon: AppIcon)
}

/** Each icon is an activity-alias of the launcher activity: the chosen one is enabled, the others disabled. */
class AppIconModifier(
    private val context: Context,
    private val appShortcutCreator: AppShortcutCreator
) : IconModifier {

    override fun changeIcon(previousIcon: AppIcon, newIcon: AppIcon) {
        setComponentState(newIcon, PackageManager.COMPONENT_ENABLED_STATE_ENABLED)
        AppIcon.values().filter { it != newIcon }.forEach { setComponentState(it, PackageManager.COMPONENT_ENABLED_STATE_DISABLED) }
        // The shortcuts belong to the launcher entry, so they are made again for the new one.
        appShortcutCreator.configureAppShortcuts(context)
    }

    private fun setComponentState(appIcon: AppIcon, state: Int) {
        context.packageManager.setComponentEnabledSetting(
            ComponentName(context, appIcon.componentName),
            state,
            PackageManager.DONT_KILL_APP
        )
    }
}
