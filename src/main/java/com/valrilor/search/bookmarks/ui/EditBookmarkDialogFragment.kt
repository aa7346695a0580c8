/*
 * Shows an edit form prefilled from the arguments that instance stores. On save it passes the id,
 * typed title and typed url to the hosting activity if that activity implements
 * EditBookmarkListener. The dialog itself writes nothing. Cancelling, a blank url, or a host
 * without the listener all leave the bookmark unchanged.
 */
package com.valrilor.search.bookmarks.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.valrilor.search.browser.R
import com.valrilor.search.browser.databinding.EditBookmarkBinding

/** Edits a bookmark's title and url; saved on confirm. */
class EditBookmarkDialogFragment : DialogFragment() {

    interface EditBookmarkListener {
        fun onBookmarkEdited(id: Long, title: String, url: String)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = EditBookmarkBinding.inflate(LayoutInflater.from(requireContext()))
        val args = requireArguments()
        // Prefills only on first creation, so after a rotation the restored fields keep what the
        // user typed.
        if (savedInstanceState == null) {
            binding.titleInput.setText(args.getString(TITLE))
            binding.urlInput.setText(args.getString(URL))
        }
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.dialogEditTitle)
            .setView(binding.root)
            .setPositiveButton(R.string.dialogSave) { _, _ ->
                val url = binding.urlInput.text?.toString().orEmpty()
                // A blank url such as spaces discards the edit, while an empty title is passed on
                // as an empty string.
                if (url.isNotBlank()) {
                    (activity as? EditBookmarkListener)?.onBookmarkEdited(args.getLong(ID), binding.titleInput.text?.toString().orEmpty(), url)
                }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    companion object {
        private const val ID = "ID"
        private const val TITLE = "TITLE"
        private const val URL = "URL"

        /**
         * Arguments survive recreation of the fragment. A null title is stored as null and
         * prefills an empty field.
         */
        fun instance(id: Long, title: String?, url: String) = EditBookmarkDialogFragment().apply {
            arguments = Bundle().apply {
                putLong(ID, id)
                putString(TITLE, title)
                putString(URL, url)
            }
        }
    }
}
