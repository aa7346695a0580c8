/*
 * First feedback page: two image buttons, drawn for the saved theme, tell the shared view model
 * which way the user leans, and the activity then moves to the next page.
 */
package com.valrilor.search.feedback.ui.initial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valrilor.search.browser.R
import com.valrilor.search.browser.databinding.ContentFeedbackBinding
import com.valrilor.search.feedback.ui.common.FeedbackFragment
import com.valrilor.search.global.DuckDuckGoTheme
import com.valrilor.search.settings.db.SettingsDataStore
import javax.inject.Inject

/** Happy or sad. */
class InitialFeedbackFragment : FeedbackFragment() {

    /**
     * Set by the injection in FeedbackFragment.onAttach, which runs before onCreateView reads it.
     */
    @Inject
    lateinit var settingsDataStore: SettingsDataStore

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ContentFeedbackBinding.inflate(inflater, container, false)
        // Any theme other than LIGHT gets the dark-theme images.
        val light = settingsDataStore.theme == DuckDuckGoTheme.LIGHT
        binding.positiveFeedbackButton.setImageResource(if (light) R.drawable.button_happy_light_theme else R.drawable.button_happy_dark_theme)
        binding.negativeFeedbackButton.setImageResource(if (light) R.drawable.button_sad_light_theme else R.drawable.button_sad_dark_theme)
        // Clicks only call the view model; navigation follows from the command it posts.
        binding.positiveFeedbackButton.setOnClickListener { feedbackViewModel.userSelectedPositiveFeedback() }
        binding.negativeFeedbackButton.setOnClickListener { feedbackViewModel.userSelectedNegativeFeedback() }
        return binding.root
    }
}
