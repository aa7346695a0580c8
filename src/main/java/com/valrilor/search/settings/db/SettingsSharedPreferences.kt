/*
 * Implements SettingsDataStore on one private SharedPreferences file, with each setting under its
 * own key from the companion. A getter returns a fixed default when its key is absent. Enum
 * settings are stored by constant name and read back through enumValue. The user object is stored
 * as JSON through a Moshi adapter. Every write goes through the private edit helper. By default it
 * calls apply(); properties that pass commit = true call commit() instead, namely the backgrounded
 * timestamp and its removal, the app icon, the icon-changed flag, the used-since-clear flag and
 * the user.
 */
package com.valrilor.search.settings.db

import android.content.Context
import android.content.SharedPreferences
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.valrilor.search.browser.asksInstallWebApplication.AsksInstallWebApplication
import com.valrilor.search.browser.userClient.User
import com.valrilor.search.global.DuckDuckGoTheme
import com.valrilor.search.icon.api.AppIcon
import com.valrilor.search.settings.clear.ClearWhatOption
import com.valrilor.search.settings.clear.ClearWhenOption
import java.util.Date
import javax.inject.Inject

class SettingsSharedPreferences @Inject constructor(private val context: Context) : SettingsDataStore {

    /**
     * The custom getter asks the context for the preferences on every access. Android caches
     * SharedPreferences per file name, so each call gets the same instance.
     */
    private val preferences: SharedPreferences
        get() = context.getSharedPreferences(FILENAME, Context.MODE_PRIVATE)

    override var hideTips: Boolean
        get() = preferences.getBoolean(KEY_HIDE_TIPS, false)
        set(value) = preferences.edit { putBoolean(KEY_HIDE_TIPS, value) }

    /**
     * Null removes the key instead of storing a value, so the getter returns its null default
     * again.
     */
    override var lastExecutedJobId: String?
        get() = preferences.getString(KEY_BACKGROUND_JOB_ID, null)
        set(value) = preferences.edit { if (value == null) remove(KEY_BACKGROUND_JOB_ID) else putString(KEY_BACKGROUND_JOB_ID, value) }

    /**
     * A missing or unrecognised stored name reads as CLEAR_NONE through enumValue instead of
     * throwing.
     */
    override var automaticallyClearWhatOption: ClearWhatOption
        get() = enumValue(KEY_AUTOMATICALLY_CLEAR_WHAT_OPTION, ClearWhatOption.CLEAR_NONE)
        set(value) = preferences.edit { putString(KEY_AUTOMATICALLY_CLEAR_WHAT_OPTION, value.name) }

    override var automaticallyClearWhenOption: ClearWhenOption
        get() = enumValue(KEY_AUTOMATICALLY_CLEAR_WHEN_OPTION, ClearWhenOption.APP_EXIT_ONLY)
        set(value) = preferences.edit { putString(KEY_AUTOMATICALLY_CLEAR_WHEN_OPTION, value.name) }

    /**
     * A missing key reads as 0, the same as a stored 0; hasBackgroundTimestampRecorded tells the
     * two apart.
     */
    override var appBackgroundedTimestamp: Long
        get() = preferences.getLong(KEY_APP_BACKGROUNDED_TIMESTAMP, 0)
        set(value) = preferences.edit(commit = true) { putLong(KEY_APP_BACKGROUNDED_TIMESTAMP, value) }

    /**
     * Removes the key rather than writing 0, which is what makes hasBackgroundTimestampRecorded
     * return false afterwards.
     */
    override fun clearAppBackgroundTimestamp() = preferences.edit(commit = true) { remove(KEY_APP_BACKGROUNDED_TIMESTAMP) }

    override fun hasBackgroundTimestampRecorded(): Boolean = preferences.contains(KEY_APP_BACKGROUNDED_TIMESTAMP)

    override var appIcon: AppIcon
        get() = enumValue(KEY_APP_ICON, AppIcon.DEFAULT)
        set(value) = preferences.edit(commit = true) { putString(KEY_APP_ICON, value.name) }

    override var appIconChanged: Boolean
        get() = preferences.getBoolean(KEY_APP_ICON_CHANGED, false)
        set(value) = preferences.edit(commit = true) { putBoolean(KEY_APP_ICON_CHANGED, value) }

    override var theme: DuckDuckGoTheme
        get() = enumValue(KEY_THEME, DuckDuckGoTheme.DARK)
        set(value) = preferences.edit { putString(KEY_THEME, value.name) }

