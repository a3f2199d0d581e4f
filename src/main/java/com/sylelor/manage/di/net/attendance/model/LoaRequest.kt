/*
 * Holds one absence request as Gson reads it from JSON under the @SerializedName keys. Its dates
 * stay as text: yyyy-MM-dd for the start, end and projected end, and a timestamp for submittedOn.
 * Each derived property re-parses that text through DatesUtil on every read and gives it back in
 * "MMM dd, yyyy" form for display.
 */
package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.models.RequestUser
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.DatesUtil.formatDate
import com.sylelor.manage.utils.DatesUtil.parseDate
import com.sylelor.manage.utils.isAfter
import java.util.Calendar
import java.util.Date

data class LoaRequest(
    @SerializedName("id") var id: Long,
    @SerializedName("start_date") var startDate: String,
    @SerializedName("end_date") var endDate: String?,
    @SerializedName("projected_end_date") var projectedEndDate: String?,
    @SerializedName("status") var status: AbsenceStatus,
    @SerializedName("absence") var absence: AbsenceType,
    @SerializedName("absence_reason_option") val reasonOption: ReasonOption?,
    @SerializedName("submitted_on") val submittedOn: String,
    @SerializedName("reason") var reason: String,
    @SerializedName("employer") val employer: RequestUser?,
    @SerializedName("created_by_user") val createdBy: RequestUser?,
    @SerializedName("days") var days: List<Days>?
) {
    /**
     * The checks run in order and the first match wins. DELETED beats any date, a start date still
     * ahead gives UPCOMING, and dates inside the absence give CURRENT. A non-null end date already
     * passed gives RETURNED_TO_WORK, and any other case falls back to UPCOMING.
     */
    val loaStatus: LoaStatus
        get() = when {
            status.name == "DELETED" -> LoaStatus.DELETED
            DatesUtil.isFutureDate(startDate) -> LoaStatus.UPCOMING
            DatesUtil.isDuringAbsence(startDate, endDate) -> LoaStatus.CURRENT
            Date().isAfter(endDate?.parseDate("yyyy-MM-dd")) -> LoaStatus.RETURNED_TO_WORK
            else -> LoaStatus.UPCOMING
        }

    /**
     * Turns the stored yyyy-MM-dd start date into the display format.
     */
    val startDateText: String
        get() = startDate.parseDate("yyyy-MM-dd")
            .formatDate("MMM dd, yyyy")

    /**
     * The return-to-work day is the day after the projected end. For example, a projected end on
     * the 10th shows as the 11th, and Calendar rolls a month-end date into the next month. A null
     * projectedEndDate gives an empty string.
     */
    val projectedRTWDate: String
        get() = projectedEndDate?.parseDate("yyyy-MM-dd")?.let {
            val calendar = Calendar.getInstance().apply {
                time = it
                add(Calendar.DAY_OF_MONTH, 1)
            }
            calendar.time.formatDate("MMM dd, yyyy")
        } ?: ""

    /**
     * Uses the same day-after rule as projectedRTWDate, but reads it from endDate. It is empty
     * while no end date is set.
     */
    val actualRTWDate: String
        get() = endDate?.parseDate("yyyy-MM-dd")?.let {
            val calendar = Calendar.getInstance().apply {
                time = it
                add(Calendar.DAY_OF_MONTH, 1)
            }
            calendar.time.formatDate("MMM dd, yyyy")
        } ?: ""

    /**
     * submittedOn must match this millisecond pattern. The quoted 'Z' is matched as a literal
     * character, not read as a zone.
     */
    val creationDate: String
        get() = submittedOn.parseDate(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
        ).formatDate("MMM dd, yyyy")
}
