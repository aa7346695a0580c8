package com.valrilor.search.browser.filechooser

import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap

/** Builds the picker for a page's file input and reads back the files picked in it. */
class FileChooserIntentBuilder {

    fun intent(acceptTypes: Array<String>, canChooseMultiple: Boolean = false): Intent {
        val mimeTypes = acceptTypes.flatMap { it.split(',') }.map { it.trim() }.filter { it.isNotEmpty() }
            .map { if (it.startsWith(".")) MimeTypeMap.getSingleton().getMimeTypeFromExtension(it.substring(1)) ?: "*/*" else it }
            .distinct()
        return Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = mimeTypes.singleOrNull() ?: "*/*"
            if (mimeTypes.size > 1) putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toTypedArray())
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, canChooseMultiple)
        }
    }

    /** The picked files, for WebChromeClient's file path callback; null when none was picked. */
    fun extractSelectedFileUris(intent: Intent): Array<Uri>? {
        intent.clipData?.let { clip ->
            return Array(clip.itemCount) { clip.getItemAt(it).uri }.takeIf { it.isNotEmpty() }
        }
        return intent.data?.let { arrayOf(it) }
    }
}
