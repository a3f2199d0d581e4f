/*
 * Holds the thumbs-up and thumbs-down counts that Gson reads from JSON, and Parcelize lets them
 * travel between Android components.
 */
package com.sylelor.manage.di.net.interactions.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ThumbStats(
        @SerializedName("THUMB_UP") val ThumbUp: Int,
        @SerializedName("THUMB_DOWN") val ThumbDown: Int
) : Parcelable
