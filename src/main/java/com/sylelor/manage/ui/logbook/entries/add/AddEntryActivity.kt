/*
 * Drives the entry form. The title, description and type fields and one generated row per question
 * push their values into AddEntryViewModel, which owns the entry and its answers. Types, options
 * and members are picked on selector screens; their results come back through activity-result
 * launchers and are stored on the view model. setSelectedQuestion records which question an
 * options or members pick belongs to. Question rows are rebuilt from scratch on each questions
 * update. Save either updates an existing entry or tracks and saves a new one, and a successful
 * result finishes the screen with RESULT_OK.
 */
package com.sylelor.manage.ui.logbook.entries.add

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityAddEntryBinding
import com.sylelor.manage.databinding.ListItemEntryTypeQuestionBinding
import com.sylelor.manage.di.net.logbook.model.entries.AnswerType
import com.sylelor.manage.di.net.logbook.model.entries.EntryType
import com.sylelor.manage.di.net.logbook.model.entries.Option
import com.sylelor.manage.di.net.logbook.model.entries.Question
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.ui.logbook.entries.add.attachments.EntryAttachmentActionsBottomSheet
import com.sylelor.manage.ui.logbook.entries.add.options.OptionsSelectorActivity
import com.sylelor.manage.ui.logbook.entries.filters.types.EntryTypeSelectorActivity
import com.sylelor.manage.ui.logbook.tasks.employees.AssignableEmployeesSelectorActivity
import com.sylelor.manage.ui.uiutils.attachments.registerGalleryPicker
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.showApiError
import com.sylelor.manage.utils.extensions.showValidationError
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

/**
 * Creates a logbook entry, or edits one when an entry id is passed. Closes with RESULT_OK once the
 * entry is saved.
 */
@AndroidEntryPoint
class AddEntryActivity : Hilt_AddEntryActivity() {

    private val viewModel: AddEntryViewModel by viewModels()
    private lateinit var binding: ActivityAddEntryBinding

    /**
     * Read from the intent on each access. hasExtra separates a missing id from a stored 0, so an
     * intent carrying id 0 still takes the edit path.
     */
    private val entryId: Long?
        get() = intent.getLongExtra(ENTRY_ID_EXTRA, 0L).takeIf { intent.hasExtra(ENTRY_ID_EXTRA) }

    private val galleryLauncher = registerGalleryPicker()

