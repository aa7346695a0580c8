package com.valrilor.search.browser.userdetection

import android.webkit.JavascriptInterface
import android.webkit.WebView
import javax.inject.Inject

/** Lets a signed-in page hand its token to the app. */
interface UserDetector {
    fun addUserDetection(webView: WebView, onUserToken: (String) -> Unit)
}

/** The page calls window.Authorization.authorize(token); the call arrives on a background thread. */
class JsAuthorizationDetector @Inject constructor() : UserDetector {

    override fun addUserDetection(webView: WebView, onUserToken: (String) -> Unit) {
        webView.addJavascriptInterface(AuthorizationUserScript(onUserToken), JAVASCRIPT_INTERFACE_NAME)
    }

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
