/*
 * Gives the profile screen read access to the current user's name, email and initials from
 * UserClient. It turns logout taps into a one-off Command for the activity to act on.
 */
package com.valrilor.search.profile

import androidx.lifecycle.ViewModel

import com.valrilor.search.browser.userClient.UserClient
import com.valrilor.search.global.SingleLiveEvent

import javax.inject.Inject

class ProfileViewModel @Inject constructor(
    private val userClient: UserClient
) : ViewModel() {

    val command = SingleLiveEvent<Command>()

    fun getUserName(): String? {
        return userClient.userProfile?.name
    }
    
    fun getUserEmail(): String? {
        return userClient.userProfile?.email
    }

    fun getUserInitials(): String {
        // Returns an empty string when there is no profile, so the avatar is drawn blank.
        return userClient.userProfile?.initials ?: ""
    }

    fun logout() {
        // Posts the command instead of signing out here.
        command.value = Command.Logout
    }

    sealed class Command {
        object Logout : Command()
    }
}
