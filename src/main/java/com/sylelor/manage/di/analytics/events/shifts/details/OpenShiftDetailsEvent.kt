/*
 * Builds the analytics event for opening a shift's modal. The companion create copies the shift
 * identifiers and schedule context into ScheduleAnalyticsEventData without a creation method, and
 * the default name supplies the open label.
 */
package com.sylelor.manage.di.analytics.events.shifts.details

import com.sylelor.manage.di.analytics.events.models.ScheduleAnalyticsEvent
import com.sylelor.manage.di.analytics.events.models.ScheduleAnalyticsEventData
import com.sylelor.manage.di.analytics.events.models.ShiftStatus
import java.util.Date

data class OpenShiftDetailsEvent(
    override val name: String = EVENT_NAME,
    override val data: ScheduleAnalyticsEventData
) : ScheduleAnalyticsEvent {
    companion object {
        private const val EVENT_NAME = "schedule_shift_modal_open"

        /**
         * isSuccessful defaults to false, so a caller that omits it records eventStatus FAIL.
         * shiftStatus is ASSIGNED when userId is non-null and UNASSIGNED otherwise; for example, a
         * null userId with isSuccessful true gives UNASSIGNED and SUCCESS.
         */
        fun create(
            brandId: Long,
            userId: Long?,
            scheduleId: Long?,
            shiftId: Long?,
            startDate: Date?,
            scheduleStatus: String,
            userWithApproval: Boolean,
            isSuccessful: Boolean = false
        ): OpenShiftDetailsEvent = OpenShiftDetailsEvent(
            data = ScheduleAnalyticsEventData.create(
                brandId = brandId,
                userId = userId,
                eventStatus = if (isSuccessful) "SUCCESS" else "FAIL",
                scheduleId = scheduleId,
                shiftId = shiftId,
                startDate = startDate,
                shiftStatus = if (userId != null) ShiftStatus.ASSIGNED else ShiftStatus.UNASSIGNED,
                scheduleStatus = scheduleStatus,
                userWithApproval = userWithApproval
            )
        )
    }
}
