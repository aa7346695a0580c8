package com.valrilor.search.onboarding.store

/**
 * Where the user is in the app's life: new, in the dax onboarding, or established.
 */
enum class AppStage {
    NEW,
    DAX_ONBOARDING,
    ESTABLISHED
}
