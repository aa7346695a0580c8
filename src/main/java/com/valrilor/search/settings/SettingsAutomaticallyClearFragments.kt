/*
 * Two dialogs let the user pick what data is cleared automatically and when. Each dialog is made
 * through its companion create(), which stores the current option's enum name in the fragment
 * arguments. onCreateDialog reads that name back and checks the matching radio button. On Save, it
 * maps the checked button back to an option and passes it to the hosting activity, if the activity
 * implements that fragment's Listener. Cancel does nothing, so the setting only changes through
 * the listener.
 */
package com.valrilor.search.settings

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.valrilor.search.browser.R
import com.valrilor.search.browser.databinding.SettingsAutomaticallyClearWhatFragmentBinding
import com.valrilor.search.browser.databinding.SettingsAutomaticallyClearWhenFragmentBinding
import com.valrilor.search.settings.clear.ClearWhatOption
import com.valrilor.search.settings.clear.ClearWhenOption

/** Asks what to clear automatically; the hosting activity gets the choice on save. */
class SettingsAutomaticallyClearWhatFragment : DialogFragment() {

    /**
     * The hosting activity implements this. If it doesn't, the safe cast in the Save handler gives
     * null and the choice is dropped.
     */
    interface Listener {
        fun onAutomaticallyClearWhatOptionSelected(clearWhatSetting: ClearWhatOption)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = SettingsAutomaticallyClearWhatFragmentBinding.inflate(requireActivity().layoutInflater)
        // Falls back to CLEAR_NONE when the argument is missing. valueOf throws
        // IllegalArgumentException for a name that matches no constant; create() writes the
        // option's own name, so that name always matches.
        val current = ClearWhatOption.valueOf(requireArguments().getString(DEFAULT_OPTION_EXTRA, ClearWhatOption.CLEAR_NONE.name))
        // The when is used as an expression over an enum, so it must be exhaustive. A new
        // ClearWhatOption constant fails compilation here until it gets a radio button.
        binding.settingsClearWhatGroup.check(
            when (current) {
                ClearWhatOption.CLEAR_NONE -> R.id.settingNone
                ClearWhatOption.CLEAR_TABS_ONLY -> R.id.settingTabsOnly
                ClearWhatOption.CLEAR_TABS_AND_DATA -> R.id.settingTabsAndData
            }
        )
        return AlertDialog.Builder(requireActivity())
            .setView(binding.root)
            .setTitle(R.string.settingsAutomaticallyClearWhat)
            .setPositiveButton(R.string.settingsAutomaticallyClearingDialogSave) { _, _ ->
                val selected = when (binding.settingsClearWhatGroup.checkedRadioButtonId) {
                    // Any id not listed here maps to CLEAR_NONE, including -1 when no button is
                    // checked.
                    R.id.settingTabsOnly -> ClearWhatOption.CLEAR_TABS_ONLY
                    R.id.settingTabsAndData -> ClearWhatOption.CLEAR_TABS_AND_DATA
                    else -> ClearWhatOption.CLEAR_NONE
                }
                (activity as? Listener)?.onAutomaticallyClearWhatOptionSelected(selected)
            }
            .setNegativeButton(android.R.string.cancel) { _, _ -> }
            .create()
    }

    companion object {
        private const val DEFAULT_OPTION_EXTRA = "DEFAULT_OPTION"

        fun create(clearWhatSetting: ClearWhatOption): SettingsAutomaticallyClearWhatFragment =
            SettingsAutomaticallyClearWhatFragment().apply {
                // Only the name goes into the Bundle, as a plain String, and it is turned back
                // into an enum with valueOf in onCreateDialog.
                arguments = Bundle().apply { putString(DEFAULT_OPTION_EXTRA, clearWhatSetting.name) }
            }
    }
}

/** Asks when to clear automatically; the hosting activity gets the choice on save. */
class SettingsAutomaticallyClearWhenFragment : DialogFragment() {

    interface Listener {
        fun onAutomaticallyClearWhenOptionSelected(clearWhenSetting: ClearWhenOption)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = SettingsAutomaticallyClearWhenFragmentBinding.inflate(requireActivity().layoutInflater)
        // Falls back to APP_EXIT_ONLY when the argument is missing. A name that matches no
        // ClearWhenOption constant throws.
        val current = ClearWhenOption.valueOf(requireArguments().getString(DEFAULT_OPTION_EXTRA, ClearWhenOption.APP_EXIT_ONLY.name))
        // getValue throws NoSuchElementException for an option with no entry in radioButtonIds, so
        // every ClearWhenOption needs a row in that map.
        binding.settingsClearWhenGroup.check(radioButtonIds.getValue(current))
        return AlertDialog.Builder(requireActivity())
            .setView(binding.root)
            .setTitle(R.string.settingsAutomaticallyClearWhen)
            .setPositiveButton(R.string.settingsAutomaticallyClearingDialogSave) { _, _ ->
                val checked = binding.settingsClearWhenGroup.checkedRadioButtonId
                // Looks the checked id up in reverse through the map. For example,
                // settingInactive15Mins yields APP_EXIT_OR_15_MINS. An id with no match, such as
                // -1 when nothing is checked, yields APP_EXIT_ONLY.
                val selected = radioButtonIds.entries.firstOrNull { it.value == checked }?.key ?: ClearWhenOption.APP_EXIT_ONLY
                (activity as? Listener)?.onAutomaticallyClearWhenOptionSelected(selected)
            }
            .setNegativeButton(android.R.string.cancel) { _, _ -> }
            .create()
    }

    companion object {
        private const val DEFAULT_OPTION_EXTRA = "DEFAULT_OPTION"

        /**
         * One table serves both to preselect a button and to read the choice back. The what-dialog
         * instead writes its mapping out twice, once in each direction.
         */
        private val radioButtonIds = mapOf(
            ClearWhenOption.APP_EXIT_ONLY to R.id.settingAppExitOnly,
            ClearWhenOption.APP_EXIT_OR_5_SECONDS to R.id.settingInactive5Seconds,
            ClearWhenOption.APP_EXIT_OR_5_MINS to R.id.settingInactive5Mins,
            ClearWhenOption.APP_EXIT_OR_15_MINS to R.id.settingInactive15Mins,
            ClearWhenOption.APP_EXIT_OR_30_MINS to R.id.settingInactive30Mins,
            ClearWhenOption.APP_EXIT_OR_60_MINS to R.id.settingInactive60Mins
        )

        fun create(clearWhenSetting: ClearWhenOption): SettingsAutomaticallyClearWhenFragment =
            SettingsAutomaticallyClearWhenFragment().apply {
                arguments = Bundle().apply { putString(DEFAULT_OPTION_EXTRA, clearWhenSetting.name) }
            }
    }
}
