/*
 * Sends app analytics events through Firebase Analytics from one process-wide object. initialize
 * must run first: it stores the analytics instance and sets the initialized flag. Until then every
 * track method ends in logEvent, which logs a warning and drops the event. Each track method
 * builds a parameter bundle and delegates to logEvent, which catches exceptions from the analytics
 * call, so tracking failures are only logged. trackSearch alone is rate-limited, using a timestamp
 * shared under a lock.
 */
package com.valrilor.search.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import java.lang.ref.WeakReference
import timber.log.Timber

/**
 * Centralized tracker for Firebase Analytics events.
 * Handles all event tracking with built-in debouncing for rapid-fire events.
 */
object FirebaseTracker {

    // Event names
    private const val EVENT_ONBOARDING = "track_onboarding"
    private const val EVENT_DEFAULT_BROWSER = "track_browser_default"
    private const val EVENT_SEARCH = "track_search"
    private const val EVENT_NOTIFICATION_PERMISSION = "track_browser_notifications"
    private const val EVENT_SEARCH_WIDGET = "track_search_widget"

    // Event parameter keys
    private const val PARAM_ACTION = "action"

    // Debounce constants
    private const val SEARCH_DEBOUNCE_MS = 300L

    private var contextRef: WeakReference<Context>? = null
    private var firebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Set only by initialize and never reset. logEvent checks it before checking the analytics
     * instance.
     */
    private var isInitialized = false

    // Search debouncing - stores the last search event time
    private var lastSearchEventTime = 0L
    private val searchLock = Any()

    fun initialize(appContext: Context) {
        contextRef = WeakReference(appContext.applicationContext)
        firebaseAnalytics = FirebaseAnalytics.getInstance(appContext.applicationContext)
        isInitialized = true
        Timber.d("FirebaseTracker initialized")
    }

    // Onboarding Events

    fun trackOnboardingComplete() {
        logEvent(EVENT_ONBOARDING, Bundle())
    }

    // Default Browser Events

    fun trackDefaultBrowserSet() {
        logEvent(EVENT_DEFAULT_BROWSER, Bundle())
    }

    /**
     * Search event with debouncing - ignores duplicate events within SEARCH_DEBOUNCE_MS.
     */
    fun trackSearch() {
        // The gap check and the timestamp update share one synchronized block, so two threads
        // cannot both pass within the window; the event itself is logged outside the lock.
        // Example: calls at 1000 and 1200 ms leave a 200 ms gap, which is under 300, so the second
        // call is dropped and the stored time stays 1000; a call at 1300 then passes.
        synchronized(searchLock) {
            val currentTime = System.currentTimeMillis()
            val timeSinceLastEvent = currentTime - lastSearchEventTime

            if (timeSinceLastEvent < SEARCH_DEBOUNCE_MS) {
                Timber.d("Firebase search event debounced (${timeSinceLastEvent}ms since last)")
                return
            }

            lastSearchEventTime = currentTime
        }
        logEvent(EVENT_SEARCH, Bundle())
    }

    // Notification Events

    fun trackNotificationPermission(action: String) {
        val bundle = Bundle().apply {
            putString(PARAM_ACTION, action)
        }
        logEvent(EVENT_NOTIFICATION_PERMISSION, bundle)
    }

    // Search Widget Events

    fun trackSearchWidget() {
        logEvent(EVENT_SEARCH_WIDGET, Bundle())
    }

    // Private helper
    private fun logEvent(eventName: String, params: Bundle) {
        if (!isInitialized) {
            Timber.w("FirebaseTracker not initialized. Call initialize() first. Event: $eventName")
            return
        }

        val analytics = firebaseAnalytics
        if (analytics == null) {
            Timber.w("FirebaseTracker analytics instance is null. Event: $eventName")
            return
        }

        try {
            analytics.logEvent(eventName, params)
            Timber.d("Firebase event tracked: $eventName")
        } catch (e: Exception) {
            Timber.e(e, "Failed to track Firebase event: $eventName")
        }
    }
}
