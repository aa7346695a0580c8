/*
 * Turns the site's privacy practices into a state of domain, summary and both term lists for
 * PrivacyPracticesActivity.
 */
package com.valrilor.search.privacy.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valrilor.search.global.model.Site
import com.valrilor.search.privacy.store.PrivacyPractices

class PrivacyPracticesViewModel : ViewModel() {

    data class ViewState(
        val domain: String,
        val practices: PrivacyPractices.Summary,
        val goodTerms: List<String>,
        val badTerms: List<String>
    )

    val viewState: MutableLiveData<ViewState> = MutableLiveData()

    fun onSiteChanged(site: Site?) {
        /**
         * A null site leaves the last state in place.
         */
        if (site == null) return
        val practices = site.privacyPractices
        viewState.value = ViewState(site.domain.orEmpty(), practices.summary, practices.goodReasons, practices.badReasons)
    }
}
