/*
 * Turns a questionnaire question's stored string answer into a typed answer, chosen by the
 * question's answerType.
 */
package com.sylelor.manage.ui.customviews.healthcheck

import com.sylelor.manage.di.net.questioning.model.QuestionAnswerType
import com.sylelor.manage.di.net.questioning.model.QuestionnaireQuestion

sealed class HealthCheckQuestionAnswer {

    companion object {
        /**
         * Returns null when the question has no answer; the when has no else branch, so it must
         * list every QuestionAnswerType to compile.
         */
        fun fromQuestion(question: QuestionnaireQuestion): HealthCheckQuestionAnswer? = question.answer?.let { answer ->
            when (question.answerType) {
                QuestionAnswerType.BOOLEAN -> OptionAnswer(answer.value.hashCode().toLong(), answer.value)
                // Unparseable text falls back to 0.0, so "abc" gives 0.0 while "36.6" gives 36.6;
                // NUMERIC below does the same.
                QuestionAnswerType.TEMPERATURE -> TemperatureAnswer(answer.value.toDoubleOrNull() ?: 0.0)
                QuestionAnswerType.TEXT -> TextAnswer(answer.value)
                QuestionAnswerType.NUMERIC -> NumericAnswer(answer.value.toDoubleOrNull() ?: 0.0)
            }
        }
    }
}
