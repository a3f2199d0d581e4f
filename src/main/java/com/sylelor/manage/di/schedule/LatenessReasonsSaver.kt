/*
 * Stores the lateness reasons from a successful response under the brand id given at construction.
 * Failed responses and successful ones without data save nothing.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.di.net.schedule.model.latenessreason.LatenessReasonResponse

class LatenessReasonsSaver(
    private val scheduleManager: ScheduleManagerImpl,
    private val brandId: Long
) :
    (Response<LatenessReasonResponse?, ApiError?>) -> Unit {

    /**
     * Returns Unit, so its only effect is the call to saveLatenessReasons.
     */
    override fun invoke(response: Response<LatenessReasonResponse?, ApiError?>) {
        if (response.status == Status.SUCCESS) {
            response.data?.let { latenessReasonResponse ->
                scheduleManager.saveLatenessReasons(
                    brandId,
                    latenessReasonResponse.latenessReasons
                )
            }
        }
    }
}
