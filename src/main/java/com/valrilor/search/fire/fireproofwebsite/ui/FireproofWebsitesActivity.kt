/*
 * Shows the list of fireproofed websites and asks before removing one. onCreate builds the screen
 * and gives the view model to the list adapter. It then observes two streams from the view model.
 * The first is view state, whose login-detection flag and website list are copied into the
 * adapter. The second is commands, where a delete confirmation opens a yes/no dialog, and a yes
 * answer calls the view model's delete.
 */
package com.valrilor.search.fire.fireproofwebsite.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.valrilor.search.browser.R
import com.valrilor.search.browser.databinding.ContentFireproofWebsitesBinding
import com.valrilor.search.browser.databinding.IncludeToolbarBinding
import com.valrilor.search.fire.fireproofwebsite.data.FireproofWebsiteEntity
import com.valrilor.search.global.DuckDuckGoActivity

class FireproofWebsitesActivity : DuckDuckGoActivity() {

    /**
     * Created on first use, which happens in onCreate after super.onCreate has injected
     * viewModelFactory. Touching it before that would read an uninitialised lateinit field.
     */
    private val viewModel: FireproofWebsitesViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(FireproofWebsitesViewModel::class.java)
    }

    private lateinit var adapter: FireproofWebsiteAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fireproof_websites)
        setupToolbar(IncludeToolbarBinding.bind(findViewById(R.id.includeToolbar)).toolbar)
        adapter = FireproofWebsiteAdapter(viewModel)
        ContentFireproofWebsitesBinding.bind(findViewById(R.id.includeContentFireproofWebsites)).recycler.also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
        // Delivered only while the activity is at least started. Each new state replaces both the
        // flag and the whole list in the adapter.
        viewModel.viewState.observe(this, Observer { viewState ->
            adapter.loginDetectionEnabled = viewState.loginDetectionEnabled
            adapter.fireproofWebsites = viewState.fireproofWebsitesEntities
        })
        // Only the delete-confirmation command is acted on. Any other value that reaches this
        // observer falls through the is check and does nothing.
        viewModel.command.observe(this, Observer { command ->
            if (command is FireproofWebsitesViewModel.Command.ConfirmDeleteFireproofWebsite) confirmDelete(command.entity)
        })
    }

    /**
     * The message names the entity's domain. Only the positive button deletes; the negative button
     * just closes the dialog.
     */
    private fun confirmDelete(entity: FireproofWebsiteEntity) {
        AlertDialog.Builder(this)
            .setTitle(R.string.dialogConfirmTitle)
            .setMessage(getString(R.string.fireproofWebsiteDeleteConfirmMessage, entity.domain))
            .setPositiveButton(android.R.string.yes) { _, _ -> viewModel.delete(entity) }
            .setNegativeButton(android.R.string.no) { _, _ -> }
            .show()
    }

    companion object {
        fun intent(context: Context): Intent = Intent(context, FireproofWebsitesActivity::class.java)
    }
}
