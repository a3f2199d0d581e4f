/*
 * Shows one checklist and sends every sub-task action to ChecklistDetailsViewModel, whose live
 * data drive the list, the refresh spinner, errors and the action button. The first creation loads
 * the checklist by the id in the intent, and pull to refresh loads it again. A successful answer,
 * clear, delete or edit sets RESULT_OK so the screen that opened this one can reload, and a
 * successful delete also closes it. Edit and clone open AddChecklistActivity through editLauncher,
 * whose OK result reloads this checklist.
 */
package com.sylelor.manage.ui.logbook.checklists.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityChecklistDetailsBinding
import com.sylelor.manage.ui.logbook.checklists.add.AddChecklistActivity
import com.sylelor.manage.ui.logbook.checklists.details.attachments.ChecklistAddAttachmentActivity
import com.sylelor.manage.ui.logbook.checklists.details.comments.ChecklistCommentsActivity
import com.sylelor.manage.ui.logbook.tasks.details.SubTasksAdapter
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.isSameOrAfter
import com.sylelor.manage.utils.extensions.showApiError
import dagger.hilt.android.AndroidEntryPoint

/**
 * One checklist: its summary and its sub-task lists, where sub-tasks are answered, cleared,
 * commented on and given attachments. Pull to refresh reads the checklist again.
 */
@AndroidEntryPoint
class ChecklistDetailsActivity : Hilt_ChecklistDetailsActivity() {

    private val viewModel: ChecklistDetailsViewModel by viewModels()

    private lateinit var binding: ActivityChecklistDetailsBinding

    /**
     * Read from the intent on every access; a missing extra gives 0.
     */
    private val checklistId: Long
        get() = intent.getLongExtra(EXTRA_CHECKLIST_ID, 0L)

    /**
     * Registered as a field initializer, because registerForActivityResult must be called before
     * the activity is started. An OK from the edit or clone screen is passed on to this screen's
     * caller, and the checklist is read again.
     */
    private val editLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            viewModel.reloadChecklist()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_checklist_details)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The five callbacks are positional: answer, clear answer, mark done, open comments, open
        // attachments. Their order must match SubTasksAdapter's constructor.
        val adapter = SubTasksAdapter(
            { subTaskId, answer -> viewModel.submitAnswer(subTaskId, answer) },
            { subTaskId -> viewModel.clearSubTaskAnswer(subTaskId) },
            { subTaskId -> viewModel.markSubTaskDone(subTaskId) },
            { subTaskId ->
                val details = viewModel.currentDetails ?: return@SubTasksAdapter
                startActivity(ChecklistCommentsActivity.newIntent(this, details.id, subTaskId))
            },
            { subTaskId ->
                val details = viewModel.currentDetails ?: return@SubTasksAdapter
                // The attachment screen gets the sub-task's current attachments and the
                // checklist's lock flag along with the ids.
                startActivity(
                    ChecklistAddAttachmentActivity.createIntent(this, details.id, subTaskId, viewModel.getAttachments(subTaskId), details.isLocked)
                )
            }
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // A pull passes false where the first load passes true, so the two loads differ only in
        // that flag.
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.loadChecklistDetails(checklistId, false) }

        // A null list stays null; otherwise the adapter is handed a fresh copy.
        viewModel.subTasks.observe(this) { adapter.submitList(it?.toMutableList()) }
        // Null counts as not refreshing.
        viewModel.refreshing.observe(this) { binding.swipeRefreshLayout.isRefreshing = it == true }
        viewModel.error.observe(this, EventObserver { showApiError(this, it) })
        // The action button offers what the settings allow: editing, cloning (an expired one) or deleting the checklist
        viewModel.checklistSettings.observe(this) { binding.actionButton.isVisible = it.canEditChecklist || it.canDeleteChecklist }
        binding.actionButton.setOnClickListener(::showOptions)
        // An answer given or cleared changes the progress the lists show
        viewModel.submitResult.observe(this, EventObserver { if (it.isSuccessful) setResult(RESULT_OK) })
        viewModel.clearResult.observe(this, EventObserver { if (it.isSuccessful) setResult(RESULT_OK) })
        viewModel.deleteResult.observe(this, EventObserver {
            if (it.isSuccessful) {
                setResult(RESULT_OK)
                finish()
            } else {
                showApiError(this, it.error)
            }
        })
        // Only on first creation; after a configuration change the view model still holds the
        // loaded data.
        if (savedInstanceState == null) {
            viewModel.loadChecklistDetails(checklistId, true)
        }
    }

    private fun showOptions(anchor: View) {
        val settings = viewModel.currentSettings ?: return
        PopupMenu(this, anchor).apply {
            // The string resource ids double as menu item ids. The order values 0, 1 and 2 keep
            // edit, clone and delete in that order.
            if (settings.canEditChecklist) menu.add(0, R.string.edit, 0, R.string.edit)
            // An expired checklist is no longer editable; with the same rights it can be cloned to today
            val expired = viewModel.currentDetails?.date?.isSameOrAfter(viewModel.today) == false
            // A null details or date makes the comparison null, not false, so no clone item
            // appears until the date is known.
            if (settings.canDeleteChecklist && expired) menu.add(0, R.string.logbook_clone, 1, R.string.logbook_clone)
            if (settings.canDeleteChecklist) menu.add(0, R.string.delete, 2, R.string.delete)
            setOnMenuItemClickListener {
                // Only the edit, clone and delete items are ever added, so any other id here is
                // delete.
                when (it.itemId) {
                    R.string.edit -> editLauncher.launch(AddChecklistActivity.newIntent(this@ChecklistDetailsActivity, checklistId))
                    // The extra true asks AddChecklistActivity for a clone of this checklist
                    // rather than an edit.
                    R.string.logbook_clone -> editLauncher.launch(AddChecklistActivity.newIntent(this@ChecklistDetailsActivity, checklistId, true))
                    else -> viewModel.deleteChecklist()
                }
                true
            }
        }.show()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        /**
         * The key is prefixed with the class name so it cannot clash with other screens' extras.
         */
        private val EXTRA_CHECKLIST_ID = ChecklistDetailsActivity::class.java.name + "_CHECKLIST_ID_EXTRA"

        fun newIntent(context: Context, checklistId: Long): Intent =
            Intent(context, ChecklistDetailsActivity::class.java).putExtra(EXTRA_CHECKLIST_ID, checklistId)
    }
}