    override var appNotificationsEnabled: Boolean
        get() = preferences.getBoolean(KEY_APP_NOTIFICATIONS_ENABLED, true)
        set(value) = preferences.edit { putBoolean(KEY_APP_NOTIFICATIONS_ENABLED, value) }

    /**
     * Reads as true when the key has never been written.
     */
    override var appUsedSinceLastClear: Boolean
        get() = preferences.getBoolean(KEY_APP_USED_SINCE_LAST_CLEAR, true)
        set(value) = preferences.edit(commit = true) { putBoolean(KEY_APP_USED_SINCE_LAST_CLEAR, value) }

    /**
     * Passes the stored name, or null when nothing is stored, to State.toState for conversion.
     */
    override fun getAsksInstallWebApplicationState(): AsksInstallWebApplication.State =
        AsksInstallWebApplication.State.toState(preferences.getString(KEY_ASKS_INSTALL_STATE, null))

    override fun setAsksInstallWebApplicationState(state: AsksInstallWebApplication.State) =
        preferences.edit { putString(KEY_ASKS_INSTALL_STATE, state.name) }

    /**
     * contains() is checked first because getLong can't signal that a key is absent. With nothing
     * stored this returns null; with 1000 stored it returns Date(1000), one second after the
     * epoch.
     */
    override fun getAsksInstallWebApplicationLastVisit(): Date? =
        if (preferences.contains(KEY_ASKS_INSTALL_LAST_VISIT)) Date(preferences.getLong(KEY_ASKS_INSTALL_LAST_VISIT, 0)) else null

    /**
     * A null date removes the key so the getter returns null again. Otherwise the date's time in
     * milliseconds is stored.
     */
    override fun setAsksInstallWebApplicationLastVisit(lastVisit: Date?) =
        preferences.edit { if (lastVisit == null) remove(KEY_ASKS_INSTALL_LAST_VISIT) else putLong(KEY_ASKS_INSTALL_LAST_VISIT, lastVisit.time) }

    override fun getAsksInstallWebApplicationCount(): Int = preferences.getInt(KEY_ASKS_INSTALL_COUNT, 0)

    override fun setAsksInstallWebApplicationCount(count: Int) = preferences.edit { putInt(KEY_ASKS_INSTALL_COUNT, count) }

    override fun getCurrentBottleCounter(): Int = preferences.getInt(KEY_CURRENT_BOTTLE_COUNTER, 0)

    override fun setCurrentBottleCounter(count: Int) = preferences.edit { putInt(KEY_CURRENT_BOTTLE_COUNTER, count) }

    override var individualBottleCounter: Int
        get() = preferences.getInt(KEY_INDIVIDUAL_BOTTLE_COUNTER, 0)
        set(value) = preferences.edit { putInt(KEY_INDIVIDUAL_BOTTLE_COUNTER, value) }

    override fun getLastWeekBottleCounter(): Int = preferences.getInt(KEY_LAST_WEEK_BOTTLE_COUNTER, 0)

    override fun setLastWeekBottleCounter(count: Int) = preferences.edit { putInt(KEY_LAST_WEEK_BOTTLE_COUNTER, count) }

    override fun getAnimationFromCurrentBottleCounterValue(): Boolean = preferences.getBoolean(KEY_ANIMATION_FROM_CURRENT, false)

    override fun setAnimationFromCurrentBottleCounterValue(animate: Boolean) = preferences.edit { putBoolean(KEY_ANIMATION_FROM_CURRENT, animate) }

    override var appLoginDetection: Boolean
        get() = preferences.getBoolean(KEY_APP_LOGIN_DETECTION, true)
        set(value) = preferences.edit { putBoolean(KEY_APP_LOGIN_DETECTION, value) }

    override var autoCompleteSuggestionsEnabled: Boolean
        get() = preferences.getBoolean(KEY_AUTOCOMPLETE_ENABLED, true)
        set(value) = preferences.edit { putBoolean(KEY_AUTOCOMPLETE_ENABLED, value) }

    /**
     * Stored as a string set, so the list's order and duplicates are not kept: writing [b, a, b]
     * reads back as a and b in no set order. The emptySet default keeps the !! from meeting null
     * when the key is absent.
     */
    override var notActiveDefaultSiteIds: List<String>
        get() = preferences.getStringSet(KEY_NOT_ACTIVE_DEFAULT_SITE_IDS, emptySet())!!.toList()
        set(value) = preferences.edit { putStringSet(KEY_NOT_ACTIVE_DEFAULT_SITE_IDS, value.toSet()) }

