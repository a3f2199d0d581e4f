/*
 * Holds one star feedback row. It binds a StarsFeedbackItem and its target-group chips, and it
 * reports taps by adapter position.
 */
package com.sylelor.manage.ui.home.more.feedbacks

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemFeedbackStarsBinding
import com.sylelor.manage.models.ChipItem
import com.sylelor.manage.ui.home.more.feedbacks.utils.FeedbackUtils

class StarsFeedbackViewHolder(
    private val binding: ListItemFeedbackStarsBinding,
    onFeedbackClicked: (position: Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // The position is read at tap time, so it follows moves. It may be
        // RecyclerView.NO_POSITION while the row is being removed.
        itemView.setOnClickListener { onFeedbackClicked(adapterPosition) }
    }

    /**
     * A null item, such as a placeholder, clears the bound item but leaves the chips from an
     * earlier bind.
     */
    fun bind(feedback: StarsFeedbackItem?) {
        binding.setStarsFeedbackItem(feedback)
        feedback?.let {
            // Chip ids are list indices starting at 0. A null result from formatTargetGroups
            // yields no chips.
            binding.chipGroup.setItems(
                FeedbackUtils.formatTargetGroups(
                    itemView.context,
                    feedback.feedback.targetGroups
                )?.mapIndexed { id, name ->
                    ChipItem(id.toLong(), name, ContextCompat.getColor(itemView.context, R.color.textColor2))
                }.orEmpty()
            )
        }
    }
}
