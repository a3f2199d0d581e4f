package com.sylelor.manage.ui.logbook.subtask

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityCreateSubTaskBinding
import com.sylelor.manage.di.net.logbook.model.AnswerType
import com.sylelor.manage.di.net.logbook.model.AttachmentMode
import com.sylelor.manage.ui.logbook.subtask.adapters.NewSubTasksAdapter
import com.sylelor.manage.ui.logbook.subtask.adapters.SubTaskListener
import com.sylelor.manage.ui.logbook.tasks.teamtasks.add.details.NewSubTask
import com.sylelor.manage.ui.logbook.tasks.teamtasks.add.details.SubTaskList
import com.sylelor.manage.ui.logbook.tasks.teamtasks.add.details.SubTaskWrapper
import com.sylelor.manage.utils.EventObserver
import dagger.hilt.android.AndroidEntryPoint

/**
 * Edits the sub-task lists of a checklist or task. The lists passed in "EXTRA_SUBTASKS" are the
 * starting point; on save the whole edited list goes back under the same key.
 */
@AndroidEntryPoint
class CreateSubTaskActivity : Hilt_CreateSubTaskActivity() {

    private val viewModel: CreateSubTaskViewModel by viewModels()
    private lateinit var binding: ActivityCreateSubTaskBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_sub_task)
        binding.lifecycleOwner = this

        val adapter = NewSubTasksAdapter(listener)
        binding.subTasksList.layoutManager = LinearLayoutManager(this)
        binding.subTasksList.adapter = adapter
        binding.saveButton.setOnClickListener { viewModel.save() }
        binding.cancelButton.setOnClickListener { finish() }

        viewModel.subTasksData.observe(this) { adapter.submitList(it) }
        viewModel.saveEvent.observe(this, EventObserver {
            setResult(
                Activity.RESULT_OK,
                Intent().putParcelableArrayListExtra(EXTRA_SUBTASKS, ArrayList(viewModel.subTasksData.value.orEmpty()))
            )
            finish()
        })

        if (savedInstanceState == null) {
            val subTasks = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableArrayListExtra(EXTRA_SUBTASKS, SubTaskWrapper::class.java)
            } else {
                @Suppress("deprecation")
                intent.getParcelableArrayListExtra<SubTaskWrapper>(EXTRA_SUBTASKS)
            }
            // With nothing passed in, the screen starts with one empty list.
            if (subTasks.isNullOrEmpty()) viewModel.addList() else viewModel.setSubTasks(subTasks)
        }
    }

    private val listener = object : SubTaskListener {
        override fun onSubTaskListChanged(subTaskList: SubTaskList) =
            viewModel.setListTitle(subTaskList.id, subTaskList.title)

        override fun onTitleChanged(subTask: NewSubTask, title: String) =
            viewModel.setTitle(subTask.parentId, subTask.id, title)

        override fun onAddSubTaskClicked(listId: Long) {
            val list = viewModel.subTasksData.value?.firstOrNull { it.id == listId } as? SubTaskList
            viewModel.addSubTask(list?.tasks?.size ?: 0, listId)
        }

        override fun onCaptureResponseChanged(subTask: NewSubTask, captureResponse: Boolean) =
            viewModel.setCaptureResponse(subTask.parentId, subTask.id, captureResponse)

        override fun onAnswerTypeChanged(subTask: NewSubTask, answerType: AnswerType) =
            viewModel.setAnswerType(subTask.parentId, subTask.id, answerType)

        override fun onCapturePrefixChanged(subTask: NewSubTask, capturePrefix: Boolean) =
            viewModel.setPrefixRequired(subTask.parentId, subTask.id, capturePrefix)

        override fun onPrefixTextChanged(subTask: NewSubTask, prefixText: String) =
            viewModel.setPrefix(subTask.parentId, subTask.id, prefixText)

        override fun onCaptureSuffixChanged(subTask: NewSubTask, captureSuffix: Boolean) =
            viewModel.setSuffixRequired(subTask.parentId, subTask.id, captureSuffix)

        override fun onSuffixTextChanged(subTask: NewSubTask, suffixText: String) =
            viewModel.setSuffix(subTask.parentId, subTask.id, suffixText)

        override fun onAllowAttachmentsChanged(subTask: NewSubTask, allowAttachments: Boolean) =
            viewModel.setAttachmentsAllowed(subTask.parentId, subTask.id, allowAttachments)

        override fun onAttachmentModeChanged(subTask: NewSubTask, attachmentMode: AttachmentMode) =
            viewModel.setAttachmentMode(subTask.parentId, subTask.id, attachmentMode)

        override fun onCloseClicked(subTask: NewSubTask) =
            viewModel.removeSubTask(subTask.parentId, subTask.id)

        override fun onSubTaskMoved(position: Int, parentId: Long) = Unit
    }

    companion object {
        private const val EXTRA_SUBTASKS = "EXTRA_SUBTASKS"
        private const val EXTRA_TASK_ID = "EXTRA_TASK_ID"

        fun newIntent(context: Context, subTasks: List<SubTaskWrapper>?): Intent =
            Intent(context, CreateSubTaskActivity::class.java)
                .putParcelableArrayListExtra(EXTRA_SUBTASKS, ArrayList(subTasks.orEmpty()))

        fun createIntent(context: Context, taskId: Long?): Intent =
            Intent(context, CreateSubTaskActivity::class.java).apply {
                if (taskId != null) putExtra(EXTRA_TASK_ID, taskId)
            }
    }
}
