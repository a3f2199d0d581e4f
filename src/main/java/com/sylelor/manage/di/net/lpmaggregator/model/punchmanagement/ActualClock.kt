/*
 * Holds one recorded punch with its breaks, actions and position, filled from JSON through the
 * Gson field names and passed between Android components as a Parcelable. The raw clock-in and
 * clock-out strings are stored as received, and computed getters turn them into Dates or presence
 * flags each time they are read.
 */
package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.utils.DatesUtil
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class ActualClock(
    @SerializedName("clock_in") val clockIn: String? = null,
    @SerializedName("shift_id") val shiftId: String?,
    @SerializedName("clock_in_action") val clockInAction: ClockAction? = null,
    @SerializedName("breaks") val breaks: List<Break>? = null,
    @SerializedName("clock_out_action") val clockOutAction: ClockAction? = null,
    @SerializedName("clock_out") val clockOut: String? = null,
    @SerializedName("position") val position: Position,
    @SerializedName("id") val id: String,
    @SerializedName("category") val category: PunchCategory?,
    @SerializedName("error_reason")val errorReason: ErrorReason?,
    @SerializedName("clock_edit_reason")val clockEditReason: ClockEditReasonBody?,
    @SerializedName("is_partial_paid")val isPartialPaid: Boolean,
): Parcelable {

    /**
     * Parses on every read with a pattern whose Z is literal text; a null clockIn returns null
     * without calling the parser.
     */
    val clockInDate: Date? get() = clockIn?.let { DatesUtil.parseDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") }

    val clockOutDate: Date? get() = clockOut?.let { DatesUtil.parseDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") }

    /**
     * Checks only that the raw string is present, not whether clockInDate can parse it.
     */
    val hasActualClockIn: Boolean
        get() = clockIn != null

    val hasActualClockOut: Boolean
        get() = clockOut != null

    @Parcelize
    data class ErrorReason(
        @SerializedName("id") val errorReasonId: Int
    ): Parcelable
}
