package com.sylelor.manage.di.net.attendance.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One day of a sickness request: its paid weight (0, 0.5 or 1) and the status of the pay sheet
 * it falls in.
 */
data class SicknessDay(
    @SerializedName("id")
    val id: Long,
    @SerializedName("date")
    val date: String,
    @SerializedName("weight")
    var weight: Double,
    @SerializedName("all_day")
    var allDay: Boolean,
    @SerializedName("pay_sheet_status")
    var status: PaysheetStatus?
) : Parcelable {

    /**
     * Reads fields in the order writeToParcel writes them; a null status comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString().orEmpty(),
        parcel.readDouble(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt().let { if (it < 0) null else PaysheetStatus.values()[it] }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(date)
        parcel.writeDouble(weight)
        parcel.writeByte(if (allDay) 1 else 0)
        parcel.writeInt(status?.ordinal ?: -1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SicknessDay> {
        override fun createFromParcel(parcel: Parcel): SicknessDay = SicknessDay(parcel)

        override fun newArray(size: Int): Array<SicknessDay?> = arrayOfNulls(size)
    }
}
