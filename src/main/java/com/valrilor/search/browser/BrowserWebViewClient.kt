/*
 * Every WebView callback except the renderer-gone and HTTP-auth ones runs inside recording, so a
 * thrown exception is stored for later reporting and then rethrown to the WebView unchanged.
 * Navigations pass through shouldOverride, where specialUrlDetector picks the URL's kind and
 * requestRewriter may swap a web URL for a rewritten one. Page start and finish both record
 * currentUrl and push a fresh back/forward snapshot to the listener. Resource requests read that
 * currentUrl from the WebView's background thread and are answered by requestInterceptor. When
 * webViewClientListener is null, events meant for the tab are dropped.
 */
package com.valrilor.search.browser

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.HttpAuthHandler
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.valrilor.search.browser.SpecialUrlDetector.UrlType
import com.valrilor.search.browser.logindetection.DOMLoginDetector
import com.valrilor.search.browser.model.BasicAuthenticationRequest
import com.valrilor.search.global.exception.UncaughtExceptionRepository
import com.valrilor.search.global.exception.UncaughtExceptionSource
import com.valrilor.search.statistics.store.OfflinePixelCountDataStore
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/** Decides where each navigation goes (the page, another app, a rewritten search URL) and reports the page's loading to the tab. */
class BrowserWebViewClient(
    private val requestRewriter: RequestRewriter,
    private val specialUrlDetector: SpecialUrlDetector,
    private val requestInterceptor: RequestInterceptor,
    private val offlinePixelCountDataStore: OfflinePixelCountDataStore,
    private val uncaughtExceptionRepository: UncaughtExceptionRepository,
    private val cookieManager: CookieManager,
    private val loginDetector: DOMLoginDetector
) : WebViewClient() {

    var webViewClientListener: WebViewClientListener? = null

    /**
     * Written by the page callbacks on the main thread but read by shouldInterceptRequest on a
     * WebView worker thread, so writes must be visible across threads.
     */
    @Volatile
    private var currentUrl: String? = null
    /**
     * URL of the previous onPageStarted; a new start with the same URL counts as a refresh, so
     * loading A then A again reports a refresh, while A, B, A does not.
     */
    private var lastPageStarted: String? = null

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        recording(UncaughtExceptionSource.SHOULD_OVERRIDE_REQUEST) { shouldOverride(view, request.url) }

    /**
     * Older WebView versions call this String overload; it is parsed to a Uri so both overloads
     * share one decision path.
     */
    @Suppress("OverridingDeprecatedMember")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean =
        recording(UncaughtExceptionSource.SHOULD_OVERRIDE_REQUEST) { shouldOverride(view, Uri.parse(url)) }

    /** A crash inside a WebView callback is stored for the exception pixels, then rethrown. */
    private inline fun <T> recording(source: UncaughtExceptionSource, block: () -> T): T = try {
        block()
    } catch (e: Throwable) {
        // Stored on a coroutine so the WebView callback does not wait for the write.
        GlobalScope.launch { uncaughtExceptionRepository.recordUncaughtException(e, source) }
        throw e
    }

    /**
     * Returning true stops the WebView from loading the URL itself; false lets it load normally.
     */
    private fun shouldOverride(webView: WebView, url: Uri): Boolean {
        val listener = webViewClientListener
        // The when is used as a value, so every UrlType case needs a branch here; the email,
        // phone, SMS and intent kinds are consumed even with no listener, so nothing loads for
        // them.
        return when (val urlType = specialUrlDetector.determineType(url)) {
            is UrlType.Email -> consume { listener?.sendEmailRequested(urlType.emailAddress) }
            is UrlType.Telephone -> consume { listener?.dialTelephoneNumberRequested(urlType.telephoneNumber) }
            is UrlType.Sms -> consume { listener?.sendSmsRequested(urlType.telephoneNumber) }
            is UrlType.IntentType -> consume { listener?.externalAppLinkClicked(urlType) }
            is UrlType.Web -> {
                if (requestRewriter.shouldRewriteRequest(url)) {
                    // The original navigation is cancelled by returning true and the rewritten URL
                    // is loaded in its place.
                    webView.loadUrl(requestRewriter.rewriteRequestWithCustomQueryParams(url).toString())
                    true
                } else {
                    false
                }
            }
            is UrlType.SearchQuery, is UrlType.Unknown -> false
        }
    }

    /**
     * Runs the handler and reports the URL as handled.
     */
    private inline fun consume(block: () -> Unit): Boolean {
        block()
        return true
    }

    override fun onPageStarted(webView: WebView, url: String?, favicon: Bitmap?) = recording(UncaughtExceptionSource.ON_PAGE_STARTED) {
        currentUrl = url
        webViewClientListener?.let { listener ->
            listener.navigationStateChanged(WebViewNavigationState(webView.copyBackForwardList()))
            // Checked before lastPageStarted is overwritten below, so it compares against the
            // previous start.
            if (url != null && url == lastPageStarted) listener.pageRefreshed(url)
        }
        lastPageStarted = url
    }

    override fun onPageFinished(webView: WebView, url: String?) = recording(UncaughtExceptionSource.ON_PAGE_FINISHED) {
        currentUrl = url
        webViewClientListener?.let {
            it.navigationStateChanged(WebViewNavigationState(webView.copyBackForwardList()))
            // The navigation state is sent even when url is null; only the finish notice needs a
            // URL.
            if (url != null) it.pageFinished(url)
        }
        loginDetector.onPageFinished(webView)
        // Persists the cookies gathered during this page load to storage.
        cookieManager.flush()
    }

    override fun shouldInterceptRequest(webView: WebView, request: WebResourceRequest): WebResourceResponse? =
        recording(UncaughtExceptionSource.SHOULD_INTERCEPT_REQUEST) {
            // The response must be returned synchronously from this callback, so the interceptor
            // is run to completion on the calling thread; a null result lets the WebView load the
            // resource itself.
            runBlocking { requestInterceptor.shouldIntercept(request, webView, currentUrl, webViewClientListener) }
        }

    /** The page's renderer died: counted for the offline pixels, and the tab builds a new WebView. */
    override fun onRenderProcessGone(view: WebView, detail: RenderProcessGoneDetail): Boolean {
        // didCrash tells a renderer crash apart from the system killing the renderer.
        if (detail.didCrash()) offlinePixelCountDataStore.webRendererGoneCrashCount += 1
        else offlinePixelCountDataStore.webRendererGoneKilledCount += 1
        webViewClientListener?.recoverFromRenderProcessGone()
        // Returning true tells the WebView the app handled the loss, so the app process is not
        // terminated; the dead WebView must not be used again.
        return true
    }

    override fun onReceivedHttpAuthRequest(view: WebView, handler: HttpAuthHandler, host: String, realm: String) {
        // Without a listener the default handling applies, which cancels the authentication
        // request.
        val listener = webViewClientListener ?: return super.onReceivedHttpAuthRequest(view, handler, host, realm)
        listener.requiresAuthentication(BasicAuthenticationRequest(handler, host, realm, host))
    }
}
