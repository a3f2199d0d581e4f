/*
 * Acts as an RxJava BiFunction that merges a schedules response and a brands response through
 * Response.combine. WeekCrossScheduleBuilder builds the result, and FirstNonNullError keeps the
 * schedule error ahead of the brand error. The result is cast unchecked to R, so R must match what
 * combine returns.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.core.model.Brand
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.schedule.model.Schedule

import io.reactivex.functions.BiFunction

class WeekCrossScheduleZipper<T1, T2, R : Any> (val scheduleManager: ScheduleManagerImpl)
    : BiFunction<Response<List<Schedule>, ApiError>, Response<List<Brand>, ApiError>, R> {
    override fun apply(
            scheduleResp: Response<List<Schedule>, ApiError>,
            brandsResp: Response<List<Brand>, ApiError>
    ): R {
        return Response.combine(scheduleResp, brandsResp, WeekCrossScheduleBuilder(scheduleManager), FirstNonNullError) as R
    }
}
