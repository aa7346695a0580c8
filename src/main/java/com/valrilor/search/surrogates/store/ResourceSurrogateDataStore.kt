/*
 * Keeps the downloaded surrogate list as one file under the app's files directory. saveData
 * overwrites the file whole, and loadData throws when the file is absent, so callers check hasData
 * first.
 */
package com.valrilor.search.surrogates.store

import android.content.Context
import java.io.File
import javax.inject.Inject

class ResourceSurrogateDataStore @Inject constructor(private val context: Context) {

    private val file get() = File(context.filesDir, FILENAME)

    fun hasData(): Boolean = file.exists()

    fun loadData(): ByteArray = file.readBytes()

    fun saveData(byteArray: ByteArray) = file.writeBytes(byteArray)

    fun clearData() {
        file.delete()
    }

    companion object {
        private const val FILENAME = "surrogates.txt"
    }
}
