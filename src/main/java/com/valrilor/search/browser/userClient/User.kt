/*
 * A mutable data record for a user's token, identity, contact details and level.
 */
package com.valrilor.search.browser.userClient

data class User(
    var token: String,
    var id: String,
    var name: String,
    var email: String,
    var level: Int
)
