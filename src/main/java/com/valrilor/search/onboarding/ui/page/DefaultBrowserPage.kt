/*
 * Onboarding page with one button that asks BrowserUtils to prompt for the default browser and
 * another that continues. When the user comes back, onResume advances the onboarding without a
 * further tap if the view model reports a positive check.
 */
package com.valrilor.search.onboarding.ui.page

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.valrilor.search.browser.BrowserUtils
import com.valrilor.search.browser.databinding.ContentOnboardingDefaultBrowserBinding
import com.valrilor.search.global.ViewModelFactory
import com.valrilor.search.statistics.VariantManager
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/** Offers to make the app the default browser; moves on once it is, or on continue. */
class DefaultBrowserPage : OnboardingPageFragment<ContentOnboardingDefaultBrowserBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var variantManager: VariantManager

    /**
     * Created lazily, on first use after onViewCreated or onResume, by which time the injected
     * factory is already set.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(DefaultBrowserPageViewModel::class.java) }

    /**
     * Injection comes before super.onAttach, so the fields are set before any lifecycle callback
     * uses them.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as HasAndroidInjector).androidInjector().inject(this)
        super.onAttach(context)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ContentOnboardingDefaultBrowserBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.launchSettingsButton.setOnClickListener {
            // The request is reported to the view model before the prompt is shown.
            viewModel.onDefaultBrowserRequested()
            BrowserUtils(requireActivity()).promptSetDefaultBrowserIfNeeded()
        }
        binding.continueButton.setOnClickListener { onContinueClicked() }
    }

    override fun onResume() {
        super.onResume()
        if (viewModel.becameDefaultBrowser()) onContinueClicked()
    }
}
