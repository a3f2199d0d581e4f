/*
 * Collects a checklist's title, description, sub-tasks and attachments into a view model shared
 * with the host activity. onViewCreated wires the inputs first and then subscribes to the view
 * model. Text edits push values into the view model and update the remaining-character counters.
 * Sub-tasks and web links are edited in separate activities, and their results are unpacked and
 * handed back to the view model. Its LiveData then restyles the sub-task button and refreshes two
 * attachment lists shown in one RecyclerView, while validation events become field errors, red
 * button styling or toast-style messages.
 */
package com.sylelor.manage.ui.logbook.checklists.add.details

import android.app.Activity
import android.content.res.ColorStateList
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
import com.sylelor.manage.databinding.FragmentAddChecklistDetailsBinding
import com.sylelor.manage.ui.logbook.attachment.AddEditLinkActivity
import com.sylelor.manage.ui.logbook.attachment.AttachmentListAdapter
import com.sylelor.manage.ui.logbook.attachment.LogbookAttachmentViewListener
import com.sylelor.manage.ui.logbook.attachment.model.LogbookAttachmentItem
import com.sylelor.manage.ui.logbook.attachment.model.MediaItem
import com.sylelor.manage.ui.logbook.attachment.model.WebLinkItem
import com.sylelor.manage.ui.logbook.checklists.add.AddChecklistViewModel
import com.sylelor.manage.ui.logbook.checklists.add.AddChecklistViewModel.ChecklistDetailsValidationError
import com.sylelor.manage.ui.logbook.checklists.add.sheets.AttachmentActionsBottomSheet
import com.sylelor.manage.ui.logbook.subtask.CreateSubTaskActivity
import com.sylelor.manage.ui.logbook.tasks.teamtasks.add.details.SubTaskWrapper
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.hideKeyboard
import com.sylelor.manage.utils.extensions.showErrorMessage
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this fragment; all state lives in the activity-scoped view model, not in the
 * fragment.
 */
@AndroidEntryPoint
class AddChecklistDetailsFragment : Hilt_AddChecklistDetailsFragment() {

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentAddChecklistDetailsBinding
    /**
     * Created in initAdapters, which runs at the end of setupViews, before observeViewModel,
     * because the attachments observer calls submitAttachments on both adapters.
     */
    private lateinit var attachmentsAdapter: AttachmentListAdapter
    /**
     * Same adapter class as attachmentsAdapter, but it only ever receives WebLinkItem entries.
     */
    private lateinit var linksAdapter: AttachmentListAdapter

    /**
     * Scoped to the activity, so every screen of the add-checklist flow reads and writes the same
     * instance.
     */
    private val viewModel by activityViewModels<AddChecklistViewModel>()


