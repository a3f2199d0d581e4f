/*
 * Lists where a record's data came from. It is parcelable, and its serialized names are the same
 * as its constant names.
 */
package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
enum class OriginalSource: Parcelable {
    @SerializedName("CONVERSION")
    CONVERSION,
    @SerializedName("SPLITTED")
    SPLITTED,
    @SerializedName("NONE")
    NONE
}
