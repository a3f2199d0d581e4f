/*
 * Sends a submission for one schedule inside the brand id the manager supplies. It carries the
 * note, the version the manager holds for that schedule and the token, and the call is passed
 * through the manager's version-increment wrapper.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.schedule.model.ScheduleSubmission
import io.reactivex.Single

/**
 * Submits a schedule with an optional note, using the token passed in, which may be null.
 */
internal class SubmitScheduleWithNote(
    private val manager: ScheduleManagerImpl,
    private val scheduleId: Long,
    private val note: String?
): (String?) -> Single<Response<ScheduleSubmission, ApiError>> {
    /**
     * The note and token are forwarded as given, and a null value is not replaced.
     */
    override operator fun invoke(token: String?): Single<Response<ScheduleSubmission, ApiError>> =
        manager.flatMapOnBrandId { brandId ->
            manager.incrementScheduleVersionAfterSuccess(
                manager.scheduleApisExecutor.submitSchedule(
                    brandId,
                    scheduleId,
                    note,
                    manager.getScheduleVersion(scheduleId),
                    token
                ),
                scheduleId
            )
        }
}