    /**
     * Registered as a field initializer so registration happens while the fragment is created,
     * before it reaches STARTED, as the Activity Result API requires.
     */
    private val addLinkLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleWebLinkResult(result)
        }

    private val createSubTaskLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleSubTasksResult(result)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager inserts the returned root itself.
        binding = FragmentAddChecklistDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.apply {
            // Any sub-task update resets the button to neutral outline colours, which clears the
            // red styling set by a SUB_TASKS_CONTENT_REQUIRED error, and refreshes its count text.
            getSubTasksLiveData().observe(viewLifecycleOwner) { subTasks ->
                val strokeColor = R.color.outline
                val textColor = R.color.subtitleDark
                applyButtonColors(textColor, strokeColor)
                binding.root.hideKeyboard()
            }
            // A null payload is ignored; otherwise focus moves to the root and the keyboard closes
            // before the errors are shown.
            checklistDetailsValidationErrorsLiveData.observe(viewLifecycleOwner, EventObserver { nullableData ->
                nullableData?.let { data ->
                    binding.root.apply {
                        requestFocus()
                        hideKeyboard()
                    }
                    data.forEach { error ->
                        when (error) {
                            ChecklistDetailsValidationError.TITLE_REQUIRED -> {
                                // This error stays visible until the title watcher sets
                                // isErrorEnabled to false on the next edit.
                                binding.nameLayout.error = getString(error.errorMessage)
                            }
                            ChecklistDetailsValidationError.SUB_TASKS_CONTENT_REQUIRED -> {
                                val strokeColor = R.color.red
                                val textColor = R.color.red
                                applyButtonColors(textColor, strokeColor)
                                // Scroll to button only if it's the only error
                                if (data.size == 1) {
                                    postScrollButtonIntoView()
                                }
                            }
                            ChecklistDetailsValidationError.ATTACHMENT_MAX_SIZE_EXCEEDED,
                            ChecklistDetailsValidationError.ATTACHMENT_MAX_COUNT_EXCEEDED,
                            ChecklistDetailsValidationError.ATTACHMENT_WRONG_TYPE -> {
                                // If the fragment is detached, activity is null and the message is
                                // skipped.
                                activity?.showErrorMessage(getString(error.errorMessage))
                            }
                            else -> Unit
                        }

                    }
                }
            })

            // A null list counts as empty. The limit of 10 applies to media and links combined: 7
            // media plus 3 links gives a count of 10, so both adapters receive false.
            getAttachments().observe(viewLifecycleOwner) { attachmentList ->
                val attachmentCount = attachmentList.orEmpty().count()
                val attachments = attachmentList.orEmpty().filterIsInstance<MediaItem>()
                attachmentsAdapter.submitAttachments(attachments, attachmentCount < 10)
                val links = attachmentList.orEmpty().filterIsInstance<WebLinkItem>()
                linksAdapter.submitAttachments(links, attachmentCount < 10)
            }
        }
    }

    private fun setupViews() {
        binding.apply {
            // Sets the layout's data-binding variables; the lifecycle owner lets LiveData bound in
            // the layout refresh while the view is alive.
            this.viewModel = this@AddChecklistDetailsFragment.viewModel
            lifecycleOwner = viewLifecycleOwner

            nameEditText.apply {
                doAfterTextChanged { editable ->

                    // clear error and update char counter if input change
                    val currentTitle = editable?.toString().orEmpty()
                    // Every keystroke writes the title to the view model and marks the checklist
                    // as edited.
                    this@AddChecklistDetailsFragment.viewModel.setTitle(currentTitle)

                    // set editing flag for save draft if needed
                    this@AddChecklistDetailsFragment.viewModel.setEditMode(true)

                    binding.nameLayout.isErrorEnabled = false
                    // Remaining = resource limit minus current length. With a limit of 50, a
                    // 12-character title shows 38. Nothing here clamps the value at zero.
                    binding.emptyText.text = getString(
                        R.string.char_remaining_template,
                        requireContext().resources.getInteger(R.integer.title_max_chars) - currentTitle.length
                    )
                }
            }
            mentionsEditText.apply {
                doAfterTextChanged { editable ->
                    // update char counter if input change
                    val currentDescription = editable?.toString().orEmpty()

                    // set editing flag for save draft if needed
                    this@AddChecklistDetailsFragment.viewModel.setDescription(binding.mentionsEditText.text.toString())
                    this@AddChecklistDetailsFragment.viewModel.setEditMode(true)

                    binding.labelText.text = getString(
                        R.string.char_remaining_details_template,
                        requireContext().resources.getInteger(R.integer.details_max_chars) - currentDescription.length
                    )
                }
                // Focused, or unfocused with text, uses hint_details; only unfocused and blank
                // uses hint_details_add.
                onFocusChangeListener =
                    View.OnFocusChangeListener { view, hasFocus ->
                        if (!hasFocus) {
                            // update hint when mentions edit text does not hasFocus and empty.
                            val detailsHint =
                                if (mentionsEditText.text.isNullOrBlank()) R.string.hint_details_add else R.string.hint_details
                            binding.detailsLayout.hint = getString(detailsHint)
                        } else {
                            // update hint when mentions edit text has focus
                            binding.detailsLayout.hint = getString(R.string.hint_details)
                        }
                    }
            }
            // Despite its name, this button opens the sub-task editor. Its label shows the
            // sub-task count and the total task count from the view model.
            saveButton.apply {
                text = getString(
                    R.string.sub_tasks_template,
                    this@AddChecklistDetailsFragment.viewModel.getSubTaskCount(),
                    this@AddChecklistDetailsFragment.viewModel.getTotalTaskCount()
                )
                // Sends the current sub-tasks to the editor; the list it returns replaces them via
                // setSubTasks.
                setOnClickListener {
                    createSubTaskLauncher.launch(
                        CreateSubTaskActivity.newIntent(
                            requireContext(),
                            this@AddChecklistDetailsFragment.viewModel.getSubTasksValue()
                        )
                    )
                }
            }

        }
        initAdapters()
    }


    /**
     * Each adapter gets its own listener instance; both instances behave identically.
     */
    private fun initAdapters() {
        attachmentsAdapter = AttachmentListAdapter(createAttachmentListener())
        linksAdapter = AttachmentListAdapter(createAttachmentListener())

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            // The media section is stacked above the link section, each with its own header
            // button.
            adapter = ConcatAdapter(
                attachmentsAdapter.withHeaderButton(R.string.action_attach_media) {
                    showAttachmentActionsSheet()
                },
                linksAdapter.withHeaderButton(R.string.action_attach_link) {
                    // Passes the current links, or null if attachments have not been emitted yet.
                    val uploadedWebLinks = viewModel.getAttachments().value?.filterIsInstance<WebLinkItem>()
                    launchAddEditLink(uploadedWebLinks = uploadedWebLinks)
                },
            )
        }
    }

    /**
     * The header button omits linkId, while a link-item click passes the clicked item's id.
     */
    private fun launchAddEditLink(linkId: Long? = null, uploadedWebLinks: List<WebLinkItem>? = null) {
        addLinkLauncher.launch(
            AddEditLinkActivity.newIntent(
                context = requireContext(),
                linkId = linkId,
                uploadedWebLinks = uploadedWebLinks,
            )
        )
    }

    private fun handleWebLinkResult(result: ActivityResult) {
        // Cancelled results, or results with no intent, leave the view model untouched.
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            // API 33 and above use the type-checked getParcelableExtra overload; older versions
            // fall back to the deprecated untyped one.
            val resultWebLink =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    result.data?.getParcelableExtra(
                        "EXTRA_RESULT_WEB_LINK",
                        WebLinkItem::class.java
                    )
                else
                    result.data?.getParcelableExtra<WebLinkItem>("EXTRA_RESULT_WEB_LINK")
            // A missing extra yields null, and then nothing is added.
            resultWebLink?.let(viewModel::addWebLink)
        }
    }

    private fun handleSubTasksResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            val subTasks =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    result.data?.getParcelableArrayListExtra(
                        "EXTRA_SUBTASKS",
                        SubTaskWrapper::class.java
                    )
                else
                    result.data?.getParcelableArrayListExtra<SubTaskWrapper>("EXTRA_SUBTASKS")
            // Replacing the sub-tasks makes the sub-tasks LiveData emit, which restyles and
            // relabels the button.
            subTasks?.let(viewModel::setSubTasks)
        }
    }

    /**
     * Only WebLinkItem clicks do anything; the primary and secondary actions are empty bodies.
     */
    private fun createAttachmentListener() = object : LogbookAttachmentViewListener {
        override fun onItemClicked(item: LogbookAttachmentItem) {
            when (item) {
                is WebLinkItem -> {
                    val linkId = item.id
                    val uploadedWebLinks = viewModel.getAttachments().value?.filterIsInstance<WebLinkItem>()
                    launchAddEditLink(linkId, uploadedWebLinks)
                }
                else -> Unit
            }
        }

        override fun onItemPrimaryActionClicked(item: LogbookAttachmentItem) {
        }

        override fun onItemSecondaryActionClicked(item: LogbookAttachmentItem) {
        }

        // Removal goes through the view model; the resulting attachments emission resubmits both
        // adapters.
        override fun onItemMenuClicked(item: LogbookAttachmentItem) {
            viewModel.removeAttachment(item)
        }
    }

    private fun showAttachmentActionsSheet() {
        // The class name serves as the fragment tag.
        AttachmentActionsBottomSheet().show(
            childFragmentManager,
            AttachmentActionsBottomSheet::class.java.name
        )
    }

    private fun scrollButtonIntoView() {
        // Uses the button's y offset within its parent as the vertical scroll target.
        val saveButtonY = binding.saveButton.y
        binding.scrollView.smoothScrollTo(0, saveButtonY.toInt())
    }

    /**
     * Re-reads both counts on every call, so the label stays current whenever the colours change.
     */
    private fun applyButtonColors(@ColorRes textColor: Int, @ColorRes strokeColor: Int) {
        binding.saveButton.apply {
            val currentSubTasksCount = viewModel.getSubTaskCount()
            val totalSubTasksCount = viewModel.getTotalTaskCount()
            text = getString(R.string.sub_tasks_template, currentSubTasksCount, totalSubTasksCount)
            setTextColor(ContextCompat.getColor(context, textColor))
            setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(context, strokeColor)))
        }
    }

    private fun postScrollButtonIntoView() {
        // Defers the scroll to a later main-thread message, so it runs after the current
        // error-handling pass and the button restyle.
        Handler(Looper.getMainLooper()).post {
            scrollButtonIntoView()
        }
    }

    companion object {
    }
}
