/*
 * Holds the category selection for a broken-site report and builds the BrokenSite that is sent on
 * submit. setInitialBrokenSite must run before onSubmitPressed, which reads the stored page data.
 */
package com.valrilor.search.brokensite

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valrilor.search.brokensite.api.BrokenSiteSender
import com.valrilor.search.global.SingleLiveEvent

/** Choosing a category enables submit; submit sends the report and closes. */
class BrokenSiteViewModel(private val brokenSiteSender: BrokenSiteSender) : ViewModel() {

    /**
     * The selection is kept as an index into values(), so this order must match the activity's
     * label list.
     */
    enum class Category(val key: String) {
        IMAGES("images"), PAYWALL("paywall"), COMMENTS("comments"), VIDEOS("videos"), LINKS("links"),
        CONTENT("content"), LOGIN("login"), UNSUPPORTED("unsupported"), OTHER("other")
    }

    data class ViewState(val indexSelected: Int = -1, val submitAllowed: Boolean = false)

    val viewState = MutableLiveData(ViewState())
    val submitted = SingleLiveEvent<Boolean>()

    private lateinit var data: BrokenSiteData

    fun setInitialBrokenSite(data: BrokenSiteData) {
        this.data = data
    }

    fun onCategoryIndexChanged(index: Int) {
        // Any index from 0 to 8 allows submit. -1 or an out-of-range index is kept but disables
        // submit.
        viewState.value = ViewState(index, index in Category.values().indices)
    }

    fun onSubmitPressed() {
        val index = viewState.value?.indexSelected ?: -1
        // Without a valid selection, submit returns here and no report is sent.
        val category = Category.values().getOrNull(index) ?: return
        brokenSiteSender.submitBrokenSiteFeedback(
            BrokenSite(category.key, data.url, data.upgradedHttps, data.blockedTrackers, data.surrogates)
        )
        // Set only after the report is handed to the sender.
        submitted.value = true
    }
}
