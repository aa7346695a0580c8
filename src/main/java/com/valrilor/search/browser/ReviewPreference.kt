/*
 * Counts app opens in the default shared preferences and asks the Play in-app review API for a
 * rating prompt once the count reaches a threshold. openTimes is the entry point. showRating
 * requests a ReviewInfo and launches the flow with it, and only a successful launch result stores
 * the flag that stops all later counting.
 */
package com.valrilor.search.browser

import android.app.Activity
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.util.Log
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory

class ReviewPreference(private val activity: Activity) {
    private val preferences: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(activity)

    /**
     * With the default of 5, calls one to four only count up and the fifth launches the review. If
     * that attempt fails, every later call launches again, because the count keeps rising past the
     * threshold.
     */
    fun openTimes(times: Int = 5) {
        // If rating is already shown, skip the logic
        if (preferences.getBoolean("ratingShown", false)) {
            Log.d("ReviewFlow", "Rating already shown, skipping.")
            return
        }

        // Increment open times
        val currentOpenTimes = preferences.getInt("openTimes", 0) + 1
        // apply writes to disk asynchronously, but the in-memory value updates at once, so
        // back-to-back calls still read the new count.
        preferences.edit().putInt("openTimes", currentOpenTimes).apply()

        // Trigger review once open times reaches the threshold
        if (currentOpenTimes >= times) {
            Log.d("ReviewFlow", "Triggering review flow")
            showRating()
        } else {
            Log.d("ReviewFlow", "Open times not yet met: $currentOpenTimes/$times")
        }
    }

    private fun showRating() {
        // Both steps below finish asynchronously through listeners, so openTimes returns before
        // any review appears.
        val reviewManager = ReviewManagerFactory.create(activity)

        val request = reviewManager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // Log success
                Log.d("ReviewFlow", "Review flow request successful")

                // task.result is read only after isSuccessful, because it throws on a failed task.
                val reviewInfo: ReviewInfo = task.result
                val flow = reviewManager.launchReviewFlow(activity, reviewInfo)
                flow.addOnCompleteListener {
                    // Success means the flow finished, not that the user left a rating, yet it
                    // still sets ratingShown.
                    if (it.isSuccessful) {
                        // Log success
                        Log.d("ReviewFlow", "Review flow completed successfully")

                        // Mark rating as shown
                        preferences.edit().putBoolean("ratingShown", true).apply()
                    } else {
                        // Log failure
                        Log.e("ReviewFlow", "Review flow failed after launch")
                    }
                }
            } else {
                // Log failure
                Log.e("ReviewFlow", "Review flow request failed")
            }
        }
    }
}
