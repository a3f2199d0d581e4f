/*
 * A bottom sheet for voting on the poll in a conversation message, backed by a
 * CommshubPollVotingViewModel obtained through viewModels(). Instances are made with newInstance,
 * which puts the message into the arguments under "EXTRA_MESSAGE". Voting submits and closes the
 * sheet at once, any event from the view model also closes it, and tapping an option's voter count
 * opens a voters sheet for that option.
 */
package com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting.commshub

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.sylelor.manage.ui.commshub.conversation.sheets.polls.voters.PollOptionsVotersSheet
import com.sylelor.manage.ui.commshub.models.ConversationMessage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommsHubPollVotingBottomSheet : Hilt_CommsHubPollVotingBottomSheet<CommshubPollVotingViewModel>() {

    override fun createViewModel(): Lazy<CommshubPollVotingViewModel> = viewModels()

    override fun handleVotersCountClick(pollOptionId: Long, pollOptionText: String) {
        // If the view model has no poll id yet, the tap does nothing.
        viewModel.pollId?.let { pollId ->
            PollOptionsVotersSheet.newInstance(pollId, pollOptionId, pollOptionText)
                .show(childFragmentManager, CommsHubPollVotingBottomSheet::class.java.name)
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // The event's content is never read, so every emission closes the sheet.
        viewModel.events.observe(viewLifecycleOwner) {
            dismiss()
        }
    }

    override fun onVoteClick() {
        // The sheet closes right after submitting, without waiting for any result from the vote.
        submitVote()
        dismiss()
    }

    companion object {
        fun newInstance(conversationMessage: ConversationMessage) =
            CommsHubPollVotingBottomSheet().apply {
                arguments = Bundle().apply { putParcelable("EXTRA_MESSAGE", conversationMessage) }
            }

    }
}
