/*
 * Removes WebView cookies in two ways behind one interface. SQLCookieRemover opens the WebView
 * cookie database on the IO dispatcher and deletes every row whose host is not on the preserve
 * list. It counts each failure and reports exceptions. CookieManagerRemover removes all cookies
 * through CookieManager on the main dispatcher. RemoveCookies tries the database first and uses
 * the CookieManager only when that returns false.
 */
package com.valrilor.search.fire

import android.database.DatabaseErrorHandler
import android.database.sqlite.SQLiteDatabase
import android.webkit.CookieManager
import com.valrilor.search.global.DispatcherProvider
import com.valrilor.search.statistics.pixels.ExceptionPixel
import com.valrilor.search.statistics.pixels.Pixel
import com.valrilor.search.statistics.store.OfflinePixelCountDataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.coroutines.resume

interface CookieRemover {
    /** Returns true when the cookies were removed. */
    suspend fun removeCookies(): Boolean
}

/** Removes every cookie through the WebView's CookieManager. */
class CookieManagerRemover(private val cookieManager: CookieManager) : CookieRemover {

    /**
     * Suspends until CookieManager's callback fires. The callback's own argument is ignored, so
     * the result is always true.
     */
    override suspend fun removeCookies(): Boolean = withContext(Dispatchers.Main) {
        suspendCancellableCoroutine<Boolean> { continuation ->
            cookieManager.removeAllCookies { continuation.resume(true) }
        }
    }
}

/** Deletes the cookies in the WebView's database, except those of the fireproof websites. */
class SQLCookieRemover(
    private val webViewDatabaseLocator: WebViewDatabaseLocator,
    private val getCookieHostsToPreserve: GetCookieHostsToPreserve,
    private val offlinePixelCountDataStore: OfflinePixelCountDataStore,
    private val exceptionPixel: ExceptionPixel,
    private val dispatcherProvider: DispatcherProvider
) : CookieRemover {

    override suspend fun removeCookies(): Boolean = withContext(dispatcherProvider.io()) {
        val databasePath = webViewDatabaseLocator.getDatabasePath()
        // An empty path means no database file was found. The miss is counted, and false lets the
        // caller fall back.
        if (databasePath.isEmpty()) {
            offlinePixelCountDataStore.cookieDatabaseNotFoundCount += 1
            return@withContext false
        }
        // An open failure has already been counted and reported inside openDatabase, and ends here
        // with false.
        val database = openDatabase(databasePath) ?: return@withContext false
        try {
            val hosts = getCookieHostsToPreserve()
            // With no preserved hosts the where clause is null, which deletes every row. Otherwise
            // there is one placeholder per host, bound to the hosts array. For example, two hosts
            // give host_key NOT IN (?,?).
            val whereClause = if (hosts.isEmpty()) null else "host_key NOT IN (${hosts.joinToString(",") { "?" }})"
            database.delete(COOKIES_TABLE, whereClause, hosts.toTypedArray())
            true
        } catch (exception: Exception) {
            Timber.e(exception, "Could not delete cookies")
            offlinePixelCountDataStore.cookieDatabaseDeleteErrorCount += 1
            exceptionPixel.sendExceptionPixel(Pixel.PixelName.COOKIE_DATABASE_EXCEPTION_DELETE_ERROR, exception)
            false
        } finally {
            // Runs after both success and failure, so the database is always closed once it was
            // opened.
            database.close()
        }
    }

    private fun openDatabase(databasePath: String): SQLiteDatabase? = try {
        // The error handler only increments the corruption count.
        SQLiteDatabase.openDatabase(databasePath, null, SQLiteDatabase.OPEN_READWRITE, DatabaseErrorHandler {
            offlinePixelCountDataStore.cookieDatabaseCorruptedCount += 1
        })
    } catch (exception: Exception) {
        Timber.e(exception, "Could not open the cookie database")
        offlinePixelCountDataStore.cookieDatabaseOpenErrorCount += 1
        exceptionPixel.sendExceptionPixel(Pixel.PixelName.COOKIE_DATABASE_EXCEPTION_OPEN_ERROR, exception)
        null
    }

    companion object {
        private const val COOKIES_TABLE = "cookies"
    }
}

/** Removes the cookies through the database, which keeps the fireproof websites' ones; through the CookieManager if that fails. */
class RemoveCookies(
    private val cookieManagerRemover: CookieRemover,
    private val sqlCookieRemover: CookieRemover
) {
    suspend fun removeCookies() {
        // The CookieManager path runs only after the database path failed. It then removes every
        // cookie, fireproof ones included.
        if (!sqlCookieRemover.removeCookies()) cookieManagerRemover.removeCookies()
    }
}
