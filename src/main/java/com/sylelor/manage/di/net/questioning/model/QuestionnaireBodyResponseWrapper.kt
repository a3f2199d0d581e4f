/*
 * Holds the JSON envelope whose "questionnaire" key Gson maps to a QuestionnaireBodyResponse, and
 * is Parcelable so it can travel in a Parcel.
 */
package com.sylelor.manage.di.net.questioning.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuestionnaireBodyResponseWrapper(

    @SerializedName("questionnaire")
    val questionnaire: QuestionnaireBodyResponse,
): Parcelable
