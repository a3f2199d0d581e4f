/*
 * Models one health-check question with its answer, who completed it and its options, and turns
 * the network answer type and option list into the mode and boolean choices the question view
 * uses.
 */
package com.sylelor.manage.di.healthcheck.models

import com.sylelor.manage.di.net.questioning.model.AnswerOption
import com.sylelor.manage.di.net.questioning.model.AnswerRule
import com.sylelor.manage.di.net.questioning.model.QuestionAnswerType
import com.sylelor.manage.di.net.questioning.model.TemperatureDegreeType
import com.sylelor.manage.ui.customviews.healthcheck.HealthCheckQuestionAnswer
import com.sylelor.manage.ui.customviews.healthcheck.HealthCheckQuestionView.BooleanOption
import com.sylelor.manage.ui.customviews.healthcheck.HealthCheckQuestionView.QuestionMode
import java.util.Date

data class HealthCheckQuestionItem(
    val id: Long,
    val content: String,
    val answerType: QuestionAnswerType,
    val submittedAt: Date?,
    val answer: HealthCheckQuestionAnswer?,
    val completedBy: String?,
    val options: List<AnswerOption>?,
    val rule: AnswerRule?,
    var tempDegreeType: TemperatureDegreeType?,
    val isPassed: Boolean = false,
    val completedByCurrentUser: Boolean = false,
    val canEdit: Boolean = true,
) {
    /**
     * The when has no else branch, so adding a QuestionAnswerType value means this mapping must be
     * extended before it compiles.
     */
    val questionMode: QuestionMode
        get() = when (answerType) {
            QuestionAnswerType.BOOLEAN -> QuestionMode.BOOLEAN
            QuestionAnswerType.TEXT -> QuestionMode.TEXT
            QuestionAnswerType.TEMPERATURE -> QuestionMode.TEMPERATURE
            QuestionAnswerType.NUMERIC -> QuestionMode.NUMERIC
        }

    val hasAnswer: Boolean
        get() = answer != null

    /**
     * Returns null rather than an empty list when there are no options; each option keeps its id
     * and name.
     */
    fun toBooleanOptions(): List<BooleanOption>? {
        return options?.map { option -> BooleanOption(option.id, option.name) }
    }
}
