package com.sylelor.manage.ui.logbook.checklists.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityChecklistDetailsBinding
import com.sylelor.manage.ui.logbook.checklists.details.attachments.ChecklistAddAttachmentActivity
import com.sylelor.manage.ui.logbook.checklists.details.comments.ChecklistCommentsActivity
import com.sylelor.manage.ui.logbook.tasks.details.SubTasksAdapter
import com.sylelor.manage.utils.EventObserver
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

    private val checklistId: Long
        get() = intent.getLongExtra(EXTRA_CHECKLIST_ID, 0L)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_checklist_details)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val adapter = SubTasksAdapter(
            { subTaskId, answer -> viewModel.submitAnswer(subTaskId, answer) },
            { subTaskId -> viewModel.clearSubTaskAnswer(subTaskId) },
            { },
            { subTaskId ->
                val details = viewModel.currentDetails ?: return@SubTasksAdapter
                startActivity(ChecklistCommentsActivity.newIntent(this, details.id, subTaskId))
            },
            { subTaskId ->
                val details = viewModel.currentDetails ?: return@SubTasksAdapter
                startActivity(
                    ChecklistAddAttachmentActivity.createIntent(this, details.id, subTaskId, viewModel.getAttachments(subTaskId), details.isLocked)
                )
            }
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.loadChecklistDetails(checklistId, false) }

        viewModel.subTasks.observe(this) { adapter.submitList(it?.toMutableList()) }
        viewModel.refreshing.observe(this) { binding.swipeRefreshLayout.isRefreshing = it == true }
        viewModel.error.observe(this, EventObserver { showApiError(this, it) })
        if (savedInstanceState == null) {
            viewModel.loadChecklistDetails(checklistId, true)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        private val EXTRA_CHECKLIST_ID = ChecklistDetailsActivity::class.java.name + "_CHECKLIST_ID_EXTRA"

        fun newIntent(context: Context, checklistId: Long): Intent =
            Intent(context, ChecklistDetailsActivity::class.java).putExtra(EXTRA_CHECKLIST_ID, checklistId)
    }
}
