/*
 * Picks the first screen from the stored app stage: AppStage.NEW gives Onboarding and any other
 * stage gives Home, delivered through command.
 */
package com.valrilor.search.launch

import androidx.lifecycle.ViewModel
import com.valrilor.search.global.SingleLiveEvent
import com.valrilor.search.onboarding.store.AppStage
import com.valrilor.search.onboarding.store.UserStageStore

class LaunchViewModel(private val userStageStore: UserStageStore) : ViewModel() {

    sealed class Command {
        object Onboarding : Command()
        object Home : Command()
    }

    val command: SingleLiveEvent<Command> = SingleLiveEvent()

    suspend fun determineViewToShow() {
        command.value = if (userStageStore.getUserAppStage() == AppStage.NEW) Command.Onboarding else Command.Home
    }
}
