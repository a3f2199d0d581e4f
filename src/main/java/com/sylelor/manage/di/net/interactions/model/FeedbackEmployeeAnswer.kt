/*
 * Holds one employee's answer to a feedback item; both the comment text and the value may be null.
 */
package com.sylelor.manage.di.net.interactions.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeedbackEmployeeAnswer(
    @SerializedName("comment_text") val commentText: String?,
    @SerializedName("value") val value: FeedbackResponseValue?,
) : Parcelable
