/*
 * Describes one questionnaire as Gson reads it; each of its id, status, actions and questions
 * properties is nullable, so callers must check every one before use.
 */
package com.sylelor.manage.di.net.questioning.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuestionnaireDetails(

    @SerializedName("id")
    val id: Long?,

    @SerializedName("status")
    val status: QuestionnaireStatus?,

    @SerializedName("actions")
    val actions: List<QuestionnaireAction>?,

    @SerializedName("questions")
    val questions: List<QuestionnaireQuestion>?
): Parcelable
