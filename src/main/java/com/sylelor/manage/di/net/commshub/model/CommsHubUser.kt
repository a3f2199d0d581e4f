/*
 * Holds one messaging user, read by Gson from the JSON keys in SerializedName and passed between
 * Android components as a Parcelable. Three companion factories build it from CoreHR user, profile
 * summary or team member records. Each copies the name and image, takes the first member type and
 * sets isReachable to true, while location, position and status stay null. The helpers derive a
 * display name and an inactive flag, and ask the CommsHubDependenciesProvider singleton's manager
 * whether the id is the current user.
 */
package com.sylelor.manage.di.net.commshub.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.commshub.CommsHubDependenciesProvider
import com.sylelor.manage.di.net.team.model.Location
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.di.net.team.model.ProfileImage
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.net.team.model.TeamMemberType
import com.sylelor.manage.ui.corehr.corehr.CoreHRUserItem
import com.sylelor.manage.ui.corehr.summary.models.ProfileSummaryItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommsHubUser(
    @SerializedName("id") val id: Long,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("profile_image") val profileImage: ProfileImage?,
    @SerializedName("primary_location") val location: Location? = null,
    @SerializedName("primary_position") val position: Position? = null,
    @SerializedName("type") val type: TeamMemberType? = null,
    @SerializedName("is_reachable") val isReachable: Boolean = false,
    @SerializedName("status") val status: CommsHubUserStatus? = null,
) : Parcelable {

    /**
     * Drops null parts before joining, so firstName "Ana" with a null lastName gives "Ana", and
     * both null give an empty string.
     */
    fun getFullName() = listOfNotNull(firstName, lastName).joinToString(" ")

    /**
     * A null status counts as not inactive, since only the INACTIVE value matches.
     */
    fun isInactive() = status == CommsHubUserStatus.INACTIVE

    fun isSelfSender() = CommsHubDependenciesProvider.getInstance().manager.isCurrentUser(id)

    companion object {
        // type is null when there is no primary brand, when its types are null, or when the list
        // is empty.
        fun fromCoreHR(coreHRUserItem: CoreHRUserItem): CommsHubUser = with(coreHRUserItem) {
            return CommsHubUser(
                id = coreHRUserItem.id,
                firstName = coreHRUserItem.firstName,
                lastName = coreHRUserItem.lastName,
                profileImage = coreHRUserItem.profileImage,
                type = primaryBrand?.types?.firstOrNull(),
                isReachable = true
            )
        }

        // The id comes from userId, not from the summary item, so callers must pass the id of the
        // same person.
        fun fromCoreHRSummary(
            profileSummaryItem: ProfileSummaryItem, userId: Long
        ): CommsHubUser =
            with(profileSummaryItem) {
                return CommsHubUser(
                    id = userId,
                    firstName = firstName,
                    lastName = lastName,
                    profileImage = profileImage,
                    type = profileSummaryItem.getPrimaryOrFirstBrand().types?.firstOrNull(),
                    isReachable = true,
                )

            }

        // types is read without a null check, so the type is null only when the list is empty.
        fun fromTeamMember(teamMember: TeamMember): CommsHubUser {
            return CommsHubUser(
                id = teamMember.id,
                firstName = teamMember.firstName,
                lastName = teamMember.lastName,
                profileImage = teamMember.profileImage,
                type = teamMember.types.firstOrNull(),
                isReachable = true,
            )
        }
    }
}
