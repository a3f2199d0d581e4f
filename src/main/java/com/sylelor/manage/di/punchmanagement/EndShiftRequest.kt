/*
 * Holds the inputs for a clock-action update in fields that must be assigned before invoke,
 * because any unset lateinit field throws; invoke passes its Long first, then the employee id,
 * clock id and both reasons to updateClockAction.
 */
package com.sylelor.manage.di.punchmanagement

import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.ClockEditReason
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.ClockReason
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import io.reactivex.Single

internal class EndShiftRequest : (Long) -> Single<Response<Void, ApiError>> {

    lateinit var manager: PunchManagementManagerImpl
    var employeeId: Long = 0
    lateinit var clockId: String
    lateinit var editReason: ClockEditReason
    lateinit var clockReason: ClockReason

    override fun invoke(it: Long): Single<Response<Void, ApiError>> {
        return manager.lpmExecutor.updateClockAction(it, employeeId, clockId, editReason, clockReason)
    }
}
