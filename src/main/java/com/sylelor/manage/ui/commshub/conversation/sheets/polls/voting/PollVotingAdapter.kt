/*
 * Shows the options of the voting sheet, picking one of three row layouts for each option from its
 * answer type and star flag. Each view holder is created with both the option-click and
 * voter-count-click callbacks. Binding hands the option to whichever holder matches. Rows are
 * matched across updates by option id and redrawn when any field differs.
 */
package com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting

import com.sylelor.manage.R
import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemMultipleChoicePollOptionBinding
import com.sylelor.manage.databinding.ListItemSingleChoicePollOptionBinding
import com.sylelor.manage.databinding.ListItemStarsSingleChoicePollOptionBinding
import com.sylelor.manage.di.net.commshub.models.PollAnswerType
import com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting.holders.MultipleChoiceViewHolder
import com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting.holders.SingleChoiceViewHolder
import com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting.holders.StarsSingleChoiceViewHolder
import com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting.model.SelectablePollOption

/**
 * Options of the poll being voted on: check boxes for multiple choice, stars for a star rating,
 * radio buttons otherwise.
 */
class PollVotingAdapter(
    private val onClick: (Long) -> Unit,
    private val onVoterCountClick: (Long, String) -> Unit
) : ListAdapter<SelectablePollOption, RecyclerView.ViewHolder>(diffCallback) {

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Multiple choice is checked first, so a multiple choice option that is also flagged as a
        // star rating still gets check boxes.
        return when {
            item.pollAnswerType == PollAnswerType.MULTIPLE_CHOICE -> TYPE_MULTIPLE
            item.isStarRating -> TYPE_STARS
            else -> TYPE_SINGLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than the two named ones, TYPE_SINGLE included, gets the single
        // choice row.
        return when (viewType) {
            TYPE_MULTIPLE -> MultipleChoiceViewHolder(
                DataBindingUtil.inflate<ListItemMultipleChoicePollOptionBinding>(inflater, R.layout.list_item_multiple_choice_poll_option, parent, false), onClick, onVoterCountClick
            )
            TYPE_STARS -> StarsSingleChoiceViewHolder(
                DataBindingUtil.inflate<ListItemStarsSingleChoicePollOptionBinding>(inflater, R.layout.list_item_stars_single_choice_poll_option, parent, false), onClick, onVoterCountClick
            )
            else -> SingleChoiceViewHolder(
                DataBindingUtil.inflate<ListItemSingleChoicePollOptionBinding>(inflater, R.layout.list_item_single_choice_poll_option, parent, false), onClick, onVoterCountClick
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The holder class follows from the view type chosen above, so each option reaches the
        // holder built for its layout.
        when (holder) {
            is MultipleChoiceViewHolder -> holder.bind(item)
            is StarsSingleChoiceViewHolder -> holder.bind(item)
            is SingleChoiceViewHolder -> holder.bind(item)
        }
    }

    companion object {
        /**
         * Only need to differ from one another within this adapter.
         */
        private const val TYPE_SINGLE = 0
        private const val TYPE_MULTIPLE = 1
        private const val TYPE_STARS = 2

        private val diffCallback = object : DiffUtil.ItemCallback<SelectablePollOption>() {
            // The same id means the same option, so a selection change is shown as an update of
            // that row rather than a new one.
            override fun areItemsTheSame(oldItem: SelectablePollOption, newItem: SelectablePollOption) =
                oldItem.id == newItem.id

            // Compared with equality, so a change in isSelected redraws the row.
            override fun areContentsTheSame(oldItem: SelectablePollOption, newItem: SelectablePollOption) =
                oldItem == newItem
        }
    }
}
