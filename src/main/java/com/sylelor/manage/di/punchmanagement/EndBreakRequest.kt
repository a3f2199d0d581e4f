/*
 * Bundles the inputs for a break-reason update in fields that are set before the call; invoking it
 * with a Long passes that value, the employee, clock and break ids and the reason to
 * lpmExecutor.updateBreakReason.
 */
package com.sylelor.manage.di.punchmanagement

import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.ClockEditReason
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import io.reactivex.Single

internal class EndBreakRequest : (Long) -> Single<Response<Void, ApiError>> {

    lateinit var manager: PunchManagementManagerImpl
    var employeeId: Long = 0
    lateinit var clockId: String
    lateinit var breakId: String
    lateinit var reason: ClockEditReason

    override fun invoke(id: Long): Single<Response<Void, ApiError>> {
        return manager.lpmExecutor.updateBreakReason(id, employeeId, clockId, breakId, reason)
    }
}
