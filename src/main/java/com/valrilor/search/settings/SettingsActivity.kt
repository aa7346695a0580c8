/*
 * Runs the settings screen. It binds views from included layouts, sends each user action to
 * SettingsViewModel, and applies the view model's state to toggles and subtitles and its commands
 * to screen launches or a rebuild of the activity. The two automatic-clearing settings open dialog
 * fragments that report back through the Listener interfaces this activity implements, and those
 * choices go on to the view model. The three switch toggles are updated from state with their
 * listeners detached, so rendering them does not call back into the view model.
 */
package com.valrilor.search.settings

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.valrilor.search.about.AboutDuckDuckGoActivity
import com.valrilor.search.browser.BrowserActivity
import com.valrilor.search.browser.R
import com.valrilor.search.browser.databinding.ContentSettingsBinding
import com.valrilor.search.browser.databinding.IncludeToolbarBinding
import com.valrilor.search.feedback.ui.common.FeedbackActivity
import com.valrilor.search.fire.fireproofwebsite.ui.FireproofWebsitesActivity
import com.valrilor.search.global.DuckDuckGoActivity
import com.valrilor.search.icon.ui.ChangeIconActivity
import com.valrilor.search.privacy.ui.WhitelistActivity
import com.valrilor.search.settings.clear.ClearWhatOption
import com.valrilor.search.settings.clear.ClearWhenOption
import com.valrilor.search.statistics.pixels.Pixel
import javax.inject.Inject

