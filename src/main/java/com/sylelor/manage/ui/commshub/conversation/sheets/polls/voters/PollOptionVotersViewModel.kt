/*
 * Loads the voters and vote count of one poll option and keeps them in LiveData, with a loading
 * flag around each request. The ids from the last loadVotes call are remembered. A subscription
 * started at creation reloads that same option whenever a poll vote update arrives for that poll.
 * Until loadVotes has been called, updates are ignored.
 */
package com.sylelor.manage.ui.commshub.conversation.sheets.polls.voters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sylelor.manage.di.commshub.CommsHubManager
import com.sylelor.manage.di.commshub.pusher.CommsHubPusher
import com.sylelor.manage.di.net.commshub.model.PollVote
import com.sylelor.manage.di.pusher.PusherObserver
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

/**
 * The voters of one poll option; reloaded when the poll's votes change.
 */
@HiltViewModel
class PollOptionVotersViewModel @Inject constructor(
    private val commsHubManager: CommsHubManager,
    private val pusherObserver: PusherObserver,
    private val pusher: CommsHubPusher
) : DisposableViewModel() {

    private val mutableVoters = MutableLiveData<List<PollVote>>()
    val voters: LiveData<List<PollVote>> = mutableVoters

    private val mutableVoteCount = MutableLiveData<Int>()
    /**
     * Given another JVM name so its getter does not clash with the getVoteCount name used for
     * noVotes.
     */
    @get:JvmName("getVoteCountNumber")
    val voteCount: LiveData<Int> = mutableVoteCount

    // The sheet's binding reads getVoteCount() as a flag: true when the option has no votes.
    @get:JvmName("getVoteCount")
    val noVotes: LiveData<Boolean> = voteCount.map { it == 0 }

    private val mutableLoadingState = MutableLiveData<Boolean>()
    val loadingState: LiveData<Boolean> = mutableLoadingState

    private var pollId: Long? = null
    private var pollOptionId: Long? = null

    init {
        addSubscription {
            commsHubManager.observePollVotes().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ update ->
                    val optionId = pollOptionId
                    // Only the poll id is compared, so a vote on any option of this poll also
                    // reloads this option's voters.
                    if (update.id == pollId && optionId != null) {
                        loadVotes(update.id, optionId)
                    }
                }, { Timber.e(it) })
        }
    }

    fun loadVotes(pollId: Long, pollOptionId: Long) {
        this.pollId = pollId
        this.pollOptionId = pollOptionId
        // Set before the request and cleared when the response arrives; a response without data
        // keeps the previous voters and count.
        mutableLoadingState.value = true
        execute(commsHubManager.getPollOptionVotes(pollId, pollOptionId)) { response ->
            mutableLoadingState.value = false
            response.data?.let {
                mutableVoters.value = it.pollVotes
                mutableVoteCount.value = it.count
            }
        }
    }
}
