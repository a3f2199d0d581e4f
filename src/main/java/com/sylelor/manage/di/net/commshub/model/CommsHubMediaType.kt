/*
 * Lists media kinds, each paired with the same string Gson reads from JSON.
 */
package com.sylelor.manage.di.net.commshub.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class CommsHubMediaType(val typeName: String) : Parcelable {
    @SerializedName("IMAGE")
    IMAGE("IMAGE"),

    @SerializedName("DOCUMENT")
    DOCUMENT("DOCUMENT"),

    @SerializedName("VIDEO")
    VIDEO("VIDEO"),

    @SerializedName("GIF")
    GIF("GIF"),

    @SerializedName("AUDIO")
    AUDIO("AUDIO"),

    UNKNOWN("UNKNOWN");
}
