/*
 * Gson-mapped, parcelable record of an action: its id, its name and its outcome, which is read
 * from the questionnaire_result key.
 */
package com.sylelor.manage.di.net.questioning.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuestionnaireAction(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("questionnaire_result")
    val questionnaireResult: QuestionnaireActionResult
) : Parcelable
