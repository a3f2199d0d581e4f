/*
 * Holds the result of publishing one shift, with an optional schedule status.
 */
package com.sylelor.manage.models

import com.sylelor.manage.di.net.schedule.model.ScheduleStatus

data class PublishShiftResponse(
        val shiftId: Long,
        val scheduleStatus: ScheduleStatus? = null,
        val isPublishSuccessful: Boolean
) {
    companion object {
        /**
         * Leaves scheduleStatus null, for callers that only know success or failure.
         */
        fun create(shiftId: Long, isPublishSuccessful: Boolean): PublishShiftResponse {
            return PublishShiftResponse(shiftId, null, isPublishSuccessful)
        }
    }
}