class SettingsActivity : DuckDuckGoActivity(),
    SettingsAutomaticallyClearWhatFragment.Listener,
    SettingsAutomaticallyClearWhenFragment.Listener {

    @Inject
    lateinit var pixel: Pixel

    private lateinit var content: ContentSettingsBinding
    private lateinit var changeAppIcon: SettingsOptionWithSubtitle
    private lateinit var notificationsToggle: SwitchCompat

    /**
     * Lazy so the injected viewModelFactory is read on first use in onCreate, not at construction.
     */
    private val viewModel: SettingsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SettingsViewModel::class.java)
    }

    /**
     * Kept as fields so quietlySetIsChecked can put the same listener back after changing a
     * toggle.
     */
    private val lightThemeToggleListener = CompoundButton.OnCheckedChangeListener { _, isChecked -> viewModel.onLightThemeToggled(isChecked) }
    private val autocompleteToggleListener = CompoundButton.OnCheckedChangeListener { _, isChecked -> viewModel.onAutocompleteSettingChanged(isChecked) }
    private val notificationsToggleListener = CompoundButton.OnCheckedChangeListener { _, isChecked -> viewModel.onNotificationsSettingChanged(isChecked) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout has to be set before the findViewById and bind calls below, which look inside
        // it.
        setContentView(R.layout.activity_settings)
        setupToolbar(IncludeToolbarBinding.bind(findViewById(R.id.includeToolbar)).toolbar)
        content = ContentSettingsBinding.bind(findViewById(R.id.includeContentSettings))
        changeAppIcon = findViewById(R.id.changeAppIcon)
        notificationsToggle = findViewById(R.id.notificationsToggle)
        // Both steps read content, so they run only after it is bound.
        configureUiEventHandlers()
        observeViewModel()
        // Fires on every onCreate, including the one that follows recreate for a theme change.
        pixel.fire(Pixel.PixelName.SETTINGS_OPENED)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including when the user comes back from a screen opened here.
        viewModel.start()
    }

    /**
     * Most clicks go to the view model, which answers with a command; the two clearing settings
     * open their dialogs here directly.
     */
    private fun configureUiEventHandlers() {
        val general = content.includeContentSettingsGeneral
        val privacy = content.includeContentSettingsPrivacy
        val other = content.includeContentSettingsOther
        general.setAsDefaultBrowserSetting.setOnClickListener { viewModel.onDefaultBrowserToggled() }
        privacy.fireproofWebsites.setOnClickListener { viewModel.onFireproofWebsitesClicked() }
        privacy.automaticallyClearWhatSetting.setTitle(getString(R.string.settingsAutomaticallyClearWhat))
        privacy.automaticallyClearWhatSetting.setOnClickListener { launchAutomaticallyClearWhatDialog() }
        privacy.automaticallyClearWhenSetting.setTitle(getString(R.string.settingsAutomaticallyClearWhen))
        privacy.automaticallyClearWhenSetting.setOnClickListener { launchAutomaticallyClearWhenDialog() }
        privacy.whitelist.setOnClickListener { viewModel.onManageWhitelistSelected() }
        other.about.setOnClickListener { viewModel.onAboutSelected() }
        other.provideFeedback.setOnClickListener { viewModel.userRequestedToSendFeedback() }
        other.privacyPolicy.setOnClickListener { viewModel.onPrivacyPolicySelected() }
        other.version.setTitle(getString(R.string.settingsVersion))
        changeAppIcon.setTitle(getString(R.string.changeIconActivityTitle))
        changeAppIcon.setOnClickListener { viewModel.userRequestedToChangeIcon() }
    }

    private fun observeViewModel() {
        // Each state sets every bound setting, so a screen rebuilt by recreate shows the current
        // values.
        viewModel.viewState.observe(this, Observer { viewState ->
            val general = content.includeContentSettingsGeneral
            // Setting isChecked with the listener attached would fire it and send the value
            // straight back to the view model.
            general.lightThemeToggle.quietlySetIsChecked(viewState.lightThemeEnabled, lightThemeToggleListener)
            general.autocompleteToggle.quietlySetIsChecked(viewState.autoCompleteSuggestionsEnabled, autocompleteToggleListener)
            general.setAsDefaultBrowserSetting.isEnabled = viewState.showDefaultBrowserSetting
            general.setAsDefaultBrowserSetting.isChecked = viewState.isAppDefaultBrowser
            notificationsToggle.quietlySetIsChecked(viewState.notificationsEnabled, notificationsToggleListener)
            content.includeContentSettingsOther.version.setSubtitle(viewState.version)
            // An enum name such as ICON_ONE becomes "Icon_one": lowercased, then its first letter
            // uppercased.
            changeAppIcon.setSubtitle(viewState.appIcon.name.lowercase().replaceFirstChar { it.uppercase() })
            val clearData = viewState.automaticallyClearData
            val privacy = content.includeContentSettingsPrivacy
            privacy.automaticallyClearWhatSetting.setSubtitle(getString(clearData.clearWhatOption.nameResource()))
            privacy.automaticallyClearWhenSetting.setSubtitle(getString(clearData.clearWhenOption.nameResource()))
            // Enabled only when the view state allows a clear-when choice.
            privacy.automaticallyClearWhenSetting.isEnabled = clearData.clearWhenOptionEnabled
        })
        viewModel.command.observe(this, Observer { processCommand(it) })
    }

    private fun processCommand(command: SettingsViewModel.Command) {
        // The when covers every command; UpdateTheme rebuilds the activity, so onCreate runs again
        // and sets everything up anew.
        when (command) {
            SettingsViewModel.Command.LaunchDefaultBrowser -> launchDefaultAppScreen()
            SettingsViewModel.Command.LaunchFeedback -> startActivity(FeedbackActivity.intent(this))
            SettingsViewModel.Command.LaunchFireproofWebsites -> startActivity(FireproofWebsitesActivity.intent(this))
            SettingsViewModel.Command.LaunchWhitelist -> startActivity(WhitelistActivity.intent(this))
            SettingsViewModel.Command.LaunchAppIcon -> startActivity(ChangeIconActivity.intent(this))
            SettingsViewModel.Command.LaunchAbout -> startActivity(AboutDuckDuckGoActivity.intent(this))
            SettingsViewModel.Command.LaunchPrivacyPolicy -> startActivity(BrowserActivity.intent(this, PRIVACY_POLICY_URL))
            SettingsViewModel.Command.UpdateTheme -> recreate()
        }
    }

    private fun launchDefaultAppScreen() {
        try {
            // If no activity handles this action, startActivity throws ActivityNotFoundException
            // and a short toast is shown instead.
            startActivity(Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS))
        } catch (e: ActivityNotFoundException) {
            android.widget.Toast.makeText(this, R.string.cannotLaunchDefaultAppSettings, android.widget.Toast.LENGTH_SHORT).show()
        }
    }

    private fun launchAutomaticallyClearWhatDialog() {
        // Needs a view state to have arrived, since the !! throws while viewState has no value;
        // the dialog is given the current choice.
        val option = viewModel.viewState.value!!.automaticallyClearData.clearWhatOption
        // The tag names this fragment in supportFragmentManager.
        SettingsAutomaticallyClearWhatFragment.create(option).show(supportFragmentManager, CLEAR_WHAT_DIALOG_TAG)
    }

    private fun launchAutomaticallyClearWhenDialog() {
        val option = viewModel.viewState.value!!.automaticallyClearData.clearWhenOption
        SettingsAutomaticallyClearWhenFragment.create(option).show(supportFragmentManager, CLEAR_WHEN_DIALOG_TAG)
    }

    override fun onAutomaticallyClearWhatOptionSelected(clearWhatSetting: ClearWhatOption) {
        // The dialog's choice reaches the view model only through this Listener callback.
        viewModel.onAutomaticallyWhatOptionSelected(clearWhatSetting)
    }

    override fun onAutomaticallyClearWhenOptionSelected(clearWhenSetting: ClearWhenOption) {
        viewModel.onAutomaticallyWhenOptionSelected(clearWhenSetting)
    }

    private fun SwitchCompat.quietlySetIsChecked(newCheckedState: Boolean, listener: CompoundButton.OnCheckedChangeListener) {
        // The listener is removed first so the change below is not reported, then put back so user
        // taps are.
        setOnCheckedChangeListener(null)
        isChecked = newCheckedState
        setOnCheckedChangeListener(listener)
    }

    companion object {
        const val PRIVACY_POLICY_URL = "https://about.searchapp.example/privacy"
        private const val CLEAR_WHAT_DIALOG_TAG = "CLEAR_WHAT_DIALOG_FRAGMENT"
        private const val CLEAR_WHEN_DIALOG_TAG = "CLEAR_WHEN_DIALOG_FRAGMENT"

        fun intent(context: Context): Intent = Intent(context, SettingsActivity::class.java)
    }
}

