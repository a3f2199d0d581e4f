/*
 * Holds one logbook checklist row, built from a network Checklist plus the team roster.
 * fromChecklist copies the fields, looks up the reporter and parses the optional times, and
 * getStatus derives a status from the item counts.
 */
package com.sylelor.manage.ui.logbook.checklists

import com.sylelor.manage.di.net.logbook.model.checklists.Checklist
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.ui.logbook.tasks.selectors.TaskStatus
import com.sylelor.manage.ui.uiutils.businessday.DayTime

class ChecklistItem(
    val id: Long,
    val title: String,
    val reporter: TeamMember?,
    val date: String,
    val numOfCreatedItems: Int,
    val numOfCompletedItems: Int,
    val order: Long,
    val startTime: DayTime?,
    val endTime: DayTime?
) {

    companion object {
        /**
         * The reporter is null when no roster member has the checklist reporter's id, and each
         * time stays null when it is absent.
         */
        fun fromChecklist(checklist: Checklist, teamMembers: List<TeamMember>): ChecklistItem {
            with(checklist) {
                return ChecklistItem(
                    id,
                    title,
                    teamMembers.firstOrNull { it.id == checklist.reporter.id },
                    date,
                    numOfCreatedItems, numOfCompletedItems, order,
                    startTime?.let { DayTime.CREATOR.parse(it) },
                    endTime?.let { DayTime.CREATOR.parse(it) }
                )
            }
        }
    }

    private fun isStarted() = numOfCompletedItems > 0
    private fun isCompleted() = numOfCompletedItems == numOfCreatedItems
    /**
     * Completion is checked first, so 0 of 0 items counts as COMPLETED, while 1 of 3 gives
     * IN_PROGRESS and 0 of 3 gives NOT_STARTED.
     */
    fun getStatus() = when {
        isCompleted() -> TaskStatus.COMPLETED
        isStarted() -> TaskStatus.IN_PROGRESS
        else -> TaskStatus.NOT_STARTED
    }
}
