/*
 * Models one brand entry parsed from JSON, with each property bound to the key named in its
 * SerializedName. The Parcelize plugin makes it Parcelable, so it can be passed in Android bundles
 * and intents.
 */
package com.sylelor.manage.di.corehr.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.team.model.AdditionalCost
import com.sylelor.manage.di.net.team.model.TeamMemberType
import com.sylelor.manage.models.BrandService
import kotlinx.parcelize.Parcelize

@Parcelize
data class Brand(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("types") val types: List<TeamMemberType>?,
    @SerializedName("employer_has_access") val employerHasAccess: Boolean?,
    @SerializedName("is_primary") val isPrimary: Boolean,
    @SerializedName("is_scheduling_member") val isSchedulingMember: Boolean,
    @SerializedName("location_periods") val locationPeriods: List<LocationPeriod>?,
    @SerializedName("positions") val positions: List<Position>,
    @SerializedName("additional_costs") val additionalCosts: List<AdditionalCost>?,
    @SerializedName("pos_id") val posId: String?,
    @SerializedName("is_meal_participant") val isMealParticipant: Boolean?,
    @SerializedName("services") val services: List<BrandService?>
) : Parcelable {
    /**
     * The services list may hold null entries, and this drops them, so an empty or all-null list
     * gives an empty list.
     */
    fun getBrandServices(): List<BrandService> = services.filterNotNull()
}
