package com.valrilor.search.httpsupgrade

import java.security.MessageDigest
import kotlin.math.ceil
import kotlin.math.ln
import kotlin.math.roundToLong

/**
 * Format (as stubs/ serves it): for n entries at error rate p, m = ceil(-n ln p / ln(2)^2) bits and k = max(1, round(m / n ln 2)) hashes;
 * hash i sets bit (h1 + i * h2) mod m, h1/h2 = first two big-endian unsigned 32-bit words of SHA-256(lower-case host);
 * bit b is bit (b % 8) of byte b / 8, least significant first.
 */
class BloomFilter(private val bits: ByteArray, totalEntries: Int, errorRate: Double) {

    private val n = maxOf(1, totalEntries)
    private val bitCount = minOf(ceil(-n * ln(errorRate) / (ln(2.0) * ln(2.0))).toLong(), bits.size.toLong() * 8)
    private val hashCount = maxOf(1L, (bitCount.toDouble() / n * ln(2.0)).roundToLong())

    fun contains(element: String): Boolean = indices(element).all { bits[(it / 8).toInt()].toInt() and (1 shl (it % 8).toInt()) != 0 }

    private fun indices(element: String): List<Long> {
        if (bitCount <= 0L) return emptyList()
        val digest = MessageDigest.getInstance("SHA-256").digest(element.lowercase().toByteArray())
        val h1 = word(digest, 0)
        val h2 = word(digest, 4)
        return (0 until hashCount).map { (h1 + it * h2) % bitCount }
    }

    private fun word(bytes: ByteArray, offset: Int): Long =
        (0 until 4).fold(0L) { acc, i -> (acc shl 8) or (bytes[offset + i].toLong() and 0xff) }
}
