/*
 * Holds a group's details, read from JSON by Gson through the @SerializedName keys and passed
 * between Android components by Parcelize. The server supplies the constructor values, and the
 * body properties are set or computed afterwards.
 */
package com.sylelor.manage.di.net.commshub.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.commshub.models.CommsHubGroupStatus
import com.sylelor.manage.di.net.commshub.models.CommsHubMedia
import com.sylelor.manage.ui.commshub.create.GroupRestrictionsItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommsHubGroupDetails(
    @SerializedName("id") val id: Long,
    @SerializedName("status") val status: CommsHubGroupStatus?,
    @SerializedName("name") val name: String,
    @SerializedName("created") val created: String,
    @SerializedName("description") var description: String,
    @SerializedName("communication_restriction") val communicationRestriction: GroupRestrictionsItem,
    @SerializedName("filtered_brand") val filteredBrand: Brand,
    @SerializedName("owner") val owner: Employee?,
    @SerializedName("created_by") val createdBy: Employee,
    @SerializedName("users_count") val usersCount: Int,
    @SerializedName("media") val media: List<CommsHubMedia>,
    @SerializedName("co_owners") val coOwners: List<CoOwners>,
    @SerializedName("dynamic_parameters") val dynamicParameters: List<DynamicParameter>,
) : Parcelable {
    /**
     * Parcelize does not write properties declared outside the constructor, so this one and
     * groupEmployees are empty again after a parcel round trip and must be set again.
     */
    var coOwnersEmployees: List<Employee> = emptyList()
    var groupEmployees: List<Employee> = emptyList()
    /**
     * Computed on every read with no backing field, so it is never stored. An empty
     * dynamicParameters list gives false.
     */
    val hasDynamicParams: Boolean
        get() = dynamicParameters.isNotEmpty()
}
