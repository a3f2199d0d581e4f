/*
 * Holds one availability request as parsed from JSON, with each field mapped by its SerializedName
 * key and made Parcelable so it can be passed between Android components. Dates are kept as raw
 * strings. endDate, submittedOn and lastUpdated default to an empty string but may also be null,
 * so callers must handle both. warnings has no default and must always be supplied. status,
 * warnings and rejectionReason are vars and can change after parsing.
 */
package com.sylelor.manage.di.net.attendance.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.models.RequestUser
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, so every property type,
 * including the list elements, must be one it can write.
 */
@Parcelize
data class Availability(
    @SerializedName("id")
    val id: Long,
    @SerializedName("reason")
    val reason: String? = null,
    @SerializedName("start_date")
    val startDate: String = "",
    @SerializedName("end_date")
    val endDate: String? = "",
    @SerializedName("type")
    val availabilityType: AvailabilityType = AvailabilityType.TEMPORARY,
    @SerializedName("user")
    val user: RequestUser = RequestUser(),
    @SerializedName("weeks")
    val weeks: List<AvailabilityWeek> = listOf(),
    @SerializedName("status")
    var status: AvailabilityStatus = AvailabilityStatus.PENDING_APPROVAL,
    @SerializedName("employer")
    val employer: RequestUser? = null,
    @SerializedName("created_by_user")
    val createdByUser: RequestUser? = null,
    @SerializedName("deleted_by_user")
    val deletedByUser: RequestUser? = null,
    @SerializedName("source")
    val source: AvailabilitySource = AvailabilitySource.TEAM_LIVE,
    @SerializedName("submitted_on")
    val submittedOn: String? = "",
    @SerializedName("last_updated")
    val lastUpdated: String? = "",
    @SerializedName("is_running")
    val isRunningRequest: Boolean = false,
    @SerializedName("warnings")
    var warnings: List<AvailabilityWarning>,
    @SerializedName("rejection_reason")
    var rejectionReason: String? = null
) : Parcelable
