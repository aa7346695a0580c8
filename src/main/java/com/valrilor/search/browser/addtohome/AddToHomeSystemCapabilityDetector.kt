/*
 * Answers the add-to-home capability check by asking ShortcutManagerCompat whether the launcher
 * accepts pinned shortcut requests, and logs the result at verbose level.
 */
package com.valrilor.search.browser.addtohome

import android.content.Context

import androidx.core.content.pm.ShortcutManagerCompat

import javax.inject.Inject

import timber.log.Timber

class AddToHomeSystemCapabilityDetector @Inject constructor(
    val context: Context
) : AddToHomeCapabilityDetector {

    override fun isAddToHomeSupported() = ShortcutManagerCompat.isRequestPinShortcutSupported(context).also {
        Timber.v("Add to home is %ssupported", if (it) "" else "not ")
    }
}
