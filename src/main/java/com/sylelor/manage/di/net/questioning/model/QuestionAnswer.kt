/*
 * Models one submitted answer, read from JSON by Gson and passed between Android components as a
 * Parcelable.
 */
package com.sylelor.manage.di.net.questioning.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuestionAnswer(
    @SerializedName("value") val value: String,
    @SerializedName("submitted_at") val submittedAt: String?,
    @SerializedName("submitted_by") val submittedBy: Long?
) : Parcelable
