/*
 * Follows an unlock request: on success it reloads the day at dateInMillis from the manager with
 * true as the second argument, and otherwise it returns the request's error.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.models.DaySchedule
import io.reactivex.Single
import io.reactivex.SingleSource

class UnlockScheduleFlatMap(
    private val manager: ScheduleManagerImpl,
    private val dateInMillis: Long
): (Response<out String, out ApiError>) -> SingleSource<out Response<DaySchedule, ApiError>> {
    override operator fun invoke(response: Response<out String, out ApiError>): SingleSource<out Response<DaySchedule, ApiError>> =
        with(response) {
            when(status) {
                Status.SUCCESS -> manager.getDaySchedule(dateInMillis, true)
                else -> Single.just(Response.error(error))
            }
        }
}
