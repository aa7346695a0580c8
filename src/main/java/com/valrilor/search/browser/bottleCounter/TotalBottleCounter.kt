/*
 * Polls the bottle counter every 15 seconds while active and animates two displayed integers
 * toward the fetched targets, publishing them as formatted strings through two events. onStart
 * seeds the displayed values, onRefreshRequested starts polling plus an initial animation, and
 * onStop or onDestroy cancels both handler loops. Targets live in SettingsDataStore, so later
 * instances resume from them.
 */
package com.valrilor.search.browser.bottleCounter

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.valrilor.search.global.ConnectionChecker
import com.valrilor.search.global.SingleLiveEvent
import com.valrilor.search.settings.db.SettingsDataStore
import io.reactivex.schedulers.Schedulers
import java.text.NumberFormat
import javax.inject.Inject
import timber.log.Timber

class TotalBottleCounter @Inject constructor(
    private val counterApi: BottleCounterApi,
    private val settingsDataStore: SettingsDataStore,
    private val context: Context,
    private val connectionChecker: ConnectionChecker,
) {
    /**
     * Values are formatted by the integer NumberFormat, so grouping follows the default locale.
     */
    val currentValueEvent = SingleLiveEvent<String>()
    val lastWeekValueEvent = SingleLiveEvent<String>()

    /**
     * While true, fetched targets are stored but no animation starts.
     */
    var browserShowing = false
    private val mainHandler: Handler = Handler(Looper.getMainLooper())
    private val numberFormatter: NumberFormat = NumberFormat.getIntegerInstance()
    /**
     * Prevents a second polling loop and stops checkRunnable rescheduling after onStop.
     */
    private var active = false
    private var currentValue = 0
    private var lastWeekValue = 0
    /**
     * Shown values when the latest target arrived; step size derives from their distance to the
     * targets.
     */
    private var startCurrent = 0
    private var startLastWeek = 0

    private val checkRunnable = object : Runnable {
        override fun run() {
            checkBottleCount()
            // Checks at once, then every 15 seconds until active is cleared.
            if (active) mainHandler.postDelayed(this, checkIntervalMs)
        }
    }

    // The next step is queued before animating so animateStep can cancel it once the targets are reached.
    private val updateRunnable = object : Runnable {
        override fun run() {
            mainHandler.postDelayed(this, stepDurationMs)
            animateStep()
        }
    }

    /**
     * Read and written through SettingsDataStore on each access, so targets outlive this instance.
     */
    private var finalCurrent: Int
        get() = settingsDataStore.getCurrentBottleCounter()
        set(value) = settingsDataStore.setCurrentBottleCounter(value)


    private var finalLastWeek: Int
        get() = settingsDataStore.getLastWeekBottleCounter()
        set(value) = settingsDataStore.setLastWeekBottleCounter(value)


    private val checkIntervalMs = 15_000L
    private val animationDurationMs = 1_000
    private val stepDurationMs = 50L
    /**
     * 1000 / 50 = 20 steps, about one second of animation.
     */
    private val stepsCount: Int
        get() = animationDurationMs / stepDurationMs.toInt()


    fun onStart() {
        // The first start finds the flag false, begins at 0 and sets it; later starts show the
        // stored targets directly.
        if (settingsDataStore.getAnimationFromCurrentBottleCounterValue()) {
            startCurrent = finalCurrent
            currentValue = finalCurrent
            startLastWeek = finalLastWeek
            lastWeekValue = finalLastWeek
        } else {
            settingsDataStore.setAnimationFromCurrentBottleCounterValue(true)
            startCurrent = 0
            currentValue = 0
            startLastWeek = 0
            lastWeekValue = 0
        }
        postValues()
    }

    fun onRefreshRequested() {
        println("ON REFRESH REQUESTED $active")
        // Posting checkRunnable again would run two polling loops.
        if (active) return

        active = true
        postValuesAndAnimate()

        mainHandler.post(checkRunnable)
    }

    fun onStop() {
        active = false
        mainHandler.removeCallbacks(updateRunnable)
        mainHandler.removeCallbacks(checkRunnable)
    }

    fun onDestroy() {
        onStop()
    }

    private fun checkBottleCount() {
        if (
            connectionChecker.checkConnectivity(context)
            == ConnectionChecker.ConnectivityMode.NONE
        ) return

        counterApi
            .getBottleCounts()
            .subscribeOn(Schedulers.io())
            .subscribe({ counts ->
                mainHandler.post {
                    // Applied on the main handler, the thread running animateStep; each count is
                    // integer-divided by 5, so 12 becomes 2.
                    finalCurrent = counts.current / 5
                    finalLastWeek = counts.lastWeek / 5
                    startCurrent = currentValue
                    startLastWeek = lastWeekValue
                    // Results arriving after onStop still update stored targets without animating.
                    if (active && !browserShowing) startAnimation()
                }
            }, { e ->
                Timber.e(e)
            })
    }

    private fun startAnimation() {
        // Removing first keeps a single updateRunnable chain queued.
        mainHandler.removeCallbacks(updateRunnable)
        mainHandler.post(updateRunnable)
    }

    private fun animateStep() {
        if (currentValue < finalCurrent) {
            // From 0 to 100 the step is 100 / 20 = 5; gaps under 20 still move by 1.
            val incCur = (((finalCurrent - startCurrent) / stepsCount)
                .coerceAtLeast(1))
            currentValue += incCur
        } else {
            // Once reached or passed, or when the target dropped, the value snaps to the target.
            currentValue = finalCurrent
        }

        if (lastWeekValue < finalLastWeek) {
            val incWk = (((finalLastWeek - startLastWeek) / stepsCount)
                .coerceAtLeast(1))
            lastWeekValue += incWk
        } else {
            lastWeekValue = finalLastWeek
        }

        postValues()

        // Only when both match their targets is the queued next step cancelled.
        if (currentValue == finalCurrent && lastWeekValue == finalLastWeek) {
            mainHandler.removeCallbacks(updateRunnable)
        }
    }

    private fun postValues() {
        currentValueEvent.postValue(numberFormatter.format(currentValue))
        lastWeekValueEvent.postValue(numberFormatter.format(lastWeekValue))
    }

    private fun postValuesAndAnimate() {
        postValues()
        startAnimation()
    }
}
