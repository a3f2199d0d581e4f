/*
 * Gathers everything about one day's schedule: its shifts, status and lock state, publish, break
 * and settings data, plus an optional day note and special events. The shifts, both statuses, note
 * and events are var, so a holder can replace them on the same object, while the break flag is
 * worked out again on each read.
 */
package com.sylelor.manage.models

import com.sylelor.manage.di.net.schedule.model.BreakEngineMode
import com.sylelor.manage.di.net.schedule.model.ScheduleDayNote
import com.sylelor.manage.di.net.schedule.model.ScheduleLockStatus
import com.sylelor.manage.di.net.schedule.model.SchedulePublishMode
import com.sylelor.manage.di.net.schedule.model.ScheduleSettings
import com.sylelor.manage.di.net.schedule.model.ScheduleShiftBreakMode
import com.sylelor.manage.di.net.schedule.model.ScheduleStatus
import com.sylelor.manage.di.net.schedule.model.Submission
import com.sylelor.manage.di.schedule.ScheduleLock
import com.sylelor.manage.models.schedule.ScheduleShift
import com.sylelor.manage.ui.schedule.specialevents.SpecialEventItem

data class DaySchedule(
    val dateInMillis: Long,
    val scheduleId: Long?,
    var shifts: List<ScheduleShift>,
    var scheduleStatus: ScheduleStatus,
    var lockStatus: ScheduleLockStatus,
    val scheduleLock: ScheduleLock,
    val schedulePublishMode: SchedulePublishMode,
    val submission: Submission?,
    val shiftBreakMode: ScheduleShiftBreakMode?,
    val breakEngineMode: BreakEngineMode,
    val scheduleSettings: ScheduleSettings,
    var scheduleDayNote: ScheduleDayNote? = null,
    var specialEvents: List<SpecialEventItem> = emptyList()
) {
    /**
     * Counts only shifts whose type is UNASSIGNED_SHIFT; an empty shift list gives 0.
     */
    fun getNumberOfUnassignedShifts(): Int = shifts.count { it.type == ScheduleShift.Type.UNASSIGNED_SHIFT }

    /**
     * True only for MANUAL_ENTRY; a null shiftBreakMode or any other mode gives false.
     */
    val scheduledBreaksEnabled: Boolean
        get() = shiftBreakMode == ScheduleShiftBreakMode.MANUAL_ENTRY
}
