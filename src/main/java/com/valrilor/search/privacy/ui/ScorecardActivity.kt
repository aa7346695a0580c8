/*
 * Shows the scorecard for the site open in one tab. onCreate binds the views, observes
 * ScorecardViewModel's state, and forwards the tab's site data from TabRepository to
 * onSiteChanged. render fills the shared header through renderHeader and sets one text and
 * trailing icon per row: before grade, after grade, HTTPS, trackers, major networks, membership
 * and practices.
 */
package com.valrilor.search.privacy.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.valrilor.search.browser.R
import com.valrilor.search.browser.databinding.ContentPrivacyScorecardBinding
import com.valrilor.search.browser.databinding.IncludeToolbarBinding
import com.valrilor.search.global.DuckDuckGoActivity
import com.valrilor.search.tabs.model.TabRepository
import javax.inject.Inject

class ScorecardActivity : DuckDuckGoActivity() {

    @Inject
    lateinit var repository: TabRepository

    private lateinit var binding: ContentPrivacyScorecardBinding

    private val viewModel: ScorecardViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ScorecardViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy_scorecard)
        setupToolbar(IncludeToolbarBinding.bind(findViewById(R.id.includeToolbar)).toolbar)
        binding = ContentPrivacyScorecardBinding.bind(findViewById(R.id.includeContentPrivacyScorecard))
        viewModel.viewState.observe(this) { it?.let { state -> render(state) } }
        val tabId = intent.getStringExtra(PrivacyDashboardActivity.TAB_ID_EXTRA).orEmpty()
        repository.retrieveSiteData(tabId).observe(this) { viewModel.onSiteChanged(it) }
    }

    private fun render(state: ScorecardViewModel.ViewState) {
        renderHeader(binding.privacyGrade, state.domain, state.beforeGrade, state.afterGrade, state.privacyOn)
        // The label is followed by the grade letter, so grade B_PLUS gives the label and then
        // "B+".
        binding.beforeGrade.text = "${getString(R.string.scorecardPrivacyGrade)} ${state.beforeGrade.letter}"
        // The four arguments are start/left, top, end/right and bottom, and 0 means no drawable,
        // so only a trailing icon is set.
        binding.beforeGrade.setCompoundDrawablesWithIntrinsicBounds(0, 0, state.beforeGrade.icon(), 0)
        binding.afterGrade.text = "${getString(R.string.scorecardEnhancedGrade)} ${state.afterGrade.letter}"
        binding.afterGrade.setCompoundDrawablesWithIntrinsicBounds(0, 0, state.afterGrade.icon(), 0)
        binding.https.setText(state.httpsStatus.text())
        binding.https.setCompoundDrawablesWithIntrinsicBounds(0, 0, state.httpsStatus.icon(), 0)
        // Counts as all blocked only while protection is on, matching the dashboard's rule.
        val allBlocked = state.allTrackersBlocked && state.privacyOn
        binding.trackers.text = trackersText(state.trackerCount, allBlocked)
        binding.trackers.setCompoundDrawablesWithIntrinsicBounds(0, 0, networksIcon(allBlocked), 0)
        // The plural set is chosen by blocking, and the plural form by majorNetworkCount, which is
        // also passed as the format argument.
        val networks = if (allBlocked) R.plurals.majorNetworksBlocked else R.plurals.majorNetworksFound
        binding.majorNetworks.text = resources.getQuantityString(networks, state.majorNetworkCount, state.majorNetworkCount)
        // GONE removes the row from the layout instead of leaving a gap.
        binding.siteIsMajorNetworkMember.visibility = if (state.isMemberOfMajorNetwork) View.VISIBLE else View.GONE
        binding.practices.setText(state.practices.text())
        binding.practices.setCompoundDrawablesWithIntrinsicBounds(0, 0, state.practices.icon(), 0)
    }

    companion object {
        fun intent(context: Context, tabId: String): Intent =
            Intent(context, ScorecardActivity::class.java).putExtra(PrivacyDashboardActivity.TAB_ID_EXTRA, tabId)
    }
}
