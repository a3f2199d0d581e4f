/*
 * Chains posting a day note after a schedule response. A successful response supplies the schedule
 * id, which is passed to manager.postDayNote with the day, brand and note text, and any other
 * status returns a ready Single carrying the error response.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.di.net.schedule.model.Schedule
import com.sylelor.manage.di.net.schedule.model.ScheduleDayNote

import io.reactivex.Single
import io.reactivex.SingleSource

import java.util.Date

// Posts the day note once the schedule it belongs to is available
class CreateDayNoteFlatMap(private val manager: ScheduleManagerImpl,
                           private val dayDate: Date,
                           private val brandId: Long,
                           private val note: String) :
        Function1<Response<Schedule, ApiError>, SingleSource<out Response<ScheduleDayNote, ApiError>>> {
    override fun invoke(response: Response<Schedule, ApiError>): SingleSource<out Response<ScheduleDayNote, ApiError>> {
        val (status, data, error) = response
        return when (status) {
            Status.SUCCESS -> {
                // The id is read through a non-null assertion, so a success response must carry a
                // schedule with an id.
                manager.postDayNote(dayDate, brandId, data?.id!!, note)
            }
            else -> Single.just(Response.error(error))
        }
    }
}
