/*
 * Implements Profile by calling the Retrofit service and turning each response into a User. The
 * token passed in is kept as the User's first field, followed by id, name, email and level.
 */
package com.valrilor.search.profile

import com.valrilor.search.browser.userClient.User

import io.reactivex.Single

import javax.inject.Inject

class ProfileApi @Inject constructor(
    private val profileService: ProfileService
): Profile {
    override fun getUser(token: String): Single<User> {
        return profileService.getUser(token).map { response: UserResponse ->
            User(token, response.id, response.name, response.email, response.level)
        }
    }
}
