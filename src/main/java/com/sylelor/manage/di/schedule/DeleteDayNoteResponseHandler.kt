package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import java.util.Date

/**
 * On a successful delete, clears the day note from the cached day schedule keyed by the date's
 * epoch milliseconds.
 */
class DeleteDayNoteResponseHandler(private val manager: ScheduleManagerImpl, private val date: Date) : (Response<out Void, out ApiError>) -> Unit {
    override fun invoke(response: Response<out Void, out ApiError>) {
        if (response.status == Status.SUCCESS) {
            response.data
            // A missing cache entry is skipped.
            val cachedShifts = manager.scheduleShiftsCache[date.time]
            cachedShifts?.scheduleDayNote = null
        }
    }
}
