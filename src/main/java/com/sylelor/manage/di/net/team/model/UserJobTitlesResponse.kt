/*
 * Wraps the job-title assignments found under "user_brand_job_titles" in a response, so the whole
 * list can be put into a Parcel as one object.
 */
package com.sylelor.manage.di.net.team.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserJobTitlesResponse(
    @SerializedName("user_brand_job_titles")
    val userJobTitles: List<UserJobTitle>,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(UserJobTitle)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(userJobTitles)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserJobTitlesResponse> {
        override fun createFromParcel(parcel: Parcel): UserJobTitlesResponse {
            return UserJobTitlesResponse(parcel)
        }

        override fun newArray(size: Int): Array<UserJobTitlesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
