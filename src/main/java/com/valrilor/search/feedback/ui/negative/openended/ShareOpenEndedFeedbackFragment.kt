/*
 * Shows the closing free-text form for both flows, and the arguments bundle decides which one.
 * instancePositive leaves the bundle empty, so the main reason reads as null and the positive
 * title is shown. instanceNegative stores the main reason and an optional sub-reason. The main
 * reason sets the title and subtitle, and both reasons go back to the view model with the text on
 * submit.
 */
package com.valrilor.search.feedback.ui.negative.openended

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valrilor.search.browser.R
import com.valrilor.search.browser.databinding.ContentFeedbackOpenEndedFeedbackBinding
import com.valrilor.search.feedback.ui.common.FeedbackFragment
import com.valrilor.search.feedback.ui.common.MainReason
import com.valrilor.search.feedback.ui.common.SubReason

/** The free text, ending a positive or a negative feedback. */
class ShareOpenEndedFeedbackFragment : FeedbackFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ContentFeedbackOpenEndedFeedbackBinding.inflate(inflater, container, false)
        // requireArguments throws when there is no bundle. That is why instancePositive sets an
        // empty one rather than leaving none.
        val args = requireArguments()
        val mainReason = args.getSerializable(MAIN_REASON) as MainReason?
        val subReason = args.getSerializable(SUB_REASON) as SubReason?
        if (mainReason == null) {
            binding.title.setText(R.string.sharePositiveFeedbackWithTheTeam)
        } else {
            binding.title.setText(mainReason.longText)
            binding.subtitle.setText(R.string.tellUsHowToImprove)
        }
        binding.submitFeedbackButton.setOnClickListener {
            val text = binding.openEndedFeedback.text?.toString().orEmpty()
            // A null main reason marks the positive flow. The negative call carries the reason
            // pair, and its sub-reason may still be null.
            if (mainReason == null) feedbackViewModel.userProvidedPositiveOpenEndedFeedback(text)
            else feedbackViewModel.userProvidedNegativeOpenEndedFeedback(mainReason, subReason, text)
        }
        return binding.root
    }

    companion object {
        private const val MAIN_REASON = "MAIN_REASON"
        private const val SUB_REASON = "SUB_REASON"

        fun instancePositive() = ShareOpenEndedFeedbackFragment().apply { arguments = Bundle() }

        fun instanceNegative(mainReason: MainReason, subReason: SubReason?) = ShareOpenEndedFeedbackFragment().apply {
            arguments = Bundle().apply {
                putSerializable(MAIN_REASON, mainReason)
                putSerializable(SUB_REASON, subReason as java.io.Serializable?)
            }
        }
    }
}
