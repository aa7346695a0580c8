/*
 * Turns the user's answers to the app enjoyment prompts into either a follow-up prompt or a stored
 * record. The two enjoyment answers only publish a follow-up option to the emitter's promptType.
 * The other five answers first publish ShowNothing to close the prompt, then hand the matching
 * repository call to a background coroutine.
 */
package com.valrilor.search.global.rating

import com.valrilor.search.browser.rating.db.AppEnjoymentRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** The user's answers to the prompts: recorded, and they decide the next prompt. Call on the main thread. */
interface AppEnjoymentUserEventRecorder {
    fun onUserEnjoyingApp(promptCount: PromptCount)
    fun onUserNotEnjoyingApp(promptCount: PromptCount)
    fun onUserSelectedToRateApp(promptCount: PromptCount)
    fun userDeclinedToRateApp(promptCount: PromptCount)
    fun onUserSelectedToGiveFeedback(promptCount: PromptCount)
    fun onUserDeclinedToGiveFeedback(promptCount: PromptCount)
    fun onUserDeclinedToSayIfEnjoyingApp(promptCount: PromptCount)
}

class AppEnjoymentUserEventDatabaseRecorder(
    private val appEnjoymentRepository: AppEnjoymentRepository,
    private val appEnjoymentPromptEmitter: AppEnjoymentPromptEmitter
) : AppEnjoymentUserEventRecorder {

    /**
     * A yes moves on to the rating prompt with the same prompt count, and nothing is stored for
     * this answer.
     */
    override fun onUserEnjoyingApp(promptCount: PromptCount) = next(AppEnjoymentPromptOptions.ShowRatingPrompt(promptCount))

    /**
     * A no moves on to the feedback prompt instead.
     */
    override fun onUserNotEnjoyingApp(promptCount: PromptCount) = next(AppEnjoymentPromptOptions.ShowFeedbackPrompt(promptCount))

    override fun onUserSelectedToRateApp(promptCount: PromptCount) = record { onUserSelectedToRateApp(promptCount) }

    override fun userDeclinedToRateApp(promptCount: PromptCount) = record { onUserDeclinedToRateApp(promptCount) }

    override fun onUserSelectedToGiveFeedback(promptCount: PromptCount) = record { onUserSelectedToGiveFeedback(promptCount) }

    override fun onUserDeclinedToGiveFeedback(promptCount: PromptCount) = record { onUserDeclinedToGiveFeedback(promptCount) }

    override fun onUserDeclinedToSayIfEnjoyingApp(promptCount: PromptCount) = record { onUserDeclinedToSayIfEnjoyingApp(promptCount) }

    private fun next(options: AppEnjoymentPromptOptions) {
        // Overwrites whatever option the emitter held, so the last call wins.
        appEnjoymentPromptEmitter.promptType.value = options
    }

    /**
     * The lambda runs with the repository as its receiver, e.g. record {
     * onUserDeclinedToRateApp(promptCount) }.
     */
    private fun record(event: AppEnjoymentRepository.() -> Unit) {
        // The prompt is hidden before the write starts, so the UI does not wait on the database.
        next(AppEnjoymentPromptOptions.ShowNothing)
        // The caller neither waits for the write nor sees its outcome.
        GlobalScope.launch(Dispatchers.IO) { appEnjoymentRepository.event() }
    }
}
