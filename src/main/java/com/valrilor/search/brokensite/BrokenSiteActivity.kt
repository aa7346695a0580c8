/*
 * Lets the user pick a category for a page reported as broken and submit the report. The intent's
 * BrokenSiteData goes to the view model before anything else. The category field opens a
 * single-choice dialog whose picked index goes to the view model. The view state then sets the
 * field's label and whether submit is enabled. When the view model reports the submission, a toast
 * appears and the screen closes.
 */
package com.valrilor.search.brokensite

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.valrilor.search.browser.R
import com.valrilor.search.browser.databinding.ActivityBrokenSiteBinding
import com.valrilor.search.global.DuckDuckGoActivity

/** Reports the page as broken: a category is required, then submit. */
class BrokenSiteActivity : DuckDuckGoActivity() {

    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(BrokenSiteViewModel::class.java) }

    /**
     * These labels must stay in the order of BrokenSiteViewModel.Category, because only the index
     * passes between them: index 2 is both the comments label and the COMMENTS key.
     */
    private val categories = intArrayOf(
        R.string.brokenSiteCategoryImages, R.string.brokenSiteCategoryPaywall, R.string.brokenSiteCategoryComments,
        R.string.brokenSiteCategoryVideos, R.string.brokenSiteCategoryLinks, R.string.brokenSiteCategoryContent,
        R.string.brokenSiteCategoryLogin, R.string.brokenSiteCategoryUnsupported, R.string.brokenSiteCategoryOther
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityBrokenSiteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar(binding.includeToolbar.toolbar)
        viewModel.setInitialBrokenSite(intent.getSerializableExtra(BROKEN_SITE_DATA) as BrokenSiteData)
        val content = binding.includeContentBrokenSites
        // Not focusable, so a tap runs the click listener instead of opening a keyboard.
        content.categoriesSelection.isFocusable = false
        content.categoriesSelection.setOnClickListener {
            val labels = categories.map { getString(it) }.toTypedArray()
            AlertDialog.Builder(this)
                .setTitle(R.string.brokenSitesCategoriesTitle)
                .setSingleChoiceItems(labels, viewModel.viewState.value?.indexSelected ?: -1) { dialog, which ->
                    viewModel.onCategoryIndexChanged(which)
                    // Picking an item closes the dialog at once. A checked index of -1 means
                    // nothing is preselected.
                    dialog.dismiss()
                }
                .show()
        }
        content.submitButton.setOnClickListener { viewModel.onSubmitPressed() }
        // With no category (index -1), getOrNull gives null and the field shows empty text.
        viewModel.viewState.observe(this) { state ->
            content.categoriesSelection.setText(categories.getOrNull(state.indexSelected)?.let { getString(it) }.orEmpty())
            // Submit stays disabled until a valid category is chosen.
            content.submitButton.isEnabled = state.submitAllowed
        }
        viewModel.submitted.observe(this) {
            Toast.makeText(this, R.string.brokenSiteSubmitted, Toast.LENGTH_LONG).show()
            finish()
        }
    }

    companion object {
        private const val BROKEN_SITE_DATA = "BROKEN_SITE_DATA"

        fun intent(context: Context, data: BrokenSiteData): Intent =
            Intent(context, BrokenSiteActivity::class.java).putExtra(BROKEN_SITE_DATA, data)
    }
}
