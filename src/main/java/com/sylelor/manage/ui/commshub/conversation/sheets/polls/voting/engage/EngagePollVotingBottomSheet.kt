/*
 * Builds a poll voting bottom sheet that carries its conversation message in the fragment
 * arguments and takes a fragment-scoped EngagePollVotingViewModel; taps on voter counts and on the
 * vote action do nothing here.
 */
package com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting.engage

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.sylelor.manage.ui.commshub.models.ConversationMessage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EngagePollVotingBottomSheet : Hilt_EngagePollVotingBottomSheet<EngagePollVotingViewModel>() {

    companion object {
        fun newInstance(conversationMessage: ConversationMessage): EngagePollVotingBottomSheet {
            return EngagePollVotingBottomSheet().apply {
                arguments = Bundle().apply {
                    // The message is stored under the key EXTRA_MESSAGE, so any code reading it
                    // back must use the same key.
                    putParcelable("EXTRA_MESSAGE", conversationMessage)
                }
            }
        }
    }

    override fun createViewModel(): Lazy<EngagePollVotingViewModel> {
        return viewModels<EngagePollVotingViewModel>()
    }

    override fun handleVotersCountClick(pollOptionId: Long, pollOptionText: String) {
        // do nothing
    }

    override fun onVoteClick() {
        // do nothing
    }

}
