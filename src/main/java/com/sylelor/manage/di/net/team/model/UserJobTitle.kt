/*
 * Holds one job-title assignment read from JSON by Gson (an id, an optional title and an optional
 * level) and lets it travel between Android components as a Parcel.
 */
package com.sylelor.manage.di.net.team.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.schedule.model.JobTitle

data class UserJobTitle(
    @SerializedName("job_title")
    val jobTitle: JobTitle?,
    @SerializedName("id")
    val id: Long,
    @SerializedName("level")
    val level: Int?
) : Parcelable {
    /**
     * Reads the title, then the id, then the level, matching the order writeToParcel uses; if
     * either order changes, the values no longer come back correctly.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(JobTitle::class.java.classLoader),
        parcel.readLong(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(jobTitle, flags)
        parcel.writeLong(id)
        // writeValue stores a type tag, so a null level is read back as null instead of being
        // turned into zero.
        parcel.writeValue(level)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserJobTitle> {
        override fun createFromParcel(parcel: Parcel): UserJobTitle {
            return UserJobTitle(parcel)
        }

        override fun newArray(size: Int): Array<UserJobTitle?> {
            return arrayOfNulls(size)
        }
    }
}
