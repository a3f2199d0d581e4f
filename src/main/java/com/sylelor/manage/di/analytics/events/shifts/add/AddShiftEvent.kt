/*
 * Builds the analytics event for saving a shift from the create-shift modal. The companion create
 * maps raw shift fields into ScheduleAnalyticsEventData with creation method ADD and tags the
 * result with the save event name, which stays private to the companion.
 */
package com.sylelor.manage.di.analytics.events.shifts.add

import com.sylelor.manage.di.analytics.events.models.ScheduleAnalyticsEvent
import com.sylelor.manage.di.analytics.events.models.ScheduleAnalyticsEventData
import com.sylelor.manage.di.analytics.events.models.ShiftStatus
import java.util.Date

data class AddShiftEvent(
    override val name: String,
    override val data: ScheduleAnalyticsEventData
) : ScheduleAnalyticsEvent {
    companion object {
        private const val EVENT_NAME = "schedule_create_shift_modal_save"

        /**
         * Success and shift status come from flags. isSuccessful true yields SUCCESS, and
         * shiftStatus is ASSIGNED only when userId is non-null, so a shift saved with no user is
         * reported as UNASSIGNED.
         */
        fun create(
            brandId: Long,
            userId: Long?,
            scheduleId: Long?,
            shiftId: Long?,
            startDate: Date?,
            scheduleStatus: String,
            userWithApproval: Boolean,
            isSuccessful: Boolean
        ): AddShiftAndPublishEvent = AddShiftAndPublishEvent(
            name = EVENT_NAME,
            data = ScheduleAnalyticsEventData.create(
                brandId = brandId,
                userId = userId,
                eventStatus = if (isSuccessful) "SUCCESS" else "FAIL",
                scheduleId = scheduleId,
                shiftId = shiftId,
                startDate = startDate,
                scheduleCreationMethod = "ADD",
                shiftStatus = if (userId != null) ShiftStatus.ASSIGNED else ShiftStatus.UNASSIGNED,
                scheduleStatus = scheduleStatus,
                userWithApproval = userWithApproval
            )
        )
    }
}
