/*
 * Turns a role response into the next request of a shift-creation chain. On success it reads the
 * team member's assignee id from the role's entry for dateMills, writes it into the shared
 * assigneeId holder and returns manager.createShift. On any other status it returns a ready Single
 * holding an error response. Ids set here reach createShift through the Ref holder rather than as
 * plain values.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.di.net.schedule.model.Break
import com.sylelor.manage.di.net.schedule.model.Note
import com.sylelor.manage.di.net.schedule.model.Role
import com.sylelor.manage.di.net.schedule.model.ScheduleJobTitle
import com.sylelor.manage.di.net.schedule.model.incentivepayment.IncentivePaymentsBody
import com.sylelor.manage.di.net.team.model.TeamMember

import io.reactivex.Single
import io.reactivex.SingleSource

import java.util.Calendar

import kotlin.jvm.internal.Ref

// Looks up the new assignee of the team member in the updated role, then creates the shift for it
class AddAssigneeToRoleFlatMap(private val manager: ScheduleManagerImpl,
                               private val dateMills: Long,
                               private val assigneeId: Ref.ObjectRef<Long?>,
                               private val teamMember: TeamMember,
                               private val scheduleId: Ref.ObjectRef<Long?>,
                               private val roleId: Ref.ObjectRef<Long?>,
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
        Function1<Response<Role, ApiError>, SingleSource<out Response<Role, ApiError>>> {
    /**
     * Only Status.SUCCESS continues the chain, and every other status ends it by wrapping error in
     * Response.error.
     */
    override fun invoke(response: Response<Role, ApiError>): SingleSource<out Response<Role, ApiError>> {
        val (status, data, error) = response
        return when (status) {
            Status.SUCCESS -> {
                // The first assignee whose userId equals teamMember.id wins. If the day, its
                // assignees or a match is missing, the holder is set to null, overwriting any
                // earlier value. Example: assignees (userId 7, id 31) and (userId 9, id 40) with
                // teamMember.id 9 store 40.
                assigneeId.element = manager.getRoleDay(data, dateMills)?.assignees?.find { it.userId == teamMember.id }?.id
                // createShift receives the holders themselves, so it sees the assignee id just
                // written along with whatever schedule and role ids were stored in them earlier.
                manager.createShift(scheduleId, assigneeId, roleId, revenueCenterId, shiftTemplateId, labelsIds,
                        weight, shiftStartTime, shiftEndTime, shiftNote, shiftBreaks, jobTitles, isRequestedByAssignee, forecastedRecurrence, incentivePayments)
            }
            else -> Single.just(Response.error(error))
        }
    }
}
