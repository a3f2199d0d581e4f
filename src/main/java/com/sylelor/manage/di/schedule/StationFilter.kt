/*
 * Keeps a shift when no station ids are selected, or when any of the shift's job title ids appears
 * in the selection.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.models.schedule.ScheduleShift

class StationFilter(private val stationsIds: List<Long>) : (ScheduleShift) -> Boolean {

    override fun invoke(scheduleShift: ScheduleShift): Boolean {
        if (stationsIds.isEmpty()) {
            return true
        }
        val jobTitles = scheduleShift.jobTitles
        // Once stations are selected, a shift with null or empty job titles is dropped.
        if (jobTitles == null || jobTitles.isEmpty()) {
            return false
        }
        val jobTitleIds = jobTitles.map({ it.id })
        // Example: stations [3, 7] with job title ids [7, 9] pass on 7.
        for (stationId in stationsIds) {
            if (jobTitleIds.contains(stationId)) {
                return true
            }
        }
        return false
    }
}