/**
 * Maps each clear-what option to its display string, used as the setting's subtitle; as an
 * expression over the enum, the when stops compiling if an option is added without a case here.
 */
fun ClearWhatOption.nameResource(): Int = when (this) {
    ClearWhatOption.CLEAR_NONE -> R.string.settingsAutomaticallyClearWhatOptionNone
    ClearWhatOption.CLEAR_TABS_ONLY -> R.string.settingsAutomaticallyClearWhatOptionTabs
    ClearWhatOption.CLEAR_TABS_AND_DATA -> R.string.settingsAutomaticallyClearWhatOptionTabsAndData
}

/**
 * Maps each clear-when option, minutes and seconds alike, to the display string shown as that
 * setting's subtitle.
 */
fun ClearWhenOption.nameResource(): Int = when (this) {
    ClearWhenOption.APP_EXIT_ONLY -> R.string.settingsAutomaticallyClearWhenAppExitOnly
    ClearWhenOption.APP_EXIT_OR_5_MINS -> R.string.settingsAutomaticallyClearWhenAppExit5Minutes
    ClearWhenOption.APP_EXIT_OR_15_MINS -> R.string.settingsAutomaticallyClearWhenAppExit15Minutes
    ClearWhenOption.APP_EXIT_OR_30_MINS -> R.string.settingsAutomaticallyClearWhenAppExit30Minutes
    ClearWhenOption.APP_EXIT_OR_60_MINS -> R.string.settingsAutomaticallyClearWhenAppExit60Minutes
    ClearWhenOption.APP_EXIT_OR_5_SECONDS -> R.string.settingsAutomaticallyClearWhenAppExit5Seconds
}
