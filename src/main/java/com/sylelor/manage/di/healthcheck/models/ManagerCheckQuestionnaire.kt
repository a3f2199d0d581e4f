/*
 * Describes a manager's health-check questionnaire, parcelable so it can be passed between
 * screens. Several read-only properties expose existing fields under other names, and the text
 * helpers take a Context to resolve string resources from the status.
 */
package com.sylelor.manage.di.healthcheck.models

import android.content.Context
import android.os.Parcelable
import com.sylelor.manage.R
import com.sylelor.manage.di.net.questioning.model.QuestionnaireActorType
import com.sylelor.manage.di.net.team.model.TeamMember
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class ManagerCheckQuestionnaire(
    val id: Long,
    val actorType: QuestionnaireActorType,
    val status: HealthCheckStatus,
    val actionTaken: String? = null,
    val submittedBy: TeamMember? = null,
    val submittedAt: Date? = null,
    val questionsCount: Int? = null,
    val completedByCurrentUser: Boolean = false,
) : Parcelable {
    val isPassed: Boolean
        get() = status == HealthCheckStatus.PASS

    val hasStatusSet: Boolean
        get() = status != HealthCheckStatus.NONE

    /**
     * Score is the questions count itself, not a computed result.
     */
    val score: Int? get() = questionsCount

    val date: Date? get() = submittedAt

    val resultText: String? get() = actionTaken

    val teamMember: TeamMember? get() = submittedBy

    fun isCurrentUser(): Boolean = completedByCurrentUser

    fun isCompleted(): Boolean = hasStatusSet

    /**
     * NONE gives pending, PASS gives passed and FAIL gives failed.
     */
    fun getStatusText(context: Context): String = context.getString(
        if (!hasStatusSet) R.string.pending else if (isPassed) R.string.passed else R.string.failed
    )

    /**
     * A null or empty actionTaken falls back to a default based only on isPassed, so an unset
     * status also reads as not allowed to work.
     */
    fun getActionTakenText(context: Context): String? {
        return if (!actionTaken.isNullOrEmpty()) actionTaken
        else if (isPassed) context.getString(R.string.allowed_to_work)
        else context.getString(R.string.not_allowed_to_work)
    }
}
