/*
 * Payload of a schedule analytics event, where each field's PropertyName gives the key it is sent
 * under. The create factory supplies defaults and formats a Date as a string before building the
 * instance.
 */
package com.sylelor.manage.di.analytics.events.models

import com.sylelor.manage.utils.annotations.PropertyName
import com.sylelor.manage.utils.formatDate
import java.util.Date

/**
 * A field added without PropertyName stays out of the tracked properties.
 */
data class ScheduleAnalyticsEventData(
    @PropertyName("brand_id") val brandId: Long,
    @PropertyName("user_id") val userId: Long?,
    @PropertyName("event_status") val eventStatus: String,
    @PropertyName("schedule_id") val scheduleId: Long?,
    @PropertyName("shift_id") val shiftId: Long?,
    @PropertyName("shift_start_date") val startDate: String?,
    @PropertyName("shift_action") val shiftAction: String?,
    @PropertyName("shift_status") val shiftStatus: ShiftStatus?,
    @PropertyName("schedule_status") val scheduleStatus: String?,
    @PropertyName("schedule_overlap") val tag: String,
    @PropertyName("schedule_with_overlaps") val userWithApproval: Boolean,
    @PropertyName("schedule_creation_method") val scheduleCreationMethod: String?,
) {
    companion object {
        /**
         * Optional values default to null, tag to schedule_creation and userWithApproval to false,
         * so a caller must pass only brandId and eventStatus. A null startDate stays null.
         * Otherwise formatDate applies a pattern with a literal T and Z, which gives text shaped
         * like yyyy-MM-ddTHH:mm:ss.SSSZ.
         */
        fun create(
            brandId: Long,
            userId: Long? = null,
            eventStatus: String,
            scheduleId: Long? = null,
            shiftId: Long? = null,
            startDate: Date? = null,
            shiftAction: String? = null,
            shiftStatus: ShiftStatus? = null,
            scheduleStatus: String? = null,
            tag: String = "schedule_creation",
            userWithApproval: Boolean = false,
            scheduleCreationMethod: String? = null,
        ): ScheduleAnalyticsEventData = ScheduleAnalyticsEventData(
            brandId = brandId,
            userId = userId,
            eventStatus = eventStatus,
            scheduleId = scheduleId,
            shiftId = shiftId,
            startDate = startDate?.formatDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
            shiftAction = shiftAction,
            shiftStatus = shiftStatus,
            scheduleStatus = scheduleStatus,
            tag = tag,
            userWithApproval = userWithApproval,
            scheduleCreationMethod = scheduleCreationMethod,
        )
    }
}
