/*
 * Shows the onboarding pages one at a time in a single container, taking the page list and current
 * index from the view model. Each continue moves to the next page. Past the last page, or when a
 * page cannot be built, onboarding is marked done, the browser opens and this activity finishes.
 */
package com.valrilor.search.onboarding.ui

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.valrilor.search.browser.BrowserActivity
import com.valrilor.search.browser.R
import com.valrilor.search.browser.defaultbrowsing.DefaultBrowserNavigator
import com.valrilor.search.global.ConnectionChecker
import com.valrilor.search.global.DuckDuckGoActivity
import com.valrilor.search.onboarding.ui.page.WelcomePage
import com.valrilor.search.onboarding.ui.page.WelcomePage_MembersInjector

class OnboardingActivity : DuckDuckGoActivity() {

    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(OnboardingViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)
        // On recreation the fragment manager restores the shown page and the view model keeps
        // currentPage, so only a first start shows page 0.
        if (savedInstanceState == null) showPage(0)
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        // WelcomePage has no injector binding of its own: its one dependency is filled here.
        if (fragment is WelcomePage) WelcomePage_MembersInjector.injectConnectionChecker(fragment, ConnectionChecker())
    }

    fun onContinueClicked() {
        // For example, with two pages, continue on page 0 shows page 1; on page 1 it gives 2,
        // which ends onboarding.
        val next = viewModel.currentPage + 1
        if (next < viewModel.pageCount()) showPage(next) else onOnboardingDone()
    }

    private fun showPage(index: Int) {
        val page = viewModel.getItem(index) ?: return onOnboardingDone()
        viewModel.currentPage = index
        supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, page).commit()
    }

    private fun onOnboardingDone() {
        viewModel.onOnboardingDone()
        startActivity(BrowserActivity.intent(this, null))
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        DefaultBrowserNavigator().onActivityResult(this, requestCode)
    }

    override fun onBackPressed() {
        // Back closes every activity of the task instead of stepping to an earlier page.
        finishAffinity()
    }
}
