/*
 * Gson-mapped, parcelable record of one poll vote, keeping its timestamp as raw text.
 */
package com.sylelor.manage.di.net.commshub.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.utils.DatesUtil
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class PollVote(
    @SerializedName("id") val id: Int,
    @SerializedName("user") val user: CommsHubUser,
    @SerializedName("voted_on") val votedOn: String,
) : Parcelable {
    /**
     * Converts again on each call, reading the text as GMT with milliseconds and a literal Z
     * suffix.
     */
    fun getVotedOnDate(): Date =
        DatesUtil.parseDateInZone(votedOn, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "GMT")
}
