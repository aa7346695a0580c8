/*
 * Six triggers for clearing: app exit alone, or exit or an elapsed interval.
 */
package com.valrilor.search.settings.clear

enum class ClearWhenOption {
    APP_EXIT_ONLY,
    APP_EXIT_OR_5_MINS,
    APP_EXIT_OR_15_MINS,
    APP_EXIT_OR_30_MINS,
    APP_EXIT_OR_60_MINS,
    APP_EXIT_OR_5_SECONDS
}
