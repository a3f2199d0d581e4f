/*
 * Builds a map of cross-schedule shifts keyed by Long from other schedules and brands through the
 * manager. Null lists are passed on as empty lists.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.core.model.Brand
import com.sylelor.manage.di.net.schedule.model.Schedule

internal class WeekCrossScheduleBuilder(private val manager: ScheduleManagerImpl) :
    (List<Schedule>?, List<Brand>?) -> Map<Long, List<CrossScheduleShift>> {

    override fun invoke(otherSchedules: List<Schedule>?, otherBrands: List<Brand>?): Map<Long, List<CrossScheduleShift>> =
        manager.buildCrossScheduleMap(
            otherSchedules = otherSchedules.orEmpty(),
            otherBrands = otherBrands.orEmpty()
        )
}
