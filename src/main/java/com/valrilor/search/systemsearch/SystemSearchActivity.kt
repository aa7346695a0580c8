/*
 * Runs the search screen opened from the launcher or the widget. Text typed into the omnibar goes
 * to the view model on each change, and its suggestions fill two lists: web autocomplete results
 * and matching installed apps. Submitting text, tapping a suggestion or tapping an app makes the
 * view model emit a command, and processCommand then opens the browser or the app and closes this
 * screen, or shows a message when the app can no longer be started.
 */
package com.valrilor.search.systemsearch

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.valrilor.search.analytics.FirebaseTracker
import com.valrilor.search.autocomplete.api.AutoComplete.AutoCompleteSuggestion
import com.valrilor.search.browser.BrowserActivity
import com.valrilor.search.browser.R
import com.valrilor.search.browser.autocomplete.BrowserAutoCompleteSuggestionsAdapter
import com.valrilor.search.browser.databinding.ActivitySystemSearchBinding
import com.valrilor.search.browser.omnibar.OmnibarScrolling
import com.valrilor.search.fire.DataClearerForegroundAppRestartPixel
import com.valrilor.search.global.DuckDuckGoActivity
import com.valrilor.search.statistics.pixels.Pixel
import javax.inject.Inject
import unnamed.SearchTracker

/** The search entry of the widgets and the launcher: suggestions from the web and matching installed apps. */
class SystemSearchActivity : DuckDuckGoActivity() {

    @Inject
    lateinit var pixel: Pixel

    @Inject
    lateinit var omnibarScrolling: OmnibarScrolling

    @Inject
    lateinit var dataClearerForegroundAppRestartPixel: DataClearerForegroundAppRestartPixel

    private lateinit var binding: ActivitySystemSearchBinding
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(SystemSearchViewModel::class.java) }
    /**
     * A tap on a suggestion's main area submits it at once; the other action copies its phrase
     * into the input with the cursor at the end, which passes through the text watcher and so
     * starts a new query.
     */
    private val autocompleteAdapter = BrowserAutoCompleteSuggestionsAdapter(
        immediateSearchClickListener = { onSuggestionSelected(it) },
        editableSearchClickListener = { binding.omnibarTextInput.setText(it.phrase); binding.omnibarTextInput.setSelection(it.phrase.length) }
    )
    /**
     * The lambda reads viewModel only when an app is tapped, so creating the adapter along with
     * the activity does not build the view model early.
     */
    private val appsAdapter = DeviceAppSuggestionsAdapter { viewModel.userSelectedApp(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataClearerForegroundAppRestartPixel.registerIntent(intent)
        binding = ActivitySystemSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Widget use is tracked only on a fresh start from the widget, not when the activity is
        // recreated with saved state, for example after a rotation.
        if (savedInstanceState == null && intent.getBooleanExtra(WIDGET_SEARCH_EXTRA, false)) {
            FirebaseTracker.trackSearchWidget()
            SearchTracker.widgetUsed(this)
        }
        binding.autocompleteSuggestions.layoutManager = LinearLayoutManager(this)
        binding.autocompleteSuggestions.adapter = autocompleteAdapter
        binding.deviceAppSuggestions.layoutManager = LinearLayoutManager(this)
        binding.deviceAppSuggestions.adapter = appsAdapter
        configureOnboarding()
        configureOmnibar()
        viewModel.suggestions.observe(this) {
            autocompleteAdapter.updateData(it.autocomplete.query, it.autocomplete.suggestions)
            appsAdapter.apps = it.apps
            // The header above the app list is hidden whenever no app matches.
            binding.deviceLabel.visibility = if (it.apps.isEmpty()) View.GONE else View.VISIBLE
        }
        viewModel.command.observe(this) { processCommand(it) }
    }

    private fun configureOnboarding() {
        val onboarding = binding.includeSystemSearchOnBoarding
        val preferences = getSharedPreferences(PREFS, MODE_PRIVATE)
        if (preferences.getBoolean(ONBOARDING_SEEN, false)) {
            onboarding.root.visibility = View.GONE
            return
        }
        onboarding.root.visibility = View.VISIBLE
        // The seen flag is saved as soon as the onboarding is shown, so it appears once even if it
        // is never dismissed.
        preferences.edit().putBoolean(ONBOARDING_SEEN, true).apply()
        onboarding.okButton.setOnClickListener { onboarding.root.visibility = View.GONE }
        onboarding.toggleButton.setOnClickListener {
            // The next state is read from the current visibility of the checkmarks, so each tap
            // flips between expanded and collapsed.
            val expand = onboarding.checkmarks.visibility != View.VISIBLE
            onboarding.checkmarks.visibility = if (expand) View.VISIBLE else View.GONE
            onboarding.toggleButton.setText(if (expand) R.string.systemSearchOnboardingButtonLess else R.string.systemSearchOnboardingButtonMore)
        }
    }

    private fun configureOmnibar() {
        binding.omnibarTextInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString().orEmpty()
                binding.clearTextButton.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
                viewModel.userUpdatedQuery(text)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // event can be null for IME actions, hence the ?. on it; returning true consumes the
        // action, while false leaves it to default handling.
        binding.omnibarTextInput.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                // The raw text is sent; the view model trims it and ignores blank input.
                viewModel.userSubmittedQuery(binding.omnibarTextInput.text.toString())
                true
            } else {
                false
            }
        }
        binding.clearTextButton.setOnClickListener {
            // Clearing the text already fires the watcher with an empty query; the explicit clear
            // call sends a second empty query, and the debounce in the view model merges the two.
            binding.omnibarTextInput.setText("")
            viewModel.userClearedQuery()
        }
    }

    private fun onSuggestionSelected(suggestion: AutoCompleteSuggestion) {
        // Bookmark suggestions open their url rather than their phrase.
        val query = if (suggestion is AutoCompleteSuggestion.AutoCompleteBookmarkSuggestion) suggestion.url else suggestion.phrase
        viewModel.userSubmittedAutocompleteResult(query)
    }

    private fun processCommand(command: SystemSearchViewModel.Command) {
        when (command) {
            is SystemSearchViewModel.Command.LaunchBrowser -> {
                startActivity(BrowserActivity.intent(this, command.query))
                finish()
            }
            is SystemSearchViewModel.Command.LaunchDeviceApp -> try {
                // If the app was removed since the list was read, the start throws; the screen
                // then stays open and the view model refreshes its app list and asks for a
                // message.
                startActivity(command.intent)
                finish()
            } catch (e: ActivityNotFoundException) {
                viewModel.appNotFound()
            }
            SystemSearchViewModel.Command.ShowAppNotFoundMessage ->
                Toast.makeText(this, R.string.systemSearchAppNotFound, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        private const val WIDGET_SEARCH_EXTRA = "WIDGET_SEARCH_EXTRA"
        private const val PREFS = "system_search"
        private const val ONBOARDING_SEEN = "onboarding_seen"

        fun intent(context: Context) = Intent(context, SystemSearchActivity::class.java)

        /**
         * NEW_TASK is needed when the given context is not an activity.
         */
        fun fromWidget(context: Context) = intent(context).putExtra(WIDGET_SEARCH_EXTRA, true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
