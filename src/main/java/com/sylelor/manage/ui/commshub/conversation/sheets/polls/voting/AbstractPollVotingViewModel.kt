/*
 * setMessage is the entry point and needs a message that carries a poll. It stores the poll id,
 * the message and its text, and lets the subclass inspect the message. It then turns the poll's
 * options into selectable ones, pre-selected with the user's own votes. onItemSelected rewrites
 * that selection. After both calls the voting state is recomputed from the selection and from
 * whether the user had voted before.
 */
package com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting.model.SelectablePollOption
import com.sylelor.manage.ui.commshub.models.ConversationMessage
import com.sylelor.manage.ui.uiutils.DisposableViewModel

/**
 * Holds the poll of one message and the options the user picks before voting. Subclasses say
 * whether a vote can be changed and whether results show.
 */
abstract class AbstractPollVotingViewModel : DisposableViewModel() {

    private val mutableOptions = MutableLiveData<List<SelectablePollOption>>()
    val options: LiveData<List<SelectablePollOption>> = mutableOptions

    private val mutableTitle = MutableLiveData<String?>()
    val title: LiveData<String?> = mutableTitle

    private val mutableSelectedMessage = MutableLiveData<ConversationMessage>()
    val selectedMessage: LiveData<ConversationMessage> = mutableSelectedMessage

    private val mutableVotingState = MutableLiveData<VotingState>()
    val votingState: LiveData<VotingState> = mutableVotingState

    var pollId: Long? = null
        private set

    /**
     * Recomputed on each read from the current options value.
     */
    val selectedOptions: List<SelectablePollOption>
        get() = options.value.orEmpty().filter { it.isSelected }

    open val isVoteChangeAllowed: Boolean
        get() = canVote()

    open val isResultsShown: Boolean
        get() = canShowResults()

    open fun canVote() = true

    open fun canShowResults() = true

    /**
     * Reached only when at least one option is selected; the default ignores alreadyVoted and
     * returns ELIGIBLE_TO_VOTE.
     */
    open fun getVotingState(alreadyVoted: Boolean): VotingState = votingStateFor(alreadyVoted)

    protected open fun votingStateFor(alreadyVoted: Boolean): VotingState = VotingState.ELIGIBLE_TO_VOTE

    open fun bindMessage(message: ConversationMessage) {
        checkExpiry(message)
    }

    protected open fun checkExpiry(message: ConversationMessage) {}

    fun setMessage(message: ConversationMessage) {
        // A message without a poll changes nothing, so earlier state stays in place.
        val poll = message.messageRecord.poll ?: return
        pollId = poll.id
        mutableSelectedMessage.value = message
        mutableTitle.value = message.text
        // Runs before the options are built, so anything checkExpiry sets is in place when
        // isVoteChangeAllowed and isResultsShown are read below.
        bindMessage(message)
        val alreadyVoted = poll.options.any { it.selfUserHasVoted }
        // Options stay open unless a vote was cast and may not be changed.
        val isEnabled = !alreadyVoted || isVoteChangeAllowed
        // For example, with two options, a vote on the first and vote changes not allowed, both
        // rows come out disabled and the first starts selected.
        mutableOptions.value = poll.options.map {
            SelectablePollOption.create(
                pollOption = it,
                isEnabled = isEnabled,
                isSelected = it.selfUserHasVoted,
                pollAnswerType = poll.answerType,
                isAnswerAnonymized = poll.isAnswerAnonymized,
                isStarRating = poll.isStarsRating,
                shouldShowResults = isResultsShown
            )
        }
        updateVotingState()
    }

    /** With no option picked there is nothing to vote with yet. */
    private fun updateVotingState() {
        // Read from the stored message, not from the current selection, so picking options never
        // changes whether the user counts as having voted.
        val alreadyVoted = selectedMessage.value?.messageRecord?.poll?.options?.any { it.selfUserHasVoted } == true
        mutableVotingState.value = if (selectedOptions.isEmpty()) VotingState.NOT_SUBMITTED_YET else getVotingState(alreadyVoted)
    }

    /**
     * A multiple choice poll toggles the option; any other poll keeps only the tapped one.
     */
    fun onItemSelected(optionId: Long) {
        val isMultipleChoice = selectedMessage.value?.messageRecord?.poll?.isMultipleChoice == true
        mutableOptions.value = options.value.orEmpty().map {
            when {
                // In a single choice poll with A selected, tapping B gives A false and B true, and
                // tapping A again keeps it true; in a multiple choice poll only the tapped option
                // flips.
                it.id == optionId -> it.copy(isSelected = if (isMultipleChoice) !it.isSelected else true)
                isMultipleChoice -> it
                else -> it.copy(isSelected = false)
            }
        }
        updateVotingState()
    }
}
