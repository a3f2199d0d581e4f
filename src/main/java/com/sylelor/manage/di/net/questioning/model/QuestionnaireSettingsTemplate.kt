/*
 * Holds one settings template that Gson fills from the id, name and actor_type keys; a missing
 * actor_type leaves actorType null.
 */
package com.sylelor.manage.di.net.questioning.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuestionnaireSettingsTemplate(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("actor_type") val actorType: QuestionnaireActorType?
) : Parcelable
