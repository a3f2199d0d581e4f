/*
 * Binds one thumb-feedback row in a RecyclerView. A tap anywhere on the row reports the row's
 * adapter position to an optional callback. `bindFeedback` passes the item to the data binding and
 * fills the chip group with one chip per target-group name, or with three transparent chips while
 * the item is null.
 */
package com.sylelor.manage.ui.home.more.feedbacks

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemFeedbackThumpBinding
import com.sylelor.manage.models.ChipItem
import com.sylelor.manage.ui.home.more.feedbacks.utils.FeedbackUtils

class ThumpsFeedbackViewHolder(
    private val binding: ListItemFeedbackThumpBinding,
    private val onFeedbackClicked: ((Int)-> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {
    init {
        itemView.setOnClickListener(::onFeedbackClick)
    }
    private fun onFeedbackClick(view: View) {
        // The position is read when the tap happens, so the callback gets the row's current place
        // in the adapter. With no callback given, taps do nothing.
        onFeedbackClicked?.invoke(adapterPosition)
    }

    fun bindFeedback(feedback: ThumpFeedbackItem?) {
        binding.setThumpFeedbackItem(feedback)
        if (feedback == null) {
            // A null item gets three chips with ids 0, 1 and 2 in a transparent colour, so the row
            // keeps its shape before real data arrives.
            binding.chipGroup.setItems((0..2).map {
                ChipItem(
                    it.toLong(),
                    ".       .",
                    ContextCompat.getColor(itemView.context, R.color.transparent)
                )
            })
        } else {
            val target = FeedbackUtils.getTargetGroupNames(itemView.context, feedback.feedback.targetGroups)
            // When the name lookup returns null the chip group is emptied; otherwise each name's
            // list index becomes its chip id.
            binding.chipGroup.setItems(target?.mapIndexed { index, s ->
                ChipItem(
                    index.toLong(), s,
                    ContextCompat.getColor(itemView.context, R.color.primary_semi_transparent)
                )
            } ?: emptyList())
        }
    }
}
