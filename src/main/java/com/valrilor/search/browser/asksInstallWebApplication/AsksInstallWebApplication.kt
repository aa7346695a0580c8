/*
 * Drives a multi-step prompt card that asks the user to install the web application, keeping its
 * step, dismissal count and last-visit time in SettingsDataStore. updateShouldDisplay uses those
 * values and the elapsed days to decide whether the card shows. nextLeftAction and nextRightAction
 * handle a button press: they advance the step, log a Matomo event and may hide the card.
 * Visibility and step changes reach the UI through onChangeVisible and onChangedState, which the
 * caller assigns after construction.
 */
package com.valrilor.search.browser.asksInstallWebApplication

import com.valrilor.search.settings.db.SettingsDataStore
import com.valrilor.search.tracker.TrackHelperMatomo

import java.util.Date
import java.util.concurrent.TimeUnit

import timber.log.Timber

class AsksInstallWebApplication(
    private val settingsDataStore: SettingsDataStore,
    private val trackerMatomo: TrackHelperMatomo
) {
    /**
     * Inside this class it changes only through changeShouldDisplay, which fires onChangeVisible
     * only when the value actually flips.
     */
    var shouldDisplay: Boolean = false

    /**
     * Only a persisted SIXTH is restored; any other stored step, FINISH included, restarts at
     * FIRST. A finished card therefore stays hidden because its count sits at MAX_COUNT, not
     * because of its state.
     */
    var currentState: State = if (settingsDataStore.getAsksInstallWebApplicationState() == State.SIXTH) {
        State.SIXTH
    } else {
        State.FIRST
    }

    var onChangeVisible: ((Boolean) -> Unit)? = null
    var onChangedState: ((State) -> Unit)? = null
    var onHadProblem: (() -> Unit)? = null

    /**
     * Runs while the callbacks above are still null, so the initial visibility is set without
     * notifying anyone.
     */
    init {
        updateShouldDisplay()
    }

    /**
     * Has no backing field and lives entirely in SettingsDataStore. Every write also stamps
     * lastVisit with the current time, so changing the count restarts the day countdown.
     */
    private var count: Int
        get() {
            return settingsDataStore.getAsksInstallWebApplicationCount()
        }
        set(value) {
            lastVisit = Date()
            settingsDataStore.setAsksInstallWebApplicationCount(value)
        }

    private var lastVisit: Date?
        get() {
            return settingsDataStore.getAsksInstallWebApplicationLastVisit()
        }
        set(value) {
            settingsDataStore.setAsksInstallWebApplicationLastVisit(value)
        }

    fun updateShouldDisplay() {
        // On the very first check there is no timestamp yet, so it records now and keeps the card
        // hidden; the card can first appear FIRST_STEP days later.
        if(lastVisit == null) {
            lastVisit = Date()
            return;
        }

        val now = Date().time
        val lastVisitDate = lastVisit!!.time
        val diff = now - lastVisitDate
        // Counts whole days, truncated, so 47 hours gives 1.
        val diffInDays = TimeUnit.MILLISECONDS.toDays(diff)
        changeShouldDisplay(
            getShouldDisplay(
                count,
                diffInDays,
                currentState
            )
        )
    }

    private fun getShouldDisplay(
        count: Int,
        diffInDays: Long,
        currentState: State,
    ): Boolean {
        // Branches are checked in order. With count 0, 2 days and FIRST it returns true. With
        // count 1, 5 days and FIRST it falls through to the generic rule and stays false until 10
        // days. SIXTH shows again after 7 days, and count 3 never shows.
        return when {
            count >= MAX_COUNT -> false
            count == 0 && diffInDays >= FIRST_STEP && currentState != State.SIXTH -> true
            count >= 0 && diffInDays >= REMIND_STEP && currentState == State.SIXTH -> true
            // generic condition
            count >= 0 && diffInDays >= NEXT_STEP -> true
            else -> false
        }
    }

    /**
     * Handles the left button for the current step; THIRD and FINISH have no left action and
     * throw.
     */
    fun nextLeftAction() {
        when(currentState) {
            State.FIRST -> {
                trackerMatomo.trackEvent("blue_card_yes_I_have_it_on_pc","Clicked")
                lastVisit = Date()
                // With count at MAX_COUNT, getShouldDisplay returns false for as long as the count
                // stays there.
                count = MAX_COUNT
                changeCurrentState(State.FINISH)
            }
            State.SECOND -> {
                trackerMatomo.trackEvent("blue_card_lets_install_later","Clicked")
                changeCurrentState(State.FOURTH)
            }
            State.THIRD -> {
                throw IllegalStateException("The left action shouldn't happen on the itIsVeryEasyVisitValrilor state")
            }
            State.FOURTH -> {
                trackerMatomo.trackEvent("blue_card_please_do_not_remind","Clicked")
                finalAction()
            }
            State.FIFTH -> {
                trackerMatomo.trackEvent("blue_card_problem_during_installing","Clicked")
                onHadProblem?.invoke()
                finalAction()
            }
            State.SIXTH -> {
                trackerMatomo.trackEvent("blue_card_lets_install_later","Clicked")
                // Keeps the SIXTH step but bumps the persisted count, so repeated deferrals
                // eventually reach MAX_COUNT.
                waitForNextAction()
            }
            State.FINISH -> {
                throw IllegalStateException("The left action shouldn't happen on the success state")
            }
        }
    }

    /**
     * Handles the right button for the current step; on FINISH it hides the card through
     * finalAction.
     */
    fun nextRightAction() {
        when(currentState) {
            State.FIRST -> {
                trackerMatomo.trackEvent("blue_card_not_yet_on_pc","Clicked")
                changeCurrentState(State.SECOND)
            }
            State.SECOND -> {
                trackerMatomo.trackEvent("blue_card_sure_lets_install_now","Clicked")
                changeCurrentState(State.THIRD)
            }
            State.THIRD -> {
                trackerMatomo.trackEvent("blue_card_I_am_on_oceanherotoday","Clicked")
                changeCurrentState(State.FIFTH)
            }
            State.FOURTH -> {
                trackerMatomo.trackEvent("blue_card_please_remind_me","Clicked")
                lastVisit = Date()
                // SIXTH is stored but not reported through onChangedState, and the card stays
                // hidden until REMIND_STEP days have passed since this timestamp.
                changeCurrentState(State.SIXTH)
                changeShouldDisplay(false)
            }
            State.FIFTH -> {
                trackerMatomo.trackEvent("blue_card_successfully_installed_extension","Clicked")
                lastVisit = Date()
                count = MAX_COUNT
                changeCurrentState(State.FINISH)
            }
            State.SIXTH -> {
                trackerMatomo.trackEvent("blue_card_sure_lets_install_now","Clicked")
                changeCurrentState(State.THIRD)
            }
            State.FINISH -> {
                finalAction()
            }
        }
    }

    private fun changeCurrentState(value: State) {
        // Ignores repeats, so the store and the listener see each step only once.
        if(currentState == value) return
        currentState = value
        settingsDataStore.setAsksInstallWebApplicationState(currentState)
        if(currentState != State.SIXTH) {
            onChangedState?.invoke(currentState)
        }
    }

    private fun changeShouldDisplay(value: Boolean) {
        if(shouldDisplay == value) return
        shouldDisplay = value
        onChangeVisible?.invoke(shouldDisplay)
    }

    /**
     * Sets lastVisit and then count; the count setter stamps lastVisit again, leaving it at the
     * current time.
     */
    private fun finalAction() {
        lastVisit = Date()
        count = MAX_COUNT
        changeShouldDisplay(false)
    }

    private fun waitForNextAction() {
        // Goes through the persisted getter and setter: it reads the stored value, writes that
        // value plus one and restarts the day countdown.
        count++
        changeShouldDisplay(false)
    }

    enum class State {
        FIRST,
        SECOND,
        THIRD,
        FOURTH,
        FIFTH,
        SIXTH,
        FINISH;

        companion object {

            /**
             * Maps a stored name back to a State. Null falls back to FIRST, and an unknown name
             * logs at debug level before also falling back to FIRST.
             */
            fun toState(stateString: String?): State {
                return stateString?.let {
                    runCatching { valueOf(it) }
                        .onFailure { e -> Timber.d("INVALID State value: '$stateString' | $e") }
                        .getOrDefault(FIRST)
                } ?: FIRST
            }
        }
    }

    companion object {
        /**
         * FIRST_STEP, NEXT_STEP and REMIND_STEP are day thresholds compared against whole elapsed
         * days. MAX_COUNT is the persisted count at which the card stops showing.
         */
        private const val FIRST_STEP = 2
        private const val NEXT_STEP = 10
        private const val REMIND_STEP = 7
        private const val MAX_COUNT = 3
    }
}
