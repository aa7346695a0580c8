/*
 * Lists the three choices of what to clear, from nothing to tabs plus data.
 */
package com.valrilor.search.settings.clear

enum class ClearWhatOption {
    CLEAR_NONE,
    CLEAR_TABS_ONLY,
    CLEAR_TABS_AND_DATA
}
