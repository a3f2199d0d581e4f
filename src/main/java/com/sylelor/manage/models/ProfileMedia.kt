/*
 * A profile media link and its uuid, read from JSON by Gson, with a hand-written Parcelable
 * implementation rather than parcelize.
 */
package com.sylelor.manage.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProfileMedia(
    @SerializedName("href") val href:String, @SerializedName("uuid") val uuid: String) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them, so href comes first; a null string
     * becomes empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(href)
        parcel.writeString(uuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds instances through the static CREATOR field that this named companion
     * provides.
     */
    companion object CREATOR : Parcelable.Creator<ProfileMedia> {
        override fun createFromParcel(parcel: Parcel): ProfileMedia {
            return ProfileMedia(parcel)
        }

        override fun newArray(size: Int): Array<ProfileMedia?> {
            return arrayOfNulls(size)
        }

    }


}
