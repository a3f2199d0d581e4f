/*
 * Holds whether tipping applies and from what start date as a Gson-mapped value, and implements
 * Parcelable by hand so it can be passed between Android components.
 */
package com.sylelor.manage.di.net.team.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Tip(
    @SerializedName("is_tipped")
    val isTipped: Boolean,
    @SerializedName("start_date")
    val startDate: String
) : Parcelable {
    /**
     * Reads fields in the same order and width that writeToParcel writes them: one byte for the
     * flag (nonzero means true), then the string. A null string throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (isTipped) 1 else 0)
        parcel.writeString(startDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Tip> {
        override fun createFromParcel(parcel: Parcel): Tip {
            return Tip(parcel)
        }

        override fun newArray(size: Int): Array<Tip?> {
            return arrayOfNulls(size)
        }
    }
}
