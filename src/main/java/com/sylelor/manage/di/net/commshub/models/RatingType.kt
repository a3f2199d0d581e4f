/*
 * Two rating modes, each bound by @SerializedName to its own uppercase name for Gson.
 */
package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class RatingType: Parcelable {
    @SerializedName("STARS")
    STARS,
    @SerializedName("NUMERIC")
    NUMERIC
}
