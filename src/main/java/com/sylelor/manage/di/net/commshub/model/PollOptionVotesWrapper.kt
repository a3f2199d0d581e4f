/*
 * Gson reads a "count" integer and a "poll_votes" list; count is kept as sent and not taken from
 * the list size.
 */
package com.sylelor.manage.di.net.commshub.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PollOptionVotesWrapper(
        @SerializedName("count")
        val count: Int,
        @SerializedName("poll_votes")
        val pollVotes: List<PollVote>
    ) : Parcelable
