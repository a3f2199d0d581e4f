/*
 * Builds the analytics event for unassigning a shift from the edit modal. A companion factory
 * derives the event status and fixes the action and the shift status before wrapping them, with
 * the identifiers, in ScheduleAnalyticsEventData.
 */
package com.sylelor.manage.di.analytics.events.shifts.edit

import com.sylelor.manage.di.analytics.events.models.ScheduleAnalyticsEvent
import com.sylelor.manage.di.analytics.events.models.ScheduleAnalyticsEventData
import com.sylelor.manage.di.analytics.events.models.ShiftStatus
import java.util.Date

data class EditShiftWithUnassignEvent(
    override val name: String = EVENT_NAME,
    override val data: ScheduleAnalyticsEventData
) : ScheduleAnalyticsEvent {

    companion object {
        private const val EVENT_NAME = "schedule_edit_shift_modal_unassign"

        /**
         * The parameter order matches createEditShiftAndPublishEvent, with userWithApproval placed
         * before scheduleStatus.
         */
        fun createEditShiftWithUnassignEvent(
            brandId: Long,
            userId: Long?,
            scheduleId: Long?,
            shiftId: Long?,
            startDate: Date?,
            userWithApproval: Boolean,
            scheduleStatus: String,
            isSuccessful: Boolean
        ): EditShiftWithUnassignEvent {
            // shiftStatus is UNASSIGNED whatever userId holds, so userId = 42 still reports
            // UNASSIGNED while the userId field carries 42. shiftAction stays "EDIT".
            return EditShiftWithUnassignEvent(
                data = ScheduleAnalyticsEventData.create(
                    brandId = brandId,
                    userId = userId,
                    eventStatus = if (isSuccessful) "SUCCESS" else "FAIL",
                    scheduleId = scheduleId,
                    shiftId = shiftId,
                    startDate = startDate,
                    shiftAction = "EDIT",
                    shiftStatus = ShiftStatus.UNASSIGNED,
                    scheduleStatus = scheduleStatus,
                    userWithApproval = userWithApproval
                )
            )
        }
    }
}
