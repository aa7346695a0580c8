/*
 * Sends each non-zero stored event count and each stored uncaught exception as a pixel, merged so
 * that one failed pixel doesn't stop the others. A count is read when the Completable is
 * subscribed, not when it is built, and is reset to zero only after its pixel completes. Likewise,
 * an exception is deleted from the repository only after its own pixel completes. The merged
 * Completable reports an error after all sources finish if any of them failed, and the items that
 * weren't sent stay stored.
 */
package com.valrilor.search.statistics.api

import com.valrilor.search.global.exception.UncaughtExceptionRepository
import com.valrilor.search.global.exception.UncaughtExceptionSource
import com.valrilor.search.statistics.pixels.Pixel
import com.valrilor.search.statistics.pixels.Pixel.PixelName
import com.valrilor.search.statistics.pixels.Pixel.PixelParameter
import com.valrilor.search.statistics.store.OfflinePixelCountDataStore
import io.reactivex.Completable
import kotlinx.coroutines.runBlocking
import kotlin.reflect.KMutableProperty0

/** Sends the counted events and the stored crashes as pixels; each count and crash is dropped once its pixel went out. */
class OfflinePixelSender(
    private val offlineCountDataStore: OfflinePixelCountDataStore,
    private val uncaughtExceptionRepository: UncaughtExceptionRepository,
    private val pixel: Pixel
) {

    /**
     * mergeDelayError subscribes to all eight sources and holds back errors until every one has
     * finished. For example, a failed crash-count pixel still lets the cookie counts and the
     * exceptions go out.
     */
    fun sendOfflinePixels(): Completable = Completable.mergeDelayError(
        listOf(
            sendCount(offlineCountDataStore::applicationCrashCount, PixelName.APPLICATION_CRASH),
            sendCount(offlineCountDataStore::webRendererGoneCrashCount, PixelName.WEB_RENDERER_GONE_CRASH),
            sendCount(offlineCountDataStore::webRendererGoneKilledCount, PixelName.WEB_RENDERER_GONE_KILLED),
            sendCount(offlineCountDataStore::cookieDatabaseNotFoundCount, PixelName.COOKIE_DATABASE_NOT_FOUND),
            sendCount(offlineCountDataStore::cookieDatabaseOpenErrorCount, PixelName.COOKIE_DATABASE_OPEN_ERROR),
            sendCount(offlineCountDataStore::cookieDatabaseCorruptedCount, PixelName.COOKIE_DATABASE_CORRUPTED),
            sendCount(offlineCountDataStore::cookieDatabaseDeleteErrorCount, PixelName.COOKIE_DATABASE_DELETE_ERROR),
            sendUncaughtExceptions()
        )
    )

    /**
     * Takes a property reference so the same code can both read and reset any of the counts.
     */
    private fun sendCount(count: KMutableProperty0<Int>, pixelName: PixelName): Completable = Completable.defer {
        val value = count.get()
        // A count of zero sends nothing and completes at once.
        if (value == 0) return@defer Completable.complete()
        // A count of 3 fires the pixel with COUNT set to "3". Only when that pixel completes is
        // the count set to 0.
        pixel.fireCompletable(pixelName.pixelName, mapOf(PixelParameter.COUNT to value.toString()))
            .andThen(Completable.fromAction { count.set(0) })
    }

    private fun sendUncaughtExceptions(): Completable = Completable.defer {
        // runBlocking holds the subscribing thread until the repository returns the stored
        // exceptions.
        val exceptions = runBlocking { uncaughtExceptionRepository.getExceptions() }
        Completable.mergeDelayError(exceptions.map { exception ->
            val pixelName = if (exception.exceptionSource == UncaughtExceptionSource.GLOBAL.name) {
                PixelName.APPLICATION_CRASH_GLOBAL
            } else {
                PixelName.APPLICATION_CRASH_WEBVIEW
            }
            val parameters = mapOf(
                PixelParameter.EXCEPTION_MESSAGE to exception.message,
                PixelParameter.EXCEPTION_APP_VERSION to exception.version,
                PixelParameter.EXCEPTION_TIMESTAMP to exception.timestamp.toString(),
                PixelParameter.EXCEPTION_SOURCE to exception.exceptionSource
            )
            // The delete by id waits for this exception's pixel, so a send that fails leaves the
            // exception stored.
            pixel.fireCompletable(pixelName.pixelName, parameters)
                .andThen(Completable.fromAction { runBlocking { uncaughtExceptionRepository.deleteException(exception.id) } })
        })
    }
}
