/*
 * Shows mapped feedback responses in a RecyclerView with sticky date headers. getItemViewType maps
 * each sealed subtype to 0 for stars or 1 for thump. onCreateViewHolder inflates the matching
 * layout with the photo binding component, and onBindViewHolder casts the item back according to
 * the holder's class. For headers, the sticky-headers library groups rows that share the value
 * from getHeaderId and binds that row's FeedbackResponseHeader into one header holder.
 */
package com.sylelor.manage.ui.home.more.feedbacks.details.responses

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ListItemFeedbackResponseHeaderBinding
import com.sylelor.manage.databinding.ListItemFeedbackResponseStarsBinding
import com.sylelor.manage.databinding.ListItemFeedbackResponseThumpBinding
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter

class FeedbackResponseAdapter(
    private val photoManagerDataBindingComponent: PhotoManagerDataBindingComponent
) : ListAdapter<FeedbackResponseItem, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<FeedbackResponseItem>() {
    override fun areItemsTheSame(oldItem: FeedbackResponseItem, newItem: FeedbackResponseItem): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: FeedbackResponseItem, newItem: FeedbackResponseItem): Boolean {
        return oldItem.id == newItem.id
    }
}), StickyRecyclerHeadersAdapter<FeedbackResponseHeaderViewHolder> {

    // A holder of any other class is left unbound.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FeedbackResponseThumpViewHolder)
            holder.bind(getItem(position) as ThumpFeedbackResponseItem)
        else if (holder is FeedbackResponseStarsViewHolder)
            holder.bind(getItem(position) as StarsFeedbackResponseItem)
    }

    // These view type numbers must stay in step with getItemViewType. Any other number throws
    // instead of returning a holder.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> { // stars response item
                val binding = DataBindingUtil.inflate<ListItemFeedbackResponseStarsBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_feedback_response_stars,
                    parent,
                    false, photoManagerDataBindingComponent
                )
                FeedbackResponseStarsViewHolder(binding)
            }
            1 -> { // thump response item
                val binding = DataBindingUtil.inflate<ListItemFeedbackResponseThumpBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_feedback_response_thump,
                    parent,
                    false, photoManagerDataBindingComponent
                )
                FeedbackResponseThumpViewHolder(binding)
            }
            else -> throw IllegalAccessException("unknown view holder for view type: $viewType")
        }
    }

    // Each row carries its own header object, so the header is read from the row at the given
    // position.
    override fun onBindHeaderViewHolder(holder: FeedbackResponseHeaderViewHolder, position: Int) {
        holder.bind(getItem(position).feedbackHeader)
    }

    // Unlike the row layouts, the header layout is inflated without the photo binding component.
    override fun onCreateHeaderViewHolder(parent: ViewGroup): FeedbackResponseHeaderViewHolder {
        val binding = DataBindingUtil.inflate<ListItemFeedbackResponseHeaderBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_feedback_response_header,
            parent,
            false
        )
        return FeedbackResponseHeaderViewHolder(binding)
    }

    // This when needs no else branch because FeedbackResponseItem is sealed. A new subtype also
    // needs a case here, in onCreateViewHolder and in onBindViewHolder.
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is StarsFeedbackResponseItem -> 0
            is ThumpFeedbackResponseItem -> 1
        }
    }

    // The mapper sets the header id to the response date in epoch milliseconds. Rows from the same
    // date therefore share one sticky header, as long as they sit next to each other, which the
    // mapper's descending sort by this id ensures.
    override fun getHeaderId(position: Int): Long {
        return getItem(position).feedbackHeader.id
    }

    companion object
}
