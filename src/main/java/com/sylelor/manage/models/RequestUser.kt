/*
 * Describes a user attached to a request, read from JSON through Gson and passed between Android
 * components as Parcelable or Serializable.
 */
package com.sylelor.manage.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.di.net.team.model.ProfileImage
import java.io.Serializable
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
data class RequestUser(
        @SerializedName("first_name")
        val firstName: String = "",
        @SerializedName("last_name")
        val lastName: String = "",
        @SerializedName("id")
        val id: Long = -1,
        @SerializedName("profile_image")
        val profileImage: ProfileImage? = null,
        @SerializedName("positions")
        val positions: List<Position>? = listOf(),
        var teamMemberPositions: List<Position> = listOf()
) : Parcelable, Serializable {
    /**
     * Joins the names with one space, so "Ana" and "Ruiz" give "Ana Ruiz"; Locale.ENGLISH keeps
     * the result independent of the device locale.
     */
    val fullName: String
        get() = String.format(Locale.ENGLISH, "%s %s", firstName, lastName)
}
