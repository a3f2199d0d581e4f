/*
 * Wraps a feedback active period so Gson reads it from the nested JSON key "active_period".
 */
package com.sylelor.manage.di.net.interactions.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeedbackActivePeriodWrapper(
    @SerializedName("active_period") val feedbackActivePeriod: FeedbackActivePeriod
): Parcelable
