/*
 * Records caught crashes in the database and hands them back for sending. A throwable is logged,
 * reduced to its root cause's description and stored with its source and the app's version name,
 * while the id and timestamp are left to the entity defaults. Identical throwable objects passed
 * in a row are stored only once.
 */
package com.valrilor.search.global.exception

import com.valrilor.search.browser.BuildConfig
import com.valrilor.search.statistics.pixels.extractExceptionCause
import timber.log.Timber

/** Where an exception was caught: the app's last-chance handler or one of the WebView callbacks. */
enum class UncaughtExceptionSource {
    /**
     * Each constant's name is stored as the record's source text, so renaming one changes the
     * stored values.
     */
    GLOBAL,
    SHOULD_INTERCEPT_REQUEST,
    ON_PAGE_STARTED,
    ON_PAGE_FINISHED,
    SHOULD_OVERRIDE_REQUEST,
    ON_HTTP_AUTH_REQUEST,
    SHOW_CUSTOM_VIEW,
    HIDE_CUSTOM_VIEW,
    ON_PROGRESS_CHANGED,
    RECEIVED_PAGE_TITLE,
    SHOW_FILE_CHOOSER
}

/** Keeps caught crashes until they are sent as pixels. */
interface UncaughtExceptionRepository {
    suspend fun recordUncaughtException(e: Throwable?, exceptionSource: UncaughtExceptionSource)
    suspend fun getExceptions(): List<UncaughtExceptionEntity>
    suspend fun deleteException(id: Long)
}

class UncaughtExceptionRepositoryDb(
    private val uncaughtExceptionDao: UncaughtExceptionDao,
    private val rootExceptionFinder: RootExceptionFinder
) : UncaughtExceptionRepository {

    /**
     * Holds the last throwable handled by this instance, compared by reference only.
     */
    private var lastSeenException: Throwable? = null

    override suspend fun recordUncaughtException(e: Throwable?, exceptionSource: UncaughtExceptionSource) {
        // One crash may pass through several handlers; it is stored once.
        if (e === lastSeenException) return
        // Only the very same object is skipped, so a distinct but identical-looking exception is
        // still stored. Because the field starts as null, a null throwable passed first is
        // skipped.
        lastSeenException = e
        Timber.e(e, "Uncaught exception - $exceptionSource")
        // The stored message describes the deepest cause, not the exception passed in.
        val rootCause = rootExceptionFinder.findRootException(e)
        uncaughtExceptionDao.add(
            UncaughtExceptionEntity(
                exceptionSource = exceptionSource.name,
                message = rootCause.extractExceptionCause(),
                version = BuildConfig.VERSION_NAME
            )
        )
    }

    /**
     * Returns every stored record.
     */
    override suspend fun getExceptions(): List<UncaughtExceptionEntity> = uncaughtExceptionDao.all()

    /**
     * Removes the record with this id. An unknown id does nothing.
     */
    override suspend fun deleteException(id: Long) {
        uncaughtExceptionDao.delete(id)
    }
}
