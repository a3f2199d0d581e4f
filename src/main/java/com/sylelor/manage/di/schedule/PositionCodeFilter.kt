/*
 * Keeps a shift when no position code is given, or when its position code equals the given one
 * exactly.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.models.schedule.ScheduleShift

class PositionCodeFilter(private val positionCode: String?) : (ScheduleShift) -> Boolean {

    override fun invoke(scheduleShift: ScheduleShift) = positionCode == null || scheduleShift.position.code == positionCode
}
