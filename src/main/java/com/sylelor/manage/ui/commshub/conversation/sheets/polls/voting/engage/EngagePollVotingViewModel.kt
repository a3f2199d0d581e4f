/*
 * Supplies a poll voting view model that needs no setup from the message. Vote changes and result
 * display are both turned off, and the voting state depends only on whether a vote was already
 * cast.
 */
package com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting.engage

import com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting.AbstractPollVotingViewModel
import com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting.VotingState
import com.sylelor.manage.ui.commshub.models.ConversationMessage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EngagePollVotingViewModel @Inject constructor() : AbstractPollVotingViewModel() {

    override fun bindMessage(message: ConversationMessage) {
        // do nothing
    }

    override fun getVotingState(alreadyVoted: Boolean): VotingState {
        // For example, true gives SUBMITTED and false gives NOT_SUBMITTED_YET.
        return if (alreadyVoted) VotingState.SUBMITTED else VotingState.NOT_SUBMITTED_YET
    }

    override val isVoteChangeAllowed: Boolean
        get() = false

    override val isResultsShown: Boolean
        get() = false

}
