/*
 * Turns a network answer, the team member who gave it and the answer type into a display item for
 * a logbook task. create copies the id and takes the member's full name. It parses the completion
 * timestamp with a fixed pattern that has a literal T and Z, and converts the raw value string
 * through parseAnswer according to the type's answer mode.
 */
package com.sylelor.manage.ui.logbook.tasks

import com.sylelor.manage.di.net.logbook.model.Answer
import com.sylelor.manage.di.net.logbook.model.AnswerType
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.ui.customviews.subtask.CompleteAnswer
import com.sylelor.manage.ui.customviews.subtask.LogbookSubTaskView
import com.sylelor.manage.ui.customviews.subtask.LogbookTaskAnswer
import com.sylelor.manage.ui.customviews.subtask.NoAnswer
import com.sylelor.manage.ui.customviews.subtask.TextAnswer
import com.sylelor.manage.ui.customviews.subtask.ValueAnswer
import com.sylelor.manage.ui.customviews.subtask.YesAnswer
import com.sylelor.manage.utils.parseDate
import java.util.Date

data class AnswerItem(
    val id: Long,
    val answer: LogbookTaskAnswer,
    val completedBy: String,
    val completedAt: Date,
    val completedByCurrentUser: Boolean
) {
    companion object {
        fun create(
            answer: Answer,
            teamMember: TeamMember,
            answerType: AnswerType,
            completedByCurrentUser: Boolean
        ): AnswerItem =
            AnswerItem(
                id = answer.id,
                answer = parseAnswer(answerType.logbookAnswerMode, answer.value),
                completedBy = teamMember.fullName,
                completedAt = answer.completedAt.parseDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                completedByCurrentUser = completedByCurrentUser
            )

        private fun parseAnswer(mode: LogbookSubTaskView.LogbookSubTaskMode, answer: String): LogbookTaskAnswer =
            when (mode) {
                LogbookSubTaskView.LogbookSubTaskMode.YES_NO -> if (answer.toInt() == 1) YesAnswer else NoAnswer
                LogbookSubTaskView.LogbookSubTaskMode.TEXT -> TextAnswer(answer)
                LogbookSubTaskView.LogbookSubTaskMode.VALUE -> ValueAnswer(answer.toDouble())
                LogbookSubTaskView.LogbookSubTaskMode.COMPLETION -> CompleteAnswer
            }
    }
}
