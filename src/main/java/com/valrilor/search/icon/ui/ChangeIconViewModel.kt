/*
 * Holds the icon chooser's list and performs the change itself. start() builds the list, and
 * onIconSelected only asks the screen for a confirmation. Only onIconConfirmed stores the new
 * icon, switches the launcher entry and reports the change.
 */
package com.valrilor.search.icon.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valrilor.search.global.SingleLiveEvent
import com.valrilor.search.icon.api.AppIcon
import com.valrilor.search.icon.api.IconModifier
import com.valrilor.search.settings.db.SettingsDataStore
import com.valrilor.search.statistics.pixels.Pixel

class ChangeIconViewModel(
    private val settingsDataStore: SettingsDataStore,
    private val appIconModifier: IconModifier,
    private val pixel: Pixel
) : ViewModel() {

    data class IconViewData(val appIcon: AppIcon, val isSelected: Boolean)

    data class ViewState(val appIcons: List<IconViewData>)

    sealed class Command {
        object IconChanged : Command()
        data class ShowConfirmationDialog(val viewData: IconViewData) : Command()
    }

    val viewState = MutableLiveData<ViewState>()
    val command = SingleLiveEvent<Command>()

    fun start() {
        pixel.fire(Pixel.PixelName.CHANGE_APP_ICON_OPENED)
        // One entry per AppIcon, compared with the stored icon. For example, with GOLD stored,
        // only GOLD has isSelected true.
        viewState.value = ViewState(AppIcon.values().map { IconViewData(it, it == settingsDataStore.appIcon) })
    }

    fun onIconSelected(viewData: IconViewData) {
        // Even a tap on the current icon goes through the dialog; nothing changes until the user
        // confirms.
        command.value = Command.ShowConfirmationDialog(viewData)
    }

    fun onIconConfirmed(viewData: IconViewData) {
        // Read before the setting is overwritten, so changeIcon receives the icon being replaced.
        val previousIcon = settingsDataStore.appIcon
        settingsDataStore.appIcon = viewData.appIcon
        // Switching the launcher entry may restart the app, which must not count as leaving it (no automatic clearing).
        settingsDataStore.appIconChanged = true
        appIconModifier.changeIcon(previousIcon, viewData.appIcon)
        pixel.fire(Pixel.PixelName.APP_ICON_CHANGED, mapOf(Pixel.PixelParameter.VALUE to viewData.appIcon.name))
        // viewState is not refreshed here, because the screen finishes when it receives
        // IconChanged.
        command.value = Command.IconChanged
    }
}
