/*
 * Records an uncaught exception and bumps a crash count on the IO dispatcher. It blocks the
 * crashing thread until both writes finish, then forwards the exception to whichever handler was
 * the default when this object was built.
 */
package com.valrilor.search.global

import com.valrilor.search.global.exception.UncaughtExceptionRepository
import com.valrilor.search.global.exception.UncaughtExceptionSource
import com.valrilor.search.statistics.store.OfflinePixelCountDataStore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/** The app's last-chance handler: stores the crash (it is sent as a pixel on a later start), then lets the app crash. */
class AlertingUncaughtExceptionHandler(
    private val offlinePixelCountDataStore: OfflinePixelCountDataStore,
    private val uncaughtExceptionRepository: UncaughtExceptionRepository,
    private val dispatcherProvider: DispatcherProvider
) : Thread.UncaughtExceptionHandler {

    /**
     * Captured at construction, so this object must be built before it is installed as the default
     * handler; otherwise it would capture itself.
     */
    private val originalHandler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()

    override fun uncaughtException(thread: Thread, originalException: Throwable?) {
        runBlocking {
            withContext(dispatcherProvider.io()) {
                offlinePixelCountDataStore.applicationCrashCount += 1
                uncaughtExceptionRepository.recordUncaughtException(originalException, UncaughtExceptionSource.GLOBAL)
            }
        }
        if (originalException != null) originalHandler?.uncaughtException(thread, originalException)
    }
}
