/*
 * Checks NumberFormatter.format under the US locale: values below 1,000, negatives included, print
 * as plain integers, and larger ones scale to K, M or B with one decimal, so 1,240,000 gives 1.2M.
 */
package com.valrilor.search.browser.bottleCounter

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

class NumberFormatterTest {

    @Test
    fun formatsEachMagnitudeWithOneDecimalAndLeavesSmallValuesUnchanged() {
        Locale.setDefault(Locale.US)
        assertEquals("999", NumberFormatter.format(999))
        assertEquals("-5", NumberFormatter.format(-5))
        assertEquals("1.0K", NumberFormatter.format(1_000))
        assertEquals("1.2M", NumberFormatter.format(1_240_000))
        assertEquals("2.1B", NumberFormatter.format(2_100_000_000))
    }
}
