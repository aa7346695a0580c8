package com.valrilor.search.global.install

import android.content.Context
import java.util.concurrent.TimeUnit
import javax.inject.Inject

interface AppInstallStore {
    /** When the app first ran; 0 before that. */
    var installTimestamp: Long
    var widgetInstalled: Boolean
    var defaultBrowser: Boolean
    fun hasInstallTimestampRecorded(): Boolean
}

class AppInstallSharedPreferences @Inject constructor(private val context: Context) : AppInstallStore {

    private val preferences
        get() = context.getSharedPreferences(FILENAME, Context.MODE_PRIVATE)

    override var installTimestamp: Long
        get() = preferences.getLong(KEY_TIMESTAMP_UTC, 0L)
        set(timestamp) = preferences.edit().putLong(KEY_TIMESTAMP_UTC, timestamp).apply()

    override var widgetInstalled: Boolean
        get() = preferences.getBoolean(KEY_WIDGET_INSTALLED, false)
        set(value) = preferences.edit().putBoolean(KEY_WIDGET_INSTALLED, value).apply()

    override var defaultBrowser: Boolean
        get() = preferences.getBoolean(KEY_DEFAULT_BROWSER, false)
        set(value) = preferences.edit().putBoolean(KEY_DEFAULT_BROWSER, value).apply()

    override fun hasInstallTimestampRecorded(): Boolean = preferences.contains(KEY_TIMESTAMP_UTC)

    companion object {
        const val FILENAME = "com.valrilor.search.app.install.settings"
        const val KEY_TIMESTAMP_UTC = "INSTALL_TIMESTAMP_UTC"
        const val KEY_WIDGET_INSTALLED = "WIDGET_INSTALLED"
        const val KEY_DEFAULT_BROWSER = "DEFAULT_BROWSER"
    }
}

/** Whole days since the app was installed. */
fun AppInstallStore.daysInstalled(): Long {
    if (installTimestamp == 0L) return 0
    return TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - installTimestamp)
}
