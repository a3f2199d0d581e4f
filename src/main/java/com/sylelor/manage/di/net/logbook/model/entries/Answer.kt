/*
 * Holds one question's answer as parsed from JSON: a free-text value, the chosen options and the
 * chosen user ids.
 */
package com.sylelor.manage.di.net.logbook.model.entries

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.team.model.TeamMember
import kotlinx.parcelize.Parcelize

@Parcelize
data class Answer(
    @SerializedName("value")
    val value: String?,
    @SerializedName("options")
    val options: List<Option>?,
    @SerializedName("users")
    val users: List<UserId>?,
) : Parcelable {
    /**
     * This sits outside the constructor, so Parcelize, equals and copy all skip it.
     * AnswerBody.from reads employee ids from here, not from users.
     */
    var members: List<TeamMember>? = null
}
