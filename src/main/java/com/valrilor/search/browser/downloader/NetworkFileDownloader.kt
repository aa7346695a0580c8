/*
 * Downloads a network URL with OkHttp, sending the page's user agent and the WebView's cookies for
 * that URL, then streams the response body into a file. The listener is told the download started
 * before the request goes out, and it then receives exactly one of finished or failed unless a
 * non-IO exception is thrown.
 */
package com.valrilor.search.browser.downloader

import android.content.Context
import android.webkit.CookieManager
import androidx.annotation.WorkerThread
import java.io.File
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request

/** Fetches a network file, with the page's cookies and user agent, into the download folder. */
class NetworkFileDownloader(private val context: Context) {

    /**
     * A single client is created on first use and reused by later downloads from this instance.
     */
    private val client by lazy { OkHttpClient() }

    @WorkerThread
    fun download(pending: PendingFileDownload, callback: FileDownloader.FileDownloadListener) {
        callback.downloadStarted()
        val request = Request.Builder().url(pending.url).apply {
            pending.userAgent?.let { header("User-Agent", it) }
            // The cookies stored by the WebView for this URL are sent so the download is made in
            // the same session as the page.
            cookies(pending.url)?.let { header("Cookie", it) }
        }.build()
        try {
            client.newCall(request).execute().use { response ->
                val body = response.body()
                // Returning from inside use still closes the response. A non-2xx status such as
                // 404 produces "Download failed: HTTP 404".
                if (!response.isSuccessful || body == null) return callback.downloadFailed("Download failed: HTTP ${response.code()}")
                pending.directory.mkdirs()
                val file = File(pending.directory, pending.fileName)
                // The body is streamed to the file rather than loaded into memory all at once.
                file.outputStream().use { out -> body.byteStream().copyTo(out) }
                // The page's mime type wins. Otherwise the response's Content-Type is rebuilt
                // without its parameters, so "text/html; charset=utf-8" becomes "text/html".
                callback.downloadFinished(file, pending.mimeType ?: body.contentType()?.let { "${it.type()}/${it.subtype()}" })
            }
        } catch (e: IOException) {
            callback.downloadFailed("Download failed: ${e.message}")
        }
    }

    /**
     * Any exception from the cookie store is swallowed, so the request simply goes out without a
     * Cookie header.
     */
    private fun cookies(url: String): String? = try {
        CookieManager.getInstance().getCookie(url)
    } catch (e: Exception) {
        null
    }
}
