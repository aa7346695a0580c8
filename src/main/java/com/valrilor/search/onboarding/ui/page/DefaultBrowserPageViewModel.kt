package com.valrilor.search.onboarding.ui.page

import androidx.lifecycle.ViewModel
import com.valrilor.search.browser.defaultbrowsing.DefaultBrowserDetector

class DefaultBrowserPageViewModel(private val defaultBrowserDetector: DefaultBrowserDetector) : ViewModel() {

    private var requested = false

    fun onDefaultBrowserRequested() {
        requested = true
    }

    /** True once, when the user comes back from the request with the app set as default. */
    fun becameDefaultBrowser(): Boolean {
        if (!requested || !defaultBrowserDetector.isDefaultBrowser()) return false
        requested = false
        return true
    }
}
