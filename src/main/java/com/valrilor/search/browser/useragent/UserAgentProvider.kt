package com.valrilor.search.browser.useragent

import android.content.Context
import android.webkit.WebSettings
import com.valrilor.search.global.device.DeviceInfo

/** The user agent the tabs send: the system WebView's own, or a desktop one when the desktop site is requested. */
class UserAgentProvider(private val context: Context, private val deviceInfo: DeviceInfo) {

    private val defaultUserAgent by lazy { WebSettings.getDefaultUserAgent(context) }

    fun userAgent(isDesktop: Boolean = false): String {
        if (!isDesktop) return defaultUserAgent
        val platform = Regex("\\(Linux; Android[^)]*\\)").find(defaultUserAgent)?.value
        return defaultUserAgent
            .let { ua -> platform?.let { ua.replace(it, DESKTOP_PLATFORM) } ?: ua }
            .replace(" Mobile", "")
    }

    companion object {
        private const val DESKTOP_PLATFORM = "(X11; Linux x86_64)"
    }
}
