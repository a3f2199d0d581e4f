/*
 * Shows one voter row per PollVote, each row bound by its own view holder.
 */
package com.sylelor.manage.ui.commshub.conversation.sheets.polls.voters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sylelor.manage.databinding.ListItemCommshubPollVoterBinding
import com.sylelor.manage.di.net.commshub.model.PollVote

class PollOptionsVotersAdapter : ListAdapter<PollVote, PollVoterViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PollVoterViewHolder(
        ListItemCommshubPollVoterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: PollVoterViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<PollVote>() {
            // Identity is full equality, so a vote whose fields change is treated as one row
            // removed and another added, not as an update.
            override fun areItemsTheSame(oldItem: PollVote, newItem: PollVote) = oldItem == newItem

            override fun areContentsTheSame(oldItem: PollVote, newItem: PollVote) = oldItem == newItem
        }
    }
}
