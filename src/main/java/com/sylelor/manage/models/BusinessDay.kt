/*
 * Holds one day's opening and closing times as second counts, read by Gson or restored from a
 * Parcel. It derives hour and minute parts, plus all-day, overnight and extension flags, from
 * those counts.
 */
package com.sylelor.manage.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.concurrent.TimeUnit

data class BusinessDay(
        @SerializedName("start_date")
        val startDate: String = "",
        @SerializedName("open_time")
        val openTime: Long = 0L,
        @SerializedName("close_time")
        val closeTime: Long = 0L,
        @SerializedName("close_time_extension")
        val closeTimeExtension: Long = 0L

) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them, and turns a null string
     * into an empty one.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startDate)
        parcel.writeLong(openTime)
        parcel.writeLong(closeTime)
        parcel.writeLong(closeTimeExtension)
    }

    override fun describeContents(): Int = 0

    /**
     * For example, 34200 seconds gives hour 9, and openMinutes gives 570 % 60 = 30.
     */
    val openHour: Int
        get() = TimeUnit.SECONDS.toHours(openTime).toInt()

    val openMinutes: Int
        get() = TimeUnit.SECONDS.toMinutes(openTime).toInt() % 60

    val closeHour: Int
        get() = TimeUnit.SECONDS.toHours(closeTime).toInt()

    val closeMinutes: Int
        get() = TimeUnit.SECONDS.toMinutes(closeTime).toInt() % 60

    /**
     * Compares whole hours only, so opening at 9:00 and closing at 9:45 counts as open all day.
     */
    val opens24Hours: Boolean
        get() = closeHour - openHour == 0

    /**
     * True when the close hour is earlier, as with 22 to 2, where 2 - 22 < 0. It is also true when
     * both hours are equal.
     */
    val brandClosesNextDay: Boolean
        get() = closeHour - openHour < 0 || openHour - closeHour == 0

    val hasCloseTimeExtension : Boolean
        get() = closeTimeExtension != 0L

    companion object CREATOR : Parcelable.Creator<BusinessDay> {
        override fun createFromParcel(parcel: Parcel): BusinessDay {
            return BusinessDay(parcel)
        }

        override fun newArray(size: Int): Array<BusinessDay?> {
            return arrayOfNulls(size)
        }
    }
}
