/*
 * Reports the app version fixed at build time, the default locale's language read anew on each
 * access, and a phone or tablet form factor taken from the screen size class.
 */
package com.valrilor.search.global.device

import android.content.Context
import android.content.res.Configuration
import com.valrilor.search.browser.BuildConfig
import java.util.Locale

interface DeviceInfo {

    enum class FormFactor(val description: String) {
        PHONE("phone"),
        TABLET("tablet")
    }

    val appVersion: String
    val language: String
    fun formFactor(): FormFactor
}

class ContextDeviceInfo(private val context: Context) : DeviceInfo {

    override val appVersion: String = BuildConfig.VERSION_NAME

    override val language: String
        get() = Locale.getDefault().language

    override fun formFactor(): DeviceInfo.FormFactor {
        // The mask keeps only the size bits. The size constants rise from small to xlarge, so
        // large and xlarge count as tablet, while small, normal and undefined count as phone.
        val screenSize = context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        return if (screenSize >= Configuration.SCREENLAYOUT_SIZE_LARGE) DeviceInfo.FormFactor.TABLET else DeviceInfo.FormFactor.PHONE
    }
}
