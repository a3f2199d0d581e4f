package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PollOption(
    @SerializedName("id") val id: Long,
    @SerializedName("content") val content: String,
    @SerializedName("description") val description: String? = null,
    @SerializedName("votes") val votes: List<Vote>?,
    @SerializedName("star_index") val starIndex: Int? = null,
    @SerializedName("emoji") val emoji: String? = null,
    @SerializedName("votes_count") val votesCount: Int
) : Parcelable {

    /**
     * Reads votes as the current user's own votes, so null and empty both mean not voted.
     */
    val selfUserHasVoted: Boolean
        get() = !votes.isNullOrEmpty()

    /**
     * For ratings this builds "content - emoji description"; a null emoji leaves a blank, and a
     * null description leaves a blank too.
     */
    fun getDisplayContent(answerType: PollAnswerType) =
        if (answerType == PollAnswerType.RATING) "$content - ${emoji ?: ""} ${description ?: ""}" else content

    /**
     * Rating options fall back to an empty string when description is null.
     */
    fun getTextualContent(answerType: PollAnswerType) =
        if (answerType == PollAnswerType.RATING) description ?: "" else content
}