    /**
     * Reads the stored option on each call. SettingsViewModel uses both overloads to ignore
     * selections that change nothing.
     */
    override fun isCurrentlySelected(clearWhatOption: ClearWhatOption): Boolean = automaticallyClearWhatOption == clearWhatOption

    override fun isCurrentlySelected(clearWhenOption: ClearWhenOption): Boolean = automaticallyClearWhenOption == clearWhenOption

    /**
     * Parsed with the Moshi adapter on every read. Setting null removes the key, so later reads
     * return null.
     */
    override var user: User?
        get() = preferences.getString(KEY_USER, null)?.let { userAdapter.fromJson(it) }
        set(value) = preferences.edit(commit = true) { if (value == null) remove(KEY_USER) else putString(KEY_USER, userAdapter.toJson(value)) }

    /**
     * Inside this extension, edit() without arguments resolves to the platform member. apply()
     * writes to memory at once and to disk in the background; commit() blocks until the disk write
     * finishes.
     */
    private fun SharedPreferences.edit(commit: Boolean = false, block: SharedPreferences.Editor.() -> Unit) {
        val editor = edit().apply(block)
        if (commit) editor.commit() else editor.apply()
    }

    /**
     * Matches on the exact constant name, so a stored name with no matching constant reads as the
     * default instead of throwing as valueOf would. For example, a stored LIGHT gives
     * DuckDuckGoTheme.LIGHT, while a stored "light" gives the DARK default.
     */
    private inline fun <reified T : Enum<T>> enumValue(key: String, default: T): T =
        preferences.getString(key, null)?.let { name -> enumValues<T>().firstOrNull { it.name == name } } ?: default

    /**
     * These key strings are what is saved on disk. Changing one makes existing installs read that
     * setting's default.
     */
    companion object {
        const val FILENAME = "com.valrilor.search.settings"
        const val KEY_HIDE_TIPS = "HIDE_TIPS"
        const val KEY_BACKGROUND_JOB_ID = "BACKGROUND_JOB_ID"
        const val KEY_AUTOMATICALLY_CLEAR_WHAT_OPTION = "AUTOMATICALLY_CLEAR_WHAT_OPTION"
        const val KEY_AUTOMATICALLY_CLEAR_WHEN_OPTION = "AUTOMATICALLY_CLEAR_WHEN_OPTION"
        const val KEY_APP_BACKGROUNDED_TIMESTAMP = "APP_BACKGROUNDED_TIMESTAMP"
        const val KEY_APP_ICON = "APP_ICON"
        const val KEY_APP_ICON_CHANGED = "APP_ICON_CHANGED"
        const val KEY_THEME = "THEME"
        const val KEY_APP_NOTIFICATIONS_ENABLED = "APP_NOTIFCATIONS_ENABLED"
        const val KEY_APP_USED_SINCE_LAST_CLEAR = "APP_USED_SINCE_LAST_CLEAR"
        const val KEY_ASKS_INSTALL_STATE = "ASKS_INSTALL_WEB_APPLICATION_STATE"
        const val KEY_ASKS_INSTALL_LAST_VISIT = "ASKS_INSTALL_WEB_APPLICATION_LAST_VISIT"
        const val KEY_ASKS_INSTALL_COUNT = "ASKS_INSTALL_WEB_APPLICATION_COUNT"
        const val KEY_CURRENT_BOTTLE_COUNTER = "CURRENT_BOTTLE_COUNTER"
        const val KEY_INDIVIDUAL_BOTTLE_COUNTER = "INDIVIDUAL_BOTTLE_COUNTER"
        const val KEY_LAST_WEEK_BOTTLE_COUNTER = "LAST_WEEK_BOTTLE_COUNTER"
        const val KEY_ANIMATION_FROM_CURRENT = "ANIMATION_FROM_CURRENT_BOTTLE_COUNTER"
        const val KEY_APP_LOGIN_DETECTION = "APP_LOGIN_DETECTION"
        const val KEY_AUTOCOMPLETE_ENABLED = "AUTOCOMPLETE_ENABLED"
        const val KEY_NOT_ACTIVE_DEFAULT_SITE_IDS = "NOT_ACTIVE_DEFAULT_SITE_IDS"
        const val KEY_USER = "USER"

        /**
         * Built once for the companion. KotlinJsonAdapterFactory lets Moshi build User through its
         * Kotlin constructor by reflection.
         */
        private val userAdapter = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(User::class.java)
    }
}
