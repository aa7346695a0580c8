package com.valrilor.search.tabs.ui

import android.content.Context

/** How many columns of a given width fit the screen, between a minimum and a maximum. */
class GridViewColumnCalculator(private val context: Context) {

    fun calculateNumberOfColumns(columnWidthDp: Int, maxColumns: Int): Int {
        val metrics = context.resources.displayMetrics
        val screenWidthDp = metrics.widthPixels / metrics.density
        val columns = (screenWidthDp / columnWidthDp).toInt()
        return columns.coerceIn(MIN_COLUMNS, maxColumns.coerceAtLeast(MIN_COLUMNS))
    }

    companion object {
        private const val MIN_COLUMNS = 2
    }
}
