/*
 * Fetches a team's request intervals for the span of the stored week schedule. It sorts the days'
 * millisecond dates, formats the earliest and latest as yyyy-MM-dd in the English locale, and
 * passes them with the team id to the manager's attendance API executor.
 */
package com.sylelor.manage.di.schedule.warnings

import com.sylelor.manage.di.net.attendance.model.RequestIntervalWrapper
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.models.DaySchedule
import com.sylelor.manage.utils.DatesUtil
import io.reactivex.Single
import java.util.Date
import java.util.Locale

internal class RequestIntervalsFetcher(
        private val weekSchedule: List<DaySchedule>,
        private val manager: ScheduleWarningsManagerImpl
) : Function1<Long, Single<Response<RequestIntervalWrapper, ApiError>>> {
    override fun invoke(teamId: Long): Single<Response<RequestIntervalWrapper, ApiError>> {
        // Sorting makes first and last the earliest and latest days whatever the list order; for
        // example, days at 5000, 1000 and 3000 give 1000 as the start and 5000 as the end. An
        // empty week schedule makes first() throw NoSuchElementException.
        val dates = weekSchedule.sortedBy { (dateInMillis) -> dateInMillis }
                .map { (dateInMillis) -> dateInMillis }

        val startDate = DatesUtil.formatDateWithLocale(Date(dates.first()), "yyyy-MM-dd", Locale.ENGLISH)
        val endDate = DatesUtil.formatDateWithLocale(Date(dates.last()), "yyyy-MM-dd", Locale.ENGLISH)
        return manager.attendanceApisExecutor.getRequestIntervals(teamId, startDate, endDate)
                .map { response -> response.map { it } }
    }
}
