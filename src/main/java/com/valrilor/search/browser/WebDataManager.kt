/*
 * Wipes a WebView's browsing data in stages: caches, history and form data on the WebView, all web
 * storage, and saved form and HTTP auth data in the WebView database. It then lets the cookie
 * manager remove external cookies and deletes the WebView data directory. Saved sessions are
 * cleared separately through session storage.
 */
package com.valrilor.search.browser

import android.content.Context
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewDatabase
import com.valrilor.search.browser.session.WebViewSessionStorage
import com.valrilor.search.fire.DuckDuckGoCookieManager
import com.valrilor.search.global.file.FileDeleter
import java.io.File
import javax.inject.Inject

interface WebDataManager {
    /** Clears the WebView's cache, history, storage, form data, saved logins, cookies (but the fireproof ones) and files. */
    suspend fun clearData(webView: WebView, webStorage: WebStorage)

    fun clearWebViewSessions()
}

class WebViewDataManager @Inject constructor(
    private val context: Context,
    private val webViewSessionStorage: WebViewSessionStorage,
    private val cookieManager: DuckDuckGoCookieManager,
    private val fileDeleter: FileDeleter
) : WebDataManager {

    override suspend fun clearData(webView: WebView, webStorage: WebStorage) {
        // true also removes the disk cache, not just memory.
        webView.clearCache(true)
        webView.clearHistory()
        webStorage.deleteAllData()
        webView.clearFormData()
        WebViewDatabase.getInstance(context).apply {
            clearFormData()
            clearHttpAuthUsernamePassword()
        }
        // Cookies are pruned before the directory wipe, which skips the cookie files so the
        // cookies kept here survive.
        cookieManager.removeExternalCookies()
        clearWebViewDirectories()
    }

    /** Deletes the WebView's files but its cookie database, which the cookie manager has already pruned. */
    private suspend fun clearWebViewDirectories() {
        val webViewDir = File(context.applicationInfo.dataDir, WEBVIEW_DIR)
        // The list names entries to keep: the Default folder is cleaned in the next call, not
        // removed whole.
        fileDeleter.deleteContents(webViewDir, listOf(DEFAULT_PROFILE, COOKIES))
        // Inside Default only the cookie database and its journal remain.
        fileDeleter.deleteContents(File(webViewDir, DEFAULT_PROFILE), listOf(COOKIES, COOKIES_JOURNAL))
    }

    override fun clearWebViewSessions() {
        webViewSessionStorage.deleteAllSessions()
    }

    companion object {
        private const val WEBVIEW_DIR = "app_webview"
        private const val DEFAULT_PROFILE = "Default"
        private const val COOKIES = "Cookies"
        private const val COOKIES_JOURNAL = "Cookies-journal"
    }
}
