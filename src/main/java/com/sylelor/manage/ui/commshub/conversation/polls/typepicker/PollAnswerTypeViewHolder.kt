/*
 * Binds one answer type to a row and reports that type when the row is tapped. The click listener
 * is set once in init and reads the type stored by the latest bind, so a recycled holder always
 * reports the item it currently shows.
 */
package com.sylelor.manage.ui.commshub.conversation.polls.typepicker

import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemPollAnswerTypeBinding
import com.sylelor.manage.di.net.commshub.models.PollAnswerType

class PollAnswerTypeViewHolder(
    private val binding: ListItemPollAnswerTypeBinding,
    onTypeSelected: (PollAnswerType) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    lateinit var pollAnswerType: PollAnswerType

    init {
        binding.root.setOnClickListener {
            // Ignore clicks until an item has been bound
            if (::pollAnswerType.isInitialized) {
                onTypeSelected(pollAnswerType)
            }
        }
    }

    fun bind(pollAnswerType: PollAnswerType, isSelected: Boolean) {
        this.pollAnswerType = pollAnswerType
        binding.answerType = this.pollAnswerType
        binding.isSelected = isSelected
        // The radio button is set directly as well as through the binding variable, so the check
        // mark updates straight away.
        binding.radioButton.isChecked = isSelected
    }
}
