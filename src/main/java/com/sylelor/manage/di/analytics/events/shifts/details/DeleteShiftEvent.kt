/*
 * Builds the analytics event for deleting a shift from its right-click menu. The companion create
 * packs the shift's identifiers and schedule context into ScheduleAnalyticsEventData with creation
 * method DELETE, and the constructor's default name supplies the delete label.
 */
package com.sylelor.manage.di.analytics.events.shifts.details

import com.sylelor.manage.di.analytics.events.models.ScheduleAnalyticsEvent
import com.sylelor.manage.di.analytics.events.models.ScheduleAnalyticsEventData
import com.sylelor.manage.di.analytics.events.models.ShiftStatus
import java.util.Date

data class DeleteShiftEvent(
    override val name: String = EVENT_NAME,
    override val data: ScheduleAnalyticsEventData
) : ScheduleAnalyticsEvent {
    companion object {
        private const val EVENT_NAME = "schedule_shift_right_click_delete"

        /**
         * Unlike the add events, shiftStatus does not depend on userId: it is ASSIGNED for every
         * delete, including one with a null userId. isSuccessful picks SUCCESS or FAIL.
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
        ): DeleteShiftEvent = DeleteShiftEvent(
            data = ScheduleAnalyticsEventData.create(
                brandId = brandId,
                userId = userId,
                eventStatus = if (isSuccessful) "SUCCESS" else "FAIL",
                scheduleId = scheduleId,
                shiftId = shiftId,
                startDate = startDate,
                scheduleCreationMethod = "DELETE",
                shiftStatus = ShiftStatus.ASSIGNED,
                scheduleStatus = scheduleStatus,
                userWithApproval = userWithApproval
            )
        )
    }
}
