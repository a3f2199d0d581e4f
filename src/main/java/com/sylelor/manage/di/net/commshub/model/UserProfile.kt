package com.sylelor.manage.di.net.commshub.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.di.net.team.model.ProfileImage
import kotlinx.parcelize.Parcelize

/**
 * Profile of a comms hub user as shown on the member and conversation info screens.
 */
@Parcelize
data class UserProfile(
    @SerializedName("id") val id: Long,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("profile_image") val profileImage: ProfileImage?,
    @SerializedName("email") val email: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("primary_position") val primaryPosition: Position?,
    @SerializedName("brands") val brands: List<Brand>?,
) : Parcelable {

    /**
     * Null name parts are dropped before joining; both null gives an empty string.
     */
    val fullName: String
        get() = listOfNotNull(firstName, lastName).joinToString(" ")
}
