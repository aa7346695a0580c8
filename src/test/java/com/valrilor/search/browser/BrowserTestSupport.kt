package com.valrilor.search.browser

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import androidx.lifecycle.LiveData
import com.valrilor.search.global.DuckDuckGoApplication
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowWebView

/** Runs the main looper until [condition] holds (Room and the view models finish on other threads). */
fun waitUntil(millis: Long = 5_000, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + millis
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        if (System.currentTimeMillis() > deadline) throw AssertionError("condition not met in $millis ms")
        Thread.sleep(10)
    }
}

fun <T> LiveData<T>.now(): T? = value

val app get() = RuntimeEnvironment.getApplication() as DuckDuckGoApplication

/** Starts the browser as an intent would and waits until its selected tab is on screen. */
fun startBrowser(query: String? = null): ActivityController<BrowserActivity> {
    val intent = if (query == null) Intent(app, BrowserActivity::class.java) else BrowserActivity.intent(app, query)
    val controller = Robolectric.buildActivity(BrowserActivity::class.java, intent).setup()
    waitUntil { controller.get().currentTabFragment()?.webView != null }
    return controller
}

fun BrowserActivity.currentTabFragment(): BrowserTabFragment? =
    supportFragmentManager.fragments.filterIsInstance<BrowserTabFragment>().firstOrNull { it.isVisible }

/** A request as the WebView hands it to its client. */
fun webRequest(url: String, mainFrame: Boolean = false) = object : WebResourceRequest {
    override fun getUrl(): Uri = Uri.parse(url)
    override fun isForMainFrame() = mainFrame
    override fun isRedirect() = false
    override fun hasGesture() = false
    override fun getMethod() = "GET"
    override fun getRequestHeaders(): Map<String, String> = emptyMap()
}

val BrowserTabFragment.shadowWebView: ShadowWebView get() = shadowOf(webView!!)
