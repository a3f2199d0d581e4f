/*
 * On a SUCCESS role response, this derives a shift id from the role through the manager and passes
 * it, with the shift values captured at construction, to saveShiftToCache. The response is
 * returned unchanged in every case, so the step can sit in a chain of transforms without changing
 * what the caller receives.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.di.net.schedule.model.Assignee
import com.sylelor.manage.di.net.schedule.model.Break
import com.sylelor.manage.di.net.schedule.model.Note
import com.sylelor.manage.di.net.schedule.model.Role
import com.sylelor.manage.di.net.schedule.model.ScheduleJobTitle
import com.sylelor.manage.di.net.schedule.model.ScheduleStatus
import com.sylelor.manage.di.net.schedule.model.ShiftTemplate
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.models.DaySchedule
import com.sylelor.manage.models.RevenueCenter
import com.sylelor.manage.models.schedule.ScheduleShift
import com.sylelor.manage.models.schedule.ScheduledJobTitle

import java.util.Calendar

import kotlin.jvm.internal.Ref

/**
 * All shift values are fixed at construction, but roleId and shiftAssignee are Ref.ObjectRef
 * boxes, so values set into them after construction are still read when the response arrives.
 */
internal class UpdateShiftResponseHandler(
    private val manager: ScheduleManagerImpl,
    private val weight: Float?,
    private val shiftStartTime: Calendar,
    private val shiftEndTime: Calendar,
    private val selectedShiftLabelsIds: List<Long>?,
    private val daySchedule: DaySchedule,
    private val selectedRevenueCenter: RevenueCenter?,
    private val selectedShiftTemplate: ShiftTemplate?,
    private val shift: ScheduleShift?,
    private val selectedShiftNote: Note?,
    private val updatedShiftStatus: ScheduleStatus,
    private val selectedShiftBreaks: List<Break>,
    private val selectedShiftJobTitles: List<ScheduleJobTitle>,
    private val isRequestedByAssignee: Boolean,
    private val forecastedRecurrence: String?,
    private val dateInMillis: Long,
    private val roleId: Ref.ObjectRef<Long?>,
    private val shiftAssignee: Ref.ObjectRef<Assignee?>,
    private val scheduleId: Long?,
    private val teamMember: TeamMember?,
    private val position: Position?,
    private val scheduledJobTitles: List<ScheduledJobTitle>
) : (Response<Role, ApiError>) -> Response<Role, ApiError> {
    override fun invoke(roleResponse: Response<Role, ApiError>): Response<Role, ApiError> {
        // Any status other than SUCCESS skips the cache step entirely, so getShiftId is never
        // reached for a failed response.
        if (Status.SUCCESS === roleResponse.status) {
            val shiftId: Long = manager.getShiftId(roleResponse.data)
            // Arguments are positional and several neighbours share a type, such as the two
            // Calendar values, so their order must match saveShiftToCache's parameter list.
            saveShiftToCache(
                weight, shiftStartTime, shiftEndTime, selectedShiftLabelsIds, daySchedule,
                selectedRevenueCenter, selectedShiftTemplate, shift, selectedShiftNote, updatedShiftStatus,
                selectedShiftBreaks, selectedShiftJobTitles, isRequestedByAssignee, forecastedRecurrence, dateInMillis,
                roleId, shiftAssignee, scheduleId, teamMember, position, scheduledJobTitles, manager, shiftId
            )
        }
        return roleResponse
    }
}
