/*
 * Base for onboarding pages that holds the view binding only between onCreateView and
 * onDestroyView, and forwards the continue action to the hosting OnboardingActivity.
 */
package com.valrilor.search.onboarding.ui.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.valrilor.search.onboarding.ui.OnboardingActivity

abstract class OnboardingPageFragment<VB : ViewBinding> : Fragment() {

    private var _binding: VB? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    val binding: VB get() = _binding!!

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = createBinding(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Does nothing when the fragment is not attached to an OnboardingActivity.
     */
    fun onContinueClicked() {
        (activity as? OnboardingActivity)?.onContinueClicked()
    }
}
