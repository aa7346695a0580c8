package com.valrilor.search.onboarding.store

import com.valrilor.search.global.DispatcherProvider
import com.valrilor.search.global.install.AppInstallStore
import com.valrilor.search.statistics.VariantManager
import kotlinx.coroutines.withContext
import javax.inject.Inject

interface UserStageStore {
    suspend fun getUserAppStage(): AppStage

    /** Moves the user past [appStage]; returns the stage they are now in. */
    suspend fun stageCompleted(appStage: AppStage): AppStage
}

class AppUserStageStore @Inject constructor(
    private val userStageDao: UserStageDao,
    private val dispatcher: DispatcherProvider,
    private val variantManager: VariantManager,
    private val appInstallStore: AppInstallStore
) : UserStageStore {

    override suspend fun getUserAppStage(): AppStage = withContext(dispatcher.io()) {
        userStageDao.currentUserAppStage()?.appStage ?: run {
            // The first look at a user's stage is the install's first run: it starts the install's clock.
            if (!appInstallStore.hasInstallTimestampRecorded()) appInstallStore.installTimestamp = System.currentTimeMillis()
            AppStage.NEW
        }
    }

    override suspend fun stageCompleted(appStage: AppStage): AppStage = withContext(dispatcher.io()) {
        val newStage = when (appStage) {
            AppStage.NEW -> AppStage.DAX_ONBOARDING
            AppStage.DAX_ONBOARDING -> AppStage.ESTABLISHED
            AppStage.ESTABLISHED -> AppStage.ESTABLISHED
        }
        if (newStage != appStage) userStageDao.updateUserStage(newStage)
        newStage
    }
}
