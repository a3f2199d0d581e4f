/*
 * Holds one overlapping shift and parcels it by hand. writeToParcel and the Parcel constructor
 * must use the same field order, and CREATOR rebuilds instances through that constructor. Dates
 * travel as epoch milliseconds, and the day and hour getters format them for display.
 */
package com.sylelor.manage.di.schedule

import android.os.Parcel
import android.os.Parcelable
import com.sylelor.manage.di.net.core.model.Brand
import com.sylelor.manage.ui.brands.selector.BrandItem
import com.sylelor.manage.utils.DatesUtil
import java.util.Date

data class OverlappingShift(
    val id: Long,
    val date: Date,
    val startTime: Date,
    val endTime: Date,
    val positionName: String,
    val brand: BrandItem? = null,
    val templateCode: String = "",
    val templateColor: String? = null
): Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them: id, the three dates as
     * millisecond longs, position, brand, template code and template color; null strings read back
     * as empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        Date(parcel.readLong()),
        Date(parcel.readLong()),
        Date(parcel.readLong()),
        parcel.readString() ?: "",
        parcel.readParcelable(Brand::class.java.classLoader),
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    ) {
    }

    /**
     * Weekday name taken from startTime, not from date.
     */
    val day: String get() = DatesUtil.formatDate(startTime, "EEEE")
    val startHour: String get() = DatesUtil.formatDate(startTime, "h:mm a")
    val endHour: String get() = DatesUtil.formatDate(endTime, "h:mm a")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        // Each Date is written as epoch milliseconds via getTime, and the constructor wraps it
        // back in a Date.
        parcel.writeLong(date.time)
        parcel.writeLong(startTime.time)
        parcel.writeLong(endTime.time)
        parcel.writeString(positionName)
        parcel.writeParcelable(brand, flags)
        parcel.writeString(templateCode)
        parcel.writeString(templateColor)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OverlappingShift> {
        override fun createFromParcel(parcel: Parcel): OverlappingShift {
            return OverlappingShift(parcel)
        }

        /**
         * Required by Parcelable.Creator for arrays; every slot starts null.
         */
        override fun newArray(size: Int): Array<OverlappingShift?> {
            return arrayOfNulls(size)
        }
    }
}
