/*
 * Checks that the ATB a first run gets is sent, together with its variant, on the request the app
 * makes to the StubServer's exti path. It also checks that a later omnibar search loads a URL
 * carrying the same value. A second test checks that the stored variant is one of the active ones.
 */
package com.valrilor.search.statistics

import android.net.Uri
import android.view.inputmethod.EditorInfo
import com.valrilor.search.StubServerRule
import com.valrilor.search.browser.app
import com.valrilor.search.browser.currentTabFragment
import com.valrilor.search.browser.shadowWebView
import com.valrilor.search.browser.startBrowser
import com.valrilor.search.browser.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AtbInitializerTest {

    @get:Rule
    val stub = StubServerRule()

    @Test
    fun firstRunGetsItsAtbFromTheServerAndSearchesCarryIt() {
        val tab = startBrowser().get().currentTabFragment()!!
        // First-run work runs asynchronously, so the test polls for up to ten seconds until the
        // exti request reaches the StubServer.
        waitUntil(10_000) { stub.lastRequest("api.searchapp.example", "/exti/") != null }
        val atb = app.statisticsDataStore.atb!!.formatWithVariant(app.variantManager.getVariant())
        // The raw query is put behind a placeholder base URL only so that Uri can parse its
        // parameters.
        assertEquals(atb, Uri.parse("https://x/?" + stub.lastRequest("api.searchapp.example", "/exti/")!!["query"]).getQueryParameter("atb"))

        val input = tab.omnibar.omnibarTextInput
        input.requestFocus()
        input.setText("green tea")
        // Sending IME_ACTION_GO submits the typed text from the omnibar.
        input.onEditorAction(EditorInfo.IME_ACTION_GO)
        waitUntil { tab.shadowWebView.lastLoadedUrl != null }
        assertEquals(atb, Uri.parse(tab.shadowWebView.lastLoadedUrl).getQueryParameter("atb"))
    }

    @Test
    fun firstAtbIsStoredWithAPickedVariant() {
        app.statisticsUpdater.initializeAtb()
        waitUntil(10_000) { app.statisticsDataStore.hasInstallationStatistics }
        assertTrue(VariantManager.ACTIVE_VARIANTS.any { it.key == app.statisticsDataStore.variant })
    }
}
