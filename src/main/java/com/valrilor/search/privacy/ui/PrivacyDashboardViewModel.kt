/*
 * Builds the dashboard's ViewState from three sources: the site passed to onSiteChanged, the
 * whitelist status read from UserWhitelistDao on the IO dispatcher, and two leaderboard LiveData
 * streams observed for the view model's whole life. A toggle updates the state at once and queues
 * a whitelist insert or delete, chained after any earlier write. A site load waits for queued
 * writes before it reads the whitelist. viewState is written only from the main-dispatcher scope
 * and from main-thread LiveData observers. onCleared cancels the scope and detaches both
 * observers.
 */
package com.valrilor.search.privacy.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.valrilor.search.global.DispatcherProvider
import com.valrilor.search.global.model.HttpsStatus
import com.valrilor.search.global.model.PrivacyGrade
import com.valrilor.search.global.model.Site
import com.valrilor.search.privacy.db.NetworkLeaderboardDao
import com.valrilor.search.privacy.db.NetworkLeaderboardEntry
import com.valrilor.search.privacy.db.UserWhitelistDao
import com.valrilor.search.privacy.model.UserWhitelistedDomain
import com.valrilor.search.privacy.store.PrivacyPractices
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PrivacyDashboardViewModel(
    private val userWhitelistDao: UserWhitelistDao,
    networkLeaderboardDao: NetworkLeaderboardDao,
    private val dispatchers: DispatcherProvider
) : ViewModel() {

    /**
     * SupervisorJob keeps one failed child from cancelling the others. Main.immediate runs a
     * launched block at once when the caller is already on the main thread, which
     * MutableLiveData.value requires.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    data class ViewState(
        val domain: String,
        val beforeGrade: PrivacyGrade,
        val afterGrade: PrivacyGrade,
        val httpsStatus: HttpsStatus,
        val trackerCount: Int,
        val allTrackersBlocked: Boolean,
        val practices: PrivacyPractices.Summary,
        val toggleEnabled: Boolean,
        val showTrackerNetworkLeaderboard: Boolean,
        val domainsVisited: Int,
        val trackerNetworkEntries: List<NetworkLeaderboardEntry>
    )

    /**
     * Stays null until the first site load completes. Until then updateLeaderboard and
     * onPrivacyToggled return without doing anything.
     */
    val viewState: MutableLiveData<ViewState> = MutableLiveData()

    /** True once the user changed the protection of this site: the page must load again. */
    var shouldReloadPage = false
        private set

    /**
     * Kept so onPrivacyToggled can compute grades again without a new site.
     */
    private var site: Site? = null
    private var loadJob: Job? = null
    /**
     * The most recently queued whitelist write. Each new write joins the previous one, so writes
     * run in call order.
     */
    private var whitelistJob: Job? = null
    private var domainsVisited = 0
    private var networkEntries: List<NetworkLeaderboardEntry> = emptyList()

    private val sitesVisited: LiveData<Int> = networkLeaderboardDao.sitesVisited()
    /**
     * observeForever is needed because a view model has no lifecycle owner. A null count becomes
     * 0, which keeps the leaderboard hidden.
     */
    private val sitesVisitedObserver = Observer<Int?> {
        domainsVisited = it ?: 0
        updateLeaderboard()
    }
    private val trackerNetworkTally: LiveData<List<NetworkLeaderboardEntry>> = networkLeaderboardDao.trackerNetworkTally()
    private val trackerNetworkTallyObserver = Observer<List<NetworkLeaderboardEntry>?> {
        networkEntries = it.orEmpty()
        updateLeaderboard()
    }

    /**
     * Registering here means a stream that already has a value may deliver it at once.
     * updateLeaderboard then returns early if no state exists yet.
     */
    init {
        sitesVisited.observeForever(sitesVisitedObserver)
        trackerNetworkTally.observeForever(trackerNetworkTallyObserver)
    }

    override fun onCleared() {
        scope.cancel()
        sitesVisited.removeObserver(sitesVisitedObserver)
        trackerNetworkTally.removeObserver(trackerNetworkTallyObserver)
        super.onCleared()
    }

    fun onSiteChanged(site: Site?) {
        this.site = site
        loadJob?.cancel()
        // A null site cancels any pending load and leaves the last state on screen.
        if (site == null) return
        loadJob = scope.launch {
            val domain = site.domain.orEmpty()
            var pending: Job?
            var whitelisted: Boolean
            // Waits for the queued write, reads the whitelist, and repeats if a new write was
            // queued in the meantime. For example, if the user toggles during the read,
            // whitelistJob changes, so the loop joins the new write and reads again.
            do {
                pending = whitelistJob
                pending?.join()
                whitelisted = withContext(dispatchers.io()) { userWhitelistDao.contains(domain) }
            } while (pending !== whitelistJob)
            // grade is the site's grade before protection and improvedGrade the grade with it. A
            // whitelisted site shows the same grade before and after.
            val grades = site.calculateGrades()
            viewState.value = ViewState(
                domain = domain,
                beforeGrade = grades.grade,
                afterGrade = if (whitelisted) grades.grade else grades.improvedGrade,
                httpsStatus = site.https,
                trackerCount = site.trackerCount,
                allTrackersBlocked = site.allTrackersBlocked,
                practices = site.privacyPractices.summary,
                toggleEnabled = !whitelisted,
                showTrackerNetworkLeaderboard = showLeaderboard(),
                domainsVisited = domainsVisited,
                trackerNetworkEntries = networkEntries
            )
        }
    }

    fun onPrivacyToggled(enabled: Boolean) {
        val state = viewState.value ?: return
        // Drops no-op calls, such as the echo caused by render setting the checkbox.
        if (enabled == state.toggleEnabled) return
        // With no site, grades is null and afterGrade keeps its current value.
        val grades = site?.calculateGrades()
        viewState.value = state.copy(
            toggleEnabled = enabled,
            afterGrade = (if (enabled) grades?.improvedGrade else grades?.grade) ?: state.afterGrade
        )
        shouldReloadPage = true
        val entry = UserWhitelistedDomain(state.domain)
        // Captured before reassignment so the new write can wait for the previous one.
        val previous = whitelistJob
        whitelistJob = scope.launch(dispatchers.io()) {
            previous?.join()
            // Turning protection on removes the domain from the whitelist; turning it off adds the
            // domain.
            if (enabled) userWhitelistDao.delete(entry) else userWhitelistDao.insert(entry)
        }
    }

    private fun updateLeaderboard() {
        val state = viewState.value ?: return
        viewState.value = state.copy(
            showTrackerNetworkLeaderboard = showLeaderboard(),
            domainsVisited = domainsVisited,
            trackerNetworkEntries = networkEntries
        )
    }

    /**
     * Needs strictly more than 30 visited domains and at least 3 networks. 30 domains with 5
     * networks stays hidden; 31 domains with 3 networks shows the leaderboard.
     */
    private fun showLeaderboard() = domainsVisited > LEADERBOARD_MIN_DOMAINS && networkEntries.size >= LEADERBOARD_MIN_NETWORKS

    companion object {
        private const val LEADERBOARD_MIN_DOMAINS = 30
        private const val LEADERBOARD_MIN_NETWORKS = 3
    }
}
