/*
 * Carries the id and display name of a chosen option.
 */
package com.sylelor.manage.ui.customviews.healthcheck

data class OptionAnswer(
    val id: Long,
    val name: String
) : HealthCheckQuestionAnswer()
