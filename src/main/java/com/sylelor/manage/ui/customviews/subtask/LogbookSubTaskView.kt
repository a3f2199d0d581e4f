/*
 * Shows one logbook sub-task as a card and turns the user's input into a LogbookTaskAnswer for
 * taskListener. bindViews inflates the layout once at construction and wires the buttons and text
 * watchers. Each public property setter writes its value straight into the binding, so a change
 * shows at once. The yes, no, skip, value and text inputs all go through submitAnswer, which holds
 * an answer back while a required attachment is missing. showCompletion puts the card into its
 * answered state, and clearCompletion or reset take it out again.
 */
package com.sylelor.manage.ui.customviews.subtask

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupMenu
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ViewLogbookSubtaskBinding
import com.sylelor.manage.di.net.logbook.model.AttachmentMode
import com.sylelor.manage.ui.logbook.tasks.SubTaskItem
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.DecimalDigitsInputFilter
import com.sylelor.manage.utils.extensions.hideKeyboard
import java.util.Date
import unnamed.moveCursorToEnd
import unnamed.showKeyboard

class LogbookSubTaskView(context: Context, attributeSet: AttributeSet) :
    CardView(context, attributeSet, 0) {

    /**
     * Receives the events the card raises; onAnswer fires only after the attachment check in
     * submitAnswer passes.
     */
    interface LogbookSubTaskListener {
        fun onAnswer(taskAnswer: LogbookTaskAnswer)
        fun onCommentsClicked()
        fun onClearConfirmed()
        fun onEditStarted()
        fun onAttachmentsClicked()
    }

    var taskListener: LogbookSubTaskListener? = null

    /**
     * A count of zero shows the add-comment label; any other count is inserted into the comments
     * title string.
     */
    var commentsCount: Int = 0
        set(value) {
            field = value

            binding.commentsButton.text = if (value == 0) context.getString(R.string.logbook_add_comment) else context.getString(
                R.string.logbook_comments_title, value
            )
        }

    /**
     * Marks the card as answered: it expands the card in the layout and, through
     * updateSubmitState, disables the value input.
     */
    var completed = false
        set(value) {
            field = value
            binding.expanded = value
            binding.completed = value
            updateSubmitState()
        }

    var canEditAnswer: Boolean = false
        set(value) {
            field = value
            binding.selected = value
        }

    /**
     * Works with completed: the value input is enabled only when canAnswer is true and completed
     * is false.
     */
    var canAnswer = false
        set(value) {
            field = value
            updateSubmitState()
        }

    /**
     * The value watcher sets this to true only when the field holds non-empty text that parses as
     * a Double.
     */
    private var hasNumericAnswer: Boolean = false

    /**
     * A positive count hides the missing-attachments warning, but going back to zero does not show
     * it again; only a blocked submit shows it.
     */
    var attachmentCount: Int = 0
        set(value) {
            field = value
            binding.attachmentsButton.text = getContext().getString(R.string.file_attachments, value)

            if (value > 0) {
                binding.missingAttachmentsText.visibility = GONE
            }
        }

    var attachmentMode: AttachmentMode = AttachmentMode.NOT_ALLOWED
        set(value) {
            field = value
            binding.attachmentMode = value
            binding.attachmentModeText.text = context.getString(R.string.get_hints_toolbar, getContext().getString(value.stringResource))
            // The hint line appears for every attachment mode except NOT_ALLOWED.
            binding.attachmentModeText.isVisible = value != AttachmentMode.NOT_ALLOWED
        }

    var mode: LogbookSubTaskMode = LogbookSubTaskMode.YES_NO
        set(value) {
            field = value
            binding.mode = value
            // Only the controls of the sub-task's answer type show
            binding.yesButton.isVisible = value == LogbookSubTaskMode.YES_NO
            binding.noButton.isVisible = value == LogbookSubTaskMode.YES_NO
            binding.skipButton.isVisible = value == LogbookSubTaskMode.COMPLETION
            binding.valueEditText.isVisible = value == LogbookSubTaskMode.VALUE
            binding.submitValueButton.isVisible = value == LogbookSubTaskMode.VALUE
            binding.textEditText.isVisible = value == LogbookSubTaskMode.TEXT
            binding.submitTextButton.isVisible = value == LogbookSubTaskMode.TEXT

            // COMPLETION gets its own warning text, and every other mode shares the no-value text.
            binding.missingAttachmentsText.text =
                getContext().getString(if (value == LogbookSubTaskMode.COMPLETION) R.string.mark_completion else R.string.mark_subtask_no_value)
        }

    var title: String = ""
        set(value) {
            field = value
            binding.titleText.text = value
        }

    /**
     * Assigned in bindViews from init, and the setters above read it. This works because the
     * initial values in the declarations don't run the custom setters.
     */
    private lateinit var binding: ViewLogbookSubtaskBinding

    enum class LogbookSubTaskMode {
        YES_NO, COMPLETION, VALUE, TEXT
    }

    companion object {}

    init {
        bindViews(context)
    }

    /**
     * Builds and shows the clear dialog. Only the positive button reaches onClearConfirmed; cancel
     * just dismisses the dialog.
     */
    private fun showClearConfirmation(): AlertDialog.Builder {
        val alertBuilder = AlertDialog.Builder(context)

        alertBuilder.setTitle(R.string.clear_answer)

        alertBuilder.setMessage(R.string.clear_answer_description)

        alertBuilder.setPositiveButton(R.string.clear) { dialogInterface: DialogInterface, _ ->
            dialogInterface.dismiss()
            taskListener?.onClearConfirmed()
        }

        alertBuilder.setNegativeButton(R.string.cancel) { dialogInterface: DialogInterface, _ -> dialogInterface.dismiss() }

        alertBuilder.show()

        return alertBuilder
    }

    private fun showPopupMenu(view: View) {
        PopupMenu(context, view).apply {

            menuInflater.inflate(R.menu.logbook_activity, menu)

            // Edit is hidden for YES_NO and COMPLETION, because those modes have no input field to
            // refill.
            menu.findItem(R.id.edit_answer)?.isVisible =
                mode == LogbookSubTaskMode.VALUE || mode == LogbookSubTaskMode.TEXT

            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.clear_answer -> showClearConfirmation()
                    R.id.edit_answer -> {
                        // Reopens the card first, so that updateSubmitState can re-enable the
                        // value field (when canAnswer is true) before focus and the keyboard are
                        // requested.
                        clearCompletion()
                        binding.apply {
                            when (this@LogbookSubTaskView.mode) {
                                LogbookSubTaskMode.VALUE -> {
                                    valueEditText.editText.apply {
                                        requestFocus()
                                        moveCursorToEnd()
                                        showKeyboard()
                                    }
                                }
                                LogbookSubTaskMode.TEXT -> {
                                    textEditText.apply {
                                        requestFocus()
                                        moveCursorToEnd()
                                        showKeyboard()
                                    }
                                }
                                else -> {}
                            }
                        }
                        taskListener?.onEditStarted()
                    }
                }
                // Returning true reports every click as handled, including ids not matched above.
                true
            }

        }.show()
    }

    /**
     * Copies the parsed state into the binding's editable flag, which the layout reads.
     */
    private fun setHasNumericAnswerEntered(number: Boolean) {
        hasNumericAnswer = number
        binding.editable = number
    }

    private fun bindViews(context: Context) {

        binding = ViewLogbookSubtaskBinding.inflate(LayoutInflater.from(context), this, true).apply {
            yesButton.setOnClickListener {
                submitAnswer(YesAnswer)
            }

            noButton.setOnClickListener {
                submitAnswer(NoAnswer)
            }

            skipButton.setOnClickListener {
                submitAnswer(CompleteAnswer)
            }

            moreButton.setOnClickListener {
                showPopupMenu(it)
            }

            commentsButton.setOnClickListener {
                taskListener?.onCommentsClicked()
            }

            valueEditText.editText.filters = arrayOf(DecimalDigitsInputFilter(1000, 2))

            valueEditText.editText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // "-" gives false because it does not parse, "12.5" gives true, and empty text
                    // is false before any parsing happens.
                    s?.toString().orEmpty()
                        .apply { setHasNumericAnswerEntered(isNotEmpty() && toDoubleOrNull() != null) }
                    // Any edit clears the over-limit error that submitNumericAnswer may have set.
                    binding.valueEditText.setUpError(null)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })

            submitTextButton.setOnClickListener {
                hideKeyboard()
                // The text is trimmed so that surrounding whitespace is not sent with the answer.
                val text = textEditText.getConvertedString().trim().toString()
                submitAnswer(TextAnswer(text))
            }

            textEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Whitespace-only text trims to empty, so the submit button stays disabled
                    // until a visible character is typed.
                    binding.submitTextButton.isEnabled = s?.toString().orEmpty().trim().isNotEmpty()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

            })

            submitValueButton.setOnClickListener {
                // Text that doesn't parse as a Double submits nothing and shows no error.
                valueEditText.editText.text.toString().toDoubleOrNull()?.let { submitNumericAnswer(it) }
            }

            attachmentsButton.setOnClickListener {
                taskListener?.onAttachmentsClicked()
            }

        }
    }

    /**
     * 1000000 itself passes and is submitted; 1000000.01 shows the error, and nothing reaches the
     * listener.
     */
    private fun submitNumericAnswer(value: Double) {
        // Values above one million are rejected with an error on the input
        if (value > 1000000) {
            binding.valueEditText.setUpError(context.getString(R.string.value_larger_than_1_000_000, 1000000))
        } else {
            submitAnswer(ValueAnswer(value))
        }
    }

    private fun submitAnswer(taskAnswer: LogbookTaskAnswer) {
        // A required attachment has to be added before the answer is passed on
        if (attachmentMode == AttachmentMode.REQUIRED && attachmentCount == 0) {
            // The warning stays visible until attachmentCount is set above zero.
            binding.missingAttachmentsText.visibility = VISIBLE
        } else {
            taskListener?.onAnswer(taskAnswer)
        }
    }

    /**
     * Setting completed to false collapses the card and lets updateSubmitState re-enable the value
     * input if canAnswer is true; both inputs are then emptied.
     */
    fun reset() {
        completed = false
        binding.valueEditText.editText.setText("")
        binding.textEditText.setText("")
    }

    /**
     * Shows a stored answer. The label taken from the answer's type becomes subtaskTitle, the
     * author and formatted date fill the completed-by line, and value or text answers are written
     * back into their inputs, so editing starts from the old answer.
     */
    fun showCompletion(
        completedBy: String,
        completionDate: Date,
        answer: LogbookTaskAnswer,
        canEditAnswer: Boolean
    ) {
        // ValueAnswer(3.0) is labelled "3", because formattedValue drops trailing zeros.
        val title = when (answer) {
            is YesAnswer -> context.getString(R.string.yes)
            is NoAnswer -> context.getString(R.string.no)
            is CompleteAnswer -> context.getString(R.string.complete)
            is TextAnswer -> answer.text
            is ValueAnswer -> answer.formattedValue
        }

        this.canEditAnswer = canEditAnswer
        completed = true
        binding.subtaskTitle = title
        binding.completedByText.text = context.getString(
            R.string.logbook_completed_template,
            completedBy,
            DatesUtil.formatDateTime(completionDate)
        )

        when (answer) {
            is ValueAnswer -> binding.valueEditText.editText.apply {
                // Setting this text runs the value watcher again, so hasNumericAnswer becomes true
                // for the restored number.
                setText(answer.formattedValue)
            }
            is TextAnswer -> binding.textEditText.setMentionableText(answer.text)
            else -> {}
        }
    }

    fun clearCompletion() {
        completed = false
    }

    /**
     * Called from the completed and canAnswer setters, so a change to either one recomputes
     * whether the value field is enabled.
     */
    private fun updateSubmitState() {
        binding.valueEditText.setEnabledState(!completed && canAnswer)
    }

    fun setSuffixPrefix(subTask: SubTaskItem) {
        // Passes the sub-task's prefix and suffix to the value input, together with the
        // example-value hint.
        binding.valueEditText.setPrefixSuffix(
            subTask.prefix,
            subTask.suffix,
            context.getString(R.string.example_value),
            false
        )
    }
}
