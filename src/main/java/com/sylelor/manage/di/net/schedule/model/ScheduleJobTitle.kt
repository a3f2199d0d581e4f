/*
 * Job title entry with an optional type and optional start and end time strings, made Parcelable
 * by hand. The Parcel constructor must read the four fields in the same order that writeToParcel
 * writes them: id, type, start time, end time.
 */
package com.sylelor.manage.di.net.schedule.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ScheduleJobTitle(
    @SerializedName("job_title_id") val id: Long,
    @SerializedName("type") val type: JobTitleType?,
    @SerializedName("start_time") val startTime: String? = null,
    @SerializedName("end_time") val endTime: String? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readParcelable(JobTitleType::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeParcelable(type, flags)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
    }

    override fun describeContents(): Int = 0

    /**
     * The Android framework looks up the static CREATOR to rebuild instances, so the companion
     * must keep this name.
     */
    companion object CREATOR : Parcelable.Creator<ScheduleJobTitle> {
        override fun createFromParcel(parcel: Parcel) = ScheduleJobTitle(parcel)
        override fun newArray(size: Int): Array<ScheduleJobTitle?> = arrayOfNulls(size)
    }
}
