/*
 * Tracks whether a user is signed in by mirroring the user kept in SettingsDataStore into an
 * in-memory profile with derived initials. Login fetches the user from ProfileApi on an IO thread,
 * stores it, rebuilds the profile and runs the login handler on the main thread. Logout clears the
 * store, rebuilds the profile and runs the logout handler. The constructor loads any stored user,
 * so a previously saved user counts as logged in at once.
 */
package com.valrilor.search.browser.userClient

import com.valrilor.search.profile.ProfileApi
import com.valrilor.search.settings.db.SettingsDataStore

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class UserClient(private val settingsDataStore: SettingsDataStore, private val profileApi: ProfileApi) {
    data class UserProfile(var name: String, var email: String, var initials: String)
    var userProfile: UserProfile? = null
    private var didLogin: (() -> Unit)? = null
    private var didLogout: (() -> Unit)? = null

    fun isLoggedIn(): Boolean {
        return userProfile != null
    }

    private fun updateUserData() {
        val storedUser = settingsDataStore.user

        // Initials take the first character of each space-separated word, so "Ada Lovelace" gives
        // "AL". Empty words from repeated spaces are dropped.
        this@UserClient.userProfile = if (storedUser != null) {
            UserProfile(
                storedUser.name,
                storedUser.email,
                storedUser.name.split(' ').mapNotNull { it.getOrNull(0)?.toString() }.joinToString("")
            )
        } else {
            null
        }
    }

    fun logout() {
        Timber.d("User client - logout")
        // Logging out while logged out does nothing, so the logout handler only fires on a real
        // transition.
        if (!isLoggedIn()) {
            return;
        }
        settingsDataStore.user = null
        updateUserData()
        this.didLogout?.invoke()
    }

    fun login(token: String) {
        Timber.d("User client - login")
        // A login call while already logged in is ignored and its token is not used.
        if (isLoggedIn()) {
            return;
        }
        profileApi.getUser(token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The user is stored first so that updateUserData reads it when building the
                // profile.
                settingsDataStore.user = it
                this@UserClient.updateUserData()
                this@UserClient.didLogin?.invoke()
            }, { Timber.e(it) })
    }

    fun setDidLoginHandler(func: () -> Unit) {
        didLogin = func
    }

    fun setDidLogoutHandler(func: () -> Unit) {
        didLogout = func
    }

    init {

        updateUserData()
    }
}
