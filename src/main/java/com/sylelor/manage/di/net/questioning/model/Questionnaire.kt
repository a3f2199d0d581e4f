/*
 * Describes one questionnaire by id; its status, taken action and actor type may each be null when
 * read from JSON.
 */
package com.sylelor.manage.di.net.questioning.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Questionnaire(
    @SerializedName("id") val id: Long,
    @SerializedName("status") val status: QuestionnaireStatus?,
    @SerializedName("taken_action") val takenAction: TakenAction?,
    @SerializedName("actor_type") val actorType: QuestionnaireActorType?,
) : Parcelable
