package com.sylelor.manage.ui.home.dailyIssues.healthcheck.model

import android.os.Parcelable
import com.sylelor.manage.di.net.questioning.model.QuestionnaireActionResult
import kotlinx.parcelize.Parcelize

/**
 * An action a manager can take on a health check, offered for a passed or for a failed
 * questionnaire. An action taken earlier is known only by its code.
 */
@Parcelize
data class HealthCheckAction(
    val id: Long,
    val name: String = "",
    val code: String? = null,
    val questionnaireResult: QuestionnaireActionResult? = null,
    // The questionnaire result the action is offered for.
    val result: QuestionnaireActionResult? = questionnaireResult
) : Parcelable {
    // Read by the task row's layout; an action known by its code is one already taken.
    val title: String get() = name

    fun isCompleted(): Boolean = code != null
}
