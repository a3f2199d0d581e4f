/*
 * Turns a response of shifts per team member into working-day data for one warning week. A shifts
 * response that did not succeed is passed on as an error. On success there are two paths. If the
 * brand's business day for the first schedule day has all-zero open and close times, and the
 * calendar day is the first day of the business week, working days are built locally from each
 * member's shifts. Otherwise working days for the week interval are fetched from
 * financialApisExecutor, team members for the combined ids are loaded, and
 * WorkingDaysResponseMapper fills the result.
 */
package com.sylelor.manage.di.schedule.warnings

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.schedule.warnings.restdays.RestDayUtils
import com.sylelor.manage.di.schedule.warnings.restdays.WarningWeek
import com.sylelor.manage.di.schedule.warnings.restdays.WorkingDayData
import com.sylelor.manage.di.schedule.warnings.restdays.WorkingDaysUtils
import com.sylelor.manage.models.Brand
import com.sylelor.manage.models.DaySchedule
import com.sylelor.manage.models.WeekDay

import io.reactivex.Single
import io.reactivex.SingleSource

import java.util.Date

/**
 * The fields are only read; each invoke creates its own workingDays list, so repeated calls do not
 * share results.
 */
class ScheduleWarningsManagerImplGetCalendarWorkingDaysFlatMapResponse1(
    private val brand: Brand,
    private val weekSchedule: List<DaySchedule>,
    private val calendarDay: WeekDay,
    private val manager: ScheduleWarningsManagerImpl,
    private val warningWeek: WarningWeek
) : Function1<Response<out Map<TeamMember,
        List<Shift>>, out ApiError>, SingleSource<out Response<List<WorkingDayData>, ApiError>>> {
    override operator fun invoke(shiftsResponse: Response<out Map<TeamMember,
            List<Shift>>, out ApiError>): SingleSource<out Response<List<WorkingDayData>, ApiError>> {
        // Only SUCCESS takes the data path; any other status ends in Response.error carrying the
        // shifts response's error.
        return when {
            shiftsResponse.status == Status.SUCCESS -> {
                // Null data becomes an empty map: the local path then gives an empty list, and the
                // remote path starts with no member ids from shifts.
                shiftsResponse.data.let { teamIdsToShifts ->
                    mutableListOf<WorkingDayData>() to teamIdsToShifts
                        .let { it ?: emptyMap() }
                }.let { (workingDays, teamIdsToShiftsMap) ->
                    Date(weekSchedule.first().dateInMillis)
                        .let { brand.getCurrentBusinessDay(it) }.let {
                            // A null business day, or any non-zero open or close field, falls
                            // through to the remote fetch.
                            when {
                                // A zero-hours first business day: working days come from the shifts alone
                                it != null && it.openHour == 0 && it.closeHour == 0
                                        && it.openMinutes == 0 && it.closeMinutes == 0
                                        && RestDayUtils
                                    .areCalendarDayAndFirstDayOfBusinessWeekSame(calendarDay, brand) -> {
                                    // Each entry in the map adds one WorkingDayData, built by
                                    // WorkingDaysUtils from that member's shifts for this warning
                                    // week.
                                    teamIdsToShiftsMap.forEach { (teamMember, shifts) ->
                                        workingDays.add(WorkingDayData(
                                            teamMember,
                                            WorkingDaysUtils.createCollection(shifts, warningWeek = warningWeek, brand = brand),
                                            warningWeek
                                        ))
                                    }

                                    // The filled list is wrapped in an already-completed Single,
                                    // so this path makes no network call.
                                    Single.just(Response.success<List<WorkingDayData>, ApiError>(workingDays))
                                }
                                else -> {
                                    // realWeekInterval is preferred for both dates; when it is
                                    // null, both start and end come from uiWeekInterval, so the
                                    // two dates always come from the same interval.
                                    manager.financialApisExecutor
                                        .getWorkingDays(brand.id, (warningWeek.realWeekInterval ?: warningWeek.uiWeekInterval).startDate,
                                            (warningWeek.realWeekInterval ?: warningWeek.uiWeekInterval).endDate)
                                        .flatMap {
                                            when {
                                                it.status == Status.SUCCESS -> {
                                                    // Member ids from the shifts and ids from the
                                                    // fetched working days are joined and made distinct,
                                                    // keeping first-seen order; for example, A, B from
                                                    // shifts and B, C from working days become A, B, C,
                                                    // and null working-day data adds no ids.
                                                    it.data.let { userWorkingDays ->
                                                        teamIdsToShiftsMap
                                                            .let { it1 ->
                                                                it1
                                                                    .map { it2 -> it2.key.id } to
                                                                        userWorkingDays
                                                                            ?.map { it3 -> it3.id }
                                                                }
                                                            .let { (teamMemberIds, userWorkingDayIds) ->
                                                                (teamMemberIds
                                                                        + (userWorkingDayIds
                                                                        ?: emptyList())).distinct()
                                                            }
                                                            .let {
                                                                // The loaded team members are then mapped by
                                                                // WorkingDaysResponseMapper, which gets the new
                                                                // workingDays list, the fetched data and the raw
                                                                // shiftsResponse.data, not the defaulted map.
                                                                manager.teamMembersManager.getTeamMembersByIds(
                                                                    brand.id, it
                                                                )
                                                            }
                                                            .map(
                                                                WorkingDaysResponseMapper(
                                                                    workingDays,
                                                                    userWorkingDays,
                                                                    shiftsResponse.data, warningWeek, brand)
                                                            )
                                                    }
                                                }
                                                else -> {
                                                    // A failed working-days fetch returns its own error,
                                                    // and the team-member lookup is skipped.
                                                    Single.just(Response.error<List<WorkingDayData>, ApiError>(
                                                        it.error))
                                                }
                                            }
                                        }
                                }
                            }
                        }
                }
            }
            else -> Single.just(Response.error<List<WorkingDayData>, ApiError>(shiftsResponse.error))
        }
    }
}
