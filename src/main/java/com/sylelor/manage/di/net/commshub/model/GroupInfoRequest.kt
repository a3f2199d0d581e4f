/*
 * Holds a full group body: the name, description, restriction and notification flag are required,
 * while the co-owners, dynamic parameters and users are nullable. The companion create takes
 * selected Employee objects and turns them into IdWrapper ids.
 */
package com.sylelor.manage.di.net.commshub.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.ui.commshub.create.GroupRestrictionsItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class GroupInfoRequest(@SerializedName("name") val name: String,
                            @SerializedName("description") val description: String,
                            @SerializedName("communication_restriction") val communicationRestriction: GroupRestrictionsItem,
                            @SerializedName("group_creation_notification_enabled") val groupCreationNotificationEnabled: Boolean,
                            @SerializedName("co_owners") val coOwners: List<CoOwner>?,
                            @SerializedName("dynamic_parameters") val dynamicParameters: List<DynamicParameter>?,
                            @SerializedName("users") val users: List<IdWrapper>?,
                            @SerializedName("is_migrated") val isMigrated: Boolean) : Parcelable {
    companion object {
        /**
         * isMigrated is not a parameter here; create always passes false for it.
         */
        fun create(name: String, description: String, communicationRestriction: GroupRestrictionsItem, groupCreationNotificationEnabled: Boolean,
                   coOwners: List<CoOwner>?, dynamicParameters: List<DynamicParameter>?, selectedEmployees: List<Employee>?): GroupInfoRequest {
            // A null selection stays null rather than becoming an empty list, while an empty
            // selection maps to an empty list.
            val users = selectedEmployees?.map { IdWrapper(it.id) }
            // Arguments are positional, so their order must match the constructor's parameter
            // order.
            return GroupInfoRequest(name, description, communicationRestriction, groupCreationNotificationEnabled, coOwners, dynamicParameters, users, false)
        }
    }
}
