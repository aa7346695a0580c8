/*
 * Lets the client side of a tab report to its owner: navigation and loading progress; title, icon
 * and fullscreen changes; requests to leave the browser for email, SMS, the dialer or another app;
 * and privacy events raised while requests are intercepted.
 */
package com.valrilor.search.browser

import android.graphics.Bitmap
import android.net.Uri
import android.os.Message
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import com.valrilor.search.browser.model.BasicAuthenticationRequest
import com.valrilor.search.surrogates.SurrogateResponse
import com.valrilor.search.trackerdetection.model.TrackingEvent

/** What the web view clients and the request interceptor report about the page. */
interface WebViewClientListener {
    fun navigationStateChanged(newWebNavigationState: WebNavigationState)
    fun pageRefreshed(refreshedUrl: String)
    fun pageFinished(url: String)
    fun recoverFromRenderProcessGone()
    fun progressChanged(newProgress: Int)
    fun titleReceived(newTitle: String)
    fun iconReceived(icon: Bitmap)
    fun goFullScreen(view: View)
    fun exitFullScreen()
    fun showFileChooser(filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: WebChromeClient.FileChooserParams)
    fun openMessageInNewTab(message: Message)
    fun closeCurrentTab()
    fun requiresAuthentication(request: BasicAuthenticationRequest)
    /**
     * Gets the parsed intent and, if present, an http or https fallback URL from
     * SpecialUrlDetector.
     */
    fun externalAppLinkClicked(appLink: SpecialUrlDetector.UrlType.IntentType)
    fun sendEmailRequested(emailAddress: String)
    fun sendSmsRequested(telephoneNumber: String)
    fun dialTelephoneNumberRequested(telephoneNumber: String)
    fun trackerDetected(event: TrackingEvent)
    /**
     * WebViewRequestInterceptor calls this on the main dispatcher, just before it loads the https
     * URL.
     */
    fun upgradedToHttps()
    fun pageHasHttpResources(page: String)
    fun surrogateDetected(surrogate: SurrogateResponse)
}
