/*
 * Absence record that Gson fills from snake_case JSON keys and that Android can pass between
 * components as a Parcelable.
 */
package com.sylelor.manage.di.net.attendance.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.models.RequestUser
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Absence(
    @SerializedName("id") var id: Long = 0,
    @SerializedName("start_date") var startDate: String = "",
    @SerializedName("end_date") var endDate: String = "",
    @SerializedName("incident_date") var incidentDate: String? = null,
    @SerializedName("second_incident_date") var secondIncidentDate: String? = null,
    @SerializedName("status") var status: AbsenceStatus? = null,
    @SerializedName("paid") val paidAmount: PaidAmount? = null,
    @SerializedName("attachments_count") var attachmentsCount: Int = 0,
    @SerializedName("absence") var absence: AbsenceType? = null,
    @SerializedName("submitted_on") val submittedOn: String? = "",
    @SerializedName("reason") var reason: String? = null,
    @SerializedName("employer") val employer: RequestUser? = RequestUser(),
    @SerializedName("created_by_user") val createdBy: RequestUser? = RequestUser(),
    @SerializedName("employee", alternate = ["user"]) var employee: RequestUser? = RequestUser(),
    @SerializedName("seen") val isSeen: Boolean = true,
    @SerializedName("note") var note: String? = null,
    @SerializedName("days") var days: List<Days>? = null,
    @SerializedName("from_time") var fromTime: Long? = 0,
    @SerializedName("to_time") var toTime: Long? = 0,
    @SerializedName("attachments") var attachments: List<ApiAttachments>? = arrayListOf(),
    @SerializedName("rejection_reason") var rejectionReason: String? = null,
    @SerializedName("pay_entitlement") var payEntitlement: PayEntitlementType? = null,
    @SerializedName("user_holiday_plan") val userHolidayPlan: RequestHolidayPlan? = null,
) : Parcelable
