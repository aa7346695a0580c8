/*
 * Records the answers to the enjoyment prompts and decides from them which prompt may show next.
 * Each on... method adds one event tagged with its prompt count. The can... checks read those
 * events back through the DAO: any provided rating or feedback ends all prompts, a decline at the
 * first prompt opens the second, and a decline at the second closes it.
 */
package com.valrilor.search.browser.rating.db

import com.valrilor.search.global.rating.PromptCount
import java.util.Date

/** The answers to the enjoyment prompts, and what they allow next. Blocking: call off the main thread. */
interface AppEnjoymentRepository {
    fun onUserSelectedToRateApp(promptCount: PromptCount)
    fun onUserDeclinedToRateApp(promptCount: PromptCount)
    fun onUserSelectedToGiveFeedback(promptCount: PromptCount)
    fun onUserDeclinedToGiveFeedback(promptCount: PromptCount)
    fun onUserDeclinedToSayIfEnjoyingApp(promptCount: PromptCount)
    fun canUserBeShownFirstPrompt(): Boolean
    fun canUserBeShownSecondPrompt(): Boolean
    fun dateUserDismissedFirstPrompt(): Date?
}

class AppEnjoymentDatabaseRepository(private val appEnjoymentDao: AppEnjoymentDao) : AppEnjoymentRepository {

    override fun onUserSelectedToRateApp(promptCount: PromptCount) = record(AppEnjoymentEventType.USER_PROVIDED_RATING, promptCount)

    override fun onUserDeclinedToRateApp(promptCount: PromptCount) = record(AppEnjoymentEventType.USER_DECLINED_RATING, promptCount)

    override fun onUserSelectedToGiveFeedback(promptCount: PromptCount) = record(AppEnjoymentEventType.USER_PROVIDED_FEEDBACK, promptCount)

    override fun onUserDeclinedToGiveFeedback(promptCount: PromptCount) = record(AppEnjoymentEventType.USER_DECLINED_FEEDBACK, promptCount)

    override fun onUserDeclinedToSayIfEnjoyingApp(promptCount: PromptCount) =
        record(AppEnjoymentEventType.USER_DECLINED_TO_SAY_WHETHER_ENJOYING, promptCount)

    /**
     * With no events stored, both inner checks pass, so a fresh install may be shown the first
     * prompt.
     */
    override fun canUserBeShownFirstPrompt(): Boolean = !answered() && !declined(PromptCount.first())

    /** Only after the first prompt was declined, and while the second wasn't. */
    override fun canUserBeShownSecondPrompt(): Boolean =
        !answered() && declined(PromptCount.first()) && !declined(PromptCount.second())

    /**
     * Takes the newest decline timestamp across every prompt count, in epoch milliseconds, and
     * returns null when no decline is stored.
     */
    override fun dateUserDismissedFirstPrompt(): Date? = appEnjoymentDao.latestDateUserDeclinedRatingOrFeedback()?.let { Date(it) }

    private fun answered() = appEnjoymentDao.hasUserProvidedRating() || appEnjoymentDao.hasUserProvidedFeedback()

    /**
     * Any of the three decline kinds counts, and the queries stop at the first hit.
     */
    private fun declined(promptCount: PromptCount) = promptCount.value.let {
        appEnjoymentDao.hasUserDeclinedRating(it) || appEnjoymentDao.hasUserDeclinedFeedback(it) ||
            appEnjoymentDao.hasUserDeclinedToSayWhetherEnjoying(it)
    }

    /**
     * The entity's timestamp defaults to now and its key to 0, so each call adds a new row, even
     * for a repeated answer.
     */
    private fun record(type: AppEnjoymentEventType, promptCount: PromptCount) {
        appEnjoymentDao.insertEvent(AppEnjoymentEntity(type, promptCount.value))
    }
}
