/*
 * Holds the sickness days sent to close a sickness entry, serialized by Gson and passed between
 * Android components through a hand-written Parcelable whose write and read steps mirror each
 * other.
 */
package com.sylelor.manage.di.net.attendance.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CloseSicknessRequest(
    @SerializedName("days")
    @Expose
    var days: List<SicknessDay>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(SicknessDay)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(days)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CloseSicknessRequest> {
        override fun createFromParcel(parcel: Parcel): CloseSicknessRequest {
            return CloseSicknessRequest(parcel)
        }

        override fun newArray(size: Int): Array<CloseSicknessRequest?> {
            return arrayOfNulls(size)
        }
    }

}
