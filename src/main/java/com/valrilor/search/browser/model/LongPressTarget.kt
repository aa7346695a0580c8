/*
 * Describes a long-pressed target; imageUrl defaults to null when omitted.
 */
package com.valrilor.search.browser.model

data class LongPressTarget (val url: String?, val type: Int, val imageUrl: String? = null)
