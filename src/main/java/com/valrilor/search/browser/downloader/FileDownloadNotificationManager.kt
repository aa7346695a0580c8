/*
 * Shows download progress as notifications by acting as a FileDownloadListener. downloadStarted
 * posts one indeterminate notification under a fixed id. downloadFinished and downloadFailed first
 * cancel that notification, then post a result notification on a second channel. Channels are
 * created on demand before each notification is built, so no setup call is needed beforehand.
 */
package com.valrilor.search.browser.downloader

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import com.valrilor.search.browser.R
import java.io.File

/** The in-progress, finished (tap opens the file) and failed download notifications. */
class FileDownloadNotificationManager(
    private val notificationManager: NotificationManager,
    private val context: Context
) : FileDownloader.FileDownloadListener {

    override fun downloadStarted() {
        val notification = NotificationCompat.Builder(context, channel(CHANNEL_DOWNLOADING, R.string.notificationChannelFileDownloading))
            .setContentTitle(context.getString(R.string.downloadInProgress))
            .setSmallIcon(R.drawable.ic_file_download_white_24dp)
            .setProgress(0, 0, true)
            .build()
        // The id is fixed, so a second download that starts while one is running replaces the
        // in-progress notification instead of adding another.
        notificationManager.notify(IN_PROGRESS_ID, notification)
    }

    override fun downloadFinished(file: File, mimeType: String?) {
        // The spinner is removed before the result is shown, so the two never appear together.
        notificationManager.cancel(IN_PROGRESS_ID)
        // The authority is the package name followed by ".provider". It must match a FileProvider
        // declared for a path that contains the file, otherwise getUriForFile throws
        // IllegalArgumentException.
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.provider", file)
        val open = Intent(Intent.ACTION_VIEW).setDataAndType(uri, mimeType).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
        // The request code is 0 for every file, but intents with different data URIs stay separate
        // PendingIntents. FLAG_UPDATE_CURRENT refreshes the extras when the same file is
        // downloaded again.
        val pendingIntent = PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val notification = NotificationCompat.Builder(context, channel(CHANNEL_DOWNLOADED, R.string.notificationChannelFileDownloaded))
            .setContentTitle(file.name)
            .setContentText(context.getString(R.string.downloadComplete))
            .setSmallIcon(R.drawable.ic_file_download_white_24dp)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        // The notification id comes from the path's hash, so downloading to the same path again
        // replaces the earlier "complete" notification rather than stacking a new one.
        notificationManager.notify(file.absolutePath.hashCode(), notification)
    }

    override fun downloadFailed(message: String) {
        notificationManager.cancel(IN_PROGRESS_ID)
        val notification = NotificationCompat.Builder(context, channel(CHANNEL_DOWNLOADED, R.string.notificationChannelFileDownloaded))
            .setContentTitle(context.getString(R.string.downloadFailed))
            .setContentText(message)
            .setSmallIcon(R.drawable.ic_file_download_white_24dp)
            .build()
        // An id taken from the clock keeps separate failures from replacing each other.
        notificationManager.notify(System.nanoTime().toInt(), notification)
    }

    /**
     * Returns the channel id for the builder. On Android O and later the channel is created first,
     * and creating a channel that already exists leaves it in place while updating its name. Older
     * versions have no channels and ignore the id.
     */
    private fun channel(id: String, name: Int): String {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(NotificationChannel(id, context.getString(name), NotificationManager.IMPORTANCE_LOW))
        }
        return id
    }

    companion object {
        const val CHANNEL_DOWNLOADING = "com.valrilor.search.downloading"
        const val CHANNEL_DOWNLOADED = "com.valrilor.search.downloaded"
        private const val IN_PROGRESS_ID = 1001
    }
}
