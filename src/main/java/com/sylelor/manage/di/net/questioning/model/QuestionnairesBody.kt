/*
 * Nests one QuestionnaireBody under the questionnaire JSON key when Gson writes or reads it.
 */
package com.sylelor.manage.di.net.questioning.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuestionnairesBody(
    @SerializedName("questionnaire") val questionnaire: QuestionnaireBody
) : Parcelable
