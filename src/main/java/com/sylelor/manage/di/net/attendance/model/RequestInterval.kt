/*
 * Models one requested time interval that Gson reads from JSON and that can be passed between
 * Android components as a Parcelable. The start_time string is parsed into a Date each time it is
 * read. That date is then compared with a week schedule to test whether the interval falls inside
 * it. The Parcel constructor must read fields in exactly the order writeToParcel writes them. Enum
 * fields travel as their names, and the derived flags combine type with status.
 */
package com.sylelor.manage.di.net.attendance.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.models.DaySchedule
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.isSameOrAfter
import com.sylelor.manage.utils.isSameOrBefore
import java.util.Date

data class RequestInterval(
    @SerializedName("start_time")
    val startTime: String? = null,
    @SerializedName("unit")
    val unit: String? = null,
    @SerializedName("user_id")
    val userId: Long? = null,
    @SerializedName("end_time")
    val endTime: String? = null,
    @SerializedName("weight")
    val weight: Double? = null,
    @SerializedName("is_all_day")
    val isAllDay: Boolean = false,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("type")
    val type: RequestIntervalType?,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("brand_id")
    val brandId: Int = 0,
    @SerializedName("status")
    val status: RequestIntervalStatus? = null
) : Parcelable {
    /**
     * This is re-parsed on every read. Any failure, including a null startTime hitting the !!,
     * yields null instead of throwing.
     */
    val date: Date?
        get() = try {
            DatesUtil.parseDate(startTime!!, "MMM dd, yyyy HH:mm:ss")
        } catch (e: Throwable) {
            null
        }

    fun isRequestIntervalInBusinessWeekRange(weekSchedule: List<DaySchedule>): Boolean {
        try {
            // Only the first and last entries are used as range bounds, so weekSchedule must be
            // ordered by date.
            val businessWeekRange = weekSchedule.map { Date(it.dateInMillis) }
            // A null date, or an empty schedule making first() throw, lands in the catch and gives
            // false.
            val requestIntervalDate = date!!
            return requestIntervalDate.isSameOrAfter(businessWeekRange.first()) &&
                    requestIntervalDate.isSameOrBefore(businessWeekRange.last())
        } catch (e: Throwable) {
            return false
        }
    }

    /**
     * Nullable numbers go through readValue, which pairs with writeValue so null survives the
     * round trip. An enum name that no constant matches makes valueOf throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readByte() != 0.toByte(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString()?.let { RequestIntervalType.valueOf(it) },
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()?.let { RequestIntervalStatus.valueOf(it) }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startTime)
        parcel.writeString(unit)
        parcel.writeValue(userId)
        parcel.writeString(endTime)
        parcel.writeValue(weight)
        // The Boolean is stored as byte 1 or 0, and the constructor reads any non-zero byte as
        // true.
        parcel.writeByte(if (isAllDay) 1 else 0)
        parcel.writeValue(id)
        parcel.writeString(type?.name)
        parcel.writeString(title)
        parcel.writeInt(brandId)
        parcel.writeString(status?.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    val isApproved: Boolean
        get() = status == RequestIntervalStatus.APPROVED

    val isLoaRequest: Boolean
        get() = type == RequestIntervalType.LOA

    val isApprovedLoaRequest: Boolean
        get() = isLoaRequest && isApproved

    /**
     * This is true only when the type is TIME_OFF and the status is APPROVED, so a pending
     * time-off request is false.
     */
    val isApprovedTimeOffRequest: Boolean
        get() = type == RequestIntervalType.TIME_OFF && isApproved


    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the Parcelable
     * framework looks up.
     */
    companion object CREATOR : Parcelable.Creator<RequestInterval> {
        override fun createFromParcel(parcel: Parcel): RequestInterval {
            return RequestInterval(parcel)
        }

        override fun newArray(size: Int): Array<RequestInterval?> {
            return arrayOfNulls(size)
        }
    }
}
