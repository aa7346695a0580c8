package com.valrilor.search.fire

import android.webkit.CookieManager
import com.valrilor.search.global.DispatcherProvider
import kotlinx.coroutines.withContext

interface DuckDuckGoCookieManager {
    /** Removes the cookies of every site but the fireproof ones. */
    suspend fun removeExternalCookies()

    fun flush()
}

class WebViewCookieManager(
    private val cookieManager: CookieManager,
    private val removeCookies: RemoveCookies,
    private val dispatcher: DispatcherProvider
) : DuckDuckGoCookieManager {

    override suspend fun removeExternalCookies() {
        // The cookies held in memory are written first, so the database holds them all when it is pruned.
        withContext(dispatcher.main()) { cookieManager.flush() }
        removeCookies.removeCookies()
    }

    override fun flush() {
        cookieManager.flush()
    }
}
