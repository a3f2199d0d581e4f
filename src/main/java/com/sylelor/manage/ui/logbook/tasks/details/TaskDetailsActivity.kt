/*
 * Loads the task whose id the intent carries and binds the view model to the layout. The view
 * model's sub-tasks feed a SubTasksAdapter, whose callbacks either send answers, clears and done
 * marks to the view model or open a sub-task's comments or attachment screen. The action button
 * opens a popup built from the current settings: edit and duplicate start AddTaskActivity for a
 * result, and delete goes through the view model. Successful answers, clears, edits and deletes
 * set RESULT_OK for this screen's caller.
 */
package com.sylelor.manage.ui.logbook.tasks.details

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
import com.sylelor.manage.databinding.ActivityTeamTaskDetailsBinding
import com.sylelor.manage.ui.logbook.tasks.details.attachments.TaskAddAttachmentActivity
import com.sylelor.manage.ui.logbook.tasks.details.comments.TasksCommentsActivity
import com.sylelor.manage.ui.logbook.tasks.teamtasks.add.AddTaskActivity
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.showApiError
import dagger.hilt.android.AndroidEntryPoint

/**
 * One task: its summary and its sub-task lists, where sub-tasks are answered, cleared and given
 * attachments. Pull to refresh reads the task again.
 */
@AndroidEntryPoint
class TaskDetailsActivity : Hilt_TaskDetailsActivity() {

    private val viewModel: TaskDetailsViewModel by viewModels()

    private lateinit var binding: ActivityTeamTaskDetailsBinding

    /**
     * Read from the intent on each access; a missing extra gives 0L.
     */
    private val taskId: Long
        get() = intent.getLongExtra(EXTRA_TASK_ID, 0L)

    /**
     * Registered as a field initializer, before the activity starts, as the result API requires.
     * On RESULT_OK the result is passed on to this screen's caller and the task is reloaded.
     */
    private val editLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            viewModel.reloadTask()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_team_task_details)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The callbacks are positional, so their order must match the SubTasksAdapter constructor.
        // The comment and attachment callbacks return early and open nothing while task details
        // are not yet loaded.
        val adapter = SubTasksAdapter(
            { subTaskId, answer -> viewModel.submitAnswer(subTaskId, answer) },
            { subTaskId -> viewModel.clearSubTaskAnswer(subTaskId) },
            { subTaskId -> viewModel.markSubTaskDone(subTaskId) },
            { subTaskId ->
                val details = viewModel.currentTaskDetails ?: return@SubTasksAdapter
                startActivity(TasksCommentsActivity.newIntent(this, details.id, subTaskId))
            },
            { subTaskId ->
                val details = viewModel.currentTaskDetails ?: return@SubTasksAdapter
                // The sub-task's current attachments and the task's lock flag go along in the
                // intent.
                startActivity(
                    TaskAddAttachmentActivity.createIntent(this, details.id, subTaskId, viewModel.getAttachments(subTaskId), details.isLocked)
                )
            }
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // A pull refresh passes true; the first load in onCreate passes false.
        binding.refreshLayout.setOnRefreshListener { viewModel.loadTaskDetails(taskId, true) }

        // A null list clears the rows; otherwise a new mutable copy is submitted.
        viewModel.subTasks.observe(this) { adapter.submitList(it?.toMutableList()) }
        // Any taskDetails emission stops the refresh spinner.
        viewModel.taskDetails.observe(this) { binding.refreshLayout.isRefreshing = false }
        // The action button offers what the settings allow: editing, duplicating or deleting the task
        viewModel.settings.observe(this) { binding.actionButton.isVisible = it.canEditTask || it.canDeleteTask || it.canDuplicateTask }
        binding.actionButton.setOnClickListener(::showOptions)
        // An answer given or cleared changes the progress the lists show
        viewModel.submitResult.observe(this, EventObserver { if (it?.isSuccessful == true) setResult(RESULT_OK) })
        viewModel.clearResult.observe(this, EventObserver { if (it?.isSuccessful == true) setResult(RESULT_OK) })
        // On failure the error is shown and the screen stays open. A null event content also takes
        // this branch, with a null error.
        viewModel.deleteResult.observe(this, EventObserver {
            if (it?.isSuccessful == true) {
                setResult(RESULT_OK)
                finish()
            } else {
                showApiError(this, it?.error)
            }
        })
        // Only the first creation loads; after recreation the view model keeps its data.
        if (savedInstanceState == null) {
            viewModel.loadTaskDetails(taskId, false)
        }
    }

    private fun showOptions(anchor: View) {
        // Does nothing until settings have loaded.
        val settings = viewModel.currentSettings ?: return
        PopupMenu(this, anchor).apply {
            // Each string resource id doubles as the menu item id, and the order argument keeps
            // edit, duplicate and delete in that sequence.
            if (settings.canEditTask) menu.add(0, R.string.edit, 0, R.string.edit)
            if (settings.canDuplicateTask) menu.add(0, R.string.logbook_duplicate, 1, R.string.logbook_duplicate)
            if (settings.canDeleteTask) menu.add(0, R.string.delete, 2, R.string.delete)
            setOnMenuItemClickListener {
                // Only these three items can be added, so any id other than edit or duplicate
                // means delete.
                when (it.itemId) {
                    R.string.edit -> editLauncher.launch(AddTaskActivity.newIntent(this@TaskDetailsActivity, taskId))
                    // A duplicate is the task's form filled as a new task dated today
                    R.string.logbook_duplicate -> editLauncher.launch(AddTaskActivity.newIntent(this@TaskDetailsActivity, taskId, true))
                    else -> viewModel.deleteTask()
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
        private val EXTRA_TASK_ID = TaskDetailsActivity::class.java.name + "_TASK_ID_EXTRA"

        fun newIntent(context: Context, taskId: Long): Intent =
            Intent(context, TaskDetailsActivity::class.java).putExtra(EXTRA_TASK_ID, taskId)
    }
}
