/*
 * Holds one break from a punch-management response: Gson maps each snake_case JSON key onto a
 * property, and Parcelize lets the object travel in Android bundles. Helper methods derive display
 * data from the raw fields: an icon from the category, minutes from the duration, and Date values
 * or hh:mm a text parsed from the UTC timestamp strings. Only endTime is mutable, so it can be set
 * after construction.
 */
package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement

import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.R
import com.sylelor.manage.di.net.schedule.model.BreakCategory
import com.sylelor.manage.utils.DatesUtil
import kotlinx.parcelize.Parcelize
import java.util.Date
import java.util.concurrent.TimeUnit

@Parcelize
data class Break(
    @SerializedName("category")
    val category: BreakCategory?,
    @SerializedName("status")
    val status: BreakStatus?,
    @SerializedName("start_time")
    val startTime: String?,
    @SerializedName("end_time")
    var endTime: String? = null,
    @SerializedName("type")
    val type: BreakType,
    @SerializedName("id")
    val id: String,
    @SerializedName("original_break_id")
    val originalBreakId: String?,
    @SerializedName("original_source")
    val originalSource: OriginalSource?,
    @SerializedName("duration")
    val duration: Long?,
    @SerializedName("break_in_action")
    val breakInAction: BreakAction?,
    @SerializedName("break_out_action")
    val breakOutAction: BreakAction?,
    @SerializedName("payment_mode")
    val paymentMode: PaymentMode?,
    @SerializedName("deserved_time")
    val deservedTime: Long?,
    @SerializedName("waive_status")
    val waiveStatus: WaiveStatus?
) : Parcelable {

    @DrawableRes
    fun getIconRes(): Int = category?.iconRes ?: R.drawable.ic_break_mscl_str_horizontal_primary

    /**
     * Treats duration as seconds and truncates, so 150 becomes 2; a null duration yields null.
     */
    fun getDurationInMinutes(): Long? = duration?.let { TimeUnit.SECONDS.toMinutes(it) }

    /**
     * Parse failures are swallowed into null, as is a null startTime.
     */
    fun getStartDate(): Date? = startTime?.let {
        runCatching { DatesUtil.parseDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") }.getOrNull()
    }

    fun getEndDate(): Date? = endTime?.let {
        runCatching { DatesUtil.parseDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") }.getOrNull()
    }

    val hasWaiveStatus: Boolean
        get() = waiveStatus != null

    fun isWaived(): Boolean = hasWaiveStatus && waiveStatus == WaiveStatus.WAIVED

    /**
     * Unlike getStartDate, no runCatching wraps this, so anything parseDate throws reaches the
     * caller; the output is 12-hour clock text with an AM/PM marker.
     */
    fun getFormattedStartTime(): String? = startTime?.let {
        DatesUtil.formatDate(
            DatesUtil.parseDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
            "hh:mm a"
        )
    }

    fun getFormattedEndTime(): String? = endTime?.let {
        DatesUtil.formatDate(
            DatesUtil.parseDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
            "hh:mm a"
        )
    }

    fun isMealBreak(): Boolean = category == BreakCategory.MEAL

    fun isLactationBreak(): Boolean = category == BreakCategory.LACTATION

    fun isConversionBreak(): Boolean = originalSource != null && originalSource == OriginalSource.CONVERSION

    /**
     * Any non-null originalBreakId marks this break as split from another.
     */
    fun isSplittedBreak(): Boolean = originalBreakId != null
}
