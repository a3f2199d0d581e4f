/*
 * Turns network lock settings into a ScheduleLock built from the enabled flag.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.schedule.model.ScheduleLockSettings

internal class ScheduleLockMapper(private val scheduleManager: ScheduleManagerImpl) :
     (ScheduleLockSettings) -> ScheduleLock? {


    override fun invoke(settings: ScheduleLockSettings): ScheduleLock? {
        // The second value is false whenever locking is off, and then the && skips
        // canCreatePolicy().
        return ScheduleLock(
                settings.lockScheduleEnabled,
                settings.lockScheduleEnabled
                        && scheduleManager.policiesManager.canCreatePolicy())
    }
}
