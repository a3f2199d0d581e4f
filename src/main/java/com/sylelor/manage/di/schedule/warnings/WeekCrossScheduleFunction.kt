/*
 * For one brand, loads the cross schedule for the week plus the day before and pairs it with this
 * week's shifts grouped by employee. Local shifts become Shift values tagged with the brand. Cross
 * shifts, keyed by user id, are resolved to team members through the team members manager before
 * both maps go into an EmployeeShiftsWrapper. A failed cross-schedule call, or a success with no
 * data, becomes an error response.
 */
package com.sylelor.manage.di.schedule.warnings

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.schedule.CrossScheduleShift
import com.sylelor.manage.models.Brand
import com.sylelor.manage.models.DaySchedule
import com.sylelor.manage.ui.brands.selector.BrandItem
import io.reactivex.Single
import java.util.Calendar
import java.util.Date

internal class WeekCrossScheduleFunction(
    private val weekSchedule: List<DaySchedule>,
    private val impl: ScheduleWarningsManagerImpl,
    private val includeDeletedShifts: Boolean
) : Function1<Brand, Single<Response<ScheduleWarningsManagerImpl.EmployeeShiftsWrapper, ApiError>>>
{
    override operator fun invoke(brand: Brand): Single<Response<ScheduleWarningsManagerImpl.EmployeeShiftsWrapper, ApiError>> {
        // Sorting puts the earliest day first and the latest last; an empty weekSchedule makes
        // first() throw, so at least one day is required.
        val respDates = weekSchedule.map { Date(it.dateInMillis) }.sortedBy { it }
        val cal = Calendar.getInstance()
        cal.time = respDates.first()
        // Also include the day before the week starts
        cal.add(Calendar.DAY_OF_WEEK, -1)
        // Calendar.add rolls over month and year boundaries, so a week starting on the first of a
        // month gets a start date on the last day of the previous month.
        val from = cal.time
        // The range ends at the last day's own timestamp and is not widened to the end of that
        // day.
        val to = respDates.last()
        return impl.scheduleManager.getWeekCrossSchedule(
            from, to
        )
            .flatMap { crossRespSchedule ->
                when (crossRespSchedule.status) {
                    Status.SUCCESS -> {
                        val crossSchedule = crossRespSchedule.data
                        if (crossSchedule != null) {
                            // Each local shift must have an assignee shift id and a date; a null
                            // there throws inside flatMap, which surfaces as an error on the
                            // returned Single.
                            val employeeShifts =
                                impl
                                    .buildEmployeeShiftsMap(weekSchedule, includeDeletedShifts = includeDeletedShifts)
                                    .mapValues { (_, shifts) ->
                                        shifts.map { shift ->
                                            val startDate =
                                                impl.parseShiftDate(shift.assigneeShift?.startTime.orEmpty())
                                            val endDate =
                                                impl.parseShiftDate(shift.assigneeShift?.endTime.orEmpty())
                                            Shift(
                                                shift.assigneeShift?.id!!,
                                                shift.date!!,
                                                startDate,
                                                endDate,
                                                shift.position.name,
                                                BrandItem.fromBrand(brand),
                                                shift.shiftTemplate?.code.orEmpty(),
                                                shift.shiftTemplate?.color.orEmpty(),
                                                shift.assigneeShift.breaks.orEmpty()
                                            )
                                        }
                                    }
                            // Keys of this map are user ids, matched against teamMember.id below.
                            val crossEmployeeShifts = impl.buildEmployeeCrossShiftsMap(crossSchedule)
                            // With no cross shifts, the team member lookup is skipped and the
                            // cross map is empty.
                            if (crossEmployeeShifts.isEmpty()) {
                                Single.just(
                                    Response.success(
                                        ScheduleWarningsManagerImpl.EmployeeShiftsWrapper(
                                            employeeShifts, mapOf()
                                        )
                                    )
                                )
                            } else {
                                // A new map is built on each invocation and filled only inside the
                                // lookup's map callback.
                                val combine = mutableMapOf<TeamMember, List<Shift>>()
                                val crossShiftsUserIds = crossEmployeeShifts.keys.map { it }
                                val teamMembersSingle =
                                    impl.teamMembersManager.getTeamMembersByIds(
                                        brand.id, crossShiftsUserIds
                                    )
                                // The wrapper is built inside the response's own map from the
                                // members the lookup returned.
                                teamMembersSingle.map { teamMembersResp ->
                                    teamMembersResp.map { teamMembers ->
                                        teamMembers.orEmpty().forEach { teamMember ->
                                            val shifts =
                                                crossEmployeeShifts.entries.find { it.key == teamMember.id }?.value.orEmpty()
                                            if (combine.containsKey(teamMember)) {
                                                val existing = combine[teamMember]!!
                                                existing.toMutableList().addAll(shifts)
                                                combine[teamMember] = existing
                                            } else {
                                                // The first time a member is seen, it stores a
                                                // mutable copy of its cross shifts.
                                                combine[teamMember] = shifts.toMutableList()
                                            }
                                        }
                                        // Local shifts keep the employee grouping from
                                        // buildEmployeeShiftsMap, while cross shifts are keyed by
                                        // the resolved team members.
                                        ScheduleWarningsManagerImpl.EmployeeShiftsWrapper(
                                            employeeShifts, combine
                                        )
                                    }
                                }
                            }
                        } else {
                            // A successful cross-schedule call with null data is reported as an
                            // error carrying no ApiError.
                            Single.just(Response.error(null))
                        }
                    }
                    else -> Single.just(Response.error(crossRespSchedule.error))
                }
            }
    }
}
