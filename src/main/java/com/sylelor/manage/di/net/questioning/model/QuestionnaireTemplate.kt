/*
 * Pairs the questions with an optional actions list; only actions is declared nullable, so callers
 * must check it first.
 */
package com.sylelor.manage.di.net.questioning.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuestionnaireTemplate(
    @SerializedName("actions") val actions: List<QuestionnaireAction>?,
    @SerializedName("questions") val questions: List<QuestionnaireQuestion>
) : Parcelable
