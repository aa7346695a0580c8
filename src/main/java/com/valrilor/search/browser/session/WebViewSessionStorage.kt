package com.valrilor.search.browser.session

import android.os.Bundle
import android.util.LruCache
import android.webkit.WebView

/** Keeps each tab's WebView history in memory, so a tab whose view was destroyed comes back where it was. */
class WebViewSessionStorage {

    private val cache = object : LruCache<String, Bundle>(CACHE_SIZE_BYTES) {
        override fun sizeOf(key: String, value: Bundle): Int {
            val parcel = android.os.Parcel.obtain()
            return try {
                parcel.writeBundle(value)
                parcel.dataSize()
            } finally {
                parcel.recycle()
            }
        }
    }

    fun saveSession(webView: WebView?, tabId: String) {
        if (webView == null) return
        val bundle = Bundle()
        webView.saveState(bundle)
        cache.put(tabId, bundle)
    }

    /** Returns true when a saved history was put back into the WebView. */
    fun restoreSession(webView: WebView?, tabId: String): Boolean {
        if (webView == null) return false
        val bundle = cache.get(tabId) ?: return false
        val list = webView.restoreState(bundle)
        cache.remove(tabId)
        return list != null
    }

    fun deleteSession(tabId: String) {
        cache.remove(tabId)
    }

    fun deleteAllSessions() = cache.evictAll()

    companion object {
        private const val CACHE_SIZE_BYTES = 10 * 1024 * 1024
    }
}
