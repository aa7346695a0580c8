/*
 * Hosts the whitelist screen and its dialogs. It renders WhitelistViewModel's state and carries
 * out its commands: the menu's add item and the adapter's row actions ask the view model, which
 * answers with a command to show an add or edit dialog, a delete confirmation or a format error
 * toast, and the dialog buttons call back into the view model with the user's input. Database
 * changes reach the screen only through the view state.
 */
package com.valrilor.search.privacy.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.valrilor.search.browser.R
import com.valrilor.search.browser.databinding.ActivityWhitelistBinding
import com.valrilor.search.browser.databinding.EditWhitelistBinding
import com.valrilor.search.global.DuckDuckGoActivity
import com.valrilor.search.privacy.model.UserWhitelistedDomain
import com.valrilor.search.privacy.ui.WhitelistViewModel.Command

/** The domains on which the user turned privacy protection off: list, add, edit, delete. */
class WhitelistActivity : DuckDuckGoActivity() {

    private lateinit var binding: ActivityWhitelistBinding
    private lateinit var adapter: WhitelistAdapter

    private val viewModel: WhitelistViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(WhitelistViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWhitelistBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar(binding.includeToolbar.toolbar)
        // The adapter gets the view model so row taps and overflow actions go straight to it.
        adapter = WhitelistAdapter(viewModel)
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter
        // Each state replaces the adapter's entries and switches between the list and the empty
        // message.
        viewModel.viewState.observe(this) { it?.let { state -> render(state) } }
        viewModel.command.observe(this) { it?.let { command -> processCommand(command) } }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.whitelist_activity_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the add item is handled here; any other item, such as the toolbar's up button, goes
        // to the superclass.
        if (item.itemId == R.id.add) {
            viewModel.onAddRequested()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun render(state: WhitelistViewModel.ViewState) {
        adapter.entries = state.whitelist
        // The two views are set opposite each other: an empty whitelist hides the list and shows
        // the empty message.
        binding.emptyWhitelist.visibility = if (state.showWhitelist) View.GONE else View.VISIBLE
        binding.recycler.visibility = if (state.showWhitelist) View.VISIBLE else View.GONE
    }

    private fun processCommand(command: Command) {
        when (command) {
            is Command.ShowAdd -> showEditDialog(R.string.dialogAddTitle, "") { viewModel.onEntryAdded(it) }
            is Command.ShowEdit -> showEditDialog(R.string.dialogEditTitle, command.entry.domain) { viewModel.onEntryEdited(command.entry, it) }
            is Command.ConfirmDelete -> confirmDelete(command.entry)
            is Command.ShowWhitelistFormatError -> Toast.makeText(this, R.string.whitelistFormatError, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * title is a string resource id. The field is read only when Save is pressed, so onSave gets
     * the final text; Cancel has no listener and just closes the dialog.
     */
    private fun showEditDialog(title: Int, domain: String, onSave: (String) -> Unit) {
        val dialogBinding = EditWhitelistBinding.inflate(layoutInflater)
        dialogBinding.textInput.setText(domain)
        AlertDialog.Builder(this)
            .setTitle(title)
            .setView(dialogBinding.root)
            .setPositiveButton(R.string.dialogSave) { _, _ -> onSave(dialogBinding.textInput.text.toString()) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private fun confirmDelete(entry: UserWhitelistedDomain) {
        AlertDialog.Builder(this)
            .setTitle(R.string.dialogConfirmTitle)
            .setMessage(getString(R.string.whitelistEntryDeleteConfirmMessage, entry.domain))
            .setPositiveButton(android.R.string.yes) { _, _ -> viewModel.onEntryDeleted(entry) }
            .setNegativeButton(android.R.string.no, null)
            .show()
    }

    companion object {
        fun intent(context: Context): Intent = Intent(context, WhitelistActivity::class.java)
    }
}
