/*
 * Adds user day markers to a successful day schedule response. If the schedule has an id and the
 * manager's schedule settings enable user day markers, the result is the manager's marker load for
 * that schedule and date. Otherwise the schedule passes through unchanged. Null data becomes an
 * error with a null error, and a non-success response keeps its own error.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.models.DaySchedule

import io.reactivex.Single
import io.reactivex.SingleSource

class DayScheduleUsersMarkersFlatMap(
    private val manager: ScheduleManagerImpl,
    private val dateInMillis: Long,
) :
    (Response<DaySchedule, ApiError>) -> SingleSource<Response<DaySchedule, ApiError>> {

    override fun invoke(scheduleResponse: Response<DaySchedule, ApiError>): SingleSource<Response<DaySchedule, ApiError>> {
        return when (scheduleResponse.status) {
            Status.SUCCESS -> {
                scheduleResponse.data?.let { daySchedule ->
                    val scheduleId = daySchedule.scheduleId
                    // When the settings are null, markers count as disabled, because null compared
                    // with true is false.
                    val isMarkersRequiredForWeek =
                        manager.scheduleSettings?.isScheduleUserDayMarkerEnabled() == true
                    if (scheduleId != null && isMarkersRequiredForWeek) {
                        manager.loadUsersDaysMarkersForSchedule(
                            scheduleId,
                            dateInMillis
                        )
                    } else {
                        Single.just(Response.success(daySchedule))
                    }
                } ?: Single.just(Response.error(null))
            }
            else -> Single.just(Response.error(scheduleResponse.error))
        }
    }
}
