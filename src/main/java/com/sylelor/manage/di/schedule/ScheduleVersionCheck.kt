/*
 * Given a brand, computes the start of the week containing dateInMillis using the brand's first
 * day of week. It then loads the schedule version for that week and maps the response to whether
 * the version equals the one cached for scheduleId.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.models.Brand
import com.sylelor.manage.utils.DatesUtil

import io.reactivex.Single

import java.util.Date

internal class ScheduleVersionCheck(
        private val dateInMillis: Long,
        private val scheduleManager: ScheduleManagerImpl,
        private val scheduleId: Long
) : Function1<Brand, Single<Response<Boolean, ApiError>>> {
    override fun invoke(brand: Brand): Single<Response<Boolean, ApiError>> {
        val weekStartDate = Date(DatesUtil.getWeekStartMillis(dateInMillis, brand.getFirstDayOfWeek()))
        return scheduleManager.loadScheduleVersion(brand.id, weekStartDate)
                .map(ScheduleVersionResponseMapper(scheduleManager, scheduleId))
    }
}
