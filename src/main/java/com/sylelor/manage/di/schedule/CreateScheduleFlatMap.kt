/*
 * Starts shift creation after a schedule response. On success it stores the schedule id in the
 * shared scheduleId holder and seeds the manager's scheduleShiftsCache for dateMills with an
 * empty, unpublished, unlocked day. It then continues with manager.createRole using the same
 * holders and shift data. Any other status returns a ready Single with the error response and
 * skips both the cache write and the role step.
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
import com.sylelor.manage.di.net.schedule.model.Schedule
import com.sylelor.manage.di.net.schedule.model.ScheduleLockStatus
import com.sylelor.manage.di.net.schedule.model.SchedulePublishMode
import com.sylelor.manage.di.net.schedule.model.ScheduleStatus
import com.sylelor.manage.di.net.schedule.model.incentivepayment.IncentivePaymentsBody
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.models.DaySchedule

import io.reactivex.Single
import io.reactivex.SingleSource

import java.util.Calendar

import kotlin.collections.emptyList
import kotlin.jvm.internal.Ref

/**
 * Ref holders for the schedule, role and assignee ids are shared by reference with the manager
 * calls, so a value stored in one step is what the next step reads. The other fields are passed
 * through unchanged.
 */
class CreateScheduleFlatMap(private val scheduleId: Ref.ObjectRef<Long?>,
                            private val manager: ScheduleManagerImpl,
                            private val dateMills: Long,
                            private val positions: List<Position>,
                            private val roleId: Ref.ObjectRef<Long?>,
                            private val teamMember: TeamMember?,
                            private val assigneeId: Ref.ObjectRef<Long?>,
                            private val unAssignedUser: Assignee?,
                            private val position: Position,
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
        Function1<Response<Schedule, ApiError>, SingleSource<out Response<Role, ApiError>>> {
    override fun invoke(response: Response<Schedule, ApiError>): SingleSource<out Response<Role, ApiError>> {
        val (status, data, error) = response
        return when (status) {
            Status.SUCCESS -> {
                // The id is set first because the cached DaySchedule reads scheduleId.element and
                // createRole receives the holder, and a success without data stores null. The
                // cached day is stored under the key dateMills and starts with no shifts. It needs
                // scheduleSettings and its currentBreakEngine to be non-null, while the publish
                // mode falls back to FREE.
                scheduleId.element = data?.id

                //Update daySchedule object inside the cache
                manager.scheduleShiftsCache.put(dateMills, DaySchedule(
                        dateMills,
                        scheduleId.element,
                        emptyList(),
                        ScheduleStatus.UNPUBLISHED,
                        ScheduleLockStatus.UNLOCKED,
                        ScheduleLock(false, false),
                        manager.scheduleSettings?.schedulePublishMode ?: SchedulePublishMode.FREE,
                        null,
                        manager.scheduleSettings?.shiftBreakMode,
                        manager.scheduleSettings!!.currentBreakEngine!!.mode,
                        manager.scheduleSettings!!))

                // The role step gets the full positions list together with the single position,
                // and it receives the holders rather than their current values.
                manager.createRole(scheduleId, positions, dateMills, roleId, teamMember, assigneeId, unAssignedUser, position, revenueCenterId, shiftTemplateId, labelsIds,
                        weight, shiftStartTime, shiftEndTime, shiftNote, shiftBreaks, jobTitles, isRequestedByAssignee, forecastedRecurrence, incentivePayments)
            }
            else -> Single.just(Response.error(error))
        }
    }
}
