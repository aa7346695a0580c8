/*
 * Saves tab preview bitmaps as JPEG files under the cache directory, in tabPreviews/<tabId>, and
 * returns only the file name; fullPathForFile turns that name back into a path. Each tab keeps one
 * preview, because save deletes the tab's other files after writing the new one. All file work
 * runs on the IO dispatcher.
 */
package com.valrilor.search.browser.tabpreview

import android.content.Context
import android.graphics.Bitmap
import com.valrilor.search.global.file.FileDeleter
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Stores tab previews as files, one folder per tab. */
interface WebViewPreviewPersister {
    fun fullPathForFile(tabId: String, previewName: String): String
    suspend fun save(bitmap: Bitmap, tabId: String): String
    suspend fun deletePreviewsForTab(tabId: String, currentPreviewImage: String?)
    suspend fun deleteAll()
}

class FileBasedWebViewPreviewPersister(
    private val context: Context,
    private val fileDeleter: FileDeleter
) : WebViewPreviewPersister {

    override fun fullPathForFile(tabId: String, previewName: String): String =
        File(tabFolder(tabId), previewName).absolutePath

    /** Returns the new file's name; older previews of the tab are removed. */
    override suspend fun save(bitmap: Bitmap, tabId: String): String = withContext(Dispatchers.IO) {
        val folder = tabFolder(tabId).also { it.mkdirs() }
        // Two saves in the same millisecond share a name, so the second overwrites the first.
        val name = "${System.currentTimeMillis()}.jpg"
        FileOutputStream(File(folder, name)).use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
        folder.listFiles()?.filter { it.name != name }?.forEach { it.delete() }
        name
    }

    override suspend fun deletePreviewsForTab(tabId: String, currentPreviewImage: String?) = withContext(Dispatchers.IO) {
        // With currentPreviewImage null, every file passes the filter, so all of the tab's files
        // are deleted. A missing folder makes listFiles return null, and then nothing happens.
        tabFolder(tabId).listFiles()?.filter { it.name != currentPreviewImage }?.forEach { it.delete() }
        // Makes the function return Unit instead of the Unit? of the safe-call chain.
        Unit
    }

    override suspend fun deleteAll() = withContext(Dispatchers.IO) {
        fileDeleter.deleteDirectory(previewRoot())
    }

    private fun previewRoot() = File(context.cacheDir, TAB_PREVIEW_DIRECTORY)
    private fun tabFolder(tabId: String) = File(previewRoot(), tabId)

    companion object {
        private const val TAB_PREVIEW_DIRECTORY = "tabPreviews"
        private const val QUALITY = 80
    }
}
