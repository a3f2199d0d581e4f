/*
 * Holds a free-text answer, already trimmed when sent by the submit button.
 */
package com.sylelor.manage.ui.customviews.healthcheck

data class TextAnswer(
    val text: String
) : HealthCheckQuestionAnswer()
