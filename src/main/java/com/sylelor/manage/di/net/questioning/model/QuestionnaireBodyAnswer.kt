/*
 * One entry in a questionnaire body's answers, linking a question id to its value, which is always
 * a string.
 */
package com.sylelor.manage.di.net.questioning.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuestionnaireBodyAnswer(
    @SerializedName("question_id")
    val questionId: Long,
    @SerializedName("value")
    val value: String
) : Parcelable
