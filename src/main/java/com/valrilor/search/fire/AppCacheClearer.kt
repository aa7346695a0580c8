/*
 * Clears the app's cache by passing the context's cache directory to the file deleter's
 * deleteContents.
 */
package com.valrilor.search.fire

import android.content.Context
import com.valrilor.search.global.file.FileDeleter

interface AppCacheClearer {
    suspend fun clearCache()
}

/** Empties the app's cache directory. */
class AndroidAppCacheClearer(private val context: Context, private val fileDeleter: FileDeleter) : AppCacheClearer {

    override suspend fun clearCache() {
        fileDeleter.deleteContents(context.cacheDir)
    }
}
