/*
 * Confirms a login by waiting for navigation to follow a login attempt. A LoginAttempt stores its
 * URL. The next PageFinished with a different URL clears that URL and posts a LoginDetected
 * carrying both hosts. Clearing the user's navigation history drops any pending attempt.
 */
package com.valrilor.search.browser.logindetection

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

data class LoginDetected(val authLoginDomain: String, val forwardedToDomain: String)

sealed class NavigationEvent {
    data class LoginAttempt(val url: String) : NavigationEvent()
    data class PageFinished(val url: String) : NavigationEvent()
    object UserNavigationHistoryCleared : NavigationEvent()
}

/** Turns a login attempt into a detected login once the page has moved on to another page. */
interface NavigationAwareLoginDetector {
    val loginEventLiveData: LiveData<LoginDetected>
    fun onEvent(navigationEvent: NavigationEvent)
}

class NextPageLoginDetection : NavigationAwareLoginDetector {

    override val loginEventLiveData = MutableLiveData<LoginDetected>()
    /**
     * Only one attempt is remembered, so a newer LoginAttempt replaces an older one.
     */
    private var loginAttemptUrl: String? = null

    override fun onEvent(navigationEvent: NavigationEvent) {
        when (navigationEvent) {
            is NavigationEvent.LoginAttempt -> loginAttemptUrl = navigationEvent.url
            is NavigationEvent.PageFinished -> {
                val attempt = loginAttemptUrl ?: return
                // A page finishing at the attempt's own URL is ignored, and the attempt stays
                // pending.
                if (navigationEvent.url == attempt) return
                // The attempt is cleared before the host checks, so a URL without a host discards
                // it and posts nothing.
                loginAttemptUrl = null
                val from = Uri.parse(attempt).host ?: return
                val to = Uri.parse(navigationEvent.url).host ?: return
                loginEventLiveData.postValue(LoginDetected(from, to))
            }
            NavigationEvent.UserNavigationHistoryCleared -> loginAttemptUrl = null
        }
    }
}
