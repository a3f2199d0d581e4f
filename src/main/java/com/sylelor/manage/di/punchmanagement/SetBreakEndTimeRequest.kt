/*
 * Carries the inputs for setting a break's end time in fields that are assigned before the call;
 * any unset lateinit field throws when invoke runs.
 */
package com.sylelor.manage.di.punchmanagement

import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.ActualClock
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.ClockEditReasonBody
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.utils.formatDate
import io.reactivex.Single
import java.util.Date

internal class SetBreakEndTimeRequest : (Long) -> Single<Response<Void, ApiError>> {

    lateinit var manager: PunchManagementManagerImpl
    var employeeId: Long = 0
    lateinit var clock: ActualClock
    lateinit var breakId: String
    lateinit var endTime: Date
    lateinit var editReason: ClockEditReasonBody

    override fun invoke(id: Long): Single<Response<Void, ApiError>> {
        return manager.lpmExecutor.updateBreakEnd(id,
            employeeId,
            clock.id,
            breakId,
            endTime.formatDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
            editReason)
    }
}
