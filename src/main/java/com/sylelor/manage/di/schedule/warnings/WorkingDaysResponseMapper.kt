/*
 * Turns a team members response into working-day data, one entry per non-null member. Each entry
 * is built from that member's shifts and reported working days for the given warning week and
 * brand. WorkingDaysUtils.createCollection does the calculation, and this class only looks up its
 * inputs and wraps the result in WorkingDayData. Entries are appended to the mutable list given at
 * construction, which is then returned, so repeated calls keep adding.
 */
package com.sylelor.manage.di.schedule.warnings

import com.sylelor.manage.di.net.financial.models.UserWorkingDays
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.schedule.warnings.restdays.WarningWeek
import com.sylelor.manage.di.schedule.warnings.restdays.WorkingDayData
import com.sylelor.manage.di.schedule.warnings.restdays.WorkingDaysUtils
import com.sylelor.manage.models.Brand
import com.sylelor.manage.models.schedule.ScheduleShift

class WorkingDaysResponseMapper(
    private val workingDaysData: MutableList<WorkingDayData>,
    private val usersWorkingDays: List<UserWorkingDays>?,
    private val shifts: Map<TeamMember, List<Shift>>?,
    private val warningWeek: WarningWeek,
    private val brand: Brand
) : (Response<List<TeamMember>, ApiError>) -> Response<List<WorkingDayData>, ApiError> {
    override fun invoke(response: Response<List<TeamMember>, ApiError>): Response<List<WorkingDayData>, ApiError> =
        response.map { members ->
            return@map when {
                // A null or empty member list yields a new empty list, not the constructor's list.
                members.isNullOrEmpty() -> emptyList()
                else -> {
                    members.filterNotNull().forEach { item ->
                        val teamMemberDays = usersWorkingDays?.find { it.id == item.id }
                        // A member with no matching working-days record, or a null
                        // usersWorkingDays, gets an empty list of working days.
                        val userWorkingDays = teamMemberDays?.workingDays ?: emptyList()
                        // shifts must be non-null whenever members are present, or the !! throws.
                        // A member absent from the map gets an empty shift list.
                        val teamMemberShifts = shifts!![item] ?: emptyList()
                        val collection = WorkingDaysUtils.createCollection(
                            shifts = teamMemberShifts,
                            workingDaysResponse = userWorkingDays,
                            warningWeek = warningWeek,
                            brand = brand
                        )
                        workingDaysData.add(
                            WorkingDayData(
                                teamMember = item,
                                workingDays = collection,
                                warningWeek = warningWeek
                            )
                        )
                    }
                    workingDaysData
                }
            }
        }
}
