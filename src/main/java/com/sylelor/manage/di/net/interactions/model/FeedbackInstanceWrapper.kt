/*
 * Wraps the "feedback" JSON key so Gson can unwrap a single Feedback object; parcelable via
 * Parcelize.
 */
package com.sylelor.manage.di.net.interactions.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeedbackInstanceWrapper(
    @SerializedName("feedback") val feedback: Feedback
) : Parcelable
