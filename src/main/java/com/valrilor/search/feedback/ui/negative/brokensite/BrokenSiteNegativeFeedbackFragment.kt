/*
 * Shows the broken-site form. On submit, it passes the free text and the typed site address to the
 * view model.
 */
package com.valrilor.search.feedback.ui.negative.brokensite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valrilor.search.browser.databinding.ContentFeedbackNegativeBrokenSiteFeedbackBinding
import com.valrilor.search.feedback.ui.common.FeedbackFragment

/** Which site doesn't load, and what goes wrong. */
class BrokenSiteNegativeFeedbackFragment : FeedbackFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ContentFeedbackNegativeBrokenSiteFeedbackBinding.inflate(inflater, container, false)
        binding.submitFeedbackButton.setOnClickListener {
            // Whitespace is trimmed and blank input becomes null. So "  " reaches the view model
            // as no URL, not as an empty string.
            val url = binding.brokenSiteInput.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }
            // Missing text is sent as an empty string, never as null.
            feedbackViewModel.onProvidedBrokenSiteFeedback(binding.openEndedFeedback.text?.toString().orEmpty(), url)
        }
        return binding.root
    }
}
