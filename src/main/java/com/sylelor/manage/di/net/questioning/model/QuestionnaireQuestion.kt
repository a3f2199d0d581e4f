/*
 * Models one questionnaire question that Gson reads from keys such as answer_type and answer_unit,
 * and that is Parcelable so it can travel in a Parcel.
 */
package com.sylelor.manage.di.net.questioning.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only id, title and answerType are declared non-null; answerUnit, options, rule and answer may be
 * null and need checks.
 */
@Parcelize
data class QuestionnaireQuestion(

    @SerializedName("id")
    val id: Long,

    @SerializedName("title")
    val title: String,

    @SerializedName("answer_type")
    val answerType: QuestionAnswerType,

    @SerializedName("answer_unit")
    val answerUnit: TemperatureDegreeType?,

    @SerializedName("options")
    val options: List<AnswerOption>?,

    @SerializedName("rule")
    val rule: AnswerRule?,

    @SerializedName("answer")
    val answer: QuestionAnswer?
): Parcelable
