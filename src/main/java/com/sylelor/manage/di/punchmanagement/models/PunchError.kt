/*
 * Holds one punch conflict reported by the server, parsed by Gson and passed between Android
 * components as a Parcelable. It stores the raw date strings and rebuilds display text from them
 * on every read through parseDate and formatDate.
 */
package com.sylelor.manage.di.punchmanagement.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.utils.formatDate
import com.sylelor.manage.utils.parseDate
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class PunchError(
    @SerializedName("code")
    val code: ErrorCode?,
    @SerializedName("date")
    val dateStr: String,
    @SerializedName("clock_in")
    val clockInDateStr: String,
    @SerializedName("clock_out")
    val clockOutDateStr: String,
    @SerializedName("brand")
    val brand: RightToRestBrand?,
): Parcelable{
    /**
     * These getters have no backing fields, so Parcelize writes only the constructor properties,
     * and each access parses the string again.
     */
    private val clockInDate: Date
        get() = parseDate(clockInDateStr, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

    private val clockInTime: String
        get() = formatDate(clockInDate, "hh:mm a")

    private val clockOutDate: Date
        get() = parseDate(clockOutDateStr, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

    private val clockOutTime: String
        get() = formatDate(clockOutDate, "hh:mm a")

    private val date: Date
        get() = parseDate(dateStr, "yyyy-MM-dd")

    private val timeRange: String
        get() = "$clockInTime - $clockOutTime"

    private val formattedDate: String
        get() = formatDate(date, "MMM dd")

    /**
     * Joins the formatted day and the time range: a month abbreviation and two-digit day, a comma,
     * then clock-in and clock-out times in 12-hour form with AM/PM.
     */
    val description: String
        get() = "$formattedDate, $timeRange"

    val isRtrOnApprovedTimecard: Boolean
        get() = code == ErrorCode.TRIGGERING_RTR_ON_APPROVED_TIMECARD

    val isBackToBackCallIn: Boolean
        get() = code == ErrorCode.BACK_TO_BACK_CALL_IN_AFFECTED

    /**
     * Gives an empty string when the error carries no brand.
     */
    val brandName: String
        get() = brand?.name ?: ""
}
