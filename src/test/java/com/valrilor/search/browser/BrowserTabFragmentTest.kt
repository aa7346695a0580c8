/*
 * Exercises one browser tab end to end: text typed into the omnibar, the popup browser menu, the
 * context menu, the WebView client callbacks and the view models behind them, with a stub server
 * answering network calls. Robolectric's shadow WebView records what is loaded and lets the test
 * push history entries. Most tests therefore push an entry, type the same URL and then poll the
 * view state until it catches up. The private type helper presses Go and waits for a load, and
 * browse builds on it to give a tab that is already showing a page.
 */
package com.valrilor.search.browser

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.HttpAuthHandler
import android.webkit.WebView.HitTestResult
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.android.internal.view.menu.ContextMenuBuilder
import com.valrilor.search.StubServerRule
import com.valrilor.search.autocomplete.api.AutoComplete.AutoCompleteSuggestion.AutoCompleteBookmarkSuggestion
import com.valrilor.search.browser.logindetection.JsLoginDetector
import com.valrilor.search.privacy.ui.PrivacyDashboardViewModel
import com.valrilor.search.surrogates.store.ResourceSurrogateDataStore
import com.valrilor.search.trackerdetection.model.TdsEntity
import com.valrilor.search.trackerdetection.model.TrackingEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWebView
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class BrowserTabFragmentTest {

    @get:Rule
    val stub = StubServerRule()

    @Test
    fun typedQueryLoadsItsSearchUrl() {
        val tab = startBrowser().get().currentTabFragment()!!
        // Surrounding spaces are trimmed, so the q parameter is exactly "green tea".
        type(tab, "  green tea  ")
        val loaded = Uri.parse(tab.shadowWebView.lastLoadedUrl)
        assertEquals(DuckDuckGoUrlDetector.SEARCH_HOST, loaded.host)
        assertEquals("green tea", loaded.getQueryParameter("q"))
    }

    @Test
    fun typedAddressLoadsThatAddress() {
        val tab = startBrowser().get().currentTabFragment()!!
        type(tab, "example.com/news")
        assertEquals("http://example.com/news", tab.shadowWebView.lastLoadedUrl)
        type(tab, "localhost:8080/app")
        assertEquals("http://localhost:8080/app", tab.shadowWebView.lastLoadedUrl)
    }

    @Test
    fun forwardFromTheNewTabPageReturnsToThePageWithItsMenu() {
        val tab = browse("https://a.example/")
        // Home shows the new tab page, and the forward item in the menu then returns to the page
        // left behind.
        tab.omnibar.homeMenu.performClick()
        tab.omnibar.browserMenu.performClick()
        tab.browserMenu!!.binding.forwardPopupMenuItem.performClick()
        waitUntil { tab.viewModel.browserViewState.value!!.browserShowing }
        tab.omnibar.browserMenu.performClick()
        val menu = tab.browserMenu!!.binding
        // Both items are enabled, which shows the menu again reflects the page rather than the new
        // tab page.
        assertTrue(menu.addBookmarksPopupMenuItem.isEnabled && menu.sharePageMenuItem.isEnabled)
    }

    @Test
    fun homeFromAPageShowsTheNewTabPageAtTheTop() {
        val tab = startBrowser("https://a.example/").get().currentTabFragment()!!
        val page = tab.requireView().findViewById<View>(R.id.browserLayout)
        // While a page shows, browserLayout sits below the top; the wait lets layout settle before
        // home is pressed.
        waitUntil { page.top > 0 }
        tab.omnibar.homeMenu.performClick()
        waitUntil { !tab.viewModel.browserViewState.value!!.browserShowing }
        assertEquals(0, page.top)
    }

    @Test
    fun menuBackForwardRefreshAndFindActOnThePage() {
        val tab = startBrowser().get().currentTabFragment()!!
        // Makes the shadow WebView run its client's page-start and page-finish callbacks on each
        // load, so typed URLs move the view state as a real load would.
        tab.shadowWebView.performSuccessfulPageLoadClientCallbacks()
        for (page in listOf("https://a.example/", "https://b.example/")) {
            // Each entry is pushed before its URL is typed, so back and forward have two pages to
            // move between.
            tab.shadowWebView.pushEntryToHistory(page)
            type(tab, page)
        }
        waitUntil { tab.omnibar.omnibarTextInput.text.toString() == "https://b.example/" }

        tab.omnibar.browserMenu.performClick()
        val menu = tab.browserMenu!!.binding
        // Waits for the popup to be laid out before its items are clicked.
        waitUntil { menu.root.width > 0 }
        menu.backPopupMenuItem.performClick()
        menu.forwardPopupMenuItem.performClick()
        menu.refreshPopupMenuItem.performClick()
        // Refresh is awaited last; by then back and forward have each run exactly once.
        waitUntil { tab.shadowWebView.reloadInvocations == 1 }
        assertEquals(1, tab.shadowWebView.goBackInvocations)
        assertEquals(1, tab.shadowWebView.goForwardInvocations)

        menu.findInPageMenuItem.performClick()
        val find = tab.omnibar.includeFindInPage
        waitUntil { find.root.isShown }
        find.findInPageInput.setText("tea")
        // Match index 1 of 3 with the search done; the index counts from zero, so the panel shows
        // 2/3.
        tab.onFindResultReceived(1, 3, true)
        assertEquals("2/3", find.findInPageMatches.text.toString())
        find.closeFindInPagePanel.performClick()
        waitUntil { !find.root.isShown }
    }

    @Test
    fun longPressedLinkOpensInNewSelectedTab() {
        val activity = startBrowser("https://a.example/").get()
        val tab = activity.currentTabFragment()!!
        val tabsBefore = activity.viewModel.tabs.value!!.size
        // Makes the next hit test report a link anchor to b.example/page, and the context menu is
        // built from that result.
        tab.shadowWebView.setHitTestResult(ShadowWebView.createHitTestResult(HitTestResult.SRC_ANCHOR_TYPE, "https://b.example/page"))

        // ContextMenuBuilder serves as a plain Menu for the fragment to fill, so the item can be
        // found by its title.
        val menu = ContextMenuBuilder(activity)
        tab.onCreateContextMenu(menu, tab.webView!!, null)
        val openInNewTab = (0 until menu.size()).map { menu.getItem(it) }
            .single { it.title == activity.getString(R.string.openInNewTab) }
        tab.onContextItemSelected(openInNewTab)

        // Polls until a different tab is on screen and has its WebView, because the new tab is
        // created asynchronously.
        waitUntil { activity.currentTabFragment()?.tabId != tab.tabId && activity.currentTabFragment()?.webView != null }
        assertEquals(tabsBefore + 1, activity.viewModel.tabs.value!!.size)
        assertEquals(activity.currentTabFragment()!!.tabId, activity.viewModel.selectedTab.value!!.tabId)
        assertEquals("https://b.example/page", activity.currentTabFragment()!!.shadowWebView.lastLoadedUrl)
    }

    @Test
    fun telLinkLeavesTheAppInsteadOfLoading() {
        val controller = startBrowser("https://a.example/")
        val tab = controller.get().currentTabFragment()!!

        // The String overload of shouldOverrideUrlLoading is deprecated in the platform; the
        // suppression covers only this call.
        @Suppress("DEPRECATION")
        val handled = tab.webViewClient.shouldOverrideUrlLoading(tab.webView!!, "tel:5551234")
        // Idles the main looper once, so any work posted by the client runs before the checks.
        waitUntil { true }

        assertTrue(handled)
        val launched = shadowOf(controller.get())
        // Reads started intents until one has ACTION_DIAL; nextStartedActivity returns null when
        // none are left, which ends the sequence and makes first throw.
        val started = generateSequence { launched.nextStartedActivity }.first { it.action == Intent.ACTION_DIAL }
        assertEquals("tel:5551234", started.dataString)
        // The WebView itself did not load the tel: URL.
        assertNotEquals("tel:5551234", tab.shadowWebView.lastLoadedUrl)
    }

    @Test
    fun typingListsTheStubsSuggestionsAndABookmarkAddedFromTheMenu() {
        val tab = startBrowser().get().currentTabFragment()!!
        tab.shadowWebView.performSuccessfulPageLoadClientCallbacks()
        tab.shadowWebView.pushEntryToHistory("https://teashop.example/")
        type(tab, "https://teashop.example/")
        // Waits until canAddBookmarks is true, and only then adds the bookmark from the menu.
        waitUntil { tab.viewModel.browserViewState.value!!.canAddBookmarks }
        tab.omnibar.browserMenu.performClick()
        tab.browserMenu!!.binding.addBookmarksPopupMenuItem.performClick()

        val input = tab.omnibar.omnibarTextInput
        input.requestFocus()
        input.setText("kelp")
        input.setText(" ")
        // Waits until the stub server's last suggestions request carries the query value q=kelp.
        waitUntil { stub.lastRequest("api.searchapp.example", "/suggestions")?.get("query") == "q=kelp" }
        input.setText("teashop")

        // Allowed 10 seconds instead of the default 5, since the suggestions combine the bookmarks
        // and the stub server's reply.
        waitUntil(10_000) { tab.viewModel.autoCompleteViewState.value!!.showSuggestions }
        val suggestions = tab.viewModel.autoCompleteViewState.value!!.searchResults.suggestions
        // The bookmark added above comes first, and the stub's phrases such as "teashop news"
        // follow somewhere in the list.
        assertEquals("https://teashop.example/", (suggestions.first() as AutoCompleteBookmarkSuggestion).url)
        assertTrue(suggestions.any { it.phrase == "teashop news" })
    }

    @Test
    fun trackerNetworkOfAVisitedPageEntersTheDashboardLeaderboard() {
        val tab = startBrowser().get().currentTabFragment()!!
        tab.shadowWebView.performSuccessfulPageLoadClientCallbacks()
        tab.shadowWebView.pushEntryToHistory("https://news.example/")
        type(tab, "https://news.example/")
        waitUntil { tab.viewModel.browserViewState.value!!.canAddBookmarks }
        val ads = TdsEntity("Big Ad Network Inc", "Big Ad Network", 42.0)
        // Reports one tracker request from ads.example as seen on news.example, owned by the
        // entity above.
        tab.viewModel.trackerDetected(TrackingEvent("https://news.example/", "https://ads.example/a.js", null, ads, true))

        // The site's tracker count goes from 0 to 1 once the event has been taken in.
        waitUntil { tab.viewModel.siteLiveData.value?.trackerCount == 1 }
        // The dashboard view model is built by the tab's own factory and is then fed the tab's
        // current site.
        val dashboard = tab.viewModelFactory.create(PrivacyDashboardViewModel::class.java)
        dashboard.onSiteChanged(tab.viewModel.siteLiveData.value)
        // The leaderboard names the network by the entity's second constructor argument, "Big Ad
        // Network".
        waitUntil { dashboard.viewState.value?.trackerNetworkEntries?.map { it.networkName } == listOf("Big Ad Network") }
        assertTrue(dashboard.viewState.value!!.domainsVisited >= 1)
    }

    @Test
    fun httpsUpgradeCountsForTheUpgradedPage() {
        val tab = startBrowser().get().currentTabFragment()!!
        type(tab, "http://secure.example/")
        // The load is marked as upgraded before the https page starts, and the site built for that
        // page then carries upgradedHttps.
        tab.viewModel.upgradedToHttps()
        tab.shadowWebView.pushEntryToHistory("https://secure.example/")
        tab.webViewClient.onPageStarted(tab.webView!!, "https://secure.example/", null)
        waitUntil { tab.viewModel.siteLiveData.value?.upgradedHttps == true }
    }

    @Test
    fun brokenSiteReportNamesTheSurrogatesServedToThePage() {
        // Surrogate data is a rule line giving a path and a MIME type, followed by the body;
        // saving it and reloading the app's loader makes ads.example/ads.js a known surrogate.
        ResourceSurrogateDataStore(app).saveData("ads.example/ads.js application/javascript\nwindow.ads = {};\n".toByteArray())
        app.resourceSurrogateLoader.loadData()
        val tab = browse("https://news.example/")
        val ads = webRequest("https://ads.example/ads.js")
        // Polls up to 300 times, 10 ms apart (about 3 seconds), and stops as soon as the
        // interceptor returns a response with a MIME type.
        val page = thread { // the WebView asks off the main thread; the tracker data may still be loading
            repeat(300) { if (tab.webViewClient.shouldInterceptRequest(tab.webView!!, ads)?.mimeType != null) return@thread else Thread.sleep(10) }
        }
        // The main thread keeps idling its looper while the polling thread runs; waitUntil's 5
        // second limit is longer than the thread's roughly 3 seconds of sleeps.
        waitUntil { !page.isAlive }

        tab.omnibar.browserMenu.performClick()
        tab.browserMenu!!.binding.brokenSitePopupMenuItem.performClick()
        // The broken-site report lists the surrogate served during the load, ads.example/ads.js,
        // in its surrogates field.
        assertEquals("ads.example/ads.js", (tab.viewModel.command.value as BrowserTabViewModel.Command.LaunchBrokenSiteFeedback).data.surrogates)
    }

    @Test
    fun siteFireproofedFromTheSignInPromptIsCheckedInTheMenu() {
        val tab = browse("https://login.example/")
        (tab.shadowWebView.getJavascriptInterface(JsLoginDetector.JAVASCRIPT_INTERFACE_NAME) as JsLoginDetector.LoginDetectionInterface).loginDetected()
        tab.shadowWebView.pushEntryToHistory("https://www.mail.example/inbox")
        // After the login report, the next navigation brings up a dialog, and accepting it makes
        // the current site fireproof.
        type(tab, "https://www.mail.example/inbox")

        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { tab.viewModel.browserViewState.value!!.isFireproofWebsite }
    }

    @Test
    fun httpAuthDialogNamesTheHostThatAsks() {
        val tab = startBrowser("https://intranet.example/reports").get().currentTabFragment()!!
        // The asking host is files.example while the page is on intranet.example, so the message
        // shows that the dialog names the host passed in the request.
        tab.webViewClient.onReceivedHttpAuthRequest(tab.webView!!, Shadow.newInstanceOf(HttpAuthHandler::class.java), "files.example", "Files")
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.httpAuthInformationText)
        assertEquals("files.example requires a username and password.", message.text.toString())
    }

    /** A new browser whose tab has loaded [url] as typed. */
    private fun browse(url: String): BrowserTabFragment {
        val tab = startBrowser().get().currentTabFragment()!!
        tab.shadowWebView.performSuccessfulPageLoadClientCallbacks()
        tab.shadowWebView.pushEntryToHistory(url)
        type(tab, url)
        return tab
    }

    /**
     * Enters text the way a user would: focus the omnibar, set the text, then fire the Go action
     * so the tab loads a search or an address, and clear focus at the end.
     */
    private fun type(tab: BrowserTabFragment, text: String) {
        val input = tab.omnibar.omnibarTextInput
        input.requestFocus()
        input.setText(text)
        input.onEditorAction(EditorInfo.IME_ACTION_GO)
        waitUntil { tab.shadowWebView.lastLoadedUrl != null }
        input.clearFocus()
    }
}
