/*
 * Contract for loading a user, given a token, as a single asynchronous result.
 */
package com.valrilor.search.profile

import com.valrilor.search.browser.userClient.User

import io.reactivex.Single

interface Profile {

    fun getUser(token: String): Single<User>
    
}
