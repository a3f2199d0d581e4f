/*
 * Creates a shift on the server for an id supplied at call time, with every other shift field
 * fixed at construction. The request is built by scheduleApisExecutor.createShift. Its Single is
 * then wrapped by incrementScheduleVersionAfterSuccess with the same scheduleId, which ties the
 * manager's schedule-version handling to this request.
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
 * breaks may be null. When it is, filteredBreaks is also null, and null is sent whether or not a
 * template is set.
 */
class CreateShiftLambda(private val breaks: List<Break>?, private val manager: ScheduleManagerImpl, private val scheduleId: Long,
                        private val assigneeId: Long, private val roleId: Long, private val note: Note, private val startTime: Date,
                        private val endTime: Date, private val revenueCenterId: Long?, private val labelsIds: List<Long>?, private val templateId: Long?,
                        private val shiftWeight: Float?, private val jobTitles: List<ScheduleJobTitle>,
                        private val isRequestedByAssignee: Boolean, private val forecastedRecurrence: String?, private val incentivePayments: List<IncentivePaymentsBody>?) : (Long) -> Single<Response<Role, ApiError>> {
    override operator fun invoke(id: Long): Single<Response<Role, ApiError>> {
        // Shifts from a template only send scheduled paid/unpaid breaks and no weight
        val filteredBreaks = breaks?.filter { (it.type == ShiftBreakType.PAID || it.type == ShiftBreakType.UNPAID) && it.isScheduled() }
        // A null label list and an empty one are both sent as null. When templateId is set, the
        // weight is sent as null and only filteredBreaks go out. Without a template, the full
        // breaks list and the weight are sent unchanged. Example: a template shift with one
        // scheduled PAID break and one unscheduled UNPAID break sends only the PAID break.
        return manager.incrementScheduleVersionAfterSuccess(manager.scheduleApisExecutor.createShift(id, scheduleId, assigneeId, roleId, note, startTime, endTime,
                revenueCenterId, if (labelsIds.isNullOrEmpty()) null else labelsIds, if (templateId == null) shiftWeight else null, templateId, if (templateId == null) breaks else filteredBreaks,
                jobTitles, isRequestedByAssignee, forecastedRecurrence, incentivePayments), scheduleId)
    }
}
