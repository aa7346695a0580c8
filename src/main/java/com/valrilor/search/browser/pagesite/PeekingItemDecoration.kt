package com.valrilor.search.browser.pagesite

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.WindowManager

import androidx.recyclerview.widget.RecyclerView

class PeekingItemDecoration(
    private val context: Context,
    private val itemWidthDp: Float = 65f,
    private val defaultSpacingDp: Float = 16f
) : RecyclerView.ItemDecoration() {
    // Spacing between items, computed once the RecyclerView has been laid out
    private var calculatedSpacing: Int? = null

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Calculate spacing only once when the first view is bound
        if (calculatedSpacing == null && parent.width > 0) {
            // The full display width is used here. parent.width only decides whether the spacing
            // is computed yet.
            val screenWidth = getRealScreenWidth(context)
            val recyclerViewWidth =
                screenWidth - 2 * dpToPx(defaultSpacingDp)
            println("PeekingItemDecoration Width --> $recyclerViewWidth")
            println("PeekingItemDecoration Start --> ${parent.paddingStart}")
            println("PeekingItemDecoration End --> ${parent.paddingEnd}")

            // Calculate the number of fully visible items
            val itemWidthPx = dpToPx(itemWidthDp)
            val fullVisibleItems =
                recyclerViewWidth / (itemWidthPx + dpToPx(defaultSpacingDp)) // Include spacing in the item width
            println("PeekingItemDecoration fullVisibleItems --> $fullVisibleItems ")
            // Calculate spacing
            calculatedSpacing = ((recyclerViewWidth - itemWidthPx * fullVisibleItems) / (fullVisibleItems - 1))
            println("PeekingItemDecoration calculatedSpacing --> $calculatedSpacing")
        }

        // Apply spacing between items
        val itemPosition = parent.getChildAdapterPosition(view)
        // Views measured before the RecyclerView has a width get the default spacing.
        val space = calculatedSpacing ?: dpToPx(defaultSpacingDp) // Fallback to default spacing

        // The first item gets no left offset, so it sits flush at the start.
        if (itemPosition != 0) { // Not the first item
            outRect.left = space
        }
        
    }

    /**
     * Truncates toward zero, so 16dp at density 2.625 gives 42px.
     */
    private fun dpToPx(dp: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            context.resources.displayMetrics
        ).toInt()
    }

    private fun getRealScreenWidth(context: Context): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // For Android 11 (API 30) and above
            val display = context.display
            // With no display, widthPixels stays 0.
            display?.getRealMetrics(displayMetrics)
        } else {
            // For Android 10 (API 29) and below
            val display = windowManager.defaultDisplay
            // getMetrics can leave out system decoration areas, unlike getRealMetrics above.
            display.getMetrics(displayMetrics)
        }

        return displayMetrics.widthPixels
    }
}
