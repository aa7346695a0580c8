/*
 * Mutable holder for the user fields returned by the profile endpoint.
 */
package com.valrilor.search.profile

data class UserResponse(
    var id: String,
    var name: String,
    var email: String,
    var level: Int
)
