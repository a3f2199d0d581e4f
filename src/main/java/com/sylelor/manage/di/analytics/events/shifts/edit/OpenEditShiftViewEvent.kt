/*
 * Builds the analytics event for opening the edit-shift modal, using a fixed default name and a
 * factory that fills ScheduleAnalyticsEventData.
 */
package com.sylelor.manage.di.analytics.events.shifts.edit

import com.sylelor.manage.di.analytics.events.models.ScheduleAnalyticsEvent
import com.sylelor.manage.di.analytics.events.models.ScheduleAnalyticsEventData
import com.sylelor.manage.di.analytics.events.models.ShiftStatus
import java.util.Date

data class OpenEditShiftViewEvent(
    override val name: String = EVENT_NAME,
    override val data: ScheduleAnalyticsEventData
) : ScheduleAnalyticsEvent {

    companion object {
        private const val EVENT_NAME = "schedule_edit_shift_modal_open"

        /**
         * There is no success flag, so opening is always reported with eventStatus "SUCCESS". Note
         * that scheduleId comes before userId in this parameter list.
         */
        fun createOpenEditShiftViewEvent(
            brandId: Long,
            scheduleId: Long?,
            shiftId: Long?,
            userId: Long?,
            startDate: Date?,
            userWithApproval: Boolean,
            scheduleStatus: String
        ): OpenEditShiftViewEvent {
            // shiftAction is not passed, so it takes whatever default create declares. shiftStatus
            // is ASSIGNED for a non-null userId and UNASSIGNED for a null one.
            return OpenEditShiftViewEvent(
                data = ScheduleAnalyticsEventData.create(
                    brandId = brandId,
                    userId = userId,
                    eventStatus = "SUCCESS",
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
}
