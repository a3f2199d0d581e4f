/*
 * Continues a shift update once the list of roles arrives. It picks the role whose position code
 * matches the shift's position, records that role's id, and then settles the assignee. A team
 * member already on that role's day goes straight to the update request. A member not yet there is
 * first passed to addAssigneeToRole. An unassigned shift uses the given unassigned user, or else
 * the role day's unassigned user. The role id and assignee live in Ref holders shared with the
 * later steps, so they are written before those steps are called.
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
 * A null teamMember selects the unassigned path, which is the only path that reads unAssignedUser.
 */
internal class UpdateShiftCreateRoleFlatMap(
    private val roleId: Ref.ObjectRef<Long?>,
    private val manager: ScheduleManagerImpl,
    private val dateMills: Long,
    private val teamMember: TeamMember?,
    private val shiftAssignee: Ref.ObjectRef<Assignee?>,
    private val assigneeId: Ref.ObjectRef<Long?>,
    private val unAssignedUser: Assignee?,
    private val position: Position,
    private val scheduleId: Long?,
    private val shiftId: Long,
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
    private val scheduledJobTitles: List<ScheduledJobTitle>
) : (Response<List<Role>, ApiError>) -> SingleSource<Response<Role, ApiError>> {

    override fun invoke(rolesResponse: Response<List<Role>, ApiError>): SingleSource<Response<Role, ApiError>> {
        // Only a SUCCESS status goes on; any other status ends the chain with the response's
        // error.
        return if (rolesResponse.status === Status.SUCCESS) {
            val rolesList = rolesResponse.data
            // Role matching the selected position
            val role: Role? = rolesList?.firstOrNull { it.position.code == position.code }
            // This is set even when no role matches, so an earlier id becomes null. For example,
            // roles with codes A and B and a position code C leave roleId null. If two roles share
            // the code, the first in the list wins.
            roleId.element = role?.id
            val roleDay: RoleDay? = manager.getRoleDay(role, dateMills)
            // A non-null member means the shift is assigned; a null member means it stays
            // unassigned.
            if (teamMember != null) {
                // Check whether the team member is already assigned to this role on that day;
                // if not, add them to it
                val assignee: Assignee? = roleDay?.assignees?.firstOrNull { it.userId == teamMember.id }
                // With no match, the member goes to addAssigneeToRole, which gets the same Ref
                // cells; this step writes neither shiftAssignee nor assigneeId on this path.
                if (assignee == null) {
                    addAssigneeToRole(
                        manager, roleId, teamMember, dateMills, scheduleId, shiftAssignee, assigneeId, shiftId,
                        labelsIds, revenueCenter, weight, shiftBreaks, shiftStartTime, shiftEndTime, shiftTemplate,
                        shiftNote, jobTitles, isRequestedByAssignee, forecastedRecurrence, incentivePayments,
                        daySchedule, shift, updatedShiftStatus, position, scheduledJobTitles
                    )
                } else {
                    // The member's existing assignee record is stored, so the update goes out with
                    // its id.
                    shiftAssignee.element = assignee
                    assigneeId.element = assignee.id
                    // Update case if the user is already assigned to the role
                    updateShiftRequest(
                        manager, scheduleId, assigneeId, shiftId, roleId, labelsIds, revenueCenter, weight,
                        shiftBreaks, shiftStartTime, shiftEndTime, shiftTemplate, shiftNote, jobTitles,
                        isRequestedByAssignee, forecastedRecurrence, incentivePayments, daySchedule, shift,
                        updatedShiftStatus, dateMills, shiftAssignee, teamMember, position, scheduledJobTitles
                    )
                }

            } else {
                // Unassigned shift: use the given unassigned user, otherwise the role day's one
                assigneeId.element =
                    if (unAssignedUser != null) unAssignedUser.id else manager.getUnAssignedUserId(roleDay!!)
                // On this path shiftAssignee keeps whatever it held, and teamMember goes in as
                // null. Reaching here without an unassigned user needs a non-null role day,
                // because roleDay!! throws otherwise.
                updateShiftRequest(
                    manager, scheduleId, assigneeId, shiftId, roleId, labelsIds, revenueCenter, weight,
                    shiftBreaks, shiftStartTime, shiftEndTime, shiftTemplate, shiftNote, jobTitles,
                    isRequestedByAssignee, forecastedRecurrence, incentivePayments, daySchedule, shift,
                    updatedShiftStatus, dateMills, shiftAssignee, teamMember, position, scheduledJobTitles
                )
            }
        } else {
            // A failed role list ends the chain with its error, rewrapped as a Response of a
            // single Role to match the return type; no Ref is changed.
            Single.just(Response.error(rolesResponse.error))
        }
    }
}
