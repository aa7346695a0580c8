/*
 * Formats an integer in compact form with one decimal and a B, M or K suffix, e.g. 1_500 becomes
 * "1.5K" and 999_950 becomes "1000.0K"; values below 1_000, including negatives, print unchanged.
 */
package com.valrilor.search.browser.bottleCounter

object NumberFormatter {
    fun format(value: Int): String {
        return when {
            value >= 1_000_000_000 ->
                String.format("%.1fB", value / 1_000_000_000.0)

            value >= 1_000_000      ->
                String.format("%.1fM", value / 1_000_000.0)

            value >= 1_000          ->
                String.format("%.1fK", value / 1_000.0)

            else                    ->
                value.toString()
        }
    }
}
