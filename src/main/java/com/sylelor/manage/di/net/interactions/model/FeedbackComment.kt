/*
 * Holds the settings for the comment part of a feedback item: whether answering is optional, the
 * comment kind and the answer type.
 */
package com.sylelor.manage.di.net.interactions.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeedbackComment(
    @SerializedName("is_optional") val isOptional: Boolean,
    @SerializedName("type") val type: FeedbackCommentType,
    @SerializedName("comment_answer_type") val commentAnswerType: CommentAnswerType,
) : Parcelable
