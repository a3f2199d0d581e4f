/*
 * After a lock request, it reloads the day schedule for dateInMillis when the response succeeded.
 * Any other status wraps the response's error in a Single without reloading.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.models.DaySchedule

import io.reactivex.Single
import io.reactivex.SingleSource

internal class ScheduleLockFlatMapper(
    private val scheduleManager: ScheduleManagerImpl,
    private val dateInMillis: Long
) : (Response<out String, ApiError>) -> SingleSource<out Response<DaySchedule, ApiError>> {

    override fun invoke(
        response: Response<out String, ApiError>
    ): SingleSource<out Response<DaySchedule, ApiError>> {
        // Only the first and third components are used, bound as status and error.
        val (status, _, error) = response
        return if (status == Status.SUCCESS) {
            scheduleManager.getDaySchedule(dateInMillis, true)
        } else
            Single.just(Response.error(error))
    }
}
