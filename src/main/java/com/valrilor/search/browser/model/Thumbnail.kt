package com.valrilor.search.browser.model

/** One picture size of a news story, as the news feed sends it. */
data class Thumbnail(val url: String?, val width: Int?, val height: Int?)
