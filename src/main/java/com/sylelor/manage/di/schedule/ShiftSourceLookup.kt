/*
 * Rebuilds the manager's shift source cache for one schedule from a ShiftSourcesResponse, keyed by
 * each source's reference shiftId. It then returns the source for the requested shiftId, or null
 * if none has it.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.schedule.model.ShiftSource
import com.sylelor.manage.di.net.schedule.model.ShiftSourcesResponse

import java.util.HashMap

internal class ShiftSourceLookup(
    private val manager: ScheduleManagerImpl,
    private val scheduleId: Long,
    private val shiftId: Long
) : (Any?) -> ShiftSource? {

    override fun invoke(shiftSources: Any?): ShiftSource? {
        // Any input that is not a ShiftSourcesResponse, null included, throws ClassCastException
        // here.
        val shiftSourcesList = (shiftSources as ShiftSourcesResponse).shiftSources
        val shiftSourceMap = HashMap<Long, ShiftSource>()
        manager.shiftSourcesCache.remove(scheduleId)
        shiftSourcesList.forEach {
            // If two sources share a shiftId, the later one in the list replaces the earlier.
            shiftSourceMap[it.reference.shiftId] = it
        }
        manager.shiftSourcesCache[scheduleId] = shiftSourceMap
        // The result is read back from the cache just written, so it matches
        // shiftSourceMap[shiftId].
        return (manager.shiftSourcesCache[scheduleId])?.let { it[shiftId] }
    }
}
