package com.sylelor.manage.di.net.logbook.model.entries

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Parcelable with Gson names; only constructor properties travel in the Parcel, so validationError
 * is reset and the label texts are recomputed after unparceling.
 */
@Parcelize
data class Question(
    @SerializedName("id") val id: Long,
    @SerializedName("content") val content: String,
    @SerializedName("answer") var answer: Answer?,
    @SerializedName("answer_type") val answerType: AnswerType?,
    @SerializedName("required") val required: Boolean,
    @SerializedName("options") val options: List<Option>?,
    @SerializedName("order") val order: Int?,
    @SerializedName("answer_labels") val answerLabels: List<AnswerLabel>?
) : Parcelable {

    // Runtime-only flag; not written to the Parcel.
    @IgnoredOnParcel
    var validationError: Int? = null

    // --- Derived properties based on Answer Labels ---
    // Computed on each access; not written to the Parcel.
    val suffixText: String?
        get() = answerLabels?.firstOrNull { it.type == AnswerLabelType.SUFFIX }?.text

    // Computed on each access; not written to the Parcel.
    val prefixText: String?
        get() = answerLabels?.firstOrNull { it.type == AnswerLabelType.PREFIX }?.text

    /**
     * Checks if the question has an answer, based on its type.
     *
     * @return True if the question has a valid answer, false otherwise.
     */
    val hasAnswer: Boolean
        get() {
            // Missing answer means unanswered regardless of type; the type checks below never see
            // a null answer.
            val currentAnswer = answer ?: return false // No answer object = not answered

            // Branches are ordered: a filled value wins first, and options or members still count
            // even when the value is blank or fails to parse.
            return when {
                // Check based on value presence
                isFreeTextAnswerValid() -> true
                // For NUMERIC questions the value must parse as a Double, so "12.5" counts but
                // "12a" or "" does not; free text never counts for NUMERIC.
                isNumericAnswerValid() -> true

                // Check based on collections being non-empty
                !currentAnswer.options.isNullOrEmpty() -> true
                // Members alone make it answered, with an empty list treated the same as null.
                !currentAnswer.members.isNullOrEmpty() -> true

                // If none of the above conditions met, it's not answered
                else -> false
            }
        }

    /**
     * Checks if a free text type answer is valid (non-null and non-blank value,
     * and the answer type is not NUMERIC).
     */
    private fun isFreeTextAnswerValid(): Boolean {
        // Ensure it's not a numeric type answer, as that's handled separately
        return answerType != AnswerType.NUMERIC &&
                !answer?.value.isNullOrBlank()
    }

    /**
     * Checks if a numeric answer is valid (non-null value, can be parsed as a number,
     * and the answer type IS NUMERIC).
     */
    private fun isNumericAnswerValid(): Boolean {
        // Ensure it is the correct answer type and the value is parseable
        return answerType == AnswerType.NUMERIC &&
                answer?.value?.toDoubleOrNull() != null
    }
}
