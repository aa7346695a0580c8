/*
 * Feeds the dashboard view model sites built the way SiteFactory builds them: privacy practices
 * and the entity lookup come from the test tracker data, and tracker events come from its
 * detector. The view model uses the same database's whitelist DAO, so toggling protection can be
 * checked there.
 */
package com.valrilor.search.privacy.ui

import com.valrilor.search.global.DispatcherProvider
import com.valrilor.search.global.model.PrivacyGrade
import com.valrilor.search.global.model.SiteFactory
import com.valrilor.search.privacy.store.PrivacyPracticesImpl
import com.valrilor.search.privacy.store.TermsOfServiceRawStore
import com.valrilor.search.trackerdetection.TestTrackerData
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PrivacyDashboardViewModelTest {

    private val context = RuntimeEnvironment.getApplication()
    private val data = TestTrackerData(context)
    private val dispatchers = object : DispatcherProvider {
        // Unconfined runs io work at once on the calling thread, so the view state is set before
        // the assertions read it.
        override fun io() = Dispatchers.Unconfined
    }
    private val viewModel = PrivacyDashboardViewModel(data.db.userWhitelistDao(), data.db.networkLeaderboardDao(), dispatchers)

    private val siteFactory = SiteFactory(
        PrivacyPracticesImpl(TermsOfServiceRawStore(Moshi.Builder().add(KotlinJsonAdapterFactory()).build(), context).apply { loadData() }, data.entityLookup)
            .apply { loadData() },
        data.entityLookup
    )

    private fun visitedSite(url: String, vararg requests: String) = siteFactory.buildSite(url).also { site ->
        siteFactory.loadFullSiteDetails(site)
        // Only requests the detector matches become tracker events; null results are skipped.
        requests.forEach { request -> data.detector.evaluate(request, url)?.let { site.trackerDetected(it) } }
    }

    @Test
    fun turningProtectionOffWhitelistsTheSiteAndShowsTheUnprotectedGrade() {
        viewModel.onSiteChanged(visitedSite("https://news.example/", "https://ads.example/a.js"))
        viewModel.onPrivacyToggled(false)

        assertFalse(viewModel.viewState.value!!.toggleEnabled)
        // With protection off, the before and after grades are expected to be equal.
        assertEquals(viewModel.viewState.value!!.beforeGrade, viewModel.viewState.value!!.afterGrade)
        assertTrue(data.db.userWhitelistDao().contains("news.example"))
        assertTrue(viewModel.shouldReloadPage)
    }

    @Test
    fun siteOfAMajorNetworkWithPoorTermsGradesWorse() {
        // No requests are given, so the grade comes from the site's entity and its terms alone.
        viewModel.onSiteChanged(visitedSite("https://bigads.example/"))

        assertEquals(PrivacyGrade.C_PLUS, viewModel.viewState.value!!.afterGrade)
    }
}
