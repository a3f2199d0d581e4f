/*
 * Holds a media reference by href and uuid. Gson reads it through the SerializedName keys, and it
 * can pass between Android components as a Parcelable.
 */
package com.sylelor.manage.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BackgroundMedia(
    @SerializedName("href")
    val href: String,
    @SerializedName("uuid")
    val uuid: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BackgroundMedia> {
        override fun createFromParcel(parcel: Parcel): BackgroundMedia = BackgroundMedia(parcel)
        override fun newArray(size: Int): Array<BackgroundMedia?> = arrayOfNulls(size)
    }

    /**
     * Reads href and then uuid, matching writeToParcel's order, and turns a null string from the
     * parcel into an empty one to fit the non-null fields.
     */
    constructor(parcel: Parcel) : this(
        href = parcel.readString().orEmpty(),
        uuid = parcel.readString().orEmpty()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(href)
        parcel.writeString(uuid)
    }

    override fun describeContents(): Int {
        return 0
    }
}
