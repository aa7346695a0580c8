package com.valrilor.search.global.rating

import android.content.Context
import com.valrilor.search.browser.rating.db.AppEnjoymentRepository
import com.valrilor.search.playstore.PlayStoreUtils
import com.valrilor.search.usage.app.AppDaysUsedRepository
import com.valrilor.search.usage.search.SearchCountDao

interface ShowPromptDecider {
    /** Reads the database: call off the main thread. */
    suspend fun shouldShowPrompt(): Boolean
}

/** The first prompt: after [MINIMUM_DAYS_USED] days of use, unless the user already answered. */
class InitialPromptDecider(
    private val appDaysUsedRepository: AppDaysUsedRepository,
    private val appEnjoymentRepository: AppEnjoymentRepository
) : ShowPromptDecider {

    override suspend fun shouldShowPrompt(): Boolean =
        appEnjoymentRepository.canUserBeShownFirstPrompt() && appDaysUsedRepository.getNumberOfDaysAppUsed() >= MINIMUM_DAYS_USED

    companion object {
        const val MINIMUM_DAYS_USED = 3L
    }
}

/** The second prompt: once the first was declined, after [DAYS_SINCE_DECLINED] more days of use. */
class SecondaryPromptDecider(
    private val appDaysUsedRepository: AppDaysUsedRepository,
    private val appEnjoymentRepository: AppEnjoymentRepository
) : ShowPromptDecider {

    override suspend fun shouldShowPrompt(): Boolean {
        if (!appEnjoymentRepository.canUserBeShownSecondPrompt()) return false
        val declined = appEnjoymentRepository.dateUserDismissedFirstPrompt() ?: return false
        return appDaysUsedRepository.getNumberOfDaysAppUsedSinceDate(declined) >= DAYS_SINCE_DECLINED
    }

    companion object {
        const val DAYS_SINCE_DECLINED = 4L
    }
}

interface PromptTypeDecider {
    /** Reads the database: call off the main thread. */
    suspend fun determineInitialPromptType(): AppEnjoymentPromptOptions
}

/** Asks only where the app can be rated (a Play Store) and after [MINIMUM_SEARCHES] searches. */
class InitialPromptTypeDecider(
    private val playStoreUtils: PlayStoreUtils,
    private val searchCountDao: SearchCountDao,
    private val initialPromptDecider: ShowPromptDecider,
    private val secondaryPromptDecider: ShowPromptDecider,
    private val context: Context
) : PromptTypeDecider {

    override suspend fun determineInitialPromptType(): AppEnjoymentPromptOptions = when {
        !playStoreUtils.isPlayStoreInstalled() -> AppEnjoymentPromptOptions.ShowNothing
        searchCountDao.getSearchesMade() < MINIMUM_SEARCHES -> AppEnjoymentPromptOptions.ShowNothing
        initialPromptDecider.shouldShowPrompt() -> AppEnjoymentPromptOptions.ShowEnjoymentPrompt(PromptCount.first())
        secondaryPromptDecider.shouldShowPrompt() -> AppEnjoymentPromptOptions.ShowEnjoymentPrompt(PromptCount.second())
        else -> AppEnjoymentPromptOptions.ShowNothing
    }

    companion object {
        const val MINIMUM_SEARCHES = 5L
    }
}
