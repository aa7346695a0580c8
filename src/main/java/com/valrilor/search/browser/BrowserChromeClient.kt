/*
 * Forwards WebView chrome events to the WebViewClientListener that is currently set, and does
 * nothing for an event while that listener is null. The progress and title callbacks run inside
 * recording, which records any thrown error through UncaughtExceptionRepository and then lets it
 * propagate. The client also keeps the one custom full-screen view it has handed out, so a second
 * request is refused until onHideCustomView clears it.
 */
package com.valrilor.search.browser

import android.graphics.Bitmap
import android.net.Uri
import android.os.Message
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.valrilor.search.global.exception.UncaughtExceptionRepository
import com.valrilor.search.global.exception.UncaughtExceptionSource
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** Passes the page's progress, title, icon, full screen video, file chooser and window requests to the tab. */
class BrowserChromeClient(private val uncaughtExceptionRepository: UncaughtExceptionRepository) : WebChromeClient() {

    /**
     * Assigned after construction. While it is null every event is dropped, and the file chooser
     * and new-window callbacks return false.
     */
    var webViewClientListener: WebViewClientListener? = null

    private var customView: View? = null

    /**
     * The navigation state is built from a copy of the back/forward list and is sent before the
     * progress value. The trailing Unit fixes recording's type to Unit, as the override requires;
     * otherwise the safe-call let would make it Unit?.
     */
    override fun onProgressChanged(webView: WebView, newProgress: Int) = recording(UncaughtExceptionSource.ON_PROGRESS_CHANGED) {
        webViewClientListener?.let { listener ->
            listener.navigationStateChanged(WebViewNavigationState(webView.copyBackForwardList()))
            listener.progressChanged(newProgress)
        }
        Unit
    }

    override fun onReceivedTitle(view: WebView, title: String?) = recording(UncaughtExceptionSource.RECEIVED_PAGE_TITLE) {
        webViewClientListener?.titleReceived(title.orEmpty())
        Unit
    }

    /** A crash inside a WebView callback is stored for the exception pixels, then rethrown. */
    private inline fun <T> recording(source: UncaughtExceptionSource, block: () -> T): T = try {
        block()
    } catch (e: Throwable) {
        // The record is written in GlobalScope, so the rethrow does not wait for it and no view
        // lifecycle cancels it.
        GlobalScope.launch { uncaughtExceptionRepository.recordUncaughtException(e, source) }
        throw e
    }

    override fun onReceivedIcon(view: WebView, icon: Bitmap) {
        webViewClientListener?.iconReceived(icon)
    }

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        // A second custom view while one is already showing is refused by telling its callback at
        // once that it was hidden.
        if (customView != null) {
            callback.onCustomViewHidden()
            return
        }
        customView = view
        webViewClientListener?.goFullScreen(view)
    }

    override fun onHideCustomView() {
        customView = null
        webViewClientListener?.exitFullScreen()
    }

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {
        // Returning true tells WebView that filePathCallback will be answered later. Returning
        // false leaves the request unhandled by this client.
        val listener = webViewClientListener ?: return false
        listener.showFileChooser(filePathCallback, fileChooserParams)
        return true
    }

    override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
        // Only windows opened by a user gesture are passed on. Returning false means no new window
        // is created for the request.
        if (!isUserGesture) return false
        val listener = webViewClientListener ?: return false
        listener.openMessageInNewTab(resultMsg)
        return true
    }

    override fun onCloseWindow(window: WebView?) {
        webViewClientListener?.closeCurrentTab()
    }
}
