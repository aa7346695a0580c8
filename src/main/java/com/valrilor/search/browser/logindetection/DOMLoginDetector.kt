/*
 * Detects login attempts inside a WebView. addLoginDetection registers a JavaScript bridge on the
 * WebView, which has to happen before pages load so that the bridge exists. onPageFinished then
 * injects a script that listens for form submits and calls the bridge when a submitted form has a
 * non-empty password field. The injection can be switched off through the app login detection
 * setting.
 */
package com.valrilor.search.browser.logindetection

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.valrilor.search.global.useourapp.UseOurAppDetector
import com.valrilor.search.settings.db.SettingsDataStore

/** Notices a login form being submitted in the page. */
interface DOMLoginDetector {
    fun addLoginDetection(webView: WebView, onLoginDetected: () -> Unit)
    fun onPageFinished(webView: WebView)
}

/** Hooks every form's submit; a submitted form with a filled password field counts as a login attempt. */
class JsLoginDetector(
    private val settingsDataStore: SettingsDataStore,
    private val useOurAppDetector: UseOurAppDetector
) : DOMLoginDetector {

    override fun addLoginDetection(webView: WebView, onLoginDetected: () -> Unit) {
        // The bridge is installed whatever the setting says; only the script injection is
        // controlled by the setting.
        webView.addJavascriptInterface(LoginDetectionInterface(onLoginDetected), JAVASCRIPT_INTERFACE_NAME)
    }

    override fun onPageFinished(webView: WebView) {
        // The setting is read on every page finish, so a change takes effect from the next page.
        if (!settingsDataStore.appLoginDetection) return
        webView.evaluateJavascript(SCRIPT, null)
    }

    class LoginDetectionInterface(private val onLoginDetected: () -> Unit) {
        @JavascriptInterface
        fun loginDetected() = onLoginDetected()
    }

    companion object {
        const val JAVASCRIPT_INTERFACE_NAME = "LoginDetection"
        /**
         * The window flag stops a second injection on the same document from adding a duplicate
         * listener. The listener runs in the capture phase, so it sees submits before page
         * handlers can stop them.
         */
        private const val SCRIPT = """(function() {
  if (window.__loginDetection) return; window.__loginDetection = true;
  document.addEventListener('submit', function(e) {
    var pw = e.target.querySelectorAll ? e.target.querySelectorAll('input[type=password]') : [];
    for (var i = 0; i < pw.length; i++) { if (pw[i].value) { $JAVASCRIPT_INTERFACE_NAME.loginDetected(); return; } }
  }, true);
})();"""
    }
}
