package com.valrilor.search.browser.userdetection

import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.valrilor.search.global.useourapp.UseOurAppDetector
import javax.inject.Inject

/** Lets a signed-in page hand its token to the app. */
interface UserDetector {
    fun addUserDetection(webView: WebView, onUserToken: (String) -> Unit)
}

/**
 * The page calls window.Authorization.authorize(token); the call arrives on a background thread and is
 * handed on, on the main thread, only while the WebView shows the app's own https site.
 */
class JsAuthorizationDetector @Inject constructor() : UserDetector {

    override fun addUserDetection(webView: WebView, onUserToken: (String) -> Unit) {
        val fromAppSite: (String) -> Unit = { token -> webView.post { if (isAppSite(webView.url)) onUserToken(token) } }
        webView.addJavascriptInterface(AuthorizationUserScript(fromAppSite), JAVASCRIPT_INTERFACE_NAME)
    }

    private fun isAppSite(url: String?): Boolean =
        url != null && Uri.parse(url).let { it.scheme == "https" && it.host == UseOurAppDetector.USE_OUR_APP_DOMAIN }

    class AuthorizationUserScript(private val onUserToken: (String) -> Unit) {
        @JavascriptInterface
        fun authorize(token: String?) {
            if (!token.isNullOrBlank()) onUserToken(token)
        }
    }

    companion object {
        const val JAVASCRIPT_INTERFACE_NAME = "Authorization"
    }
}
