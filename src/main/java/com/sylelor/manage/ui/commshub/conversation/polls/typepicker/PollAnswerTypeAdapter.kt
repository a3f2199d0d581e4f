/*
 * Shows a list of poll answer types and marks at most one row as selected: the one whose ordinal
 * matches the type given to the constructor. Rows are matched by enum ordinal when diffing. Each
 * view holder receives the selection callback when it is created, and the checked state is worked
 * out at each bind.
 */
package com.sylelor.manage.ui.commshub.conversation.polls.typepicker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sylelor.manage.databinding.ListItemPollAnswerTypeBinding
import com.sylelor.manage.di.net.commshub.models.PollAnswerType

class PollAnswerTypeAdapter(
    private val selectedType: PollAnswerType?,
    private val onAnswerTypeSelected: (PollAnswerType) -> Unit
) : ListAdapter<PollAnswerType, PollAnswerTypeViewHolder>(object : DiffUtil.ItemCallback<PollAnswerType>() {

    override fun areItemsTheSame(oldItem: PollAnswerType, newItem: PollAnswerType): Boolean = oldItem.ordinal == newItem.ordinal
    override fun areContentsTheSame(oldItem: PollAnswerType, newItem: PollAnswerType): Boolean = oldItem == newItem

}) {

    override fun onBindViewHolder(holder: PollAnswerTypeViewHolder, position: Int) {
        val item = getItem(position)
        // If selectedType is null, run returns null and the comparison with true is false, so no
        // row is checked.
        holder.bind(item, selectedType?.run { ordinal == item.ordinal } == true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PollAnswerTypeViewHolder {
        val binding = ListItemPollAnswerTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PollAnswerTypeViewHolder(binding, onAnswerTypeSelected)
    }
}
