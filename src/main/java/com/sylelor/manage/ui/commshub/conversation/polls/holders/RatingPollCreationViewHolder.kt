/*
 * Holds one rating poll option row, which adds an emoji picker to the editable text, label, error
 * and delete icon. Taps on the delete icon and the picker, and each text change, go to the
 * optional listener with the bound option's id, so bind must run before any of them. bind removes
 * the old watcher before setting the text and adds a new one afterwards, which keeps programmatic
 * text out of the listener.
 */
package com.sylelor.manage.ui.commshub.conversation.polls.holders

import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemNewRatingOptionBinding
import com.sylelor.manage.ui.commshub.conversation.polls.NewPollOptionListener
import com.sylelor.manage.ui.commshub.conversation.polls.model.NewPollOption
import unnamed.createTextWatcher

class RatingPollCreationViewHolder(
    private val binding: ListItemNewRatingOptionBinding,
    private val listener: NewPollOptionListener?
): RecyclerView.ViewHolder(binding.root) {
    private lateinit var newPollOption: NewPollOption
    private var watcher: TextWatcher? = null

    init {
        binding.inputLayout.setEndIconOnClickListener { onEndIconClicked() }
        binding.inputText.setOnFocusChangeListener { view, hasFocus -> moveCursorToEndOnFocus(binding, view, hasFocus) }
        binding.ratingPicker.setOnClickListener { onEmojiClicked() }
    }

    /**
     * After an edit the title error goes away, but the bound option's emojiValidationError is
     * shown again, so a missing emoji stays flagged while the user types.
     */
    private fun submitText(text: String) {
        listener?.onOptionTextChanged(newPollOption.id, text)
        showError(newPollOption.emojiValidationError)
    }

    private fun removeWatcher() {
        binding.inputText.removeTextChangedListener(watcher)
        watcher = null
    }

    private fun onEndIconClicked() {
        listener?.onOptionImageRemoved(newPollOption.id)
    }

    private fun moveCursorToEndOnFocus(binding: ListItemNewRatingOptionBinding, view: View, hasFocus: Boolean) {
        if(hasFocus) {
            binding.inputText.text.also { text ->
                binding.inputText.setSelection((text?.length ?: 0))
            }
        }
    }

    /**
     * The emoji picker click asks for an emoji for this option; it removes nothing.
     */
    private fun onEmojiClicked() {
        listener?.onOptionEmojiClicked(newPollOption.id)
    }

    /**
     * Any error also marks the rating picker, even a title error that only concerns the text.
     */
    private fun showError(validationError: Int?) = with(binding) {
        inputLayout.isErrorEnabled = validationError != null
        inputLayout.error = validationError?.let { root.context.getString(it) }

        ratingPicker.setError(validationError != null)
    }

    fun bind(newPollOption: NewPollOption) {
        removeWatcher()
        this.newPollOption = newPollOption

        binding.option = newPollOption
        binding.ratingPicker.setReaction(newPollOption.emoji)
        binding.inputLayout.isEndIconVisible = newPollOption.isDeletable
        binding.inputText.setText(newPollOption.content)
        binding.label.text = binding.root.context.getString(R.string.new_poll_option_number, newPollOption.numericalOrder)
        // The title error wins when both are set; for example, with both non-null the title
        // message is shown, and the picker is marked either way.
        showError(newPollOption.titleValidationError ?: newPollOption.emojiValidationError)

        watcher = createTextWatcher {
            submitText(it)
        }.apply {
            binding.inputText.addTextChangedListener(this)
        }
    }
}
