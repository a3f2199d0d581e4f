/*
 * Holds a reporter id and optional creation text, decoded by Gson and passed as a hand-written
 * Parcelable. The Parcel constructor must read a long then a string, the same order writeToParcel
 * writes them.
 */
package com.sylelor.manage.di.net.logbook.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Reporter(
    @SerializedName("id")
    val id: Long,
    @SerializedName("created")
    val created: String?
): Parcelable {
    /**
     * A null created value comes back from the parcel as an empty string.
     */
    constructor(parcel: Parcel) : this(parcel.readLong(), parcel.readString().orEmpty())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(created)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Reporter> {
        override fun createFromParcel(parcel: Parcel): Reporter {
            return Reporter(parcel)
        }

        override fun newArray(size: Int): Array<Reporter?> {
            return arrayOfNulls(size)
        }
    }

}
