/*
 * Shows one logbook entry through an EntryDetailsViewModel bound to the layout, and starts the
 * viewers, attachments, comments and edit screens from it. The entry id comes from newIntent's
 * extra and is loaded once, on first creation. Every new entry value rebinds the header, refills
 * the questions list and rebuilds the options menu. When a screen launched through editLauncher
 * returns RESULT_OK the entry is read again with force. That result and a successful delete both
 * pass RESULT_OK back to this screen's caller.
 */
package com.sylelor.manage.ui.logbook.entries.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityEntryDetailsBinding
import com.sylelor.manage.ui.logbook.entries.add.AddEntryActivity
import com.sylelor.manage.ui.logbook.entries.attachment.EntryAttachmentsActivity
import com.sylelor.manage.ui.logbook.entries.details.comments.EntryCommentsActivity
import com.sylelor.manage.ui.logbook.entries.views.EntryViewsActivity
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.showApiError
import dagger.hilt.android.AndroidEntryPoint

/**
 * One logbook entry: its type, text, author, viewers and counts. Pull to refresh reads it again.
 */
@AndroidEntryPoint
class EntryDetailsActivity : Hilt_EntryDetailsActivity() {

    private val viewModel: EntryDetailsViewModel by viewModels()

    private lateinit var binding: ActivityEntryDetailsBinding

    // The entry form and the comments hand back RESULT_OK when they changed the entry, which is then read again
    private val editLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            // The result is passed on so the screen that opened this one also learns the entry
            // changed.
            setResult(RESULT_OK)
            viewModel.refresh()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_entry_details)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The questions of the entry's type, with their answers
        val questionsAdapter = EntryQuestionsAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = questionsAdapter
        // invalidateOptionsMenu makes onCreateOptionsMenu run again, so edit and delete appear
        // once the entry has loaded and follow its editable flag.
        viewModel.entry.observe(this) {
            binding.setItem(it)
            questionsAdapter.submitList(it.questions)
            invalidateOptionsMenu()
        }
        binding.viewersPreview.setOnClickListener {
            viewModel.entry.value?.let { startActivity(EntryViewsActivity.newIntent(this, it.viewers)) }
        }
        binding.attachmentsText.setOnClickListener {
            // The current id and attachments are handed over, so the attachments screen shows them
            // at once before reading the entry again.
            viewModel.entry.value?.let { startActivity(EntryAttachmentsActivity.newIntent(this, it.id, it.attachments)) }
        }
        binding.commentsText.setOnClickListener {
            // This uses the id from the intent rather than the view model; loadEntry received the
            // same extra.
            editLauncher.launch(EntryCommentsActivity.newIntent(this, intent.getLongExtra(EXTRA_ENTRY_ID, 0L)))
        }
        viewModel.errors.observe(this, EventObserver { showApiError(this, it) })
        // A successful delete closes the screen with RESULT_OK, so the caller learns of the
        // change.
        viewModel.deleted.observe(this, EventObserver {
            setResult(RESULT_OK)
            finish()
        })
        // On recreation the view model still holds the entry, so it is not read again.
        if (savedInstanceState == null) {
            viewModel.loadEntry(intent.getLongExtra(EXTRA_ENTRY_ID, 0L))
        }
    }

    // Edit and delete show once the entry is loaded and editable; delete also needs the delete policy
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning false before the entry arrives shows no menu.
        val entry = viewModel.entry.value ?: return false
        // The string resource ids double as menu item ids, and onOptionsItemSelected matches on
        // them.
        if (entry.isEditable) menu.add(0, R.string.edit, 0, R.string.edit)
        if (entry.isEditable && viewModel.canDelete) menu.add(0, R.string.delete, 1, R.string.delete)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.string.edit -> {
            // Editing goes through editLauncher, so a saved edit triggers a refresh.
            editLauncher.launch(AddEntryActivity.newIntent(this, viewModel.entryId))
            true
        }
        R.string.delete -> {
            viewModel.deleteEntry()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        private val EXTRA_ENTRY_ID = EntryDetailsActivity::class.java.name + "_ENTRY_ID_EXTRA"

        fun newIntent(context: Context, entryId: Long): Intent =
            Intent(context, EntryDetailsActivity::class.java).putExtra(EXTRA_ENTRY_ID, entryId)
    }
}
