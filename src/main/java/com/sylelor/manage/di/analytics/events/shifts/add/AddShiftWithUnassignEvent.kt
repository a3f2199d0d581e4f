/*
 * Builds the analytics event for creating a shift through the unassign action of the create-shift
 * modal. The companion create fills ScheduleAnalyticsEventData with creation method ADD, and the
 * constructor's default name supplies the unassign label.
 */
package com.sylelor.manage.di.analytics.events.shifts.add

import com.sylelor.manage.di.analytics.events.models.ScheduleAnalyticsEvent
import com.sylelor.manage.di.analytics.events.models.ScheduleAnalyticsEventData
import com.sylelor.manage.di.analytics.events.models.ShiftStatus
import java.util.Date

data class AddShiftWithUnassignEvent(
    override val name: String = EVENT_NAME,
    override val data: ScheduleAnalyticsEventData
) : ScheduleAnalyticsEvent {
    companion object {
        private const val EVENT_NAME = "schedule_create_shift_modal_unassign"

        /**
         * shiftStatus is UNASSIGNED on every call, even when a non-null userId is passed, and that
         * userId is still recorded in the data. isSuccessful false yields eventStatus FAIL.
         */
        fun create(
            brandId: Long,
            userId: Long?,
            scheduleId: Long?,
            shiftId: Long?,
            startDate: Date?,
            isSuccessful: Boolean,
            scheduleStatus: String,
            userWithApproval: Boolean
        ): AddShiftWithUnassignEvent = AddShiftWithUnassignEvent(
            data = ScheduleAnalyticsEventData.create(
                brandId = brandId,
                userId = userId,
                eventStatus = if (isSuccessful) "SUCCESS" else "FAIL",
                scheduleId = scheduleId,
                shiftId = shiftId,
                startDate = startDate,
                scheduleCreationMethod = "ADD",
                shiftStatus = ShiftStatus.UNASSIGNED,
                scheduleStatus = scheduleStatus,
                userWithApproval = userWithApproval
            )
        )
    }
}
