/*
 * Base of the rating dialogs. A subclass supplies four string resource ids and two answer hooks,
 * and the base builds an AlertDialog whose buttons call those hooks. The prompt count travels in
 * the fragment arguments: withPromptCount sets it before showing, and promptCount reads it back on
 * each access. The first listener found in the parent fragment or the activity receives the
 * answers, and when neither implements it, the answer is dropped.
 */
package com.valrilor.search.browser.rating.ui

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.valrilor.search.global.rating.PromptCount
import com.valrilor.search.statistics.pixels.Pixel
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/** Base of the three rating dialogs: a question with a yes and a no; cancelling counts as no. */
abstract class EnjoymentDialog : DialogFragment() {

    @Inject
    lateinit var pixel: Pixel

    /**
     * Throws IllegalStateException when the fragment has no arguments, so instances must be
     * created through withPromptCount.
     */
    val promptCount: PromptCount get() = PromptCount(requireArguments().getInt(PROMPT_COUNT))

    abstract val title: Int
    abstract val message: Int
    abstract val positiveButton: Int
    abstract val negativeButton: Int

    abstract fun onPositive()
    abstract fun onNegative()

    /** The activity (or parent fragment) that answers; it implements the dialog's listener. */
    protected inline fun <reified T> listener(): T? = (parentFragment as? T) ?: (activity as? T)

    /**
     * The application must implement HasAndroidInjector or the cast throws. Injecting before
     * super.onAttach fills the fields before the fragment continues attaching.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as HasAndroidInjector).androidInjector().inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(requireContext())
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveButton) { _, _ -> onPositive() }
        .setNegativeButton(negativeButton) { _, _ -> onNegative() }
        .create()

    /**
     * A back press or an outside tap lands here and counts as a no.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onNegative()
    }

    companion object {
        const val PROMPT_COUNT = "PROMPT_COUNT"

        fun <T : EnjoymentDialog> T.withPromptCount(promptCount: PromptCount): T = apply {
            arguments = Bundle().apply { putInt(PROMPT_COUNT, promptCount.value) }
        }
    }
}
