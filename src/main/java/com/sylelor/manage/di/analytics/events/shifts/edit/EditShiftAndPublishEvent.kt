/*
 * Builds the analytics event sent when a shift edit is saved and published from the edit modal,
 * wrapping the shift's identifiers and statuses in ScheduleAnalyticsEventData. The name defaults
 * to one fixed constant, so the companion factory only has to supply data.
 */
package com.sylelor.manage.di.analytics.events.shifts.edit

import com.sylelor.manage.di.analytics.events.models.ScheduleAnalyticsEvent
import com.sylelor.manage.di.analytics.events.models.ScheduleAnalyticsEventData
import com.sylelor.manage.di.analytics.events.models.ShiftStatus
import java.util.Date

data class EditShiftAndPublishEvent(
    override val name: String = EVENT_NAME,
    override val data: ScheduleAnalyticsEventData
) : ScheduleAnalyticsEvent {

    companion object {
        private const val EVENT_NAME = "schedule_edit_shift_modal_save_publish"

        /**
         * userWithApproval comes before scheduleStatus here, the reverse of createEditShiftEvent,
         * so positional callers must follow this order.
         */
        fun createEditShiftAndPublishEvent(
            brandId: Long,
            userId: Long?,
            scheduleId: Long?,
            shiftId: Long?,
            startDate: Date?,
            userWithApproval: Boolean,
            scheduleStatus: String,
            isSuccessful: Boolean
        ): EditShiftAndPublishEvent {
            // shiftAction is always "EDIT", and isSuccessful maps to "SUCCESS" or "FAIL".
            // shiftStatus follows userId: a shift with userId = 42 reports ASSIGNED, and one with
            // a null userId reports UNASSIGNED.
            return EditShiftAndPublishEvent(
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
