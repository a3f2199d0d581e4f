package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.models.RequestUser

/**
 * [Offer] represents a response get shift offer details
 */
data class Offer(
    @SerializedName("id") val id: Long,
    @SerializedName("type") val type: ShiftOfferTypes = ShiftOfferTypes.ALL,
    @SerializedName("message") val message: String? = null,
    @SerializedName("from_user") val fromUser: RequestUser? = null,
    @SerializedName("to_user") val toUser: RequestUser? = null,
    @SerializedName("position") val position: Position? = null,
    @SerializedName("source_shift") val sourceShift: Shift? = null,
    @SerializedName("destination_shift") val destinationShift: Shift? = null,
    @SerializedName("employer") val employer: RequestUser? = null,
    @SerializedName("status") val status: ShiftOfferStatus = ShiftOfferStatus.PENDING_APPROVAL,
    @SerializedName("created") val created: String? = "",
    @SerializedName("warnings") val warnings: List<OfferWarning>? = listOf(),
    @SerializedName("source_start_time") val sourceStartTime: String = "",
    @SerializedName("source_end_time") val sourceEndTime: String = "",
    @SerializedName("destination_end_time") val destinationEndTime: String? = null,
    @SerializedName("original_assignee_shift") val originalAssigneeShift: AssigneeShift,
    @SerializedName("destination_assignee_shift") val destinationAssigneeShift: AssigneeShift,
    @SerializedName("destination_start_time") val destinationStartTime: String? = null,
    @SerializedName("is_unassigned_vsl_offeree_opted_in") val isUnassignedVslOffereeOptedIn: Boolean = false,
)
