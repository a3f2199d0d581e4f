/*
 * Adds mass comms to a day schedule response as a flatMap step. A successful response whose
 * schedule has an id is replaced by the manager's mass-comms load for that schedule and date.
 * Every other response is turned straight into a Single, as a success or as an error.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.models.DaySchedule

import io.reactivex.Single
import io.reactivex.SingleSource

class DayScheduleMassCommsFlatMap(
    private val manager: ScheduleManagerImpl,
    private val dateInMillis: Long,
) :
    (Response<DaySchedule, ApiError>) -> SingleSource<Response<DaySchedule, ApiError>> {

    override fun invoke(scheduleResponse: Response<DaySchedule, ApiError>): SingleSource<Response<DaySchedule, ApiError>> {
        return when (scheduleResponse.status) {
            Status.SUCCESS -> {
                scheduleResponse.data?.let { daySchedule ->
                    val scheduleId = daySchedule.scheduleId
                    // Without a schedule id there is nothing to load, so the schedule is passed on
                    // unchanged as a success.
                    if (scheduleId != null) {
                        manager.loadMassCommsForSchedule(scheduleId, dateInMillis)
                    } else {
                        Single.just(Response.success(daySchedule))
                    }
                } ?: Single.just(Response.error(null))
            }
            else -> Single.just(Response.error(scheduleResponse.error))
        }
    }
}
