/*
 * Holds the settings screen's state for the view. start() reads each shown value from
 * SettingsDataStore and the default-browser detector into one ViewState. Each handler writes its
 * change to the store, publishes a copy of the ViewState with the new value and fires an analytics
 * pixel. Navigation requests and theme changes go out as Command values through a SingleLiveEvent,
 * separate from the state. viewState holds a value from construction, and currentViewState()
 * relies on that.
 */
package com.valrilor.search.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valrilor.search.browser.BuildConfig
import com.valrilor.search.browser.defaultbrowsing.DefaultBrowserDetector
import com.valrilor.search.global.DuckDuckGoTheme
import com.valrilor.search.global.SingleLiveEvent
import com.valrilor.search.icon.api.AppIcon
import com.valrilor.search.settings.clear.ClearWhatOption
import com.valrilor.search.settings.clear.ClearWhenOption
import com.valrilor.search.settings.db.SettingsDataStore
import com.valrilor.search.statistics.VariantManager
import com.valrilor.search.statistics.pixels.Pixel
import com.valrilor.search.statistics.pixels.Pixel.PixelName

class SettingsViewModel(
    private val settingsDataStore: SettingsDataStore,
    private val defaultWebBrowserCapability: DefaultBrowserDetector,
    private val variantManager: VariantManager,
    private val pixel: Pixel
) : ViewModel() {

    /**
     * These defaults are only what an observer sees before start() runs, because start()
     * overwrites all eight fields.
     */
    data class ViewState(
        val version: String = "",
        val lightThemeEnabled: Boolean = false,
        val autoCompleteSuggestionsEnabled: Boolean = true,
        val showDefaultBrowserSetting: Boolean = false,
        val isAppDefaultBrowser: Boolean = false,
        val automaticallyClearData: AutomaticallyClearData = AutomaticallyClearData(ClearWhatOption.CLEAR_NONE, ClearWhenOption.APP_EXIT_ONLY),
        val appIcon: AppIcon = AppIcon.DEFAULT,
        val notificationsEnabled: Boolean = true
    )

    /**
     * clearWhenOptionEnabled is worked out when the object is built. For example, (CLEAR_NONE,
     * APP_EXIT_OR_5_MINS) gives false, so the "when" choice is only enabled when something is set
     * to be cleared. Passing the third argument explicitly overrides this rule.
     */
    data class AutomaticallyClearData(
        val clearWhatOption: ClearWhatOption,
        val clearWhenOption: ClearWhenOption,
        val clearWhenOptionEnabled: Boolean = clearWhatOption != ClearWhatOption.CLEAR_NONE
    )

    sealed class Command {
        object LaunchDefaultBrowser : Command()
        object LaunchFeedback : Command()
        object LaunchFireproofWebsites : Command()
        object LaunchWhitelist : Command()
        object LaunchAppIcon : Command()
        object LaunchAbout : Command()
        object LaunchPrivacyPolicy : Command()
        object UpdateTheme : Command()
    }

    /**
     * Seeded with a default ViewState so that currentViewState() finds a non-null value before
     * start() runs.
     */
    val viewState = MutableLiveData<ViewState>().apply { value = ViewState() }
    val command = SingleLiveEvent<Command>()

    fun start() {
        val defaultBrowserAlready = defaultWebBrowserCapability.isDefaultBrowser()
        // The clear settings are rebuilt from the two stored options, so clearWhenOptionEnabled is
        // worked out again from the stored what-option.
        viewState.value = currentViewState().copy(
            version = "${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE})",
            lightThemeEnabled = settingsDataStore.theme == DuckDuckGoTheme.LIGHT,
            autoCompleteSuggestionsEnabled = settingsDataStore.autoCompleteSuggestionsEnabled,
            showDefaultBrowserSetting = defaultWebBrowserCapability.deviceSupportsDefaultBrowserConfiguration(),
            isAppDefaultBrowser = defaultBrowserAlready,
            automaticallyClearData = AutomaticallyClearData(settingsDataStore.automaticallyClearWhatOption, settingsDataStore.automaticallyClearWhenOption),
            appIcon = settingsDataStore.appIcon,
            notificationsEnabled = settingsDataStore.appNotificationsEnabled
        )
    }

    fun onLightThemeToggled(enabled: Boolean) {
        val theme = if (enabled) DuckDuckGoTheme.LIGHT else DuckDuckGoTheme.DARK
        // Returns early when the stored theme already matches, so no pixel fires and no
        // UpdateTheme command goes out for a toggle that changes nothing.
        if (settingsDataStore.theme == theme) return
        settingsDataStore.theme = theme
        viewState.value = currentViewState().copy(lightThemeEnabled = enabled)
        pixel.fire(if (enabled) PixelName.SETTINGS_THEME_TOGGLED_LIGHT else PixelName.SETTINGS_THEME_TOGGLED_DARK)
        // The command comes last, after the store and the view state hold the new theme, so
        // whatever handles it reads the new value.
        command.value = Command.UpdateTheme
    }

    /**
     * Unlike the theme toggle, this writes the value and fires a pixel even when nothing changed.
     */
    fun onAutocompleteSettingChanged(enabled: Boolean) {
        settingsDataStore.autoCompleteSuggestionsEnabled = enabled
        viewState.value = currentViewState().copy(autoCompleteSuggestionsEnabled = enabled)
        pixel.fire(if (enabled) PixelName.SETTINGS_AUTOCOMPLETE_ON else PixelName.SETTINGS_AUTOCOMPLETE_OFF)
    }

    fun onNotificationsSettingChanged(enabled: Boolean) {
        settingsDataStore.appNotificationsEnabled = enabled
        viewState.value = currentViewState().copy(notificationsEnabled = enabled)
        pixel.fire(if (enabled) PixelName.SETTINGS_NOTIFICATIONS_ON else PixelName.SETTINGS_NOTIFICATIONS_OFF)
    }

    fun onDefaultBrowserToggled() {
        pixel.fire(PixelName.SETTINGS_DEFAULT_BROWSER_PRESSED)
        command.value = Command.LaunchDefaultBrowser
    }

    fun onAutomaticallyWhatOptionSelected(clearWhatNewSetting: ClearWhatOption) {
        // Choosing the option that is already stored does nothing: no write, no pixel and no state
        // change.
        if (settingsDataStore.isCurrentlySelected(clearWhatNewSetting)) return
        settingsDataStore.automaticallyClearWhatOption = clearWhatNewSetting
        pixel.fire(PixelName.SETTINGS_CLEAR_WHAT_CHANGED, mapOf(Pixel.PixelParameter.VALUE to clearWhatNewSetting.name))
        // Pairs the new what-option with the stored when-option. For example, going from
        // CLEAR_NONE to CLEAR_TABS_ONLY turns clearWhenOptionEnabled from false to true.
        viewState.value = currentViewState().copy(
            automaticallyClearData = AutomaticallyClearData(clearWhatNewSetting, settingsDataStore.automaticallyClearWhenOption)
        )
    }

    fun onAutomaticallyWhenOptionSelected(clearWhenNewSetting: ClearWhenOption) {
        if (settingsDataStore.isCurrentlySelected(clearWhenNewSetting)) return
        settingsDataStore.automaticallyClearWhenOption = clearWhenNewSetting
        pixel.fire(PixelName.SETTINGS_CLEAR_WHEN_CHANGED, mapOf(Pixel.PixelParameter.VALUE to clearWhenNewSetting.name))
        // Reads the what-option back from the store, so the enabled flag keeps following it and
        // not the when-option.
        viewState.value = currentViewState().copy(
            automaticallyClearData = AutomaticallyClearData(settingsDataStore.automaticallyClearWhatOption, clearWhenNewSetting)
        )
    }

    fun userRequestedToSendFeedback() {
        command.value = Command.LaunchFeedback
    }

    fun onFireproofWebsitesClicked() {
        command.value = Command.LaunchFireproofWebsites
    }

    fun onManageWhitelistSelected() {
        command.value = Command.LaunchWhitelist
    }

    fun userRequestedToChangeIcon() {
        command.value = Command.LaunchAppIcon
    }

    fun onAboutSelected() {
        command.value = Command.LaunchAbout
    }

    fun onPrivacyPolicySelected() {
        command.value = Command.LaunchPrivacyPolicy
    }

    /**
     * The !! relies on the value seeded at construction, and every assignment in this class
     * replaces it with a non-null copy.
     */
    private fun currentViewState(): ViewState = viewState.value!!
}
