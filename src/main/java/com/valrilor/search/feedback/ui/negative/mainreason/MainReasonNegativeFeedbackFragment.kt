/*
 * Lists every main reason for negative feedback and reports the one the user taps to the view
 * model.
 */
package com.valrilor.search.feedback.ui.negative.mainreason

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.valrilor.search.browser.databinding.ContentFeedbackNegativeDisambiguationMainReasonBinding
import com.valrilor.search.feedback.ui.common.FeedbackFragment
import com.valrilor.search.feedback.ui.common.MainReason
import com.valrilor.search.feedback.ui.common.ReasonAdapter

class MainReasonNegativeFeedbackFragment : FeedbackFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ContentFeedbackNegativeDisambiguationMainReasonBinding.inflate(inflater, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Rows follow the declaration order of the MainReason constants and are labelled with each
        // one's shortText. A tap passes that constant to the view model.
        binding.recyclerView.adapter = ReasonAdapter(MainReason.values().toList(), { it.shortText }) {
            feedbackViewModel.userSelectedNegativeFeedbackMainReason(it)
        }
        return binding.root
    }
}
