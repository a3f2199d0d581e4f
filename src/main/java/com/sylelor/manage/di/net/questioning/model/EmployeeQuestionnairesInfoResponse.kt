/*
 * Parcelable response body that Gson fills with the questionnaire list under the "questionnaires"
 * key.
 */
package com.sylelor.manage.di.net.questioning.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmployeeQuestionnairesInfoResponse(
    @SerializedName("questionnaires")
    val questionnaires: List<EmployeeQuestionnaire>,
) : Parcelable
