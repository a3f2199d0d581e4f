/*
 * Binds a FeedbackResponseHeader to the header layout. It runs the pending bindings at once so the
 * sticky header is drawn with current values.
 */
package com.sylelor.manage.ui.home.more.feedbacks.details.responses

import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemFeedbackResponseHeaderBinding

class FeedbackResponseHeaderViewHolder(
    private val binding: ListItemFeedbackResponseHeaderBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: FeedbackResponseHeader) {
        binding.setResponseHeader(item)
        binding.executePendingBindings()
    }

}
