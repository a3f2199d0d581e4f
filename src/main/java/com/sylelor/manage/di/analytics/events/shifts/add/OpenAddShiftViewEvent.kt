/*
 * Builds the analytics event for opening the create-shift modal, with the companion create
 * wrapping the schedule context in ScheduleAnalyticsEventData under the default open name.
 */
package com.sylelor.manage.di.analytics.events.shifts.add

import com.sylelor.manage.di.analytics.events.models.ScheduleAnalyticsEvent
import com.sylelor.manage.di.analytics.events.models.ScheduleAnalyticsEventData
import java.util.Date

data class OpenAddShiftViewEvent(
    override val name: String = EVENT_NAME,
    override val data: ScheduleAnalyticsEventData
) : ScheduleAnalyticsEvent {
    companion object {
        private const val EVENT_NAME = "schedule_create_shift_modal_open"

        /**
         * Opening is always reported as SUCCESS. No user, shift, creation method or shift status
         * is passed, so those fields take whatever ScheduleAnalyticsEventData.create supplies when
         * they are omitted.
         */
        fun create(
            brandId: Long,
            scheduleId: Long?,
            startDate: Date?,
            scheduleStatus: String,
            userWithApproval: Boolean
        ): OpenAddShiftViewEvent = OpenAddShiftViewEvent(
            data = ScheduleAnalyticsEventData.create(
                brandId = brandId,
                eventStatus = "SUCCESS",
                scheduleId = scheduleId,
                startDate = startDate,
                scheduleStatus = scheduleStatus,
                userWithApproval = userWithApproval
            )
        )
    }
}
