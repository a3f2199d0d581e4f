/*
 * Pairs one overlapping shift with its request intervals as a hand-written Parcelable. The Parcel
 * constructor, reached through CREATOR, reads the fields in the order that writeToParcel writes
 * them.
 */
package com.sylelor.manage.di.schedule

import android.os.Parcel
import android.os.Parcelable

import com.sylelor.manage.di.net.attendance.model.RequestInterval

data class RequestsConflict(
    val overlappingShift: OverlappingShift,
    val requestInterval: List<RequestInterval>
) : Parcelable {
    /**
     * Both reads assert non-null, so a parcel that lacks either value throws NullPointerException
     * instead of building the object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(OverlappingShift::class.java.classLoader)!!,
        parcel.createTypedArrayList(RequestInterval.CREATOR)!!
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeParcelable(overlappingShift, flags)
        parcel.writeTypedList(requestInterval)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RequestsConflict> {
        override fun createFromParcel(parcel: Parcel): RequestsConflict = RequestsConflict(parcel)

        override fun newArray(size: Int): Array<RequestsConflict?> = arrayOfNulls(size)
    }
}
