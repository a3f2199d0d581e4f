/*
 * Request payload pairing a day string with a list of answers and an optional action id that may
 * be null.
 */
package com.sylelor.manage.di.net.questioning.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuestionnaireBody(
    @SerializedName("day")
    val day: String,
    @SerializedName("answers")
    val answers: List<QuestionnaireBodyAnswer>,
    @SerializedName("action_id")
    val actionId: Long?
) : Parcelable
