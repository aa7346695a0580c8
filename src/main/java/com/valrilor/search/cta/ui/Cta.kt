/*
 * Models the call-to-action cards as a sealed family, each type tied to its id and able to fill
 * its own view binding. Callers pick a card, then call its showCta with a binding and callbacks.
 * showCta makes the root visible, sets the texts and wires taps to those callbacks, leaving what
 * the taps do to the caller. The companion getters are the preset cards.
 */
package com.valrilor.search.cta.ui

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.valrilor.search.browser.R
import com.valrilor.search.browser.databinding.ContentOnboardingDefaultBrowserCardBinding
import com.valrilor.search.browser.databinding.IncludeCtaBinding
import com.valrilor.search.browser.databinding.IncludeDaxDialogCtaBinding
import com.valrilor.search.browser.databinding.IncludeTopCtaBinding
import com.valrilor.search.cta.model.CtaId
import com.valrilor.search.survey.model.Survey

/**
 * Sealed, so a when over Cta sees every kind; ctaId is the value a dismissal stores.
 */
sealed class Cta(val ctaId: CtaId)

/** Dax's bubble on the new-tab page during onboarding. */
class DaxBubbleCta(ctaId: CtaId, @StringRes val text: Int, @StringRes val okButton: Int) : Cta(ctaId) {

    fun showCta(binding: IncludeDaxDialogCtaBinding, onOk: () -> Unit) {
        binding.root.visibility = View.VISIBLE
        // The text resource is resolved through the binding's own context and then typed out by
        // the animation.
        binding.dialogTextCta.startTypingAnimation(binding.root.context.getString(text))
        binding.primaryCta.setText(okButton)
        binding.primaryCta.setOnClickListener { onOk() }
    }

    companion object {
        /**
         * A getter, so every read builds a new instance rather than sharing one.
         */
        val intro get() = DaxBubbleCta(CtaId.DAX_INTRO, R.string.daxIntroCtaText, R.string.daxDialogGotIt)
        val end get() = DaxBubbleCta(CtaId.DAX_END, R.string.daxEndCtaText, R.string.daxDialogHighFive)
    }
}

/** Dax's dialog over a page during onboarding, shown by [DaxDialog]. */
class DaxDialogCta(ctaId: CtaId, @StringRes val text: Int, @StringRes val okButton: Int) : Cta(ctaId) {

    /**
     * The dialog gets only the two resource ids; the caller attaches dismissal handling to it.
     */
    fun createDialog() = DaxDialog.newInstance(text, okButton)

    companion object {
        val serp get() = DaxDialogCta(CtaId.DAX_DIALOG_SERP, R.string.daxSerpCtaText, R.string.daxDialogPhew)
        val otherSite get() = DaxDialogCta(CtaId.DAX_DIALOG_OTHER, R.string.daxNonSerpCtaText, R.string.daxDialogGotIt)
    }
}

/** A card in the new-tab page's cta container (add widget). */
class HomePanelCta(
    ctaId: CtaId,
    @DrawableRes val image: Int,
    @StringRes val title: Int,
    @StringRes val description: Int,
    @StringRes val okButton: Int,
    @StringRes val dismissButton: Int
) : Cta(ctaId) {

    fun showCta(binding: IncludeCtaBinding, onOk: () -> Unit, onDismiss: () -> Unit) {
        binding.root.visibility = View.VISIBLE
        binding.ctaContent.ctaIcon.setImageResource(image)
        binding.ctaContent.ctaTitle.setText(title)
        binding.ctaContent.ctaSubtitle.setText(description)
        // The binding types the button row as nullable; where it is absent, the buttons are left
        // unset and only the visibility, image and texts apply.
        binding.includeCtaButtons?.ctaOkButton?.apply { setText(okButton); setOnClickListener { onOk() } }
        binding.includeCtaButtons?.ctaDismissButton?.apply { setText(dismissButton); setOnClickListener { onDismiss() } }
    }

    companion object {
        val addWidget get() = HomePanelCta(
            CtaId.ADD_WIDGET, R.drawable.add_widget_cta_icon, R.string.addWidgetCtaTitle, R.string.addWidgetCtaDescription,
            R.string.addWidgetCtaInstructionsLaunchButton, R.string.addWidgetCtaDismissButton
        )
    }
}

/** The survey offer at the top of the new-tab page; a tap takes the survey, close dismisses it. */
class SurveyCta(val survey: Survey) : Cta(CtaId.SURVEY) {

    fun showCta(binding: IncludeTopCtaBinding, onOk: () -> Unit, onDismiss: () -> Unit) {
        binding.root.visibility = View.VISIBLE
        binding.upperCtaTitle.setText(R.string.surveyCtaTitle)
        // The whole card is the ok target; only the close button dismisses.
        binding.root.setOnClickListener { onOk() }
        binding.closeButton.setOnClickListener { onDismiss() }
    }
}

/** The card asking to make the app the default browser. */
class DefaultBrowserCta : Cta(CtaId.DEFAULT_BROWSER) {

    /**
     * There is no dismiss callback, and a tap anywhere on the card calls onOk.
     */
    fun showCta(binding: ContentOnboardingDefaultBrowserCardBinding, onOk: () -> Unit) {
        binding.root.visibility = View.VISIBLE
        binding.instructions.setText(R.string.defaultBrowserInstructions)
        binding.root.setOnClickListener { onOk() }
    }
}
