/*
 * Runs the configuration worker as WorkManager would, built by the application's worker factory
 * and called on a separate thread, then checks its result. In the first test the stub server
 * answers every request, and the test expects success, a request on each listed path of two hosts,
 * and stored rows in the app database. The second test swaps in a downloader that fails and
 * expects a retry.
 */
package com.valrilor.search.global.job

import androidx.room.Room
import androidx.work.ListenableWorker.Result
import com.valrilor.search.StubServerRule
import com.valrilor.search.workerParameters
import com.valrilor.search.browser.app
import com.valrilor.search.global.db.AppDatabase
import com.valrilor.search.job.ConfigurationDownloader
import io.reactivex.Completable
import java.io.IOException
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppConfigurationWorkerTest {

    @get:Rule
    val stub = StubServerRule()

    /**
     * Goes through the application's worker factory rather than a constructor, so the worker gets
     * the collaborators the app gives it. The cast fails if the factory returns another type for
     * this name.
     */
    private fun appWorker() = app.workerFactory.createWorker(app, AppConfigurationWorker::class.java.name, workerParameters(app.workerFactory)) as AppConfigurationWorker

    /** WorkManager runs a worker off the main thread, where the stores may be written. */
    private fun <T> onWorkerThread(work: () -> T): T = Executors.newSingleThreadExecutor().submit(Callable { work() }).get()

    @Test
    fun syncDownloadsAndStoresEveryPart() {
        assertEquals(Result.success(), onWorkerThread { appWorker().doWork() })

        // Each path is also the assertion message, so a failure names the request that never
        // reached the stub.
        listOf("/trackers/tds.json", "/https/bloom-spec.json", "/https/whitelist.json", "/surrogates.txt", "/survey.json")
            .forEach { assertNotNull(it, stub.lastRequest("api.searchapp.example", it)) }
        assertNotNull(stub.lastRequest("sponsored-tiles.example", "/tiles"))
        // Opens the same file database by name. allowMainThreadQueries lets the DAO reads below
        // run on the test thread.
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "app.db").allowMainThreadQueries().build()
        assertNotNull(db.tdsDao().eTag())
        assertNotNull(db.surveyDao().get("welcome-survey"))
        db.close()
    }

    @Test
    fun failedPartIsRetriedLater() {
        val worker = appWorker()
        // The field is replaced after construction, so doWork uses this downloader. Its
        // Completable errors at once, like a download that fails with no network.
        worker.appConfigurationDownloader = object : ConfigurationDownloader {
            override fun downloadTask(): Completable = Completable.error(IOException("offline"))
        }

        assertEquals(Result.retry(), onWorkerThread { worker.doWork() })
    }
}
