/*
 * Result of submitting a questionnaire body: an id, plus a status and a taken action, both
 * nullable and so possibly absent from the reply.
 */
package com.sylelor.manage.di.net.questioning.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuestionnaireBodyResponse(
    @SerializedName("id")
    val id: Long,
    @SerializedName("status")
    val status: QuestionnaireStatus?,
    @SerializedName("action_taken")
    val takenAction: TakenAction?
) : Parcelable
