/*
 * Keeps install facts in a private SharedPreferences file. Each property reads or writes one key
 * through the context's preferences on every access.
 */
package com.valrilor.search.global.install

import android.content.Context
import javax.inject.Inject

interface AppInstallStore {
    /** When the app first ran; 0 before that. */
    var installTimestamp: Long
    /**
     * False until it is first set.
     */
    var defaultBrowser: Boolean
    fun hasInstallTimestampRecorded(): Boolean
}

class AppInstallSharedPreferences @Inject constructor(private val context: Context) : AppInstallStore {

    /**
     * Looked up from the context on every access instead of being cached in a field.
     */
    private val preferences
        get() = context.getSharedPreferences(FILENAME, Context.MODE_PRIVATE)

    /**
     * A stored value of 0 cannot be told apart from no value here. hasInstallTimestampRecorded can
     * tell them apart.
     */
    override var installTimestamp: Long
        get() = preferences.getLong(KEY_TIMESTAMP_UTC, 0L)
        set(timestamp) = preferences.edit().putLong(KEY_TIMESTAMP_UTC, timestamp).apply()

    override var defaultBrowser: Boolean
        get() = preferences.getBoolean(KEY_DEFAULT_BROWSER, false)
        set(value) = preferences.edit().putBoolean(KEY_DEFAULT_BROWSER, value).apply()

    /**
     * True once any value has been written, even 0.
     */
    override fun hasInstallTimestampRecorded(): Boolean = preferences.contains(KEY_TIMESTAMP_UTC)

    companion object {
        const val FILENAME = "com.valrilor.search.app.install.settings"
        const val KEY_TIMESTAMP_UTC = "INSTALL_TIMESTAMP_UTC"
        const val KEY_DEFAULT_BROWSER = "DEFAULT_BROWSER"
    }
}
