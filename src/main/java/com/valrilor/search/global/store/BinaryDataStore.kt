/*
 * Stores named byte blobs as files in the app's private files directory and checks them against
 * SHA-256 hex digests. Each name maps straight to a file under filesDir.
 */
package com.valrilor.search.global.store

import android.content.Context
import java.io.File
import java.security.MessageDigest
import javax.inject.Inject

/** Binary files kept in the app's private files directory. */
class BinaryDataStore @Inject constructor(private val context: Context) {

    fun hasData(name: String): Boolean = file(name).exists()

    fun loadData(name: String): ByteArray = file(name).readBytes()

    /**
     * Overwrites any existing file of that name.
     */
    fun saveData(name: String, byteArray: ByteArray) = file(name).writeBytes(byteArray)

    fun clearData(name: String) {
        file(name).delete()
    }

    /**
     * Returns false for a missing file without attempting a read.
     */
    fun verifyCheckSum(name: String, sha256: String): Boolean =
        hasData(name) && verifyCheckSum(loadData(name), sha256)

    /**
     * Each digest byte becomes two hex digits, e.g. 0x0a as "0a", and the 64-character result is
     * compared ignoring case.
     */
    fun verifyCheckSum(bytes: ByteArray, sha256: String): Boolean =
        MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }.equals(sha256, ignoreCase = true)

    private fun file(name: String) = File(context.filesDir, name)
}
