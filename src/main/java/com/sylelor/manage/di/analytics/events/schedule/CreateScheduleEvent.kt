/*
 * Builds the analytics record for a schedule created from scratch. createScheduleEvent puts the
 * inputs into ScheduleAnalyticsEventData under the fixed event name, so callers pass only raw
 * values and never the name.
 */
package com.sylelor.manage.di.analytics.events.schedule

import com.sylelor.manage.di.analytics.events.models.ScheduleAnalyticsEvent
import com.sylelor.manage.di.analytics.events.models.ScheduleAnalyticsEventData
import java.util.Date

data class CreateScheduleEvent(
    override val name: String = EVENT_NAME,
    override val data: ScheduleAnalyticsEventData,
) : ScheduleAnalyticsEvent {

    companion object {
        private const val EVENT_NAME = "schedule_creation_build_from_scratch"

        /**
         * scheduleId is non-null here, unlike the other schedule events. The creation method is
         * always START_EMPTY, and isSuccessful maps to SUCCESS or FAIL. No user, shift or shift
         * action is passed to create.
         */
        fun createScheduleEvent(
            brandId: Long,
            scheduleId: Long,
            scheduleStatus: String,
            startDate: Date?,
            isSuccessful: Boolean,
            userWithApproval: Boolean,
        ): CreateScheduleEvent {
            return CreateScheduleEvent(
                data = ScheduleAnalyticsEventData.create(
                    brandId = brandId,
                    scheduleId = scheduleId,
                    scheduleStatus = scheduleStatus,
                    startDate = startDate,
                    userWithApproval = userWithApproval,
                    eventStatus = if (isSuccessful) "SUCCESS" else "FAIL",
                    scheduleCreationMethod = "START_EMPTY",
                )
            )
        }
    }
}
