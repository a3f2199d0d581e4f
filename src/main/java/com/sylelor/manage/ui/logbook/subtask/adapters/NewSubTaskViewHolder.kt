/*
 * Renders one editable sub-task row and reports each user edit to a SubTaskListener instead of
 * changing the NewSubTask. View listeners are attached once in init and read the subTask field,
 * which bind swaps on each recycle. The prefix and suffix text watchers are instead removed and
 * re-added around every bind, so the checkbox states restored during bind reach no watcher. bind
 * must run before any view callback fires, because every callback reads the lateinit subTask.
 */
package com.sylelor.manage.ui.logbook.subtask.adapters

import android.text.Editable
import android.text.TextWatcher
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemNewSubTaskBinding
import com.sylelor.manage.di.net.logbook.model.AnswerType
import com.sylelor.manage.di.net.logbook.model.AttachmentMode
import com.sylelor.manage.models.CountryCode
import com.sylelor.manage.ui.logbook.tasks.teamtasks.add.details.NewSubTask
import com.jakewharton.rxbinding.view.RxView
import java.util.concurrent.TimeUnit
import unnamed.createTextWatcher

internal class NewSubTaskViewHolder(
    private val binding: ListItemNewSubTaskBinding,
    private val listener: SubTaskListener?
) : RecyclerView.ViewHolder(binding.root) {

    private lateinit var subTask: NewSubTask

    private var prefixWatcher: TextWatcher? = null
    private var suffixWatcher: TextWatcher? = null

    init {
        binding.titleEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val text = editable?.toString() ?: ""
                listener?.onTitleChanged(subTask, text)
                binding.errorLayout.error = null
                // Remaining count is the max_subtask_length resource minus the typed length, e.g.
                // a limit of 100 with 30 characters typed shows 70.
                binding.counterText.text = itemView.context.getString(
                    R.string.text_max_char_remaining,
                    itemView.resources.getInteger(R.integer.max_subtask_length) - text.length
                )
            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.switchMultiple.setOnCheckedChangeListener { _, isChecked ->
            binding.chipGroupTags.isVisible = isChecked
            // The extra layout needs both this switch on and the numeric chip checked; with the
            // text chip selected it stays hidden.
            binding.extraLayout.isVisible = isChecked && binding.chipNumeric.isChecked
            listener?.onCaptureResponseChanged(subTask, isChecked)
        }

        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            binding.prefixInputLayout.isVisible = isChecked
            // Clearing titleInput is reported through the prefix watcher when the user toggles the
            // box, before the capture flag below, but not during bind, where the watchers are
            // detached first.
            binding.titleInput.setText("")
            listener?.onCapturePrefixChanged(subTask, isChecked)
        }

        binding.checkBoxTop.setOnCheckedChangeListener { _, isChecked ->
            binding.suffixInputLayout.isVisible = isChecked
            binding.descriptionInput.setText("")
            listener?.onCaptureSuffixChanged(subTask, isChecked)
        }

        binding.chipBool.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) listener?.onAnswerTypeChanged(subTask, AnswerType.BOOL)
        }

        binding.chipText.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) listener?.onAnswerTypeChanged(subTask, AnswerType.TEXT)
        }

        binding.chipNumeric.setOnCheckedChangeListener { _, isChecked ->
            binding.extraLayout.isVisible = isChecked
            if (isChecked) listener?.onAnswerTypeChanged(subTask, AnswerType.NUMERIC)
        }

        // Debounce lets a click through only after one second without another, so rapid taps close
        // once; it emits on a background scheduler, hence the post back to the view's thread.
        RxView.clicks(binding.closeButton).debounce(1000L, TimeUnit.MILLISECONDS)
            .subscribe { binding.closeButton.post { listener?.onCloseClicked(subTask) } }

        binding.switchEnabled.setOnCheckedChangeListener { _, isChecked ->
            binding.choiceGroup.isVisible = isChecked
            listener?.onAllowAttachmentsChanged(subTask, isChecked)
        }

        binding.chipRequired.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)
                listener?.onAttachmentModeChanged(subTask, AttachmentMode.REQUIRED)
        }

        binding.chipOptional.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)
                listener?.onAttachmentModeChanged(subTask, AttachmentMode.OPTIONAL)
        }
    }

    /**
     * Removing before re-adding keeps a rebound row from stacking a second watcher on the same
     * field.
     */
    private fun clearTextWatchers() {
        binding.descriptionInput.removeTextChangedListener(suffixWatcher)
        binding.titleInput.removeTextChangedListener(prefixWatcher)

        suffixWatcher = null
        prefixWatcher = null
    }

    /**
     * A null resource id disables the error and clears its text; otherwise the resolved string is
     * shown.
     */
    private fun showValidationError(textInputLayout: TextInputLayout, @StringRes validationError: Int?) {
        textInputLayout.isErrorEnabled = validationError != null
        textInputLayout.error = validationError?.let { binding.root.context.getString(it) }
    }

    private fun updateSuffixHint(countryCode: CountryCode?) {
        // With no country code the hint is left unchanged, so a recycled row keeps the previous
        // sub-task's hint.
        if (countryCode == null)
            return

        @StringRes
        val stringResId: Int = when (countryCode) {
            CountryCode.US -> R.string.zip_code
            else -> R.string.postal_code
        }

        // The hint is the optional label, a space and the country label, e.g. for CountryCode.US
        // the zip_code string.
        with(binding.root.context) {
            val optionalText = getString(R.string.optional)
            val hintText = getString(stringResId)
            binding.suffixInputLayout.hint = "$optionalText $hintText"
        }
    }

    private fun updatePrefixHint(countryCode: CountryCode?) {
        if (countryCode == null)
            return

        @StringRes
        val stringResId: Int = when (countryCode) {
            CountryCode.UK -> R.string.post_code
            CountryCode.DK -> R.string.phone_number
            CountryCode.PH -> R.string.orgnr
            else -> R.string.vat_number
        }

        with(binding.root.context) {
            val optionalText = getString(R.string.optional)
            val hintText = getString(stringResId)
            binding.prefixInputLayout.hint = "$optionalText $hintText"
        }
    }

    private fun setUpTextListeners() {
        // Each edit forwards the new text and clears any validation error that bindSubTask
        // restored on this field.
        prefixWatcher = createTextWatcher {
            listener?.onPrefixTextChanged(subTask, it)
            showValidationError(binding.prefixInputLayout, null)
        }

        suffixWatcher = createTextWatcher {
            listener?.onSuffixTextChanged(subTask, it)
            showValidationError(binding.suffixInputLayout, null)
        }

        binding.titleInput.addTextChangedListener(prefixWatcher)
        binding.descriptionInput.addTextChangedListener(suffixWatcher)

    }

    private fun bindSubTask(subTask: NewSubTask) {
        // Checkbox listeners fire only on an actual state change; they then toggle the input's
        // visibility, empty its text and report the capture flag.
        binding.checkBoxTop.isChecked = subTask.captureSuffix
        binding.checkBox.isChecked = subTask.capturePrefix

        updatePrefixHint(subTask.countryCode)
        updateSuffixHint(subTask.countryCode)

        // Model errors are reapplied on every bind, and a null one clears the field, so a recycled
        // row never shows the previous sub-task's errors.
        showValidationError(binding.prefixInputLayout, subTask.prefixValidationError)
        showValidationError(binding.suffixInputLayout, subTask.suffixValidationError)
    }

    fun bind(subTask: NewSubTask) {
        clearTextWatchers()

        // Assigned before bindSubTask because the checkbox listeners triggered there read it.
        this.subTask = subTask

        binding.option = subTask
        binding.closeButton.isVisible = subTask.removable

        bindSubTask(subTask)
        setUpTextListeners()
    }
}
