/*
 * instance() puts the PendingFileDownload into the fragment's arguments, where pending reads it
 * back, so it survives the fragment being recreated. onAttach injects the downloader before
 * anything else runs. onCreateView checks once whether the target file is already on disk and
 * shows the open and replace buttons only in that case; every button dismisses the sheet. A
 * replace first deletes the old file and downloads only if that deletion succeeded.
 */
package com.valrilor.search.browser

import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.core.content.FileProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valrilor.search.browser.databinding.DownloadConfirmationBinding
import com.valrilor.search.browser.downloader.FileDownloadNotificationManager
import com.valrilor.search.browser.downloader.FileDownloader
import com.valrilor.search.browser.downloader.PendingFileDownload
import dagger.android.HasAndroidInjector
import java.io.File
import javax.inject.Inject

/**
 * Asks before a download: continue, or, when the file is already there, open it or replace it;
 * cancel drops it. The download runs off the main thread and reports to the hosting fragment or
 * activity when it is a [FileDownloader.FileDownloadListener], else to the download notifications.
 */
class DownloadConfirmationFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var downloader: FileDownloader

    /**
     * Lazy because the arguments exist only after instance() has set them; a fragment made any
     * other way fails here on first use.
     */
    private val pending by lazy { requireArguments().getSerializable(PENDING_DOWNLOAD) as PendingFileDownload }

    /**
     * The application context must implement HasAndroidInjector, or this cast throws.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as HasAndroidInjector).androidInjector().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DownloadConfirmationBinding.inflate(inflater, container, false)
        // For example, directory /storage/Download and name report.pdf give
        // /storage/Download/report.pdf.
        val file = File(pending.directory, pending.fileName)
        binding.downloadMessage.text = pending.fileName
        // Checked only when the view is built, not again when a button is pressed.
        val exists = file.exists()
        binding.openWith.visibility = if (exists) View.VISIBLE else View.GONE
        binding.replace.visibility = if (exists) View.VISIBLE else View.GONE
        binding.openWith.setOnClickListener { openFile(file); dismiss() }
        binding.replace.setOnClickListener {
            // When the delete fails, a toast is shown, no download starts, and the sheet is still
            // dismissed.
            if (!file.delete()) Toast.makeText(requireContext(), R.string.downloadConfirmationUnableToDeleteFileText, Toast.LENGTH_SHORT).show()
            else startDownload()
            dismiss()
        }
        binding.continueDownload.setOnClickListener { startDownload(); dismiss() }
        binding.cancel.setOnClickListener { dismiss() }
        return binding.root
    }

    private fun startDownload() {
        // The application context is used because the download keeps running after this sheet is
        // dismissed.
        val context = requireContext().applicationContext
        // The parent fragment takes precedence over the activity; when neither is a
        // FileDownloadListener, progress goes to the notifications.
        val listener = (parentFragment ?: activity) as? FileDownloader.FileDownloadListener
            ?: FileDownloadNotificationManager(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager, context)
        // Runs on a plain thread that nothing joins or cancels.
        Thread { downloader.download(pending, listener) }.start()
    }

    private fun openFile(file: File) {
        val context = requireContext()
        // The authority must match a FileProvider declared with the package name plus ".provider",
        // and the file must be inside its configured paths, or this call throws.
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.provider", file)
        // Falls back to the type guessed from the extension, e.g. "pdf" gives application/pdf; it
        // can stay null for an unknown extension.
        val mime = pending.mimeType ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension)
        try {
            // The read grant lets the chosen app open the content URI.
            startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, mime).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, R.string.downloadConfirmationUnableToOpenFileText, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        private const val PENDING_DOWNLOAD = "PENDING_DOWNLOAD"

        /**
         * Creating the fragment through this method is what supplies the arguments that pending
         * reads.
         */
        fun instance(pending: PendingFileDownload) = DownloadConfirmationFragment().apply {
            arguments = Bundle().apply { putSerializable(PENDING_DOWNLOAD, pending) }
        }
    }
}
