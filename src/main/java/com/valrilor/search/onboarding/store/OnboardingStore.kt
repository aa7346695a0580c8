package com.valrilor.search.onboarding.store

import android.content.Context
import javax.inject.Inject

interface OnboardingStore {
    var shouldShow: Boolean
}

class OnboardingSharedPreferences @Inject constructor(private val context: Context) : OnboardingStore {

    private val preferences
        get() = context.getSharedPreferences(FILENAME, Context.MODE_PRIVATE)

    override var shouldShow: Boolean
        get() = preferences.getBoolean(KEY_SHOULD_SHOW, true)
        set(value) = preferences.edit().putBoolean(KEY_SHOULD_SHOW, value).apply()

    companion object {
        const val FILENAME = "com.valrilor.search.onboarding.settings"
        const val KEY_SHOULD_SHOW = "SHOULD_SHOW"
    }
}
