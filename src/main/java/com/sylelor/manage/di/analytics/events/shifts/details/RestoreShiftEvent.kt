/*
 * Builds the analytics event for restoring a shift, choosing one of two event names by the
 * restoreConsentShift flag and packing the shift's identifiers and statuses into
 * ScheduleAnalyticsEventData. Callers go through createRestoreShiftEvent rather than the
 * constructor, because that is where the name and the derived fields are set.
 */
package com.sylelor.manage.di.analytics.events.shifts.details

import com.sylelor.manage.di.analytics.events.models.ScheduleAnalyticsEvent
import com.sylelor.manage.di.analytics.events.models.ScheduleAnalyticsEventData
import com.sylelor.manage.di.analytics.events.models.ShiftStatus
import java.util.Date

/**
 * Unlike the edit events, name has no default here, so calling the constructor directly needs an
 * explicit name.
 */
data class RestoreShiftEvent(
    override val name: String,
    override val data: ScheduleAnalyticsEventData
) : ScheduleAnalyticsEvent {

    companion object {
        private const val RESTORE_CONSENT_SHIFT_EVENT_NAME = "schedule_change_premiums_restore"
        private const val RESTORE_DELETE_SHIFT_EVENT_NAME = "schedule_shift_right_click_restore"

        fun createRestoreShiftEvent(
            brandId: Long,
            userId: Long?,
            scheduleId: Long?,
            shiftId: Long?,
            startDate: Date?,
            scheduleStatus: String,
            userWithApproval: Boolean,
            isSuccessful: Boolean,
            restoreConsentShift: Boolean
        ): RestoreShiftEvent {
            // One flag drives two fields. For example, restoreConsentShift = true with userId =
            // null gives the consent event name, shiftAction "EDIT" and ShiftStatus.UNASSIGNED,
            // while false picks the delete event name and leaves shiftAction null.
            return RestoreShiftEvent(
                name = if (restoreConsentShift) RESTORE_CONSENT_SHIFT_EVENT_NAME else RESTORE_DELETE_SHIFT_EVENT_NAME,
                data = ScheduleAnalyticsEventData.create(
                    brandId = brandId,
                    userId = userId,
                    eventStatus = if (isSuccessful) "SUCCESS" else "FAIL",
                    scheduleId = scheduleId,
                    shiftId = shiftId,
                    startDate = startDate,
                    shiftAction = if (restoreConsentShift) "EDIT" else null,
                    shiftStatus = if (userId != null) ShiftStatus.ASSIGNED else ShiftStatus.UNASSIGNED,
                    scheduleStatus = scheduleStatus,
                    userWithApproval = userWithApproval
                )
            )
        }
    }
}
