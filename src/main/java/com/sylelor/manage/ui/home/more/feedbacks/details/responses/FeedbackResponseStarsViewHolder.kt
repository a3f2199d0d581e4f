/*
 * Holds one stars row and passes its item to the layout binding, which applies it on its next pass
 * because pending bindings are not forced here.
 */
package com.sylelor.manage.ui.home.more.feedbacks.details.responses

import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemFeedbackResponseStarsBinding

class FeedbackResponseStarsViewHolder(
    private val binding: ListItemFeedbackResponseStarsBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: StarsFeedbackResponseItem) {
        binding.setStarsResponseItem(item)
    }

}
