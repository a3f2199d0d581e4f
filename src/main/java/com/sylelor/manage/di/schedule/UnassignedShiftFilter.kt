/*
 * Filters shifts by unassigned status and kind. With showUnassignedShiftsOnly off, every shift
 * passes; with it on, only UNASSIGNED_SHIFT shifts that match the selected type pass.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.schedule.model.ShiftRepeatType
import com.sylelor.manage.models.schedule.ScheduleShift
import com.sylelor.manage.models.schedule.UnassignedShiftType

class UnassignedShiftFilter(private val showUnassignedShiftsOnly: Boolean,
                            private val selectedUnassignedShiftType: UnassignedShiftType) : (ScheduleShift) -> Boolean {
    override fun invoke(scheduleShift: ScheduleShift) = !showUnassignedShiftsOnly || (scheduleShift.type == ScheduleShift.Type.UNASSIGNED_SHIFT && when (selectedUnassignedShiftType) {
        UnassignedShiftType.ALL -> true
        // PERMANENT requires the FOREVER repeat type and TEMPORARY requires ONCE, so a null repeat
        // type fails both.
        UnassignedShiftType.PERMANENT -> scheduleShift.shiftRepeatType != null && scheduleShift.shiftRepeatType == ShiftRepeatType.FOREVER
        UnassignedShiftType.TEMPORARY -> scheduleShift.shiftRepeatType != null && scheduleShift.shiftRepeatType == ShiftRepeatType.ONCE
        // MASS_COMMUNICATION only checks that a shift source is present, whatever its value.
        UnassignedShiftType.MASS_COMMUNICATION -> scheduleShift.shiftSource != null
    })
}
