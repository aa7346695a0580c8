/*
 * Writes a parsed data URI's bytes to disk and reports progress to a download listener.
 */
package com.valrilor.search.browser.downloader

import androidx.annotation.WorkerThread
import java.io.File
import java.io.IOException

/** Writes the decoded bytes of a data: URI into the download folder. */
class DataUriDownloader(private val dataUriParser: DataUriParser) {

    @WorkerThread
    fun download(pending: PendingFileDownload, callback: FileDownloader.FileDownloadListener) {
        // A URI that cannot be parsed ends the download before downloadStarted, so the listener
        // receives downloadFailed without ever being told the download began.
        val parsed = dataUriParser.parse(pending.url) as? DataUriParser.ParseResult.Parsed
            ?: return callback.downloadFailed("Can't parse the data URI")
        callback.downloadStarted()
        try {
            // The result of mkdirs is not checked. If the folder is still missing, writeBytes
            // throws an IOException, which the catch block turns into downloadFailed.
            pending.directory.mkdirs()
            val file = File(pending.directory, pending.fileName)
            file.writeBytes(parsed.bytes)
            callback.downloadFinished(file, parsed.mimeType)
        } catch (e: IOException) {
            callback.downloadFailed("Can't write the file: ${e.message}")
        }
    }
}
