package com.valrilor.search.browser.downloader

import android.util.Base64
import android.webkit.MimeTypeMap
import android.webkit.URLUtil

/** Reads a data: URI (data:[mime][;base64],payload) into its bytes; names the file from its mime type. */
class DataUriParser {

    sealed class ParseResult {
        class Parsed(val mimeType: String, val bytes: ByteArray) : ParseResult()
        object Invalid : ParseResult()
    }

    fun parse(url: String): ParseResult {
        if (!url.startsWith("data:", ignoreCase = true)) return ParseResult.Invalid
        val comma = url.indexOf(',')
        if (comma < 0) return ParseResult.Invalid
        val meta = url.substring(5, comma).split(';')
        val mimeType = mimeTypeOf(url)
        val payload = url.substring(comma + 1)
        val bytes = try {
            if (meta.any { it.equals("base64", ignoreCase = true) }) Base64.decode(payload, Base64.DEFAULT)
            else percentDecode(payload)
        } catch (e: IllegalArgumentException) {
            return ParseResult.Invalid
        }
        return ParseResult.Parsed(mimeType, bytes)
    }

    /** Escapes become their raw bytes; literal text is kept as UTF-8 and '+' stays '+'. */
    private fun percentDecode(s: String): ByteArray {
        val out = java.io.ByteArrayOutputStream()
        var i = 0
        while (i < s.length) {
            if (s[i] == '%') {
                val hi = if (i + 2 < s.length) Character.digit(s[i + 1], 16) else -1
                val lo = if (i + 2 < s.length) Character.digit(s[i + 2], 16) else -1
                require(hi >= 0 && lo >= 0) { "Illegal escape in data URI" }
                out.write(hi * 16 + lo)
                i += 3
            } else {
                val end = s.indexOf('%', i).let { if (it < 0) s.length else it }
                out.write(s.substring(i, end).toByteArray())
                i = end
            }
        }
        return out.toByteArray()
    }

    companion object {
        fun fileName(pending: PendingFileDownload): String =
            if (pending.isDataUrl) dataFileName(mimeTypeOf(pending.url))
            else URLUtil.guessFileName(pending.url, pending.contentDisposition, pending.mimeType)

        /** The header's mime type; none means text/plain. */
        private fun mimeTypeOf(url: String) = url.substring(5).substringBefore(',').substringBefore(';').ifEmpty { "text/plain" }

        /** The header alone names the file, so the payload is decoded only when it is written. */
        private fun dataFileName(mimeType: String): String {
            val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) ?: mimeType.substringAfter('/', "bin")
            return "file_${System.currentTimeMillis()}.$extension"
        }
    }
}
