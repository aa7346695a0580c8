/*
 * Backs OfflinePixelCountDataStore with a private SharedPreferences file that holds one int key
 * per counter. Each counter property is delegated to count(key): reads return the stored int, or 0
 * when the key is absent, and writes store the new value synchronously with commit. There is no
 * increment operation. A caller writes count += 1 through the property, which is a separate read
 * and write, so two threads bumping the same counter can lose one update.
 */
package com.valrilor.search.statistics.store

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Counts of events that are sent as pixels later, when the app may be offline or about to die when they happen. */
interface OfflinePixelCountDataStore {
    var applicationCrashCount: Int
    var webRendererGoneCrashCount: Int
    var webRendererGoneKilledCount: Int
    var cookieDatabaseNotFoundCount: Int
    var cookieDatabaseOpenErrorCount: Int
    var cookieDatabaseCorruptedCount: Int
    var cookieDatabaseDeleteErrorCount: Int
}

class OfflinePixelCountSharedPreferences @Inject constructor(private val context: Context) : OfflinePixelCountDataStore {

    /**
     * Fetched through the context on every access rather than held in a field.
     */
    private val preferences: SharedPreferences
        get() = context.getSharedPreferences(FILENAME, Context.MODE_PRIVATE)

    override var applicationCrashCount by count(KEY_APPLICATION_CRASH_COUNT)
    override var webRendererGoneCrashCount by count(KEY_WEB_RENDERER_GONE_CRASH_COUNT)
    override var webRendererGoneKilledCount by count(KEY_WEB_RENDERER_GONE_KILLED_COUNT)
    override var cookieDatabaseNotFoundCount by count(KEY_COOKIE_DATABASE_NOT_FOUND_COUNT)
    override var cookieDatabaseOpenErrorCount by count(KEY_COOKIE_DATABASE_OPEN_ERROR_COUNT)
    override var cookieDatabaseCorruptedCount by count(KEY_COOKIE_DATABASE_CORRUPTED_COUNT)
    override var cookieDatabaseDeleteErrorCount by count(KEY_COOKIE_DATABASE_DELETE_ERROR_COUNT)

    private fun count(key: String) = object : ReadWriteProperty<Any, Int> {
        // A key that was never written reads as 0, so a fresh install or a cleared file reports no
        // events.
        override fun getValue(thisRef: Any, property: KProperty<*>): Int = preferences.getInt(key, 0)
        override fun setValue(thisRef: Any, property: KProperty<*>, value: Int) {
            // commit writes to disk before returning, unlike apply, so a count set just before the
            // process dies is already stored; the cost is that the calling thread blocks for the
            // write.
            preferences.edit().putInt(key, value).commit()
        }
    }

    companion object {
        /**
         * This file name differs from the statistics store's, so the two stores never share or
         * overwrite keys.
         */
        const val FILENAME = "com.valrilor.search.statistics.offline.pixels"
        const val KEY_APPLICATION_CRASH_COUNT = "APPLICATION_CRASH_COUNT"
        const val KEY_WEB_RENDERER_GONE_CRASH_COUNT = "WEB_RENDERER_GONE_CRASH_COUNT"
        const val KEY_WEB_RENDERER_GONE_KILLED_COUNT = "WEB_RENDERER_GONE_KILLED_COUNT"
        const val KEY_COOKIE_DATABASE_NOT_FOUND_COUNT = "COOKIE_DATABASE_NOT_FOUND_COUNT"
        const val KEY_COOKIE_DATABASE_OPEN_ERROR_COUNT = "COOKIE_DATABASE_OPEN_ERROR_COUNT"
        const val KEY_COOKIE_DATABASE_CORRUPTED_COUNT = "COOKIE_DATABASE_CORRUPTED_COUNT"
        const val KEY_COOKIE_DATABASE_DELETE_ERROR_COUNT = "COOKIE_DATABASE_DELETE_ERROR_COUNT"
    }
}
