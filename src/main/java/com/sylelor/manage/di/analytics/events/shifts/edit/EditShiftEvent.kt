/*
 * Builds the analytics event for saving a shift from the edit modal without publishing it, using a
 * fixed default name and a single factory that fills ScheduleAnalyticsEventData.
 */
package com.sylelor.manage.di.analytics.events.shifts.edit

import com.sylelor.manage.di.analytics.events.models.ScheduleAnalyticsEvent
import com.sylelor.manage.di.analytics.events.models.ScheduleAnalyticsEventData
import com.sylelor.manage.di.analytics.events.models.ShiftStatus
import java.util.Date

/**
 * Because name has a default, callers may omit it; passing another name keeps the same data shape
 * under a different event name.
 */
data class EditShiftEvent(
    override val name: String = EVENT_NAME,
    override val data: ScheduleAnalyticsEventData
) : ScheduleAnalyticsEvent {

    companion object {
        private const val EVENT_NAME = "schedule_edit_shift_modal_save"

        fun createEditShiftEvent(
            brandId: Long,
            userId: Long?,
            scheduleId: Long?,
            shiftId: Long?,
            startDate: Date?,
            scheduleStatus: String,
            userWithApproval: Boolean,
            isSuccessful: Boolean
        ): EditShiftEvent {
            // Fields are derived the same way as in the save-and-publish event. shiftAction is
            // fixed to "EDIT", eventStatus is "SUCCESS" for isSuccessful = true and "FAIL"
            // otherwise, and shiftStatus is UNASSIGNED only when userId is null.
            return EditShiftEvent(
                data = ScheduleAnalyticsEventData.create(
                    brandId = brandId,
                    userId = userId,
                    eventStatus = if (isSuccessful) "SUCCESS" else "FAIL",
                    scheduleId = scheduleId,
                    shiftId = shiftId,
                    startDate = startDate,
                    shiftAction = "EDIT",
                    shiftStatus = if (userId != null) ShiftStatus.ASSIGNED else ShiftStatus.UNASSIGNED,
                    scheduleStatus = scheduleStatus,
                    userWithApproval = userWithApproval
                )
            )
        }
    }
}
