/*
 * Decides whether a freshly loaded day schedule needs special events. A special-events request is
 * made only for a successful response with a schedule, and only when the day has a schedule id,
 * the stored settings enable special events, and either the week is not yet loaded or a refresh is
 * forced. In every other successful case, the cached entry for dateInMillis is emitted as a
 * success.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.models.DaySchedule
import io.reactivex.Single
import io.reactivex.SingleSource

class DayScheduleSpecialEventsMapper(
    private val scheduleManager: ScheduleManagerImpl,
    private val isWeekLoaded: Boolean,
    private val forceRefresh: Boolean,
    private val dateInMillis: Long,
    private val week: List<Long>
) : (Response<DaySchedule?, ApiError?>) -> SingleSource<out Response<DaySchedule?, ApiError?>?> {

    override fun invoke(response: Response<DaySchedule?, ApiError?>): SingleSource<out Response<DaySchedule?, ApiError?>?> {
        return if (response.status == Status.SUCCESS) {
            // A success with null data becomes an error response that carries no ApiError.
            response.data?.let { daySchedule ->
                val scheduleId = daySchedule.scheduleId
                val isSpecialEventEnabled =
                    scheduleManager.scheduleSettings?.isSpecialEventsEnabled ?: false
                val specialEventsSingle = if (scheduleId != null &&
                    isSpecialEventEnabled && (!isWeekLoaded || forceRefresh)
                ) {
                    scheduleManager
                        .loadSpecialEvents(dateInMillis)
                        .map(SpecialEventsResponseMapper(scheduleManager, dateInMillis, week))
                } else {
                    // This reads the cache instead of response.data, so the emitted day can differ
                    // from the response, or be null when nothing is cached for this date.
                    Single.just(
                        Response.success(
                            scheduleManager
                                .scheduleShiftsCache
                                .get(dateInMillis)
                        )
                    )
                }
                specialEventsSingle
            } ?: Single.just(Response.error<DaySchedule?, ApiError?>(null))
        } else {
            Single.just(Response.error<DaySchedule?, ApiError?>(response.error))
        }
    }
}
