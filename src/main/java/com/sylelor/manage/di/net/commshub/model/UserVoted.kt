package com.sylelor.manage.di.net.commshub.model

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.commshub.pusher.models.PollVotesUpdated
import com.sylelor.manage.di.net.team.model.ProfileImage

/**
 * Pusher body sent when a user votes on a poll: the voter, the poll with its message, and the
 * option ids the vote added and removed.
 */
data class UserVoted(
    @SerializedName("id")
    val id: Long,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("profile_image")
    val profileImage: ProfileImage?,
    @SerializedName("poll")
    val poll: PollVotesUpdated,
    @SerializedName("added_option_ids")
    val addedOptionIds: List<Long> = emptyList(),
    @SerializedName("deleted_option_ids")
    val deletedOptionIds: List<Long> = emptyList(),
)
