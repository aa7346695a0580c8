/*
 * Lists the good and bad terms of the site open in one tab. onCreate binds the views, attaches the
 * RecyclerView adapter, observes PrivacyPracticesViewModel's state, and forwards the tab's site
 * data from TabRepository to onSiteChanged. render fills in the header and hands both term lists
 * to the adapter.
 */
package com.valrilor.search.privacy.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.valrilor.search.browser.R
import com.valrilor.search.browser.databinding.ContentPrivacyPracticesBinding
import com.valrilor.search.browser.databinding.IncludeToolbarBinding
import com.valrilor.search.global.DuckDuckGoActivity
import com.valrilor.search.tabs.model.TabRepository
import javax.inject.Inject

class PrivacyPracticesActivity : DuckDuckGoActivity() {

    @Inject
    lateinit var repository: TabRepository

    private lateinit var binding: ContentPrivacyPracticesBinding
    /**
     * A single adapter is kept for the activity's whole life, and each render replaces its data.
     */
    private val adapter = PrivacyPracticesAdapter()

    private val viewModel: PrivacyPracticesViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PrivacyPracticesViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy_practices)
        setupToolbar(IncludeToolbarBinding.bind(findViewById(R.id.includeToolbar)).toolbar)
        binding = ContentPrivacyPracticesBinding.bind(findViewById(R.id.includeContentPrivacyPractises))
        // A RecyclerView shows nothing without a layout manager.
        binding.practicesList.layoutManager = LinearLayoutManager(this)
        binding.practicesList.adapter = adapter
        viewModel.viewState.observe(this) { it?.let { state -> render(state) } }
        // The intent carries the dashboard's extra key. A missing extra gives an empty tab id.
        val tabId = intent.getStringExtra(PrivacyDashboardActivity.TAB_ID_EXTRA).orEmpty()
        repository.retrieveSiteData(tabId).observe(this) { viewModel.onSiteChanged(it) }
    }

    private fun render(state: PrivacyPracticesViewModel.ViewState) {
        binding.domain.text = state.domain
        binding.heading.setText(state.practices.text())
        binding.practicesBanner.setImageResource(state.practices.icon())
        // Passing the view state's two lists replaces the whole list and redraws every row.
        adapter.updateData(state.goodTerms, state.badTerms)
    }

    companion object {
        fun intent(context: Context, tabId: String): Intent =
            Intent(context, PrivacyPracticesActivity::class.java).putExtra(PrivacyDashboardActivity.TAB_ID_EXTRA, tabId)
    }
}
