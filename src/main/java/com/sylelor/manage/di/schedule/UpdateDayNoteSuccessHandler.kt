/*
 * When a note update succeeds with data, this patches the cached day schedule for dateInMillis in
 * place so its day note carries noteText; it serves as a (Response) -> Unit callback.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status

internal class UpdateDayNoteSuccessHandler(
    private val manager: ScheduleManagerImpl,
    private val dateInMillis: Long,
    private val noteText : String
) : (Response<String, ApiError>) -> Unit {

    override fun invoke(response: Response<String, ApiError>) {
        if (Status.SUCCESS == response.status && response.data != null) {
            val cacheRepsonseForDaySchedule =
                manager.scheduleShiftsCache.get(dateInMillis)
            if (cacheRepsonseForDaySchedule != null) {
                val scheduleDayNote =
                    manager.scheduleShiftsCache.get(dateInMillis)?.scheduleDayNote
                // If the cached day has no note, null is assigned, so only an existing note gets
                // the new text and none is created.
                cacheRepsonseForDaySchedule.scheduleDayNote = if (scheduleDayNote != null)
                    scheduleDayNote.copy(noteContent = noteText) else null
            }
        }
    }
}
