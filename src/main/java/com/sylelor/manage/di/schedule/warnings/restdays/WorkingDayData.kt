package com.sylelor.manage.di.schedule.warnings.restdays

import com.sylelor.manage.di.net.financial.models.WorkingDay
import com.sylelor.manage.di.net.team.model.TeamMember

/**
 * Data class for wrapping a team member's working days within a warning week.
 *
 * @property teamMember the team member to whom this data belongs.
 * @property workingDays list of working days for [TeamMember].
 * @property warningWeek the warning week these working days belong to.
 */
data class WorkingDayData(
    val teamMember: TeamMember,
    val workingDays: List<WorkingDay>,
    val warningWeek: WarningWeek
){
    /**
     * True for any non-empty list, without checking the days against the warning week.
     */
    val hasWorkingDays: Boolean
        get() = workingDays.isNotEmpty()
}
