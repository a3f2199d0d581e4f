/*
 * Wraps the template under the questionnaire_template key, so the body parses straight into a
 * QuestionnaireTemplate.
 */
package com.sylelor.manage.di.net.questioning.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuestionnaireTemplateResponse(
    @SerializedName("questionnaire_template") val questionnaireTemplate: QuestionnaireTemplate
) : Parcelable
