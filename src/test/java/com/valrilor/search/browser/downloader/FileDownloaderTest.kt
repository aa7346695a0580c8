/*
 * Runs FileDownloader, built from its data URI and network downloaders, against the app's external
 * Downloads folder and Robolectric's notification manager. Each test asserts right after download
 * returns, so the work finishes within the call. The checks read back the files written and the
 * notifications posted.
 */
package com.valrilor.search.browser.downloader

import android.app.NotificationManager
import android.content.Context
import com.valrilor.search.StubServerRule
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import androidx.core.content.FileProvider
import org.junit.Test
import android.os.Environment
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FileDownloaderTest {

    @get:Rule val stub = StubServerRule()

    private val context: Context = RuntimeEnvironment.getApplication()
    private val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val notifications = FileDownloadNotificationManager(notificationManager, context)
    private val downloader = FileDownloader(DataUriDownloader(DataUriParser()), NetworkFileDownloader(context))
    /**
     * Each test has its own storage, so this folder holds only the current test's downloads when
     * listFiles counts them.
     */
    private val downloads = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!

    /** FileProvider keeps its roots in a static cache, while each Robolectric test has its own storage folder. */
    @Before
    fun forgetFileProviderRoots() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    @Test
    fun dataUriDownloadWritesTheDecodedFileAndPostsTheFinishedNotification() {
        val pending = PendingFileDownload("data:text/plain;base64,aGVsbG8gd29ybGQ=", directory = downloads)
        downloader.download(pending, notifications)

        // Exactly one file, named as the pending download chose, with the txt extension matching
        // the text/plain type.
        val file = downloads.listFiles()!!.single()
        assertEquals(pending.fileName, file.name)
        assertEquals("hello world", file.readText())
        assertEquals("txt", file.extension)
        val posted = shadowOf(notificationManager).allNotifications.single()
        // The finished notification is the only one posted, and its title is the file name.
        assertEquals(file.name, shadowOf(posted).contentTitle)

        val binary = PendingFileDownload("data:application/octet-stream,%FF%00a+b", directory = downloads)
        downloader.download(binary, notifications)
        // Without base64 the data is percent-decoded: %FF gives byte -1, %00 gives 0, and + stays
        // a plus sign rather than becoming a space.
        assertArrayEquals(byteArrayOf(-1, 0, 'a'.code.toByte(), '+'.code.toByte(), 'b'.code.toByte()), File(downloads, binary.fileName).readBytes())
    }

    @Test
    fun networkDownloadWritesTheFileFromTheServer() {
        val url = "https://news.searchapp.example/img/us-1.png"
        downloader.download(PendingFileDownload(url, mimeType = "image/png", directory = downloads), notifications)

        val file = File(downloads, "us-1.png")
        assertTrue(file.exists())
        // Only the first four bytes are compared, which are the start of the PNG file signature.
        assertArrayEquals(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()), file.readBytes().copyOf(4))
    }

    @Test
    fun failedDownloadsWriteNoFileAndEachKeepsItsNotification() {
        // A data URI with no comma and no data fails.
        downloader.download(PendingFileDownload("data:text/plain;base64", directory = downloads), notifications)
        // An ftp URL fails as well.
        downloader.download(PendingFileDownload("ftp://files.example/report.txt", directory = downloads), notifications)

        assertEquals(0, downloads.listFiles()?.size ?: 0)
        // Each failure posts its own notification: two downloads, two notifications.
        assertEquals(2, shadowOf(notificationManager).allNotifications.size)
    }
}
