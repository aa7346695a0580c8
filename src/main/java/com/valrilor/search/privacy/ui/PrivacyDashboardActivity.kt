/*
 * Shows the privacy dashboard for the site open in one tab. onCreate binds the toolbar and content
 * views, wires the click and toggle listeners, and then observes two streams. The tab's site data
 * goes from TabRepository into PrivacyDashboardViewModel.onSiteChanged, and the view model's
 * ViewState comes back into render. Flipping the toggle calls the view model. Pressing back
 * returns RELOAD_RESULT_CODE once the view model reports that protection changed. renderHeader and
 * trackersText are shared with ScorecardActivity.
 */
package com.valrilor.search.privacy.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.valrilor.search.browser.R
import com.valrilor.search.browser.databinding.ContentPrivacyDashboardBinding
import com.valrilor.search.browser.databinding.IncludeToolbarBinding
import com.valrilor.search.global.DuckDuckGoActivity
import com.valrilor.search.global.model.PrivacyGrade
import com.valrilor.search.statistics.pixels.Pixel
import com.valrilor.search.tabs.model.TabRepository
import javax.inject.Inject

class PrivacyDashboardActivity : DuckDuckGoActivity() {

    /**
     * This field is set through PrivacyDashboardActivity_MembersInjector. Because it is lateinit,
     * reading it before injection throws.
     */
    @Inject
    lateinit var repository: TabRepository

    @Inject
    lateinit var pixel: Pixel

    /**
     * Assigned in onCreate before configureListeners and render dereference it.
     */
    private lateinit var binding: ContentPrivacyDashboardBinding

    /**
     * lazy defers creating the ViewModelProvider until first use, when viewModelFactory has been
     * injected. The provider hands back the same view model after a configuration change.
     */
    private val viewModel: PrivacyDashboardViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PrivacyDashboardViewModel::class.java)
    }

    /**
     * The getter reads the intent again on each access. A missing extra becomes an empty string,
     * which is still passed to the repository and to the child screens.
     */
    private val tabId: String get() = intent.getStringExtra(TAB_ID_EXTRA).orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy_dashboard)
        setupToolbar(IncludeToolbarBinding.bind(findViewById(R.id.includeToolbar)).toolbar)
        // Must be assigned before configureListeners on the next line, which uses binding.
        binding = ContentPrivacyDashboardBinding.bind(findViewById(R.id.includeContentPrivacyDashBoard))
        configureListeners()
        // Null states are skipped, so the views keep their last rendered values.
        viewModel.viewState.observe(this) { it?.let { state -> render(state) } }
        // Every emission is forwarded, including null, which the view model treats as "keep the
        // current state".
        repository.retrieveSiteData(tabId).observe(this) { viewModel.onSiteChanged(it) }
    }

    private fun configureListeners() {
        // Each child screen gets the same tabId, so it loads the same site.
        binding.privacyGrade.root.setOnClickListener { startActivity(ScorecardActivity.intent(this, tabId)) }
        binding.networksContainer.setOnClickListener { startActivity(TrackerNetworksActivity.intent(this, tabId)) }
        binding.practicesContainer.setOnClickListener { startActivity(PrivacyPracticesActivity.intent(this, tabId)) }
        binding.whitelistButton.setOnClickListener { startActivity(WhitelistActivity.intent(this)) }
        binding.privacyToggle.setOnCheckedChangeListener { _, enabled -> viewModel.onPrivacyToggled(enabled) }
        binding.brokenSiteButton.visibility = View.GONE
    }

    private fun render(state: PrivacyDashboardViewModel.ViewState) {
        renderHeader(binding.privacyGrade, state.domain, state.beforeGrade, state.afterGrade, state.toggleEnabled)
        binding.httpsIcon.setImageResource(state.httpsStatus.icon())
        binding.httpsText.setText(state.httpsStatus.text())
        // Trackers count as all blocked only while protection is on. For a whitelisted site whose
        // trackers were all blocked, this shows the bad icon and the "found" text.
        binding.networksIcon.setImageResource(networksIcon(state.allTrackersBlocked && state.toggleEnabled))
        binding.networksText.text = trackersText(state.trackerCount, state.allTrackersBlocked && state.toggleEnabled)
        binding.practicesIcon.setImageResource(state.practices.icon())
        binding.practicesText.setText(state.practices.text())
        binding.privacyToggle.isChecked = state.toggleEnabled
        renderLeaderboard(state)
    }

    private fun renderLeaderboard(state: PrivacyDashboardViewModel.ViewState) {
        val pills = listOf(binding.trackerNetworkPill1, binding.trackerNetworkPill2, binding.trackerNetworkPill3)
        // The "not ready" label and the three pills are shown in opposite cases.
        binding.trackerNetworkLeaderboardNotReady.visibility = if (state.showTrackerNetworkLeaderboard) View.GONE else View.VISIBLE
        pills.forEachIndexed { index, pill ->
            pill.visibility = if (state.showTrackerNetworkLeaderboard) View.VISIBLE else View.GONE
            // With fewer than three entries, getOrNull gives null and that pill clears its text.
            // Pills are rendered even while they are hidden.
            pill.render(state.trackerNetworkEntries.getOrNull(index), state.domainsVisited)
        }
    }

    override fun onBackPressed() {
        // The result must be set before super.onBackPressed finishes the activity, or the caller
        // never receives it.
        if (viewModel.shouldReloadPage) setResult(RELOAD_RESULT_CODE)
        super.onBackPressed()
    }

    companion object {
        /** The result when the user changed the site's protection: the tab should reload its page. */
        const val RELOAD_RESULT_CODE = 100
        /**
         * Intent extra key for the tab id; the intent builders of PrivacyPracticesActivity and
         * ScorecardActivity use it too.
         */
        const val TAB_ID_EXTRA = "TAB_ID_EXTRA"

        fun intent(context: Context, tabId: String): Intent =
            Intent(context, PrivacyDashboardActivity::class.java).putExtra(TAB_ID_EXTRA, tabId)
    }
}

/** The dashboard header shared by the dashboard and the scorecard. */
internal fun DuckDuckGoActivity.renderHeader(
    header: com.valrilor.search.browser.databinding.IncludePrivacyDashboardHeaderBinding,
    domain: String,
    before: PrivacyGrade,
    after: PrivacyGrade,
    privacyOn: Boolean
) {
    // The banner always shows the after grade. When protection is off the view models set it equal
    // to the before grade.
    header.privacyBanner.setImageResource(after.icon())
    header.domain.text = domain
    // The disabled case is checked first. With protection on, before C and after B+, the heading
    // is the "upgraded" string formatted with "C" and "B+".
    header.heading.text = when {
        !privacyOn -> getString(R.string.privacyProtectionDisabled)
        before != after -> getString(R.string.privacyProtectionUpgraded, before.letter, after.letter)
        else -> getString(R.string.privacyProtectionEnabled)
    }
}

/**
 * count is passed twice: once to pick the plural form and once as the format argument, so 1 gives
 * the singular wording with "1".
 */
internal fun DuckDuckGoActivity.trackersText(count: Int, allBlocked: Boolean): String =
    if (allBlocked) resources.getQuantityString(R.plurals.trackerBlocked, count, count)
    else resources.getQuantityString(R.plurals.trackersFound, count, count)
