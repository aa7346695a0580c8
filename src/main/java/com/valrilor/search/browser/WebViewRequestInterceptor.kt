package com.valrilor.search.browser

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.valrilor.search.httpsupgrade.HttpsUpgrader
import com.valrilor.search.privacy.db.PrivacyProtectionCountDao
import com.valrilor.search.surrogates.ResourceSurrogates
import com.valrilor.search.trackerdetection.TrackerDetector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Upgrades http main-frame loads to https, blocks third-party trackers (answering a surrogate script when there is one). */
class WebViewRequestInterceptor(
    private val resourceSurrogates: ResourceSurrogates,
    private val trackerDetector: TrackerDetector,
    private val httpsUpgrader: HttpsUpgrader,
    private val privacyProtectionCountDao: PrivacyProtectionCountDao
) : RequestInterceptor {

    override suspend fun shouldIntercept(
        request: WebResourceRequest,
        webView: WebView,
        documentUrl: String?,
        webViewClientListener: WebViewClientListener?
    ): WebResourceResponse? {
        val url = request.url

        if (request.isForMainFrame && httpsUpgrader.shouldUpgrade(url)) {
            val newUri = httpsUpgrader.upgrade(url)
            withContext(Dispatchers.Main.immediate) {
                webViewClientListener?.upgradedToHttps()
                webView.loadUrl(newUri.toString())
            }
            privacyProtectionCountDao.incrementUpgradeCount()
            // A response with no MIME type, encoding or data ends the http load, while the https
            // URL loads in its place.
            return WebResourceResponse(null, null, null)
        }

        // Tracker checks need the page URL, so main frames that were not upgraded, and requests
        // without a document URL, load normally.
        if (request.isForMainFrame || documentUrl == null) return null

        if (url.scheme == "http") {
            withContext(Dispatchers.Main.immediate) { webViewClientListener?.pageHasHttpResources(documentUrl) }
        }

        // A null event means no tracker matched, so the request loads.
        val event = trackerDetector.evaluate(url.toString(), documentUrl) ?: return null
        withContext(Dispatchers.Main.immediate) { webViewClientListener?.trackerDetected(event) }
        // Trackers that are only detected are reported, then loaded.
        if (!event.blocked) return null

        privacyProtectionCountDao.incrementBlockedTrackerCount()
        // With no surrogate for the URL, an empty response blocks the request.
        val surrogate = resourceSurrogates.get(url) ?: return WebResourceResponse(null, null, null)
        withContext(Dispatchers.Main.immediate) { webViewClientListener?.surrogateDetected(surrogate) }
        // The surrogate script is served as the body, with its own MIME type and UTF-8 encoding.
        return WebResourceResponse(surrogate.mimeType, "UTF-8", surrogate.jsFunction.byteInputStream())
    }
}
