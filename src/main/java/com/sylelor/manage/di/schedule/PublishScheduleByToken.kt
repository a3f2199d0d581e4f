/*
 * Publishes a schedule with a token that may be null. Inside the brand id the manager supplies, it
 * sends the schedule id, the version the manager holds for it and the token to the status call.
 * When that call succeeds it reloads the day at dateInMillis, and it records a publish analytics
 * event once a response is emitted.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.brasario.BrasaRioEventParam
import com.sylelor.manage.di.brasario.BrasaRioXEvent
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.models.DaySchedule
import io.reactivex.Single

internal class PublishScheduleByToken (
    private val manager: ScheduleManagerImpl,
    private val scheduleId: Long,
    private val dateInMillis: Long
): (String?) -> Single<Response<DaySchedule, ApiError>> {
    override operator fun invoke(token: String?): Single<Response<DaySchedule, ApiError>> =
        manager.flatMapOnBrandId { brandId ->
            manager.incrementScheduleVersionAfterSuccess(
                manager.scheduleApisExecutor.getScheduleStatus(brandId, scheduleId, manager.getScheduleVersion(scheduleId), token),
                scheduleId
            )
                .flatMap { (status, _, error) ->
                    if (status == Status.SUCCESS) {
                        manager.getDaySchedule(dateInMillis, true)
                    } else {
                        Single.just(Response.error(error))
                    }
                }
                .doAfterSuccess {
                    // This runs after any emitted Response, including an error Response, because
                    // those also arrive as successful emissions.
                    manager.brasaRioManager.trackEvent(
                        BrasaRioXEvent.SCHEDULE_PUBLISH,
                        mapOf(
                            BrasaRioEventParam.SCHEDULE_ID.value to scheduleId.toString(),
                            BrasaRioEventParam.TYPE.value to "Schedule"
                        )
                    )
                }
                .doAfterSuccess {
                    manager.brasaRioManager.trackEvent(
                        BrasaRioXEvent.SCHEDULE_PUBLISH,
                        mapOf(
                            BrasaRioEventParam.SCHEDULE_ID.value to scheduleId.toString(),
                            BrasaRioEventParam.TYPE.value to "Schedule"
                        )
                    )
                }
        }
}
