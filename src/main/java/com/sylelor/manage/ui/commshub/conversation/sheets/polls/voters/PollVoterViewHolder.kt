/*
 * Fills one voter row: it binds the PollVote to the layout, writes a "voted on" line with the vote
 * time formatted in English, and sets or clears the avatar image URL.
 */
package com.sylelor.manage.ui.commshub.conversation.sheets.polls.voters

import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemCommshubPollVoterBinding
import com.sylelor.manage.di.net.commshub.model.PollVote
import com.sylelor.manage.utils.DatesUtil
import java.util.Locale

class PollVoterViewHolder(private val binding: ListItemCommshubPollVoterBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(pollVote: PollVote) {
        binding.pollVote = pollVote
        // The pattern gives a 12-hour time with an AM/PM marker, and Locale.ENGLISH keeps the
        // month names and marker in English whatever the device language.
        binding.detail.text = binding.root.context.getString(
            R.string.commshub_poll_voted_on,
            DatesUtil.formatDateWithLocale(
                pollVote.getVotedOnDate(),
                "MMM dd, yyyy hh:mm a",
                Locale.ENGLISH
            )
        )
        // The avatar is loaded only when the user has an image href; otherwise it is cleared.
        pollVote.user.profileImage?.href?.let {
            binding.avatar.imageUrl = it
        } ?: run {
            // Rows are recycled, so without this reset a reused holder would keep showing the
            // previous voter's avatar.
            binding.avatar.imageUrl = ""
        }
    }
}
