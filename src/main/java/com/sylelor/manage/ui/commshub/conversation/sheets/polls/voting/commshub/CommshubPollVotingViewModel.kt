/*
 * The comms hub variant of poll voting: it always allows voting and showing results, and lets
 * someone who has already voted change their vote. Poll-vote updates from CommsHubManager are
 * subscribed to on the IO scheduler and delivered on the main thread. An update whose id matches
 * the current pollId emits a Unit event, and checkExpiry emits the same event for a poll whose
 * expiry date has passed, so both cases close the sheet.
 */
package com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting.commshub

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.commshub.CommsHubManager
import com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting.AbstractPollVotingViewModel
import com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting.VotingState
import com.sylelor.manage.ui.commshub.models.ConversationMessage
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class CommshubPollVotingViewModel @Inject constructor(commsHubManager: CommsHubManager) : AbstractPollVotingViewModel() {
    private val mutableEvents = MutableLiveData<Event<Unit>>()
    val events: LiveData<Event<Unit>> = mutableEvents

    init {
        addSubscription {
            commsHubManager.observePollVotes().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Updates are ignored while pollId is null and when they belong to another
                    // poll.
                    if (pollId != null && pollId == it.id) {
                        mutableEvents.value = Event(Unit)
                    }
                }, { Timber.e(it) })
        }
    }

    override fun votingStateFor(alreadyVoted: Boolean) =
        if (alreadyVoted) VotingState.CAN_CHANGE_VOTE else VotingState.ELIGIBLE_TO_VOTE


    override fun checkExpiry(message: ConversationMessage) {
        val poll = message.messageRecord.poll
        // Comparing with true treats a missing poll or a missing expiry date (null) as not
        // expired.
        if (isExpired(poll?.expiresOnDate) == true) {
            mutableEvents.value = Event(Unit)
        }
    }

    /**
     * A date exactly equal to the current time does not count as expired, since before() is
     * strict.
     */
    private fun isExpired(dateToCheck: Date?): Boolean? = dateToCheck?.before(Date())


    override fun canVote() = true

    override fun canShowResults() = true
}
