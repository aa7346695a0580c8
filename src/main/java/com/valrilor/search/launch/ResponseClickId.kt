/*
 * Carries one click_id string as a data class with value equality.
 */
package com.valrilor.search.launch

data class ResponseClickId(
    val click_id: String
)
