/*
 * Envelope whose "questionnaire" key carries QuestionnaireDetails; unlike those inner properties,
 * the wrapped object is declared non-null.
 */
package com.sylelor.manage.di.net.questioning.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuestionnaireDetailsResponse(

    @SerializedName("questionnaire")
    val questionnaire: QuestionnaireDetails,
): Parcelable
