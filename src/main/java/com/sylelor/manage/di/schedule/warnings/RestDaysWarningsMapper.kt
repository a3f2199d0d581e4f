/*
 * Chooses which rest-day warning calculation runs, based on a schedule-settings response. A
 * response without SUCCESS status passes its error on. Missing settings, max-scheduled-days
 * settings or week type all give a successful empty map. Calendar weeks go to the manager's
 * calendar check with the configured start day, and business weeks go to its workweek check, both
 * using the stored week schedule.
 */
package com.sylelor.manage.di.schedule.warnings

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.di.net.schedule.model.ScheduleSettings
import com.sylelor.manage.di.net.schedule.model.WeekType
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.schedule.warnings.restdays.RestDayWarning
import com.sylelor.manage.models.DaySchedule
import io.reactivex.Single
import io.reactivex.SingleSource

class RestDaysWarningsMapper(
        private val manager: ScheduleWarningsManagerImpl,
        private val weekSchedule: List<DaySchedule>
) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        // The cast is unchecked for the type arguments; only a value that is not a Response at all
        // fails here.
        return invoke(o as Response<ScheduleSettings, ApiError>)
    }

    operator fun invoke(response : Response<ScheduleSettings, ApiError>): SingleSource<Response<Map<TeamMember, List<RestDayWarning>>, ApiError>> {
        val (status, data, error) = response
        // Every status other than SUCCESS returns the response's own error without reading its
        // data.
        if(status != Status.SUCCESS) {
            return Single.just(Response.error(error))
        }
        var scheduleSettings = data
                ?: return Single.just(Response.success(mapOf()))

        val maxScheduledDaysSettings = scheduleSettings.maxScheduledDaysSettings
                ?: return Single.just(Response.success(mapOf()))

        // Because null is rejected here, the else branch below handles only non-null week types
        // other than CALENDAR and BUSINESS.
        if(maxScheduledDaysSettings.weekType == null) {

            return Single.just(Response.success(mapOf()))}

        return when(maxScheduledDaysSettings.weekType) {
            WeekType.CALENDAR -> {
                // Calendar weeks need a start day to be evaluated
                val calendarStartDay = maxScheduledDaysSettings.calendarStartDay
                        ?: return Single.just(Response.success(mapOf()))
                manager
                        .getCalendarRestDaysWarnings(weekSchedule,calendarStartDay)
            }
            WeekType.BUSINESS -> {
                manager
                        .getWorkweekRestDaysWarnings( weekSchedule )
            }
            else -> {
                // Week types with no rest-day rule produce no warnings rather than an error.
                Single.just(Response.success(mapOf()))
            }
        }
    }


}
