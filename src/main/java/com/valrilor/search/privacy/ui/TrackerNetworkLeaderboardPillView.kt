/*
 * Renders one leaderboard pill: a network's name and the percentage of visited domains it was
 * found on. The text is also set as the view's content description.
 */
package com.valrilor.search.privacy.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.valrilor.search.browser.databinding.ViewNetworkTrackerPillBinding
import com.valrilor.search.privacy.db.NetworkLeaderboardEntry

/** One network of the dashboard's leaderboard: its name and the share of visited sites it was found on. */
class TrackerNetworkLeaderboardPillView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates the pill layout and attaches it to this FrameLayout.
     */
    private val binding = ViewNetworkTrackerPillBinding.inflate(LayoutInflater.from(context), this, true)

    fun render(entry: NetworkLeaderboardEntry?, totalDomainsVisited: Int) {
        // The zero check prevents division by zero. A null entry shows an empty pill.
        if (entry == null || totalDomainsVisited == 0) {
            binding.percentage.text = ""
            return
        }
        // Multiplying before dividing keeps integer precision, and the result is truncated: 7 of
        // 31 domains gives 700 / 31 = 22%.
        val percent = entry.count * 100 / totalDomainsVisited
        binding.percentage.text = "${entry.networkName} $percent%"
        contentDescription = binding.percentage.text
    }
}
