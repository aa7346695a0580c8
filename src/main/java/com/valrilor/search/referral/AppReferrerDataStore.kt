package com.valrilor.search.referral

import android.content.Context

/** What the install referrer told, kept so it is read from the Play Store only once. */
interface AppReferrerDataStore {
    var referrerCheckedPreviously: Boolean
    /** The campaign the install came from, added to searches; null when none. */
    var campaignSuffix: String?
}

class AppReferenceSharedPreferences(private val context: Context) : AppReferrerDataStore {

    private val preferences
        get() = context.getSharedPreferences(FILENAME, Context.MODE_PRIVATE)

    override var referrerCheckedPreviously: Boolean
        get() = preferences.getBoolean(KEY_CHECKED_PREVIOUSLY, false)
        set(value) = preferences.edit().putBoolean(KEY_CHECKED_PREVIOUSLY, value).apply()

    override var campaignSuffix: String?
        get() = preferences.getString(KEY_CAMPAIGN_SUFFIX, null)
        set(value) = preferences.edit().putString(KEY_CAMPAIGN_SUFFIX, value).apply()

    companion object {
        const val FILENAME = "com.valrilor.search.referral"
        const val KEY_CHECKED_PREVIOUSLY = "KEY_CHECKED_PREVIOUSLY"
        const val KEY_CAMPAIGN_SUFFIX = "KEY_CAMPAIGN_SUFFIX"
    }
}
