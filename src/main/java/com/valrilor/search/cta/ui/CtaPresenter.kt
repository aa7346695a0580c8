/*
 * Runs the cards on a main-thread coroutine scope. showNewTabCtas clears the new-tab page, asks
 * CtaViewModel for a card and for the default-browser card, and shows them; showSiteCta shows
 * Dax's dialog after a page load. Each dismiss call stores the dismissal through the view model
 * and then runs showNewTabCtas again, so the next card in line appears. onDestroy must be called
 * to cancel pending work.
 */
package com.valrilor.search.cta.ui

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import com.valrilor.search.browser.BrowserUtils
import com.valrilor.search.browser.databinding.FragmentBrowserTabBinding
import com.valrilor.search.browser.databinding.IncludeCtaBinding
import com.valrilor.search.survey.ui.SurveyActivity
import com.valrilor.search.widget.ui.WidgetPrompt
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Shows the browser tab's cards: on the new-tab page the card [CtaViewModel] picks and the
 * default-browser card, on a loaded page Dax's dialog. Each card's buttons do its action.
 */
class CtaPresenter(
    private val fragment: Fragment,
    private val ctaViewModel: CtaViewModel,
    private val binding: FragmentBrowserTabBinding
) {
    private val scope = MainScope()
    private val newTab get() = binding.includeNewBrowserTab
    private var newTabJob: Job? = null

    fun showNewTabCtas() {
        // Cancels an earlier refresh still waiting on the view model, so two quick calls don't
        // both inflate a card into ctaContainer.
        newTabJob?.cancel()
        newTabJob = scope.launch {
            hideNewTabCtas()
            // If the fragment has no activity, everything stays hidden.
            val activity = fragment.activity ?: return@launch
            when (val cta = ctaViewModel.refreshCta()) {
                is DaxBubbleCta -> cta.showCta(newTab.includeDaxDialog) { dismiss(cta) }
                is SurveyCta -> cta.showCta(newTab.ctaTopContainer, onOk = {
                    activity.startActivity(SurveyActivity.intent(activity, cta.survey))
                    newTab.ctaTopContainer.root.visibility = View.GONE
                }, onDismiss = { dismiss(cta) })
                is HomePanelCta -> cta.showCta(
                    IncludeCtaBinding.inflate(LayoutInflater.from(activity), newTab.ctaContainer, true),
                    onOk = { WidgetPrompt.show(activity); dismiss(cta) },
                    onDismiss = { dismiss(cta) }
                )
                else -> Unit
            }
            // Shown alongside whichever card the when picked, in its own defaultCard view.
            ctaViewModel.defaultBrowserCta()?.let { cta ->
                cta.showCta(binding.defaultCard) { BrowserUtils(activity).promptSetDefaultBrowser(); dismiss(cta) }
            }
        }
    }

    /** After a page at [url] loaded: Dax's dialog during onboarding. */
    fun showSiteCta(url: String) {
        scope.launch {
            val cta = ctaViewModel.refreshCta(url) as? DaxDialogCta ?: return@launch
            // Showing a DialogFragment after state is saved throws IllegalStateException, so the
            // dialog is skipped in that case.
            if (fragment.isStateSaved || !fragment.isAdded) return@launch
            cta.createDialog().apply { onDismissed = { dismiss(cta) } }.show(fragment.childFragmentManager, DAX_DIALOG_TAG)
        }
    }

    fun hideNewTabCtas() {
        newTab.includeDaxDialog.root.visibility = View.GONE
        newTab.ctaTopContainer.root.visibility = View.GONE
        // HomePanelCta inflates a fresh view into this container each time, so the old views must
        // be removed.
        newTab.ctaContainer.removeAllViews()
        binding.defaultCard.root.visibility = View.GONE
    }

    /**
     * After this, coroutines launched in the scope are cancelled before they run.
     */
    fun onDestroy() = scope.cancel()

    private fun dismiss(cta: Cta) {
        scope.launch {
            ctaViewModel.onUserDismissedCta(cta)
            showNewTabCtas()
        }
    }

    private companion object {
        const val DAX_DIALOG_TAG = "DAX_DIALOG"
    }
}
