/*
 * Declares an empty store interface and an injectable implementation that holds a context and a
 * file-name constant.
 */
package com.valrilor.search.onboarding.store

import android.content.Context
import javax.inject.Inject

interface OnboardingStore

class OnboardingSharedPreferences @Inject constructor(private val context: Context) : OnboardingStore {

    companion object {
        const val FILENAME = "com.valrilor.search.onboarding.settings"
    }
}
