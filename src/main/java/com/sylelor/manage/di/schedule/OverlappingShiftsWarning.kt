/*
 * Wraps one date and its overlapping shifts in a hand-written Parcelable. CREATOR calls the Parcel
 * constructor, which must read the fields in the same order that writeToParcel writes them.
 */
package com.sylelor.manage.di.schedule

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class OverlappingShiftsWarning(val date: Date, val overlappingShifts: List<OverlappingShift>) : Parcelable {
    /**
     * Reads the epoch-millisecond long before the list, and turns a null list from the parcel into
     * an empty one.
     */
    constructor(parcel: Parcel) : this(Date(parcel.readLong()), parcel.createTypedArrayList(OverlappingShift.CREATOR) ?: emptyList())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(date.time)
        parcel.writeTypedList(overlappingShifts)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OverlappingShiftsWarning> {
        override fun createFromParcel(parcel: Parcel): OverlappingShiftsWarning = OverlappingShiftsWarning(parcel)

        override fun newArray(size: Int): Array<OverlappingShiftsWarning?> = arrayOfNulls(size)
    }
}
