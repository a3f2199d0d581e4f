/*
 * Maps one team member from Gson-parsed JSON, keyed by the serialized names, and adds mutable
 * client-side state (selection, owner, loading, pinned, direct chat) that has no serialized name.
 * It converts to CommsHubUser and back through create, and Parcelize lets it be passed between
 * Android components.
 */
package com.sylelor.manage.di.net.commshub.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.di.net.team.model.ProfileImage
import com.sylelor.manage.di.net.team.model.TeamMemberType
import com.sylelor.manage.ui.commshub.create.groupselection.DynamicParamItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class Employee(
    @SerializedName("id")
    val id: Long,
    @SerializedName("type")
    val type: TeamMemberType? = TeamMemberType.EMPLOYEE,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("primary_location")
    val location: com.sylelor.manage.di.net.team.model.Location?,
    @SerializedName("primary_position")
    val position: Position?,
    @SerializedName("profile_image")
    val profileImage: ProfileImage? = null,
    @SerializedName("is_reachable")
    val isReachable: Boolean,
    @SerializedName("co_owner")
    var coOwner: CoOwner?,
    @SerializedName("is_blocked")
    val isBlocked: Boolean = false,
    var isSelected: Boolean = false,
    var isOwner: Boolean = false,
    var isLoading: Boolean = false,
    var dynamicParamItem: DynamicParamItem? = null,
    var isFrequentlyContacted: Boolean = false,
    var pinned: Boolean = false,
    var directChat: Boolean = false
) : Parcelable {
    /**
     * Checks field by field but ignores type, profileImage, isReachable, isBlocked,
     * isFrequentlyContacted, pinned and directChat, so two employees that differ only in those
     * still compare true.
     */
    fun contentEquals(other: Employee): Boolean {
        return id == other.id && firstName == other.firstName && lastName == other.lastName &&
                location == other.location && position == other.position &&
                coOwner == other.coOwner && isSelected == other.isSelected
                && isOwner == other.isOwner && isLoading == other.isLoading &&
                dynamicParamItem == other.dynamicParamItem
    }

    /**
     * Keeps only the identity and display fields; coOwner, isBlocked and every client-side flag
     * are dropped.
     */
    fun toCommsHubUser() = CommsHubUser(
        id = id,
        type = type,
        firstName = firstName,
        lastName = lastName,
        profileImage = profileImage,
        location = location,
        position = position,
        isReachable = isReachable
    )

    /**
     * Always joins with one space, so an empty last name gives e.g. "Ann ".
     */
    val fullName: String get() = "$firstName $lastName"
    val isCoOwner: Boolean get() = coOwner != null
    val isEmployer: Boolean get() = type == TeamMemberType.EMPLOYER

    companion object {
        /**
         * Null names become empty strings, so a user with neither name gets fullName " ";
         * isReachable is forced true, coOwner is null, and the client-side flags keep their
         * defaults.
         */
        fun create(commsHubUser: CommsHubUser) = Employee(
            id = commsHubUser.id,
            type = commsHubUser.type,
            firstName = commsHubUser.firstName ?: "",
            lastName = commsHubUser.lastName ?: "",
            profileImage = commsHubUser.profileImage,
            location = commsHubUser.location,
            position = commsHubUser.position,
            isReachable = true,
            coOwner = null,
        )
    }
}
