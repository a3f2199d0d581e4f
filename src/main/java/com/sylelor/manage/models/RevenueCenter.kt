/*
 * Models a revenue center read from JSON and sent through Android Parcels by a hand-written
 * Parcelable implementation that CREATOR uses to rebuild instances.
 */
package com.sylelor.manage.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RevenueCenter(
        @SerializedName("id")
        val id: Long,
        @SerializedName("name")
        val name: String,
        @SerializedName("deleted")
        val deleted: Boolean,
        @SerializedName("icon")
        val icon: String?
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side alone would
     * misread every later field.
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readByte() != 0.toByte(),
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(id)
            writeString(name)
            // Stores the Boolean as one byte, 1 or 0, which the constructor maps back with != 0.
            writeByte(if (deleted) 1 else 0)
            writeString(icon)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RevenueCenter> {
        override fun createFromParcel(parcel: Parcel): RevenueCenter {
            return RevenueCenter(parcel)
        }

        override fun newArray(size: Int): Array<RevenueCenter?> {
            return arrayOfNulls(size)
        }
    }
}
