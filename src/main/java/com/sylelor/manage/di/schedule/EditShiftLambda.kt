/*
 * Updates an existing shift for an id supplied at call time, with the schedule, shift id and all
 * other fields fixed at construction. The request comes from scheduleApisExecutor.updateShift. Its
 * Single is wrapped by incrementScheduleVersionAfterSuccess with the same scheduleId.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.schedule.model.Break
import com.sylelor.manage.di.net.schedule.model.Note
import com.sylelor.manage.di.net.schedule.model.Role
import com.sylelor.manage.di.net.schedule.model.ScheduleJobTitle
import com.sylelor.manage.di.net.schedule.model.ShiftBreakType
import com.sylelor.manage.di.net.schedule.model.incentivepayment.IncentivePaymentsBody
import io.reactivex.Single
import java.util.Date

/**
 * Unlike shift creation, shiftBreaks is never null here, while shiftNote may be.
 */
class EditShiftLambda(private val shiftBreaks: List<Break>, private val manager: ScheduleManagerImpl, private val scheduleId: Long, private val shiftId: Long,
                      private val assigneeId: Long, private val roleId: Long, private val shiftNote: Note?, private val startTime: Date, private val endTime: Date,
                      private val revenueCenterId: Long?, private val labelsIds: List<Long>?, private val shiftTemplateId: Long?,
                      private val weight: Float?, private val jobTitles: List<ScheduleJobTitle>,
                      private val isRequestedByAssignee: Boolean, private val forecastedRecurrence: String?, private val incentivePayments: List<IncentivePaymentsBody>?) : (Long) -> Single<Response<Role, ApiError>> {
    override fun invoke(id: Long): Single<Response<Role, ApiError>> {
        // Shifts from a template only send scheduled paid/unpaid breaks and no weight
        val filteredBreaks = shiftBreaks.filter { (it.type == ShiftBreakType.PAID || it.type == ShiftBreakType.UNPAID) && it.isScheduled() }
        // labelsIds is passed through as given, so an empty list is not turned into null here.
        // When shiftTemplateId is set, the weight becomes null and only scheduled PAID or UNPAID
        // breaks are sent. Example: breaks [scheduled PAID, scheduled UNPAID] with a template are
        // both kept, whereas an unscheduled PAID break would be dropped.
        return manager.incrementScheduleVersionAfterSuccess(manager.scheduleApisExecutor.updateShift(id, scheduleId, shiftId, assigneeId, roleId, shiftNote,
                startTime, endTime, revenueCenterId, labelsIds, if (shiftTemplateId != null) null else weight, shiftTemplateId, if (shiftTemplateId != null) filteredBreaks else shiftBreaks,
                jobTitles, isRequestedByAssignee, forecastedRecurrence, incentivePayments), scheduleId)
    }
}
