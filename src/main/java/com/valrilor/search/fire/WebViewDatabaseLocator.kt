package com.valrilor.search.fire

import android.content.Context
import java.io.File

/** Finds the WebView's cookie database in the app's data directory. */
class WebViewDatabaseLocator(private val context: Context) {

    /** The path of the cookie database, or an empty string when the WebView has not written one. */
    fun getDatabasePath(): String {
        val webViewDir = File(context.applicationInfo.dataDir, WEBVIEW_DIR)
        return DATABASE_LOCATIONS.map { File(webViewDir, it) }.firstOrNull { it.exists() }?.absolutePath.orEmpty()
    }

    companion object {
        const val WEBVIEW_DIR = "app_webview"
        val DATABASE_LOCATIONS = listOf("Default/Cookies", "Cookies")
    }
}
