/*
 * Describes one media item, filled from JSON by Gson and passed between Android components as a
 * Parcelable. Every field is mutable and has a default, so any may be left unset: strings default
 * to null, sizes to 0 and both ids to -1. The Parcel constructor and writeToParcel must keep the
 * same field order, and CREATOR rebuilds instances from a parcel.
 */
package com.sylelor.manage.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NewsFeedMedia(
    @SerializedName("uuid")
    var uuid: String? = null,
    @SerializedName("created")
    var created: String? = null,
    @SerializedName("height")
    var height: Int = 0,
    @SerializedName("width")
    var width: Int = 0,
    @SerializedName("path")
    var path: String? = null,
    @SerializedName("post")
    var postId: Long = -1,
    @SerializedName("href")
    var href: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("id")
    var id: Long = -1
) : Parcelable {

    // Reads fields in the same order writeToParcel writes them
    constructor(parcel: Parcel) : this(
        uuid = parcel.readString(),
        created = parcel.readString(),
        height = parcel.readInt(),
        width = parcel.readInt(),
        path = parcel.readString(),
        postId = parcel.readLong(),
        type = parcel.readString(),
        href = parcel.readString(),
        id = parcel.readLong()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(created)
        parcel.writeInt(height)
        parcel.writeInt(width)
        parcel.writeString(path)
        parcel.writeLong(postId)
        // type is written before href, the reverse of their declaration order; the constructor
        // reads them the same way, so changing only one side swaps the two values.
        parcel.writeString(type)
        parcel.writeString(href)
        parcel.writeLong(id)
    }

    companion object CREATOR : Parcelable.Creator<NewsFeedMedia> {
        /**
         * This is a compile-time constant kept in the companion, so callers reach it as
         * NewsFeedMedia.TYPE_LOCAL.
         */
        const val TYPE_LOCAL = "LOCAL"

        override fun createFromParcel(parcel: Parcel): NewsFeedMedia {
            return NewsFeedMedia(parcel)
        }

        override fun newArray(size: Int): Array<NewsFeedMedia?> {
            return arrayOfNulls(size)
        }
    }
}
