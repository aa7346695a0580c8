package com.valrilor.search.global.file

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

interface FileDeleter {

    /** Deletes everything inside [parentDirectory] except the entries named in [excludedFiles]; the directory stays. */
    suspend fun deleteContents(parentDirectory: File, excludedFiles: List<String> = emptyList())

    /** Deletes [directoryToDelete] with all it holds. */
    suspend fun deleteDirectory(directoryToDelete: File)
}

class AndroidFileDeleter : FileDeleter {

    override suspend fun deleteContents(parentDirectory: File, excludedFiles: List<String>) {
        withContext(Dispatchers.IO) {
            parentDirectory.listFiles()?.filter { it.name !in excludedFiles }?.forEach { it.deleteRecursively() }
        }
    }

    override suspend fun deleteDirectory(directoryToDelete: File) {
        withContext(Dispatchers.IO) { directoryToDelete.deleteRecursively() }
    }
}
