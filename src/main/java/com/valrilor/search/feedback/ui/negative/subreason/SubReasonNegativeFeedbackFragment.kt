/*
 * Shows the sub-reasons of one main reason and reports the user's pick together with that main
 * reason. The main reason is written into the arguments bundle by instance() and read back in
 * onCreateView.
 */
package com.valrilor.search.feedback.ui.negative.subreason

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.valrilor.search.browser.databinding.ContentFeedbackNegativeDisambiguationSubReasonBinding
import com.valrilor.search.feedback.ui.common.FeedbackFragment
import com.valrilor.search.feedback.ui.common.MainReason
import com.valrilor.search.feedback.ui.common.ReasonAdapter
import com.valrilor.search.feedback.ui.common.SubReason

class SubReasonNegativeFeedbackFragment : FeedbackFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ContentFeedbackNegativeDisambiguationSubReasonBinding.inflate(inflater, container, false)
        // The non-null cast throws if the key is absent, for example when the fragment was not
        // built through instance().
        val mainReason = requireArguments().getSerializable(MAIN_REASON) as MainReason
        binding.title.setText(mainReason.longText)
        binding.subtitle.setText(mainReason.subtitle)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Rows follow the order of mainReason.subReasons and are labelled by their text. Each tap
        // reports both the main reason and the chosen sub-reason.
        binding.recyclerView.adapter = ReasonAdapter<SubReason>(mainReason.subReasons, { it.text }) {
            feedbackViewModel.userSelectedSubReason(mainReason, it)
        }
        return binding.root
    }

    companion object {
        private const val MAIN_REASON = "MAIN_REASON"

        fun instance(mainReason: MainReason) = SubReasonNegativeFeedbackFragment().apply {
            arguments = Bundle().apply { putSerializable(MAIN_REASON, mainReason) }
        }
    }
}
