/*
 * Continues a shift update once a role response arrives. It looks for the team member among the
 * assignees of that role's day, records the match in the shared Ref holders, and then chains the
 * shift update request. A failed role response ends the chain with its error instead. The Ref
 * holders are shared with the other steps of the same update, so the values written here are the
 * ones updateShiftRequest reads.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.di.net.schedule.model.Assignee
import com.sylelor.manage.di.net.schedule.model.Break
import com.sylelor.manage.di.net.schedule.model.incentivepayment.IncentivePaymentsBody
import com.sylelor.manage.di.net.schedule.model.Note
import com.sylelor.manage.di.net.schedule.model.Role
import com.sylelor.manage.di.net.schedule.model.RoleDay
import com.sylelor.manage.di.net.schedule.model.ScheduleJobTitle
import com.sylelor.manage.di.net.schedule.model.ScheduleStatus
import com.sylelor.manage.di.net.schedule.model.ShiftTemplate
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.models.DaySchedule
import com.sylelor.manage.models.RevenueCenter
import com.sylelor.manage.models.schedule.ScheduleShift
import com.sylelor.manage.models.schedule.ScheduledJobTitle

import io.reactivex.Single
import io.reactivex.SingleSource

import java.util.Calendar

import kotlin.jvm.internal.Ref

/**
 * The three Ref.ObjectRef arguments are mutable cells that the caller holds too; all other
 * arguments stay fixed for this one update.
 */
internal class UpdateShiftAddAssigneeToRoleFlatMap(
    private val manager: ScheduleManagerImpl,
    private val dateMills: Long,
    private val shiftAssignee: Ref.ObjectRef<Assignee?>,
    private val assigneeId: Ref.ObjectRef<Long?>,
    private val teamMember: TeamMember,
    private val scheduleId: Long?,
    private val shiftId: Long,
    private val roleId: Ref.ObjectRef<Long?>,
    private val labelsIds: List<Long>,
    private val revenueCenter: RevenueCenter?,
    private val weight: Float?,
    private val shiftBreaks: List<Break>,
    private val shiftStartTime: Calendar,
    private val shiftEndTime: Calendar,
    private val shiftTemplate: ShiftTemplate?,
    private val shiftNote: Note?,
    private val jobTitles: List<ScheduleJobTitle>,
    private val isRequestedByAssignee: Boolean,
    private val forecastedRecurrence: String?,
    private val incentivePayments: List<IncentivePaymentsBody>,
    private val daySchedule: DaySchedule,
    private val shift: ScheduleShift?,
    private val updatedShiftStatus: ScheduleStatus,
    private val position: Position,
    private val scheduledJobTitles: List<ScheduledJobTitle>
) : (Response<Role, ApiError>) -> SingleSource<Response<Role, ApiError>> {

    override fun invoke(rolesResponse: Response<Role, ApiError>): SingleSource<Response<Role, ApiError>> {
        // Only a SUCCESS status goes on to the update; any other status ends the chain with the
        // response's error.
        return if (rolesResponse.status === Status.SUCCESS) {
            val role: Role? = rolesResponse.data
            // A null roleDay, or one with null assignees, leaves assignee null.
            val roleDay: RoleDay? = manager.getRoleDay(role, dateMills)

            // Find the team member among the role day's assignees
            val assignee: Assignee? = roleDay?.assignees?.firstOrNull { it.userId == teamMember.id }
            // Both cells are written before the request, because updateShiftRequest gets these
            // same cells. When no assignee matches, both become null and any earlier value is
            // overwritten.
            shiftAssignee.element = assignee
            assigneeId.element = assignee?.id
            updateShiftRequest(
                manager, scheduleId, assigneeId, shiftId, roleId, labelsIds, revenueCenter, weight, shiftBreaks,
                shiftStartTime, shiftEndTime, shiftTemplate, shiftNote, jobTitles, isRequestedByAssignee,
                forecastedRecurrence, incentivePayments, daySchedule, shift, updatedShiftStatus, dateMills,
                shiftAssignee, teamMember, position, scheduledJobTitles)

        } else {
            // The error is rewrapped as a Response of Role, so the chain keeps its type and the
            // failure travels as a value, not as an Rx error.
            Single.just(Response.error(rolesResponse.error))
        }
    }
}
