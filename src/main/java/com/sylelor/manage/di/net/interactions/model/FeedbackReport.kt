/*
 * Gson maps the "days" array into per-day FeedbackResponse entries; @Parcelize makes it
 * parcelable.
 */
package com.sylelor.manage.di.net.interactions.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeedbackReport(
        @SerializedName("days") val days: List<FeedbackResponse>
) : Parcelable
