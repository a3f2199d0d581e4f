/*
 * Adds week notes to a successfully loaded day schedule. Notes are loaded only when the manager's
 * schedule settings enable day notes and either the week is not yet loaded or a refresh is forced.
 * The loaded notes are then mapped through DayNotesMapper with the date and the received schedule.
 * Otherwise the result comes from the manager's shift cache for that date. A success with null
 * data and any failure both become error responses.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.models.DaySchedule

import io.reactivex.Single
import io.reactivex.SingleSource

class DayScheduleNotesFlatMap(
    private val manager: ScheduleManagerImpl,
    private val isWeekLoaded: Boolean,
    private val forceRefresh: Boolean,
    private val dateInMillis: Long,
) : (Response<DaySchedule, ApiError>) -> SingleSource<Response<DaySchedule, ApiError>> {

    override fun invoke(scheduleResponse: Response<DaySchedule, ApiError>): SingleSource<Response<DaySchedule, ApiError>> {
        return when (scheduleResponse.status) {
            Status.SUCCESS -> {
                scheduleResponse.data?.let { daySchedule ->
                    val scheduleId = daySchedule.scheduleId
                    // Missing settings count as disabled, because a null compared with true gives
                    // false.
                    val isNotesRequiredForWeek =
                        manager.scheduleSettings?.isScheduleDayNotesEnabled == true
                    // All conditions must hold: for example, notes enabled, week already loaded
                    // and forceRefresh false skips the load.
                    if (scheduleId != null && isNotesRequiredForWeek && (!isWeekLoaded || forceRefresh)) {
                        manager.loadWeekNotes(scheduleId)
                            .map { it.mapNotNull(
                                DayNotesMapper(
                                    manager,
                                    dateInMillis,
                                    daySchedule,
                                )
                            ) }
                    } else {
                        // Answers with the cached entry for dateInMillis, not with the daySchedule
                        // that was just received.
                        Single.just(Response.success(manager.scheduleShiftsCache.get(dateInMillis)))
                    }
                } ?: Single.just(Response.error(null))
            }
            else -> Single.just(Response.error(scheduleResponse.error))
        }
    }
}
