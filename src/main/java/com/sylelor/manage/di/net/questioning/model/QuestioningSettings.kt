/*
 * Holds questionnaire settings read from JSON and derives, for employee and employer, whether
 * checking is enabled and whether a template exists.
 */
package com.sylelor.manage.di.net.questioning.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuestioningSettings(
    @SerializedName("id") val id: Long,
    @SerializedName("questionnaire_templates") val questionnaireTemplates: List<QuestionnaireSettingsTemplate>?,
    @SerializedName("questionnaire_actors") val questionnaireActors: List<QuestionnaireActorWrapper>?,
) : Parcelable {

    /**
     * Comparing with true turns a null list into false, and an empty list also gives false.
     */
    private fun enabledFor(actorType: QuestionnaireActorType): Boolean =
        questionnaireActors?.any { it.code == actorType } == true

    private fun hasTemplateFor(actorType: QuestionnaireActorType): Boolean =
        questionnaireTemplates?.any { it.actorType == actorType } == true

    /**
     * These getters compute on each read and have no backing field, so they stay out of the parcel
     * and out of data-class equality.
     */
    val employeeCheckEnabled get() = enabledFor(QuestionnaireActorType.EMPLOYEE)
    val employerCheckEnabled get() = enabledFor(QuestionnaireActorType.EMPLOYER)
    val hasTemplateForEmployee get() = hasTemplateFor(QuestionnaireActorType.EMPLOYEE)
    val hasTemplateForEmployer get() = hasTemplateFor(QuestionnaireActorType.EMPLOYER)
}
