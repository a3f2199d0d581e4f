/*
 * Holds one thump row and passes its item to the layout binding, which applies it on its next pass
 * because pending bindings are not forced here.
 */
package com.sylelor.manage.ui.home.more.feedbacks.details.responses

import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemFeedbackResponseThumpBinding

class FeedbackResponseThumpViewHolder(
    private val binding: ListItemFeedbackResponseThumpBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ThumpFeedbackResponseItem) {
        binding.setThumpResponseItem(item)
    }

}
