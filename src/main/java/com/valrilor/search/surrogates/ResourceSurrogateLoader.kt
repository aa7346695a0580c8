package com.valrilor.search.surrogates

import com.valrilor.search.surrogates.store.ResourceSurrogateDataStore
import javax.inject.Inject

/**
 * Surrogate list format: blocks separated by blank lines; a block's first line is "host/path mime-type", the rest is the script.
 * Lines starting with # before a block are comments; a script holds no blank line.
 */
class ResourceSurrogateLoader @Inject constructor(
    private val resourceSurrogates: ResourceSurrogates,
    private val surrogatesDataStore: ResourceSurrogateDataStore
) {

    fun loadData() {
        val surrogates = if (surrogatesDataStore.hasData()) convertBytes(surrogatesDataStore.loadData()) else emptyList()
        resourceSurrogates.loadSurrogates(surrogates)
    }

    fun convertBytes(bytes: ByteArray): List<SurrogateResponse> =
        String(bytes).replace("\r\n", "\n").split(Regex("\n\\s*\n")).mapNotNull { block ->
            val lines = block.lines().dropWhile { it.isBlank() || it.startsWith("#") }
            val header = lines.firstOrNull()?.trim()?.split(Regex("\\s+")) ?: return@mapNotNull null
            if (header.size < 2 || lines.size < 2) return@mapNotNull null
            SurrogateResponse(name = header[0], jsFunction = lines.drop(1).joinToString("\n").trimEnd(), mimeType = header[1])
        }
}
