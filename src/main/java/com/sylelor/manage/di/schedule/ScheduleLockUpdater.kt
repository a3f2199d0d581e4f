/*
 * Marks the cached day schedule for dateInMillis as LOCKED once a lock response reports SUCCESS;
 * any other status leaves the cache as it is.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.di.net.schedule.model.ScheduleLockStatus

internal class ScheduleLockUpdater(
    private val scheduleManager: ScheduleManagerImpl,
    private val dateInMillis: Long
) : (Response<String, ApiError>) -> Unit {

    override fun invoke(response: Response<String, ApiError>) {
        if (response.status == Status.SUCCESS) {
            // If nothing is cached for that date, the ?. skips the assignment and no entry is
            // created.
            scheduleManager.scheduleShiftsCache[dateInMillis]?.lockStatus =
                ScheduleLockStatus.LOCKED
        }
    }
}
