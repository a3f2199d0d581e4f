/*
 * Holds one editable poll option row: it shows a NewPollOption's text, label, error and delete
 * icon, and reports edits and delete-icon taps to the optional listener, keyed by the option's id.
 * bind must run before any callback, because the click and text callbacks read the lateinit
 * newPollOption. Each bind first detaches the previous text watcher, then fills the fields, then
 * attaches a new watcher. This way a recycled row never reports text that the code itself set.
 */
package com.sylelor.manage.ui.commshub.conversation.polls.holders

import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemNewPollOptionBinding
import com.sylelor.manage.ui.commshub.conversation.polls.NewPollOptionListener
import com.sylelor.manage.ui.commshub.conversation.polls.model.NewPollOption
import unnamed.createTextWatcher

class NewPollOptionViewHolder(
    private val binding: ListItemNewPollOptionBinding,
    private val listener: NewPollOptionListener?
): RecyclerView.ViewHolder(binding.root) {
    /**
     * Set on each bind; reading it from a click before the first bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var newPollOption: NewPollOption
    private var watcher: TextWatcher? = null

    init {
        binding.inputLayout.setEndIconOnClickListener { onEndIconClicked() }
        binding.inputText.setOnFocusChangeListener { view, hasFocus -> moveCursorToEndOnFocus(binding, view, hasFocus) }
    }

    /**
     * Any user edit clears the shown error, whatever the bound option's titleValidationError was.
     */
    private fun submitText(text: String) {
        listener?.onOptionTextChanged(newPollOption.id, text)
        showError(null)
    }

    private fun removeWatcher() {
        binding.inputText.removeTextChangedListener(watcher)
        watcher = null
    }

    private fun onEndIconClicked() {
        listener?.onOptionImageRemoved(newPollOption.id)
    }

    /**
     * Moves the cursor to the end of the text (length, or 0 when text is null) rather than
     * selecting it.
     */
    private fun moveCursorToEndOnFocus(binding: ListItemNewPollOptionBinding, view: View, hasFocus: Boolean) {
        if(hasFocus) {
            binding.inputText.text.also { text ->
                binding.inputText.setSelection((text?.length ?: 0))
            }
        }
    }

    private fun showError(validationError: Int?) {
        binding.inputLayout.isErrorEnabled = validationError != null
        binding.inputLayout.error = validationError?.let { binding.root.context.getString(it) }
    }

    fun bind(newPollOption: NewPollOption) {
        // The old watcher is detached first so that setText below is not reported as an edit,
        // either to this option's id or to the previous one's.
        removeWatcher()
        this.newPollOption = newPollOption

        binding.option = newPollOption
        binding.inputText.setText(newPollOption.content)
        binding.inputLayout.isEndIconVisible = newPollOption.isDeletable
        binding.label.text = binding.root.context.getString(R.string.new_poll_option_number, newPollOption.numericalOrder)
        showError(newPollOption.titleValidationError)

        watcher = createTextWatcher {
            submitText(it)
        }.apply {
            binding.inputText.addTextChangedListener(this)
        }
    }
}
