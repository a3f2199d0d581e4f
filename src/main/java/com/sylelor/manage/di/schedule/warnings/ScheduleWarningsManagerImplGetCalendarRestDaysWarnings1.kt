/*
 * Builds calendar rest-day warnings for each team member of a brand. RestDayUtils first decides
 * whether a previous and a future warning week exist around the calendar day. For each week that
 * exists, manager.getCalendarWorkingDays supplies a Single of working days. Those results are
 * combined, and the merged WorkingDayData lists go to
 * RestDayUtils.calculateCalendarRestDaysWarnings. When neither week exists, the result is an empty
 * success map and no working days are requested. A failed fetch turns into an error response.
 */
package com.sylelor.manage.di.schedule.warnings

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.schedule.warnings.restdays.RestDayUtils
import com.sylelor.manage.di.schedule.warnings.restdays.RestDayWarning
import com.sylelor.manage.di.schedule.warnings.restdays.WorkingDayData
import com.sylelor.manage.models.Brand
import com.sylelor.manage.models.DaySchedule
import com.sylelor.manage.models.WeekDay

import io.reactivex.Single
import io.reactivex.functions.BiFunction

/**
 * The schedule, calendar day and manager are fixed at construction; only the brand arrives per
 * call, so one instance can serve several brands.
 */
internal class ScheduleWarningsManagerImplGetCalendarRestDaysWarnings1(
    private val weekSchedule: List<DaySchedule>,
    private val calendarDay: WeekDay,
    private val manager: ScheduleWarningsManagerImpl
) : Function1<Brand,
        Single<Response<Map<TeamMember, List<RestDayWarning>>, ApiError>>> {
    override operator fun invoke(brand: Brand): Single<Response<Map<TeamMember, List<RestDayWarning>>, ApiError>> {
        // The intervals object carries both the optional weeks and the has-flags that decide which
        // of them get fetched.
        val warningWeekIntervals = RestDayUtils.getWarningWeekIntervals(
            weekSchedule,
            calendarDay,
            brand
        )
        // The weeks are paired so the next let can destructure them; the has-flags choose the
        // branch, and the !! below need each week to be non-null whenever its flag is true.
        return (warningWeekIntervals.previousWarningWeek to warningWeekIntervals.futureWarningWeek)
            .let { (previousWarningWeek, futureWarningWeek) ->
            when {
                // Both weeks present: this only builds two Singles, and neither runs until the
                // caller subscribes.
                warningWeekIntervals.hasPreviousWarningWeek && warningWeekIntervals.hasFutureWarningWeek -> {
                    manager.getCalendarWorkingDays(
                        brand, previousWarningWeek!!, weekSchedule,
                        calendarDay
                    ) to manager.getCalendarWorkingDays(
                        brand, futureWarningWeek!!, weekSchedule,
                        calendarDay
                    )
                }
                warningWeekIntervals.hasPreviousWarningWeek -> {
                    manager.getCalendarWorkingDays(
                        brand, previousWarningWeek!!, weekSchedule,
                        calendarDay
                    ) to null
                }
                warningWeekIntervals.hasFutureWarningWeek -> {
                    null to manager.getCalendarWorkingDays(
                        brand, futureWarningWeek!!, weekSchedule,
                        calendarDay
                    )
                }
                else -> {
                    // No warning week at all: the null pair leads to the empty-map branch further
                    // down.
                    null to null
                }
            }
        }.let { (previousWorkingDaysResult, nextWorkingDaysResult) ->
            when {
                // zipWith subscribes to both Singles and emits once both have produced a response.
                previousWorkingDaysResult != null && nextWorkingDaysResult != null -> {
                    previousWorkingDaysResult.zipWith(nextWorkingDaysResult, BiFunction<Response<List<WorkingDayData>, ApiError>, Response<List<WorkingDayData>, ApiError>, Response<Map<TeamMember, List<RestDayWarning>>, ApiError>> { previousWorkingDaysResponse, nextWorkingDaysResponse ->
                        when {
                            // On a double success the lists are concatenated, previous first, with
                            // null data treated as empty; for example, 3 previous entries and 2
                            // next entries give 5 entries for the warning calculation.
                            previousWorkingDaysResponse.status == Status.SUCCESS
                                    && nextWorkingDaysResponse.status == Status.SUCCESS -> {
                                Response.success(
                                    RestDayUtils.calculateCalendarRestDaysWarnings(
                                        (previousWorkingDaysResponse.data ?: emptyList()) +
                                            (nextWorkingDaysResponse.data ?: emptyList())
                                    )
                                )
                            }
                            // The previous response's error wins, so when both fail only the
                            // previous error is reported; every other case reports the next
                            // response's error.
                            previousWorkingDaysResponse.status == Status.ERROR ->
                                Response.error<Map<TeamMember, List<RestDayWarning>>, ApiError>(
                                    previousWorkingDaysResponse.error
                                )
                            else -> Response.error<Map<TeamMember, List<RestDayWarning>>, ApiError>(
                                nextWorkingDaysResponse.error
                            )
                        }
                    })
                }
                // Only the previous week exists: the outer map is the Single's, and the inner map
                // is Response's own, whose lambda receives possibly null data that is replaced by
                // an empty list.
                previousWorkingDaysResult != null -> {
                    previousWorkingDaysResult.map {
                        it.map {
                            RestDayUtils.calculateCalendarRestDaysWarnings(it
                                    ?: emptyList())
                        }
                    }
                }
                // Only the future week exists: it is handled the same way as the previous-only
                // case, just from the other result.
                nextWorkingDaysResult != null -> {
                    nextWorkingDaysResult.map {
                        it.map {
                            RestDayUtils.calculateCalendarRestDaysWarnings(it
                                    ?: emptyList())
                        }
                    }
                }
                else -> {
                    // No request is made; an empty map is a success with no warnings.
                    Single.just(Response.success<Map<TeamMember, List<RestDayWarning>>, ApiError>(
                        emptyMap()))
                }
            }
        }
    }
}
