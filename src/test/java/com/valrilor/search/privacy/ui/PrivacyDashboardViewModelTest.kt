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
        override fun io() = Dispatchers.Unconfined
    }
    private val viewModel = PrivacyDashboardViewModel(data.db.userWhitelistDao(), data.db.networkLeaderboardDao(), dispatchers)

    private fun visitedSite(url: String, vararg requests: String) = SiteFactory(practices(), data.entityLookup).buildSite(url).also { site ->
        SiteFactory(practices(), data.entityLookup).loadFullSiteDetails(site)
        requests.forEach { request -> data.detector.evaluate(request, url)?.let { site.trackerDetected(it) } }
    }

    private fun practices() = PrivacyPracticesImpl(TermsOfServiceRawStore(Moshi.Builder().add(KotlinJsonAdapterFactory()).build(), context).apply { loadData() }, data.entityLookup)
        .apply { loadData() }

    @Test
    fun dashboardOfAVisitedPageShowsItsTrackersAndGrades() {
        viewModel.onSiteChanged(visitedSite("https://news.example/", "https://ads.example/a.js", "https://tracker.example/t.js"))

        val state = viewModel.viewState.value!!
        assertEquals("news.example", state.domain)
        assertEquals(2, state.trackerCount)
        assertTrue(state.allTrackersBlocked)
        assertEquals(PrivacyGrade.C_PLUS, state.beforeGrade)
        assertEquals(PrivacyGrade.B_PLUS, state.afterGrade)
    }

    @Test
    fun turningProtectionOffWhitelistsTheSiteAndShowsTheUnprotectedGrade() {
        viewModel.onSiteChanged(visitedSite("https://news.example/", "https://ads.example/a.js"))
        viewModel.onPrivacyToggled(false)

        assertFalse(viewModel.viewState.value!!.toggleEnabled)
        assertEquals(viewModel.viewState.value!!.beforeGrade, viewModel.viewState.value!!.afterGrade)
        assertTrue(data.db.userWhitelistDao().contains("news.example"))
        assertTrue(viewModel.shouldReloadPage)
    }

    @Test
    fun siteOfAMajorNetworkWithPoorTermsGradesWorse() {
        viewModel.onSiteChanged(visitedSite("https://bigads.example/"))

        assertEquals(PrivacyGrade.C_PLUS, viewModel.viewState.value!!.afterGrade)
    }
}
