/*
 * Unwraps the "report" JSON key into a FeedbackReport; parcelable so it can be passed between
 * components.
 */
package com.sylelor.manage.di.net.interactions.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeedbackResponseWrapper(
    @SerializedName("report") val report: FeedbackReport
) : Parcelable
