/*
 * Parcelable summary of one employee questionnaire, mapped from JSON by Gson; every field except
 * id is nullable, so consumers must handle a missing status, action, count, submitter or actor
 * type.
 */
package com.sylelor.manage.di.net.questioning.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmployeeQuestionnaire(
    @SerializedName("id")
    val id: Long,
    @SerializedName("status")
    val status: QuestionnaireStatus?,
    @SerializedName("taken_action")
    val takenAction: TakenAction?,
    @SerializedName("questions_count")
    val questionsCount: Int?,
    @SerializedName("submitted_at")
    val submittedAt: String?,
    @SerializedName("submitted_by")
    val submittedBy: Long?,
    @SerializedName("actor_type")
    val actorType: QuestionnaireActorType?,
) : Parcelable
