/*
 * Holds one member's health check for a day, including its questions, status and available
 * actions. All progress figures are computed on each read from the questions list and the status.
 */
package com.sylelor.manage.di.healthcheck.models

import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.ui.home.dailyIssues.healthcheck.model.HealthCheckAction
import org.joda.time.LocalDate

data class HealthCheckDetailsItem (
        val id: Long?,
        val teamMember: TeamMember,
        val status: HealthCheckStatus,
        val questions: List<HealthCheckQuestionItem>,
        val date: LocalDate,
        val actions: List<HealthCheckAction>?,
        val actionTaken: HealthCheckAction? = null
) {
    val questionCount: Int get() = questions.size
    /**
     * The count is divided as a double and truncated, so 2 answered of 3 gives 66. An empty
     * question list gives 0.0 / 0, which is NaN, and NaN.toInt() is 0.
     */
    val completionPercent: Int get() = ((countAnswered().toDouble() / questions.size) * 100.0).toInt()

    val completedPercent: Int get() = completionPercent

    val action: HealthCheckAction? get() = actionTaken

    /**
     * Any status other than NONE counts as completed, not only PASS.
     */
    fun isCompleted(): Boolean = hasStatus()

    fun countAnswered(): Int {
        return questions.count { it.hasAnswer }
    }

    fun hasStatus(): Boolean {
        return status != HealthCheckStatus.NONE
    }

    fun isPassed(): Boolean {
        return status == HealthCheckStatus.PASS
    }
}
