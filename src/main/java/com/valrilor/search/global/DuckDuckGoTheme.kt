package com.valrilor.search.global

/** The app's two themes; applied to every activity. */
enum class DuckDuckGoTheme {
    DARK,
    LIGHT
}
