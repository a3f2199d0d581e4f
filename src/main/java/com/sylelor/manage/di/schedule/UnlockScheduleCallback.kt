/*
 * Applies an unlock result to the local cache: on success the day cached under dateInMillis is
 * marked UNLOCKED, and any other status leaves the cache unchanged.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.di.net.schedule.model.ScheduleLockStatus

internal class UnlockScheduleCallback(
    private val manager: ScheduleManagerImpl,
    private val dateInMillis: Long
): (Response<String, ApiError>) -> Unit {
    override operator fun invoke(response: Response<String, ApiError>) {
        if (response.status == Status.SUCCESS) {
            // If nothing is cached for that date, the ?. skips the assignment.
            manager.scheduleShiftsCache.get(dateInMillis)?.lockStatus = ScheduleLockStatus.UNLOCKED
        }
    }
}
