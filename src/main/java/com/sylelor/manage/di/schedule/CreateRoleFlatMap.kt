/*
 * Continues shift creation from a list of roles by selecting the role whose position code matches
 * and storing its id in the shared roleId holder. It then fills assigneeId from an existing
 * assignee or an unassigned user before returning manager.createShift. When the team member is not
 * yet an assignee of that day, it hands over to manager.addAssigneeToRole instead. All ids travel
 * in Ref holders passed on to the manager, so later steps read the values written here.
 * Non-success responses end as a Single holding the error response.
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
import com.sylelor.manage.di.net.schedule.model.incentivepayment.IncentivePaymentsBody
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.di.net.team.model.TeamMember

import io.reactivex.Single
import io.reactivex.SingleSource

import java.util.Calendar

import kotlin.jvm.internal.Ref

// Picks the role matching the position, resolves the assignee and continues with the shift creation
class CreateRoleFlatMap(private val roleId: Ref.ObjectRef<Long?>,
                        private val manager: ScheduleManagerImpl,
                        private val dateMills: Long,
                        private val teamMember: TeamMember?,
                        private val assigneeId: Ref.ObjectRef<Long?>,
                        private val unAssignedUser: Assignee?,
                        private val position: Position,
                        private val scheduleId: Ref.ObjectRef<Long?>,
                        private val revenueCenterId: Long?,
                        private val shiftTemplateId: Long?,
                        private val labelsIds: List<Long>,
                        private val weight: Float?,
                        private val shiftStartTime: Calendar,
                        private val shiftEndTime: Calendar,
                        private val shiftNote: Note?,
                        private val shiftBreaks: List<Break>,
                        private val jobTitles: List<ScheduleJobTitle>,
                        private val isRequestedByAssignee: Boolean,
                        private val forecastedRecurrence: String?,
                        private val incentivePayments: List<IncentivePaymentsBody>) :
        Function1<Response<List<Role>, ApiError>, SingleSource<out Response<Role, ApiError>>> {
    override fun invoke(response: Response<List<Role>, ApiError>): SingleSource<out Response<Role, ApiError>> {
        val (status, data, error) = response
        return when (status) {
            Status.SUCCESS -> {
                // Roles are matched on position.code, not object equality, and the first role with
                // that code is used. If none is found, role stays null, so roleId also stores
                // null.
                val role = data?.find { it.position.code == position.code }
                roleId.element = role?.id
                val day = manager.getRoleDay(role, dateMills)
                // A given team member takes precedence over unAssignedUser, and the unassigned
                // path only runs when teamMember is null.
                if (teamMember != null) {
                    val assignee = day?.assignees?.find { it.userId == teamMember.id }
                    if (assignee == null) {
                        // The member is not on this day yet, so the chain goes through
                        // addAssigneeToRole, which receives the holders and the shift data instead
                        // of a ready assignee id.
                        manager.addAssigneeToRole(roleId, teamMember, dateMills, scheduleId, assigneeId, revenueCenterId, shiftTemplateId, labelsIds,
                                weight, shiftStartTime, shiftEndTime, shiftNote, shiftBreaks, jobTitles, isRequestedByAssignee,
                                forecastedRecurrence, incentivePayments)
                    } else {
                        assigneeId.element = assignee.id
                        manager.createShift(scheduleId, assigneeId, roleId, revenueCenterId, shiftTemplateId, labelsIds,
                                weight, shiftStartTime, shiftEndTime, shiftNote, shiftBreaks, jobTitles, isRequestedByAssignee,
                                forecastedRecurrence, incentivePayments)
                    }
                } else {
                    // Without a team member, an explicit unAssignedUser supplies the id. Otherwise
                    // the manager derives it from the role day, which must then be non-null
                    // because of the assertion. Example: an unAssignedUser with id 12 stores 12
                    // without reading day.
                    assigneeId.element = if (unAssignedUser == null) manager.getUnAssignedUserId(day!!) else unAssignedUser.id
                    manager.createShift(scheduleId, assigneeId, roleId, revenueCenterId, shiftTemplateId, labelsIds,
                            weight, shiftStartTime, shiftEndTime, shiftNote, shiftBreaks, jobTitles, isRequestedByAssignee, forecastedRecurrence, incentivePayments)
                }
            }
            else -> Single.just(Response.error(error))
        }
    }
}
