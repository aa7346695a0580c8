/*
 * Drives sign-in and sign-out end to end under Robolectric against the StubServer. A token handed
 * to the page's JavaScript interface on the sign-in page logs the user client in. The profile
 * screen then shows the name and email expected for that token. The logout button reopens the
 * browser on the sign-out URL, and finishing that load clears both the login and the stored user.
 * A second test checks that the same interface on another site's page logs nobody in.
 */
package com.valrilor.search.profile

import android.view.View
import com.valrilor.search.StubServerRule
import com.valrilor.search.browser.BrowserTabFragment
import com.valrilor.search.browser.BrowserTabViewModel
import com.valrilor.search.browser.R
import com.valrilor.search.browser.app
import com.valrilor.search.browser.currentTabFragment
import com.valrilor.search.browser.databinding.ContentProfileBinding
import com.valrilor.search.browser.shadowWebView
import com.valrilor.search.browser.startBrowser
import com.valrilor.search.browser.userdetection.JsAuthorizationDetector
import com.valrilor.search.browser.waitUntil
import com.valrilor.search.settings.db.SettingsSharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileActivityTest {

    @get:Rule
    val stub = StubServerRule()

    @Test
    fun tokenFromTheSignInPageSignsInTheStubsUserWhomTheProfileShowsUntilTheSignOutPageLoads() {
        val browser = startBrowser()
        val tab = browser.get().currentTabFragment()!!
        tab.requireView().findViewById<View>(R.id.userBrowserMessageLoginButton).performClick()
        // Waits until the tab has loaded the sign-in URL, so the token below is handed over on
        // that page rather than on the start page.
        waitUntil { tab.shadowWebView.lastLoadedUrl == BrowserTabFragment.SIGN_IN_URL }
        val page = tab.shadowWebView.getJavascriptInterface(JsAuthorizationDetector.JAVASCRIPT_INTERFACE_NAME)
        (page as JsAuthorizationDetector.AuthorizationUserScript).authorize("token-ada")
        val userClient = browser.get().viewModel.userClient
        waitUntil { userClient.isLoggedIn() }

        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        val profile = ContentProfileBinding.bind(activity.findViewById(R.id.includeContentProfile))
        assertEquals("Ada Lovelace", profile.profileName.text.toString())
        assertEquals("ada@mail.example", profile.profileEmail.text.toString())

        profile.profileLogoutButton.performClick()
        // Robolectric records activities started by the logout click but does not run them, so the
        // recorded intent is delivered to the running browser as a new intent.
        browser.newIntent(shadowOf(activity).nextStartedActivity)
        waitUntil { browser.get().currentTabFragment()?.webView?.url == BrowserTabViewModel.SIGN_OUT_URL }
        val signOutTab = browser.get().currentTabFragment()!!
        // Robolectric's shadow web view does not call the client's onPageFinished by itself, so it
        // is called here for the sign-out URL; the log-out checks below depend on what that
        // callback does.
        signOutTab.shadowWebView.webViewClient.onPageFinished(signOutTab.webView, BrowserTabViewModel.SIGN_OUT_URL)
        assertFalse(userClient.isLoggedIn())
        assertNull(SettingsSharedPreferences(app).user)
    }

    @Test
    fun tokenFromAnotherSitesPageSignsNobodyIn() {
        val browser = startBrowser("https://news.example/")
        val tab = browser.get().currentTabFragment()!!
        waitUntil { tab.webView?.url == "https://news.example/" }
        (tab.shadowWebView.getJavascriptInterface(JsAuthorizationDetector.JAVASCRIPT_INTERFACE_NAME) as JsAuthorizationDetector.AuthorizationUserScript).authorize("token-ada")
        // The test expects waitUntil to give up with an AssertionError after one second, so it
        // passes only if the client is still logged out by then.
        assertThrows(AssertionError::class.java) { waitUntil(1_000) { browser.get().viewModel.userClient.isLoggedIn() } }
    }
}
