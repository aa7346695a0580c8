/*
 * Landing screen for positive feedback: three buttons, each forwarding one choice to the view
 * model.
 */
package com.valrilor.search.feedback.ui.positive.initial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valrilor.search.browser.databinding.ContentFeedbackPositiveLandingBinding
import com.valrilor.search.feedback.ui.common.FeedbackFragment
import com.valrilor.search.playstore.PlayStoreUtils
import javax.inject.Inject

/** Rate the app on the Play Store (where there is one), share feedback, or leave. */
class PositiveFeedbackLandingFragment : FeedbackFragment() {

    /**
     * Must be set before onCreateView reads it. An unset lateinit throws there.
     */
    @Inject
    lateinit var playStoreUtils: PlayStoreUtils

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ContentFeedbackPositiveLandingBinding.inflate(inflater, container, false)
        // Uses GONE, not INVISIBLE, so no blank space is left when no Play Store is installed.
        binding.rateAppButton.visibility = if (playStoreUtils.isPlayStoreInstalled()) View.VISIBLE else View.GONE
        binding.rateAppButton.setOnClickListener { feedbackViewModel.userSelectedToRateApp() }
        binding.shareFeedbackButton.setOnClickListener { feedbackViewModel.userSelectedToGiveFeedback() }
        binding.cancelButton.setOnClickListener { feedbackViewModel.userCancelled() }
        return binding.root
    }
}
