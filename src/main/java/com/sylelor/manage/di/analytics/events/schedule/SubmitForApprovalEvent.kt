/*
 * Builds the analytics record sent when a schedule is submitted for approval. The factory supplies
 * the fixed event name and wraps the caller's values in ScheduleAnalyticsEventData, so the
 * constructor's name default is not overridden.
 */
package com.sylelor.manage.di.analytics.events.schedule

import com.sylelor.manage.di.analytics.events.models.ScheduleAnalyticsEvent
import com.sylelor.manage.di.analytics.events.models.ScheduleAnalyticsEventData
import java.util.Date

data class SubmitForApprovalEvent(
    override val name: String = EVENT_NAME,
    override val data: ScheduleAnalyticsEventData,
) : ScheduleAnalyticsEvent {

    companion object {
        private const val EVENT_NAME = "schedule_submit_schedule_for_approval"

        /**
         * Only schedule-level data is passed: no user, shift or action. isSuccessful becomes
         * SUCCESS when true and FAIL when false.
         */
        fun createSubmitForApprovalEvent(
            brandId: Long,
            scheduleId: Long?,
            startDate: Date?,
            scheduleStatus: String,
            userWithApproval: Boolean,
            isSuccessful: Boolean,
        ): SubmitForApprovalEvent {
            return SubmitForApprovalEvent(
                data = ScheduleAnalyticsEventData.create(
                    brandId = brandId,
                    scheduleId = scheduleId,
                    startDate = startDate,
                    scheduleStatus = scheduleStatus,
                    userWithApproval = userWithApproval,
                    eventStatus = if (isSuccessful) "SUCCESS" else "FAIL",
                )
            )
        }
    }

}
