/*
 * Shows and edits the details step of adding a team task: the title, notes, assignee, sub-tasks,
 * attachments and links. Input listeners push text into the activity-scoped AddTaskViewModel and
 * update counters, while LiveData observers write view model state back into the views, including
 * validation errors. Three child activities return results here: the sub-task editor and the link
 * editor through Activity Result launchers, and the employee selector through the legacy
 * startActivityForResult with request code 100. Each result is handed to the view model, and the
 * assignee result also marks the task as changed.
 */
package com.sylelor.manage.ui.logbook.tasks.teamtasks.add.details

import android.app.Activity
import android.content.res.ColorStateList
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.R
import com.sylelor.manage.databinding.FragmentAddTaskDetailsBinding
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.ui.logbook.attachment.AddEditLinkActivity
import com.sylelor.manage.ui.logbook.attachment.AttachmentListAdapter
import com.sylelor.manage.ui.logbook.attachment.LogbookAttachmentViewListener
import com.sylelor.manage.ui.logbook.attachment.model.LogbookAttachmentItem
import com.sylelor.manage.ui.logbook.attachment.model.MediaItem
import com.sylelor.manage.ui.logbook.attachment.model.WebLinkItem
import com.sylelor.manage.ui.logbook.subtask.CreateSubTaskActivity
import com.sylelor.manage.ui.logbook.tasks.employees.AssignableEmployeesSelectorActivity
import com.sylelor.manage.ui.logbook.tasks.teamtasks.add.AddTaskViewModel
import com.sylelor.manage.ui.logbook.tasks.teamtasks.add.sheets.AttachmentActionsBottomSheet
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.hideKeyboard
import com.sylelor.manage.utils.extensions.showValidationError
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddTaskDetailsFragment : Hilt_AddTaskDetailsFragment() {
    /**
     * Assigned in onCreateView, so anything that touches it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentAddTaskDetailsBinding
    /**
     * Holds only the MediaItem attachments, while linksAdapter holds the WebLinkItem entries. Both
     * are filled from the same attachmentsLive list.
     */
    private lateinit var attachmentsAdapter: AttachmentListAdapter
    private lateinit var linksAdapter: AttachmentListAdapter

    /**
     * Scoped to the host activity, so this state is shared with the activity's other fragments and
     * outlives this fragment's view.
     */
    private val viewModel by activityViewModels<AddTaskViewModel>()

    /**
     * Registered as a property initializer, which is before the fragment is created, as the
     * Activity Result API requires; linkLauncher below follows the same rule.
     */
    private val subTaskLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result -> onSubTasksResult(result) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAddTaskDetailsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // initViews runs first because it creates the adapters that the attachmentsLive observer
        // in initViewModel submits to.
        initViews()
        initViewModel()
    }

    private fun initViews() {
        with(binding) {
            viewModel = this@AddTaskDetailsFragment.viewModel
            lifecycleOwner = viewLifecycleOwner

            // In edit mode the field gets a different hint, but it still behaves as the assignee
            // picker.
            nameLayout.hint = if (this@AddTaskDetailsFragment.viewModel.isEditMode()) {
                getString(R.string.HintDescription)
            } else {
                getString(R.string.AssignTo)
            }

            // Tapping opens the employee selector rather than relying on typing; the observers
            // below write the chosen text.
            nameInput.setOnClickListener { onAssignClicked() }

            // The observers' setText calls fire this too, so picking an assignee clears an
            // ASSIGN_TO_REQUIRED error.
            nameInput.doAfterTextChanged { nameLayout.isErrorEnabled = false }

            // On every edit, the title is stored and the task is marked changed. The
            // TITLE_REQUIRED error shown on dueLayout is cleared, and the remaining count is
            // shown: if task_title_max_length were 100, a 30-character title would show 70.
            descriptionInput.doAfterTextChanged {
                val title = it?.toString().orEmpty()
                this@AddTaskDetailsFragment.viewModel.updateTitle(title)
                this@AddTaskDetailsFragment.viewModel.setChanged(true)

                dueLayout.isErrorEnabled = false

                timeText.text = getString(
                    R.string.counter_text_text,
                    resources.getInteger(R.integer.task_title_max_length) - title.length,
                )
            }

            // Works like the title listener but for the notes, with task_notes_max_length as the
            // limit and dueDateText showing what remains.
            notesInput.doAfterTextChanged {
                val notes = it?.toString().orEmpty()
                this@AddTaskDetailsFragment.viewModel.updateDescription(binding.notesInput.text.toString())
                this@AddTaskDetailsFragment.viewModel.setChanged(true)

                dueDateText.text = getString(
                    R.string.add_task_details_text,
                    resources.getInteger(R.integer.task_notes_max_length) - notes.length,
                )
            }

            // The HintReminder hint appears only when notes has lost focus and is blank; in every
            // other case the hint is Reminder.
            notesInput.setOnFocusChangeListener { _, hasFocus ->
                reminderLayout.hint = if (hasFocus.not()) {
                    if (notesInput.text.isNullOrBlank()) {
                        getString(R.string.HintReminder)
                    } else {
                        getString(R.string.Reminder)
                    }
                } else {
                    getString(R.string.Reminder)
                }
            }

            // Sets the first label from the completed and total counts; styleSubmitButton rebuilds
            // the same label whenever sub-tasks change.
            saveButton.text = getString(
                R.string.ButtonAddSubTask,
                this@AddTaskDetailsFragment.viewModel.completedCount,
                this@AddTaskDetailsFragment.viewModel.totalCount,
            )

            saveButton.setOnClickListener { onAddSubTaskClicked() }

            initListAdapter()
        }
    }

    private fun initListAdapter() {
        // Each adapter gets its own listener object, but both behave the same way.
        attachmentsAdapter = AttachmentListAdapter(createLogbookAttachmentItemCallback())
        linksAdapter = AttachmentListAdapter(createLogbookAttachmentItemCallback())

        binding.assigneesList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The media section with its attach header comes first, then the links section. Its
            // header passes the current links with no id, which asks the editor for a new link.
            adapter = ConcatAdapter(
                attachmentsAdapter.withHeaderButton(R.string.ActionAttach) { showAttachmentActions() },
                linksAdapter.withHeaderButton(R.string.ButtonAddLink) {
                    val links = viewModel.attachmentsLive.value
                        ?.filterIsInstance<WebLinkItem>()
                    launchAddEditLink(links = links)
                },
            )
        }
    }

    private fun initViewModel() {
        // The emitted value isn't read. Any sub-task update restyles the button with the normal
        // colours, which replaces the red styling set by SUB_TASKS_CONTENT_REQUIRED.
        viewModel.subTasksLive.observe(viewLifecycleOwner) {
            styleSubmitButton(R.color.label_color_int_selected, R.color.count_chip_stroke_color)
            binding.root.hideKeyboard()
        }

        // One assignee shows their full name. If the view model's assignees are null or empty, the
        // field shows AssignToMe; otherwise it shows a count, so three assignees format AssignedTo
        // with 3.
        viewModel.assigneesLive.observe(viewLifecycleOwner) { assignees ->
            val assignedTo = if (assignees?.size == 1) {
                assignees[0].fullName
            } else if (viewModel.assignees.isNullOrEmpty()) {
                getString(R.string.AssignToMe)
            } else {
                getString(
                    R.string.AssignedTo,
                    assignees?.size ?: 0,
                )
            }

            binding.nameInput.setText(assignedTo)
        }

        // Only a true value acts, overwriting the assignee text with AllTasks; false leaves the
        // text as it is.
        viewModel.allSelected.observe(viewLifecycleOwner) {
            if (it.not()) return@observe
            binding.nameInput.setText(getString(R.string.AllTasks))
        }

        // Errors that arrive as null are ignored. Otherwise focus moves to the root and the
        // keyboard hides before each error is shown next to its field.
        viewModel.detailsErrorsLive.observe(
            viewLifecycleOwner,
            EventObserver { errors ->
                if (errors == null) return@EventObserver
                binding.root.requestFocus()
                binding.root.hideKeyboard()
                errors.forEach { error ->
                    when (error) {
                        AddTaskViewModel.TaskDetailsValidationError.TITLE_REQUIRED ->
                            binding.dueLayout.error = getString(error.errorMessage)

                        AddTaskViewModel.TaskDetailsValidationError.ASSIGN_TO_REQUIRED ->
                            binding.nameLayout.error = getString(error.errorMessage)

                        // The button turns red, and the page scrolls to it only when this is the
                        // sole error in the batch.
                        AddTaskViewModel.TaskDetailsValidationError.SUB_TASKS_CONTENT_REQUIRED -> {
                            styleSubmitButton(R.color.ViRed, R.color.ViRed)

                            if (errors.size == 1) requestScrollToButton()
                        }

                        // Attachment errors have no field of their own, so they go to the
                        // activity's showValidationError.
                        AddTaskViewModel.TaskDetailsValidationError.ATTACHMENT_MAX_SIZE_EXCEEDED,
                        AddTaskViewModel.TaskDetailsValidationError.ATTACHMENT_MAX_COUNT_EXCEEDED,
                        AddTaskViewModel.TaskDetailsValidationError.ATTACHMENT_WRONG_TYPE,
                        -> activity?.showValidationError(
                            error = getString(error.errorMessage),
                        )
                        else -> {
                            /* do nothing */
                        }
                    }
                }
            },
        )

        // Adding more attachments is offered only while fewer than 10 exist
        viewModel.attachmentsLive.observe(viewLifecycleOwner) { attachments ->
            attachments
                .filterIsInstance<MediaItem>()
                .apply { attachmentsAdapter.submitAttachments(this, attachments.size < 10) }

            // Both sections compare the combined size with 10, not their own count: 7 media items
            // plus 3 links make 10, so neither header offers adding.
            attachments
                .filterIsInstance<WebLinkItem>()
                .apply { linksAdapter.submitAttachments(this, attachments.size < 10) }
        }
    }

    /**
     * Clicking a web link opens the editor with that link's id; clicks on media items do nothing.
     * The primary action removes the item of either kind through the view model.
     */
    private fun createLogbookAttachmentItemCallback() = object : LogbookAttachmentViewListener {
        override fun onItemClicked(item: LogbookAttachmentItem) {
            if (item is WebLinkItem) {
                val links = viewModel.attachmentsLive.value?.filterIsInstance<WebLinkItem>()
                launchAddEditLink(item.id, links)
            }
        }

        override fun onItemPrimaryActionClicked(item: LogbookAttachmentItem) {
            viewModel.removeAttachment(item)
        }

        override fun onItemSecondaryActionClicked(item: LogbookAttachmentItem) = Unit

        override fun onItemMenuClicked(item: LogbookAttachmentItem) = Unit
    }

    /**
     * The class name serves as the fragment tag in the child fragment manager.
     */
    private fun showAttachmentActions() {
        AttachmentActionsBottomSheet()
            .show(
                childFragmentManager,
                AttachmentActionsBottomSheet::class.java.name,
            )
    }

    /**
     * The current sub-tasks are passed along so the editor opens with them filled in.
     */
    private fun onAddSubTaskClicked() {
        subTaskLauncher.launch(
            CreateSubTaskActivity.newIntent(requireContext(), viewModel.subTasks),
        )
    }

    /**
     * Only a RESULT_OK result with data counts. From API 33 the typed getter is used, below it the
     * deprecated one. If the EXTRA_SUBTASKS extra is missing, the list is null and the sub-tasks
     * stay as they were.
     */
    private fun onSubTasksResult(result: ActivityResult) {
        result.data?.takeIf { result.resultCode == Activity.RESULT_OK }?.let {
            val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayListExtra(
                    "EXTRA_SUBTASKS",
                    SubTaskWrapper::class.java,
                )
            } else {
                @Suppress("deprecation")
                it.getParcelableArrayListExtra<SubTaskWrapper>("EXTRA_SUBTASKS")
            }

            list?.let { viewModel.setSubTasks(it) }
        }
    }

    private val linkLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result -> onLinkResult(result) }

    /**
     * Works like onSubTasksResult, but reads a single WebLinkItem from EXTRA_RESULT_WEB_LINK and
     * hands it to addWebLink.
     */
    private fun onLinkResult(result: ActivityResult) {
        result.data?.takeIf { result.resultCode == Activity.RESULT_OK }?.let {
            val link = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableExtra("EXTRA_RESULT_WEB_LINK", WebLinkItem::class.java)
            } else {
                @Suppress("deprecation")
                it.getParcelableExtra<WebLinkItem>("EXTRA_RESULT_WEB_LINK")
            }

            link?.let { viewModel.addWebLink(it) }
        }
    }

    /**
     * A null linkId opens the editor for a new link; an id opens that existing link, with the full
     * list passed in both cases.
     */
    private fun launchAddEditLink(
        linkId: Long? = null,
        links: List<WebLinkItem>? = null,
    ) {
        linkLauncher.launch(AddEditLinkActivity.createIntent(requireContext(), linkId, links))
    }

    private fun onAssignClicked() {
        openAssigneeSelector()
    }

    /**
     * Single selection, with no all-selector and with contractors included; the current assignee
     * ids are sent as preselected. Request code 100 must match the check in onActivityResult.
     */
    private fun openAssigneeSelector() {
        startActivityForResult(
            AssignableEmployeesSelectorActivity.createIntent(
                requireContext(),
                multipleSelection = false,
                showAllSelector = false,
                selectedIds = viewModel.assignees?.map(TeamMember::id),
                includeContractors = true,
            ),
            100,
        )
    }

    private fun scrollToButton() = with(binding) {
        scrollView.smoothScrollTo(0, saveButton.y.toInt())
    }

    /**
     * The scroll is posted to the main looper, so it runs after the error handling under way
     * finishes, and saveButton.y is read only then.
     */
    private fun requestScrollToButton() {
        Handler(Looper.getMainLooper()).post { scrollToButton() }
    }

    /**
     * Rebuilds the label from the current counts, then applies the text and stroke colours from
     * colour resources.
     */
    private fun styleSubmitButton(
        @ColorRes textRes: Int,
        @ColorRes strokeRes: Int,
    ) = with(binding.saveButton) {
        text = getString(
            R.string.ButtonAddSubTask,
            viewModel.completedCount,
            viewModel.totalCount,
        )
        setTextColor(ContextCompat.getColor(context, textRes))
        strokeColor = ColorStateList.valueOf(ContextCompat.getColor(context, strokeRes))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code, RESULT_OK and non-null data must all hold; otherwise the current
        // assignees stay as they were.
        if (requestCode == 100 &&
            resultCode == Activity.RESULT_OK &&
            data != null
        ) {
            // The all-selected flag defaults to false when absent, and assignees is null if the
            // selector returned no list.
            val allEmployeesAssigned = data.getBooleanExtra("IS_ALL_SELECTED_EXTRA", false)
            val assignees = data.getParcelableArrayListExtra<TeamMember>("SELECTED_ITEMS_EXTRA")
            // The all-selected flag is set before the assignee list.
            viewModel.setAllSelected(allEmployeesAssigned)
            viewModel.setSelectedAssignees(assignees)
            viewModel.setChanged(true)
        }
    }

    companion object
}
