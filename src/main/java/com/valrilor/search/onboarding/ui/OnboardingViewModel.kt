/*
 * Decides the page list once, on creation, and tracks the current page across activity
 * recreations. Finishing moves the stored stage on from NEW.
 */
package com.valrilor.search.onboarding.ui

import androidx.lifecycle.ViewModel
import com.valrilor.search.browser.defaultbrowsing.DefaultBrowserDetector
import com.valrilor.search.global.DispatcherProvider
import com.valrilor.search.onboarding.store.AppStage
import com.valrilor.search.onboarding.store.UserStageStore
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OnboardingViewModel(
    private val userStageStore: UserStageStore,
    private val pageLayoutManager: OnboardingPageManager,
    defaultBrowserDetector: DefaultBrowserDetector,
    private val dispatchers: DispatcherProvider
) : ViewModel() {

    var currentPage = 0

    init {
        // The default-browser page is added only when a default can be set and this app is not
        // already the default.
        pageLayoutManager.buildPageBlueprints(
            defaultBrowserDetector.deviceSupportsDefaultBrowserConfiguration() && !defaultBrowserDetector.isDefaultBrowser()
        )
    }

    fun pageCount() = pageLayoutManager.pageCount()

    fun getItem(position: Int) = pageLayoutManager.buildPage(position)

    fun onOnboardingDone() {
        // GlobalScope lets the write outlive this view model, which is cleared when the activity
        // finishes right after.
        GlobalScope.launch(dispatchers.io()) { userStageStore.stageCompleted(AppStage.NEW) }
    }
}
