/*
 * Builds the analytics event for publishing either a single shift from the right-click menu or a
 * whole week. The companion create chooses between two private names using the publishWeek flag
 * and fills ScheduleAnalyticsEventData with creation method PUBLISH.
 */
package com.sylelor.manage.di.analytics.events.shifts.details

import com.sylelor.manage.di.analytics.events.models.ScheduleAnalyticsEvent
import com.sylelor.manage.di.analytics.events.models.ScheduleAnalyticsEventData
import com.sylelor.manage.di.analytics.events.models.ShiftStatus
import java.util.Date

/**
 * name has no default, so direct construction must supply the label, while create derives it from
 * publishWeek.
 */
data class PublishEvent(
    override val name: String,
    override val data: ScheduleAnalyticsEventData
) : ScheduleAnalyticsEvent {
    companion object {
        private const val PUBLISH_SHIFT_EVENT_NAME = "schedule_shift_right_click_publish"
        private const val PUBLISH_WEEK_EVENT_NAME = "schedule_publish_week"

        /**
         * With publishWeek true, shiftStatus is null. Otherwise a non-null userId gives ASSIGNED
         * and a null one gives UNASSIGNED. userId, shiftId and isSuccessful default to null, null
         * and false, so a week publish that sets only the required arguments reports FAIL.
         */
        fun create(
            brandId: Long,
            userId: Long? = null,
            scheduleId: Long?,
            shiftId: Long? = null,
            startDate: Date?,
            scheduleStatus: String,
            userWithApproval: Boolean,
            publishWeek: Boolean = false,
            isSuccessful: Boolean = false
        ): PublishEvent = PublishEvent(
            name = if (publishWeek) PUBLISH_WEEK_EVENT_NAME else PUBLISH_SHIFT_EVENT_NAME,
            data = ScheduleAnalyticsEventData.create(
                brandId = brandId,
                userId = userId,
                eventStatus = if (isSuccessful) "SUCCESS" else "FAIL",
                scheduleId = scheduleId,
                shiftId = shiftId,
                startDate = startDate,
                scheduleCreationMethod = "PUBLISH",
                shiftStatus = if (publishWeek) null else if (userId != null) ShiftStatus.ASSIGNED else ShiftStatus.UNASSIGNED,
                scheduleStatus = scheduleStatus,
                userWithApproval = userWithApproval
            )
        )
    }
}
