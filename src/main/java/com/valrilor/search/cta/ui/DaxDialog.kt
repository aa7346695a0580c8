/*
 * Shows Dax's text with a typing animation and a single button. The text and button label arrive
 * as resource ids in the arguments, and both the button and the hide link only dismiss. The
 * onDismissed callback fires from onDestroy.
 */
package com.valrilor.search.cta.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.valrilor.search.browser.databinding.ContentDaxDialogBinding

/** Dax's dialog over a page: its text and one button, which (like the hide link) closes it. */
class DaxDialog : DialogFragment() {

    /**
     * Not kept in the arguments, so the caller sets it after newInstance.
     */
    var onDismissed: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ContentDaxDialogBinding.inflate(inflater, container, false)
        val args = requireArguments()
        binding.dialogText.startTypingAnimation(getString(args.getInt(ARG_TEXT)))
        binding.primaryCta.setText(args.getInt(ARG_BUTTON))
        binding.secondaryCta.visibility = View.GONE
        binding.primaryCta.setOnClickListener { dismiss() }
        binding.hideText.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // A recreation for a configuration change, such as rotation, is not counted as a
        // dismissal.
        if (activity?.isChangingConfigurations != true) onDismissed?.invoke()
    }

    companion object {
        private const val ARG_TEXT = "text"
        private const val ARG_BUTTON = "button"

        fun newInstance(text: Int, button: Int) = DaxDialog().apply {
            arguments = Bundle().apply {
                putInt(ARG_TEXT, text)
                putInt(ARG_BUTTON, button)
            }
        }
    }
}