    private val entryTypeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data?.takeIf { result.resultCode == Activity.RESULT_OK } ?: return@registerForActivityResult
        // From API 33 the typed overload is used; older versions need the deprecated untyped one.
        val types = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            data.getParcelableArrayListExtra(EntryTypeSelectorActivity.SELECTED_ITEMS_EXTRA, EntryType::class.java)
        } else {
            @Suppress("deprecation")
            data.getParcelableArrayListExtra<EntryType>(EntryTypeSelectorActivity.SELECTED_ITEMS_EXTRA)
        }
        // Only the first returned type is used. A null or empty list changes nothing.
        types?.firstOrNull()?.let {
            viewModel.setEntryType(it)
            // A new entry answers the picked type's questions
            viewModel.setQuestions(it.questions?.map { question -> question.copy() })
            viewModel.updateNumericIndices(it.questions)
        }
    }

    /**
     * Uses the deprecated untyped call on every API level. A non-OK result or a missing list is
     * ignored.
     */
    @Suppress("deprecation")
    private val optionsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.takeIf { result.resultCode == Activity.RESULT_OK }
            ?.getParcelableArrayListExtra<Option>(OptionsSelectorActivity.SELECTED_ITEMS_EXTRA)?.let(viewModel::setSelectedOptions)
    }

    /**
     * Same pattern as optionsLauncher; the returned members go to assignTeamMembers.
     */
    @Suppress("deprecation")
    private val membersLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.takeIf { result.resultCode == Activity.RESULT_OK }
            ?.getParcelableArrayListExtra<TeamMember>(AssignableEmployeesSelectorActivity.SELECTED_ITEMS_EXTRA)?.let(viewModel::assignTeamMembers)
    }

    /**
     * The rows added for the current questions, kept so the next showQuestions removes exactly
     * those from the shared container.
     */
    private val questionViews = mutableListOf<View>()
    /**
     * The row of the TOTAL_NUMBERS question, or null when there is none. totalRecalculated writes
     * the new total into it.
     */
    private var totalRow: ListItemEntryTypeQuestionBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_entry)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.titleEditText.doAfterTextChanged { viewModel.setTitle(it?.toString()) }
        binding.descriptionEditText.doAfterTextChanged { viewModel.setDescription(it?.toString()) }
        binding.entryTypeEditText.setOnClickListener {
            entryTypeLauncher.launch(EntryTypeSelectorActivity.newIntent(this, listOfNotNull(viewModel.getEntryType()?.id)))
        }
        binding.saveButton.setOnClickListener {
            if (entryId != null) {
                viewModel.updateEntry()
            } else {
                viewModel.trackAddNewEntry()
                viewModel.saveEntry()
            }
        }

        viewModel.loadingState.observe(this) { binding.setLoading(it) }
        viewModel.errors.observe(this, EventObserver { showApiError(this, it) })
        // Only the first error's message is shown; markMissingAnswers is called on every
        // validation event.
        viewModel.validationErrorEvents.observe(this, EventObserver { errors ->
            errors.firstOrNull()?.let { showValidationError(getString(it.errorMessage)) }
            viewModel.markMissingAnswers()
        })
        viewModel.questionsLiveData.observe(this, ::showQuestions)
        viewModel.totalRecalculated.observe(this, EventObserver {
            // The total is read from the view model's current questions, not from the event. If
            // there is no total row or no TOTAL_NUMBERS question, nothing changes.
            totalRow?.setText(viewModel.getQuestions()?.firstOrNull { it.answerType == AnswerType.TOTAL_NUMBERS }?.answer?.value)
            totalRow?.executePendingBindings()
        })
        viewModel.openAttachmentPickerEvents.observe(this, EventObserver {
            EntryAttachmentActionsBottomSheet().show(supportFragmentManager, EntryAttachmentActionsBottomSheet::class.java.name)
        })
        viewModel.navigateBackEvents.observe(this, EventObserver { finish() })
        // Creating and updating both end in onSaved, which keeps the screen open after a failed
        // save.
        viewModel.addEntryResult.observe(this, EventObserver { onSaved(it.isSuccessful) })
        viewModel.updateEntryResult.observe(this, EventObserver { onSaved(it.isSuccessful) })

        // The entry is loaded, or the date set to now, only on first creation. A re-created
        // activity keeps what the view model already holds.
        if (savedInstanceState == null) {
            entryId?.let { viewModel.showEntryDetails(it) } ?: viewModel.setDate(Date())
        }
    }

    /**
     * One row a question, above the save button: text and numbers are typed, choices and members are picked on
     * their selector screens, and the total is counted from the numbers.
     */
    private fun showQuestions(questions: List<Question>?) {
        // Rows go into the save button's parent, so the button must sit directly in the container
        // that holds the rows.
        val container = binding.saveButton.parent as ViewGroup
        // Removing the previous rows first stops a repeated emission from stacking duplicate rows.
        questionViews.forEach(container::removeView)
        questionViews.clear()
        totalRow = null
        questions.orEmpty().forEachIndexed { index, question ->
            val row = ListItemEntryTypeQuestionBinding.inflate(layoutInflater, container, false)
            row.setHint(question.content)
            row.setErrorResId(question.validationError)
            val answer = question.answer
            // Shows the plain value if there is one, else the option values joined with ", ", else
            // the member names. For example, options A and B show "A, B".
            row.setText(answer?.value ?: answer?.options?.joinToString { it.value } ?: answer?.members?.joinToString { it.fullName })
            row.executePendingBindings()
            when (question.answerType) {
                // Opens OptionsSelectorActivity with the current answer's option ids and the
                // question's options; a MULTIPLE_SELECTION question allows several picks.
                AnswerType.SINGLE_SELECTION, AnswerType.MULTIPLE_SELECTION -> pickOnClick(row.editText, question) {
                    optionsLauncher.launch(
                        OptionsSelectorActivity.newIntent(this, answer?.options?.map { it.id }, false, question.options.orEmpty(),
                            question.answerType == AnswerType.MULTIPLE_SELECTION)
                    )
                }
                // Opens the employees selector with the current members preselected, contractors
                // left out, and multiple choice only for MULTIPLE_EMPLOYEES_LIST.
                AnswerType.SINGLE_EMPLOYEES_LIST, AnswerType.MULTIPLE_EMPLOYEES_LIST -> pickOnClick(row.editText, question) {
                    membersLauncher.launch(
                        AssignableEmployeesSelectorActivity.createIntent(
                            this,
                            multipleSelection = question.answerType == AnswerType.MULTIPLE_EMPLOYEES_LIST,
                            showAllSelector = false,
                            selectedIds = answer?.members?.map { it.id },
                            includeContractors = false
                        )
                    )
                }
                AnswerType.TOTAL_NUMBERS -> {
                    // The total field is disabled so it cannot be typed into; it only receives
                    // totalRecalculated values.
                    row.editText.isEnabled = false
                    totalRow = row
                }
                else -> {
                    // Only NUMERIC rows switch to a decimal number keyboard; every other remaining
                    // type keeps the layout's input type.
                    if (question.answerType == AnswerType.NUMERIC) {
                        row.editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    }
                    // Answers are stored by list index, so the index must match the position of
                    // this question in the view model's list.
                    row.editText.doAfterTextChanged { viewModel.setAnswer(index, it?.toString().orEmpty()) }
                }
            }
            // indexOfChild is read again for each row, so each new row lands just above the button
            // and the rows keep question order.
            container.addView(row.root, container.indexOfChild(binding.saveButton))
            questionViews.add(row.root)
        }
    }

    private fun pickOnClick(field: EditText, question: Question, open: () -> Unit) {
        // Not focusable, so a tap opens the picker instead of a keyboard. setSelectedQuestion runs
        // before the picker opens, so the result is stored for this question.
        field.isFocusable = false
        field.setOnClickListener {
            viewModel.setSelectedQuestion(question)
            open()
        }
    }

    private fun onSaved(successful: Boolean) {
        // A failed save leaves the screen open with the user's input.
        if (!successful) return
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * These three are called by EntryAttachmentActionsBottomSheet. Each one delegates to the
     * matching permission-check method.
     */
    fun openCamera() = checkCameraPermission()

    fun openDocumentPicker() = checkFilePickerPermission()

    fun openGalleryPicker() = checkGalleryPermission()

    override fun openGallery() {
        // The gallery is launched for image MIME types only.
        galleryLauncher.launch("image/*")
    }

    /**
     * Attached pictures and attached files both go to addGalleryFiles.
     */
    override fun onPictureAttached(file: AttachmentFile) {
        viewModel.addGalleryFiles(file)
    }

    override fun onFileAttached(file: AttachmentFile) {
        viewModel.addGalleryFiles(file)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        /**
         * The key is built from the class name.
         */
        private val ENTRY_ID_EXTRA = AddEntryActivity::class.java.name + "_ENTRY_ID_EXTRA"

        /**
         * Without an entry id the screen creates a new entry.
         */
        fun newIntent(context: Context, entryId: Long? = null): Intent =
            Intent(context, AddEntryActivity::class.java).apply {
                // The extra is added only for a non-null id, which is what the hasExtra check in
                // entryId depends on.
                if (entryId != null) putExtra(ENTRY_ID_EXTRA, entryId)
            }
    }
}
