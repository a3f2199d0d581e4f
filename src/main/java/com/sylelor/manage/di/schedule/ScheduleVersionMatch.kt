/*
 * Reports whether a freshly loaded schedule version equals the one cached for scheduleId. A null
 * new version matches only when the cache lookup also yields null.
 */
package com.sylelor.manage.di.schedule

class ScheduleVersionMatch(
        private val scheduleManager: ScheduleManagerImpl,
        private val scheduleId: Long
) : Function1<Long?, Boolean> {
    override fun invoke(newVersion: Long?): Boolean {
        val cachedVersion = scheduleManager.scheduleVersionsCache[scheduleId]
        return newVersion == cachedVersion
    }
}
