/*
 * Editor for a checklist's or task's sub-task lists. Its starting state is either the wrappers
 * from the intent or a single new list, and CreateSubTaskViewModel holds it in subTasksData. The
 * adapter's listener turns each row edit into a view model call keyed by the list id (parentId)
 * and the sub-task id. The options sheet opens the order editor, whose result replaces the lists,
 * or appends a list. Save waits for the view model's saveEvent, then returns subTasksData under
 * EXTRA_SUBTASKS and closes.
 */
package com.sylelor.manage.ui.logbook.subtask

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityCreateSubTaskBinding
import com.sylelor.manage.di.net.logbook.model.AnswerType
import com.sylelor.manage.di.net.logbook.model.AttachmentMode
import com.sylelor.manage.ui.logbook.order.sheets.LogbookOptionsSheet
import com.sylelor.manage.ui.logbook.subtask.adapters.NewSubTasksAdapter
import com.sylelor.manage.ui.logbook.subtask.adapters.SubTaskListener
import com.sylelor.manage.ui.logbook.subtask.order.EditOrderActivity
import com.sylelor.manage.ui.logbook.subtask.sheets.DeleteSubTaskListBottomSheet
import com.sylelor.manage.ui.logbook.subtask.sheets.SubTaskListMoreBottomSheet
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

    /**
     * Scoped to this activity, so the edits survive recreation and the guard below does not reload
     * them.
     */
    private val viewModel: CreateSubTaskViewModel by viewModels()
    private lateinit var binding: ActivityCreateSubTaskBinding

    // The order editor's lists replace the edited ones
    private val orderLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        @Suppress("deprecation")
        result.data?.takeIf { result.resultCode == Activity.RESULT_OK }
            ?.getParcelableArrayListExtra<SubTaskList>(EXTRA_SUBTASKS)?.let(viewModel::replaceSubTasks)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_sub_task)
        binding.lifecycleOwner = this

        // listener is declared further down, but property initializers run when the activity is
        // constructed, so it is ready by onCreate.
        val adapter = NewSubTasksAdapter(listener)
        binding.subTasksList.layoutManager = LinearLayoutManager(this)
        binding.subTasksList.adapter = adapter
        // The button only asks the view model to save. The result is sent once saveEvent fires.
        binding.saveButton.setOnClickListener { viewModel.save() }
        // Cancel sets no result, so the caller gets the default RESULT_CANCELED.
        binding.cancelButton.setOnClickListener { finish() }

        viewModel.subTasksData.observe(this) { adapter.submitList(it) }
        viewModel.saveEvent.observe(this, EventObserver {
            // The result holds subTasksData as it stands when the event arrives, every wrapper
            // included and not just the lists.
            setResult(
                Activity.RESULT_OK,
                Intent().putParcelableArrayListExtra(EXTRA_SUBTASKS, ArrayList(viewModel.subTasksData.value.orEmpty()))
            )
            finish()
        })

        // Only on a fresh start; after recreation the view model already holds the edited lists.
        if (savedInstanceState == null) {
            // From API 33 the typed overload is used, and older versions fall back to the
            // deprecated one.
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

    // The options offer the order editor (when there is something to order) and a new list
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Each tap builds a new sheet, so hasRemovableItems is read at that moment.
        menu.add(0, R.id.more, 0, R.string.more).setOnMenuItemClickListener {
            LogbookOptionsSheet.newInstance(viewModel.hasRemovableItems()).apply {
                setListener(object : LogbookOptionsSheet.LogbookOptionsSheetListener {
                    // Only the SubTaskList entries go to the order editor, and orderLauncher
                    // replaces the lists with what comes back.
                    override fun onFirstOptionSelected() = orderLauncher.launch(EditOrderActivity.newIntent(
                        this@CreateSubTaskActivity, viewModel.subTasksData.value.orEmpty().filterIsInstance<SubTaskList>()))
                    // Passes the current number of entries, so with two entries the new list gets
                    // 2.
                    override fun onSecondOptionSelected() = viewModel.addList(viewModel.subTasksData.value.orEmpty().size)
                })
            }.show(supportFragmentManager, LogbookOptionsSheet::class.java.name)
            // Returning true consumes the click.
            true
        }
        return true
    }

    // A list's more sheet renames it or, after a confirmation, deletes it
    private val listSheetListener = object : SubTaskListMoreBottomSheet.SubTaskListMoreBottomSheetListener {
        override fun onEdit(listId: Long, listTitle: String?) {
            // The field starts with the current title, and whatever text is in it when the user
            // taps save, even empty, becomes the new title.
            val input = EditText(this@CreateSubTaskActivity).apply { setText(listTitle); setHint(R.string.activity_add_list_title_hint) }
            AlertDialog.Builder(this@CreateSubTaskActivity).setView(input)
                .setPositiveButton(R.string.save_btn) { _, _ -> viewModel.setListTitle(listId, input.text.toString()) }
                .setNegativeButton(R.string.cancel, null).show()
        }

        override fun onDelete(listId: Long, listTitle: String?) {
            // A list with no title shows a placeholder in the confirmation. The sub-task id is
            // -1L, and the confirm handler ignores it and removes the list by listId.
            DeleteSubTaskListBottomSheet.newInstance(
                listTitle ?: getString(R.string.subtask_details_no_title), getString(R.string.delete_sub_task_list_confirmation), listId, -1L
            ).apply {
                setListener(object : DeleteSubTaskListBottomSheet.DeleteSubTaskListBottomSheetListener {
                    override fun onDeleteConfirmed(listId: Long, subTaskId: Long) = viewModel.removeList(listId)
                })
            }.show(supportFragmentManager, DeleteSubTaskListBottomSheet::class.java.name)
        }
    }

    /**
     * Each callback forwards one change to the view model, keyed by the list id (parentId) and the
     * sub-task id, so edits reach the right row.
     */
    private val listener = object : SubTaskListener {
        // A tap on a list's header folds or unfolds it
        override fun onSubTaskListChanged(subTaskList: SubTaskList) = viewModel.toggleList(subTaskList.id)

        override fun onMoreClicked(subTaskList: SubTaskList) =
            SubTaskListMoreBottomSheet.newInstance(subTaskList.id, viewModel.hasMultipleLists(), subTaskList.title)
                .apply { setListener(listSheetListener) }.show(supportFragmentManager, SubTaskListMoreBottomSheet::class.java.name)

        override fun onTitleChanged(subTask: NewSubTask, title: String) =
            viewModel.setTitle(subTask.parentId, subTask.id, title)

        override fun onAddSubTaskClicked(listId: Long) {
            // An id that is not found, or an entry that is not a SubTaskList, counts as zero
            // tasks.
            val list = viewModel.subTasksData.value?.firstOrNull { it.id == listId } as? SubTaskList
            // The position is the current task count, so a list with 3 tasks adds at position 3.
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

        // Removes the sub-task by its list id and its own id.
        override fun onCloseClicked(subTask: NewSubTask) =
            viewModel.removeSubTask(subTask.parentId, subTask.id)

        // Does nothing here; reordering comes back through the order editor.
        override fun onSubTaskMoved(position: Int, parentId: Long) = Unit
    }

    companion object {
        /**
         * The same key carries the lists in, out on save, and back from the order editor.
         */
        private const val EXTRA_SUBTASKS = "EXTRA_SUBTASKS"
        private const val EXTRA_TASK_ID = "EXTRA_TASK_ID"

        /**
         * A null list becomes an empty extra, and onCreate then starts with one empty list.
         */
        fun newIntent(context: Context, subTasks: List<SubTaskWrapper>?): Intent =
            Intent(context, CreateSubTaskActivity::class.java)
                .putParcelableArrayListExtra(EXTRA_SUBTASKS, ArrayList(subTasks.orEmpty()))

        /**
         * Adds the id only when it is not null. No sub-tasks are sent, so onCreate starts with one
         * empty list.
         */
        fun createIntent(context: Context, taskId: Long?): Intent =
            Intent(context, CreateSubTaskActivity::class.java).apply {
                if (taskId != null) putExtra(EXTRA_TASK_ID, taskId)
            }
    }
}
