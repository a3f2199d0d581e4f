/*
 * Gson reads a Feedback list and a separate total count from JSON, and Parcelize lets the result
 * travel between Android components.
 */
package com.sylelor.manage.di.net.interactions.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeedbacksResponse(
        @SerializedName("feedbacks") val feedbacks: List<Feedback>,
        @SerializedName("total") val totalCount: Int
) : Parcelable
