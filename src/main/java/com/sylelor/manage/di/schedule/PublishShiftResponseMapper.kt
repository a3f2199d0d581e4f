/*
 * Maps a schedule status Response to a PublishShiftResponse for one shift. As a side effect, it
 * marks the shift's cached assignee as PUBLISHED when both the shift and the assignee are found.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.schedule.model.ScheduleStatus
import com.sylelor.manage.models.PublishShiftResponse

class PublishShiftResponseMapper(
    private val manager: ScheduleManagerImpl,
    private val shiftId: Long
) : (Response<out ScheduleStatus, out ApiError>) -> Response<PublishShiftResponse, ApiError> {
    override fun invoke(response: Response<out ScheduleStatus, out ApiError>) =
        response.mapNotNull {
            manager.getScheduleShiftById(shiftId)?.assigneeShift?.let {
                it.status =  ScheduleStatus.PUBLISHED
            }
            // Here it is the mapped ScheduleStatus, not the assignee from the let above.
            PublishShiftResponse(shiftId, it, true)
        }
}
