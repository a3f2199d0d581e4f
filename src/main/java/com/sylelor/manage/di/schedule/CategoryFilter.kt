/*
 * Keeps a shift when no category id is given, or when its position's category id equals the given
 * id.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.models.schedule.ScheduleShift

class CategoryFilter(private val categoryId: Long?) : (ScheduleShift) -> Boolean {

    override fun invoke(scheduleShift: ScheduleShift): Boolean {
        return if (categoryId != null) {
            scheduleShift.position.category?.id == categoryId
        } else true
    }
}
