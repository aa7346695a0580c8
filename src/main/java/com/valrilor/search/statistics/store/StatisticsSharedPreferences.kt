/*
 * Stores the install's ATB, its app and search retention ATBs, and the variant strings in a
 * private SharedPreferences file. The ATB is split over two keys, its version and its update
 * version. saveAtb writes the two keys together and clearAtb removes them together. The atb
 * property rebuilds an Atb from those keys and routes assignment to the same two methods. Writes
 * use apply, so they are visible in memory at once and reach disk later.
 */
package com.valrilor.search.statistics.store

import android.content.Context
import com.valrilor.search.statistics.api.Atb
import javax.inject.Inject

interface StatisticsDataStore {
    /** True once the install has its ATB. */
    val hasInstallationStatistics: Boolean
    var atb: Atb?
    var appRetentionAtb: String?
    var searchRetentionAtb: String?
    var variant: String?
    var referrerVariant: String?
    fun saveAtb(atb: Atb)
    fun clearAtb()
}

class StatisticsSharedPreferences @Inject constructor(private val context: Context) : StatisticsDataStore {

    private val preferences
        get() = context.getSharedPreferences(FILENAME, Context.MODE_PRIVATE)

    /**
     * Only the version key is tested, so an ATB saved with a null updateVersion still counts as
     * present.
     */
    override val hasInstallationStatistics: Boolean
        get() = preferences.contains(KEY_ATB)

    override var atb: Atb?
        get() {
            // A missing version means no ATB, whatever the update key holds.
            val version = preferences.getString(KEY_ATB, null) ?: return null
            return Atb(version, preferences.getString(KEY_ATB_UPDATE_VERSION, null))
        }
        set(value) = if (value == null) clearAtb() else saveAtb(value)

    /**
     * Assigning null removes the key, because putString with null acts as remove;
     * refreshRetentionAtb then falls back to the ATB version.
     */
    override var appRetentionAtb: String?
        get() = preferences.getString(KEY_APP_RETENTION_ATB, null)
        set(value) = preferences.edit().putString(KEY_APP_RETENTION_ATB, value).apply()

    override var searchRetentionAtb: String?
        get() = preferences.getString(KEY_SEARCH_RETENTION_ATB, null)
        set(value) = preferences.edit().putString(KEY_SEARCH_RETENTION_ATB, value).apply()

    override var variant: String?
        get() = preferences.getString(KEY_VARIANT, null)
        set(value) = preferences.edit().putString(KEY_VARIANT, value).apply()

    override var referrerVariant: String?
        get() = preferences.getString(KEY_REFERRER_VARIANT, null)
        set(value) = preferences.edit().putString(KEY_REFERRER_VARIANT, value).apply()

    override fun saveAtb(atb: Atb) {
        // A null updateVersion removes its key, so an update version left by an earlier ATB does
        // not survive a new save.
        preferences.edit().putString(KEY_ATB, atb.version).putString(KEY_ATB_UPDATE_VERSION, atb.updateVersion).apply()
    }

    override fun clearAtb() {
        // Both retention ATBs go too. After a failed initialization, the refreshes start again
        // from the new ATB's version and not from values tied to the dropped one.
        preferences.edit()
            .remove(KEY_ATB)
            .remove(KEY_ATB_UPDATE_VERSION)
            .remove(KEY_APP_RETENTION_ATB)
            .remove(KEY_SEARCH_RETENTION_ATB)
            .apply()
    }

    companion object {
        const val FILENAME = "com.valrilor.search.statistics"
        const val KEY_ATB = "com.valrilor.search.statistics.atb"
        const val KEY_ATB_UPDATE_VERSION = "com.valrilor.search.statistics.atb.update"
        const val KEY_APP_RETENTION_ATB = "com.valrilor.search.statistics.appretentionatb"
        const val KEY_SEARCH_RETENTION_ATB = "com.valrilor.search.statistics.searchretentionatb"
        const val KEY_VARIANT = "com.valrilor.search.statistics.variant"
        const val KEY_REFERRER_VARIANT = "com.valrilor.search.statistics.referrerVariant"
    }
}
