/*
 * Models which rating prompt to show and at which attempt, and publishes the current choice as
 * LiveData for the browser to observe.
 */
package com.valrilor.search.global.rating

import androidx.lifecycle.MutableLiveData

/**
 * Serializable, so a count can be stored wherever a Serializable is required.
 */
data class PromptCount(val value: Int) : java.io.Serializable {
    companion object {
        fun first() = PromptCount(1)
        fun second() = PromptCount(2)
    }
}

sealed class AppEnjoymentPromptOptions {
    object ShowNothing : AppEnjoymentPromptOptions()
    data class ShowEnjoymentPrompt(val promptCount: PromptCount) : AppEnjoymentPromptOptions()
    data class ShowFeedbackPrompt(val promptCount: PromptCount) : AppEnjoymentPromptOptions()
    data class ShowRatingPrompt(val promptCount: PromptCount) : AppEnjoymentPromptOptions()
}

/** The rating prompt the browser should show now; the browser observes it. */
class AppEnjoymentPromptEmitter {
    /**
     * Starts as ShowNothing, so observers get that value until the first decision arrives.
     */
    val promptType = MutableLiveData<AppEnjoymentPromptOptions>(AppEnjoymentPromptOptions.ShowNothing)
}
