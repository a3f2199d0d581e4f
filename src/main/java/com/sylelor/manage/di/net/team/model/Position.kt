/*
 * Describes a position with an optional category, tips and color string, mapped from JSON by Gson
 * and written to and read from a Parcel by hand.
 */
package com.sylelor.manage.di.net.team.model

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Position(
    @SerializedName("category")
    val category: Category?,
    @SerializedName("code")
    val code: String = "",
    @SerializedName("id")
    val id: Long = -1,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("tips")
    val tips: List<Tip>? = null,
    @SerializedName("color")
    val color: String? = null,
    @SerializedName("effective_date")
    val effectiveDate: String? = null
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them; a null code becomes empty, while a
     * null name throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(Category::class.java.classLoader),
        parcel.readString().orEmpty(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.createTypedArrayList(Tip),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Yields null when color is absent or Color.parseColor rejects it, such as an unknown name,
     * rather than throwing.
     */
    val parsedColor: Int?
        get() = color?.let { runCatching { Color.parseColor(color) }.getOrNull() }

    /**
     * This order must match the Parcel constructor, or every later read is shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(category, flags)
        parcel.writeString(code)
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeTypedList(tips)
        parcel.writeString(color)
        parcel.writeString(effectiveDate)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR so that Android's Parcelable mechanism can find it.
     */
    companion object CREATOR : Parcelable.Creator<Position> {
        override fun createFromParcel(parcel: Parcel): Position = Position(parcel)

        override fun newArray(size: Int): Array<Position?> = arrayOfNulls(size)
    }
}
