/*
 * Holds two image uuids and their optional media objects, read from JSON by Gson names and passed
 * between Android components as a Parcelable; the Parcel constructor reads the four values in
 * writeToParcel's order, and CREATOR rebuilds instances.
 */
package com.sylelor.manage.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Media(
    @SerializedName("background_image_uuid") val backgroundImageUuid: String,
    @SerializedName("profile_image_uuid") val profileImageUuid: String,
    @SerializedName("background_media") val backgroundMedia: BackgroundMedia?,
    @SerializedName("profile_media") val profileMedia: ProfileMedia?
) : Parcelable {
    /**
     * A null string from the parcel becomes an empty string, because both uuid fields are
     * non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readParcelable(BackgroundMedia::class.java.classLoader),
        parcel.readParcelable(ProfileMedia::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(backgroundImageUuid)
        parcel.writeString(profileImageUuid)
        parcel.writeParcelable(backgroundMedia, flags)
        parcel.writeParcelable(profileMedia, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Media> {
        override fun createFromParcel(parcel: Parcel): Media = Media(parcel)
        override fun newArray(size: Int): Array<Media?> = arrayOfNulls(size)
    }
}
