/*
 * Describes one image parsed from JSON by Gson; all fields are nullable, so absent keys stay null.
 */
package com.sylelor.manage.di.net.interactions.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeedbackImage(@SerializedName("id") val id: Long?,
                         @SerializedName("href") val href: String?,
                         @SerializedName("name") val name: String?
): Parcelable
