/*
 * Builds the scorecard's ViewState from the site passed to onSiteChanged and the whitelist status
 * read from UserWhitelistDao on the IO dispatcher. Each non-null site launches its own load, and
 * earlier loads are not cancelled. When loads overlap, the one that finishes last sets the state.
 * onCleared cancels the scope, which also cancels any load still running.
 */
package com.valrilor.search.privacy.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valrilor.search.global.DispatcherProvider
import com.valrilor.search.global.model.HttpsStatus
import com.valrilor.search.global.model.PrivacyGrade
import com.valrilor.search.global.model.Site
import com.valrilor.search.privacy.db.UserWhitelistDao
import com.valrilor.search.privacy.store.PrivacyPractices
import com.valrilor.search.trackerdetection.model.isMajor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScorecardViewModel(
    private val userWhitelistDao: UserWhitelistDao,
    private val dispatchers: DispatcherProvider
) : ViewModel() {

    /**
     * SupervisorJob isolates failing loads, and Main.immediate keeps the LiveData write on the
     * main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    data class ViewState(
        val domain: String,
        val beforeGrade: PrivacyGrade,
        val afterGrade: PrivacyGrade,
        val httpsStatus: HttpsStatus,
        val trackerCount: Int,
        val majorNetworkCount: Int,
        val allTrackersBlocked: Boolean,
        val practices: PrivacyPractices.Summary,
        val privacyOn: Boolean,
        val isMemberOfMajorNetwork: Boolean
    )

    val viewState: MutableLiveData<ViewState> = MutableLiveData()

    fun onSiteChanged(site: Site?) {
        if (site == null) return
        scope.launch {
            val domain = site.domain.orEmpty()
            // Being on the whitelist means protection is off.
            val privacyOn = !withContext(dispatchers.io()) { userWhitelistDao.contains(domain) }
            val grades = site.calculateGrades()
            viewState.value = ViewState(
                domain = domain,
                beforeGrade = grades.grade,
                afterGrade = if (privacyOn) grades.improvedGrade else grades.grade,
                httpsStatus = site.https,
                trackerCount = site.trackerCount,
                majorNetworkCount = site.majorNetworkCount,
                allTrackersBlocked = site.allTrackersBlocked,
                practices = site.privacyPractices.summary,
                privacyOn = privacyOn,
                isMemberOfMajorNetwork = site.entity?.isMajor == true
            )
        }
    }

    override fun onCleared() {
        // Cancelling here keeps a finished screen's load from writing state afterwards.
        scope.cancel()
        super.onCleared()
    }
}
