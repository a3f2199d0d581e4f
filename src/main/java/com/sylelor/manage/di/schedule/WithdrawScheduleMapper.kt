/*
 * Handles the result of a schedule withdraw call. On success it reloads the day schedule for the
 * stored date. Otherwise it wraps the call's error in a failed day-schedule response.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.models.DaySchedule

import io.reactivex.Single
import io.reactivex.SingleSource

internal class WithdrawScheduleMapper(
        private val scheduleManager: ScheduleManagerImpl,
        private val dateInMillis: Long
) : (Response<Void, ApiError>) -> SingleSource<out Response<DaySchedule, ApiError>> {


    override fun invoke(response: Response<Void, ApiError>): SingleSource<out Response<DaySchedule, ApiError>> {

        val (status, data, error) = response


        return if (status === Status.SUCCESS) {
            // The manager's own source is returned, so subscribers receive the refreshed schedule
            // instead of the empty withdraw result.
            scheduleManager.getDaySchedule(dateInMillis, true)
        } else Single.just<Response<DaySchedule, ApiError>>(Response.error<DaySchedule, ApiError>(error))


    }
}
