/*
 * Builds the analytics event recorded when a shift is saved and published from the create-shift
 * modal. The companion create turns raw shift fields into a ScheduleAnalyticsEventData with the
 * creation method fixed to ADD and the status strings derived from flags. The constructor's
 * default name supplies the save-and-publish label.
 */
package com.sylelor.manage.di.analytics.events.shifts.add

import com.sylelor.manage.di.analytics.events.models.ScheduleAnalyticsEvent
import com.sylelor.manage.di.analytics.events.models.ScheduleAnalyticsEventData
import com.sylelor.manage.di.analytics.events.models.ShiftStatus
import java.util.Date

class AddShiftAndPublishEvent(
    override val name: String = "schedule_create_shift_modal_save_publish",
    override val data: ScheduleAnalyticsEventData
) : ScheduleAnalyticsEvent {
    companion object {
        fun create(
            brandId: Long,
            userId: Long?,
            scheduleId: Long?,
            shiftId: Long?,
            startDate: Date?,
            userWithApproval: Boolean,
            scheduleStatus: String,
            isSuccessful: Boolean
        ): AddShiftAndPublishEvent {
            // isSuccessful maps to SUCCESS or FAIL, and a null userId marks the shift UNASSIGNED
            // while any other value marks it ASSIGNED. For example, userId 42 with isSuccessful
            // false gives ASSIGNED and FAIL.
            return AddShiftAndPublishEvent(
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
}
