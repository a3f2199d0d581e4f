package com.sylelor.manage.ui.logbook.tasks.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityTeamTaskDetailsBinding
import com.sylelor.manage.ui.logbook.tasks.details.attachments.TaskAddAttachmentActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * One task: its summary and its sub-task lists, where sub-tasks are answered, cleared and given
 * attachments. Pull to refresh reads the task again.
 */
@AndroidEntryPoint
class TaskDetailsActivity : Hilt_TaskDetailsActivity() {

    private val viewModel: TaskDetailsViewModel by viewModels()

    private lateinit var binding: ActivityTeamTaskDetailsBinding

    private val taskId: Long
        get() = intent.getLongExtra(EXTRA_TASK_ID, 0L)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_team_task_details)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val adapter = SubTasksAdapter(
            { subTaskId, answer -> viewModel.submitAnswer(subTaskId, answer) },
            { subTaskId -> viewModel.clearSubTaskAnswer(subTaskId) },
            { },
            { },
            { subTaskId ->
                val details = viewModel.currentTaskDetails ?: return@SubTasksAdapter
                startActivity(
                    TaskAddAttachmentActivity.createIntent(this, details.id, subTaskId, viewModel.getAttachments(subTaskId), details.isLocked)
                )
            }
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { viewModel.loadTaskDetails(taskId, true) }

        viewModel.subTasks.observe(this) { adapter.submitList(it?.toMutableList()) }
        viewModel.taskDetails.observe(this) { binding.refreshLayout.isRefreshing = false }
        if (savedInstanceState == null) {
            viewModel.loadTaskDetails(taskId, false)
        }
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
