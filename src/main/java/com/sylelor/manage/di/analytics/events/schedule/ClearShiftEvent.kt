/*
 * Builds the analytics record sent when an employee's shifts are cleared from a schedule. Callers
 * use createClearShiftEvent instead of the constructor, so the fixed event name is filled in and
 * the raw inputs are packed into a single ScheduleAnalyticsEventData.
 */
package com.sylelor.manage.di.analytics.events.schedule

import com.sylelor.manage.di.analytics.events.models.ScheduleAnalyticsEvent
import com.sylelor.manage.di.analytics.events.models.ScheduleAnalyticsEventData
import com.sylelor.manage.di.analytics.events.models.ShiftStatus
import java.util.Date

data class ClearShiftEvent(
    override val name: String = EVENT_NAME,
    override val data: ScheduleAnalyticsEventData,
) : ScheduleAnalyticsEvent {

    companion object {
        private const val EVENT_NAME = "schedule_employee_clear_assignee_shifts"

        /**
         * The shift action is always DELETE here. The shift status comes from userId alone: null
         * gives UNASSIGNED and any non-null id gives ASSIGNED. For example, userId 42 with
         * isSuccessful false gives ASSIGNED and FAIL.
         */
        fun createClearShiftEvent(
            brandId: Long,
            userId: Long?,
            scheduleId: Long?,
            shiftId: Long?,
            startDate: Date?,
            scheduleStatus: String,
            userWithApproval: Boolean,
            isSuccessful: Boolean,
        ): ClearShiftEvent {
            return ClearShiftEvent(
                data = ScheduleAnalyticsEventData.create(
                    brandId = brandId,
                    userId = userId,
                    scheduleId = scheduleId,
                    shiftId = shiftId,
                    startDate = startDate,
                    shiftAction = "DELETE",
                    shiftStatus = if (userId != null) ShiftStatus.ASSIGNED else ShiftStatus.UNASSIGNED,
                    scheduleStatus = scheduleStatus,
                    userWithApproval = userWithApproval,
                    eventStatus = if (isSuccessful) "SUCCESS" else "FAIL",
                )
            )
        }
    }
}
