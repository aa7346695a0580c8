/*
 * Shows the trackers seen on one tab's current page, grouped by network. The tab id arrives as an
 * intent extra, the tab repository's site data for that tab is observed and passed into
 * TrackerNetworksViewModel, and that view model's state drives the domain, heading, banner and
 * network list. Both observations are tied to this activity's lifecycle.
 */
package com.valrilor.search.privacy.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.valrilor.search.browser.databinding.ActivityTrackerNetworksBinding
import com.valrilor.search.global.DuckDuckGoActivity
import com.valrilor.search.tabs.model.TabRepository
import javax.inject.Inject

class TrackerNetworksActivity : DuckDuckGoActivity() {

    @Inject
    lateinit var repository: TabRepository

    private lateinit var binding: ActivityTrackerNetworksBinding
    private val adapter = TrackerNetworksAdapter()

    /**
     * Lazy so viewModelFactory, supplied through the base activity, is first read when onCreate
     * touches viewModel, not when the activity object is built.
     */
    private val viewModel: TrackerNetworksViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(TrackerNetworksViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrackerNetworksBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar(binding.includeToolbar.toolbar)
        binding.includeContentTrackerNetworks.networksList.layoutManager = LinearLayoutManager(this)
        binding.includeContentTrackerNetworks.networksList.adapter = adapter
        viewModel.viewState.observe(this) { it?.let { state -> render(state) } }
        // A missing extra becomes an empty tab id rather than null.
        val tabId = intent.getStringExtra(PrivacyDashboardActivity.TAB_ID_EXTRA).orEmpty()
        repository.retrieveSiteData(tabId).observe(this) { viewModel.onSiteChanged(it) }
    }

    private fun render(state: TrackerNetworksViewModel.ViewState) {
        val content = binding.includeContentTrackerNetworks
        // Totals events across all networks, e.g. {A: [e1, e2], B: [e3]} gives 3.
        val count = state.trackingEventsByNetwork.values.sumOf { it.size }
        content.domain.text = state.domain
        content.heading.text = trackersText(count, state.allTrackersBlocked)
        content.networksBanner.setImageResource(networksIcon(state.allTrackersBlocked))
        adapter.updateData(state.trackingEventsByNetwork)
    }

    companion object {
        /**
         * Writes the tab id under the same extra key that onCreate reads back.
         */
        fun intent(context: Context, tabId: String): Intent =
            Intent(context, TrackerNetworksActivity::class.java).putExtra(PrivacyDashboardActivity.TAB_ID_EXTRA, tabId)
    }
}
