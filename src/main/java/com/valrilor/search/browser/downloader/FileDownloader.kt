package com.valrilor.search.browser.downloader

import android.os.Environment
import android.webkit.URLUtil
import androidx.annotation.WorkerThread
import java.io.File
import java.io.Serializable

/** A download the page asked for: its url (network or data:), and the folder it goes to. */
data class PendingFileDownload(
    val url: String,
    val contentDisposition: String? = null,
    val mimeType: String? = null,
    val userAgent: String? = null,
    val directory: File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
) : Serializable {
    val isDataUrl get() = URLUtil.isDataUrl(url)
    val isNetworkUrl get() = URLUtil.isNetworkUrl(url)
    /** Fixed once: the confirmation sheet shows it and the file is written under it. */
    val fileName: String = DataUriParser.fileName(this)
}

class FileDownloader(
    private val dataUriDownloader: DataUriDownloader,
    private val networkFileDownloader: NetworkFileDownloader
) {

    interface FileDownloadListener {
        fun downloadStarted()
        fun downloadFinished(file: File, mimeType: String?)
        fun downloadFailed(message: String)
    }

    @WorkerThread
    fun download(pending: PendingFileDownload, callback: FileDownloadListener) {
        when {
            pending.isDataUrl -> dataUriDownloader.download(pending, callback)
            pending.isNetworkUrl -> networkFileDownloader.download(pending, callback)
            else -> callback.downloadFailed("Not supported: ${pending.url}")
        }
    }
}
