/*
 * Narrows each user's cross-schedule shifts to the ones on the given date for the given assignee.
 * The result is a new mutable map with the same user keys.
 */
package com.sylelor.manage.di.schedule

class FilterDayCrossShifts(
    private val dateInMillis: Long,
    private val assigneeId: Long,
) :
    (Map<Long, List<CrossScheduleShift>>) -> MutableMap<Long, List<CrossScheduleShift>> {
    override fun invoke(crossShifts: Map<Long, List<CrossScheduleShift>>): MutableMap<Long, List<CrossScheduleShift>> {
        val map: MutableMap<Long, List<CrossScheduleShift>> = mutableMapOf()

        // Dates must equal dateInMillis to the millisecond, so a different time on the same day
        // does not match.
        crossShifts.forEach { (userId, crossAssignedShifts) ->

            val filteredCrossShifts = crossAssignedShifts.filter { (date, shiftAssigneeId) ->
                date.time == dateInMillis && shiftAssigneeId == assigneeId
            }

            // A user with no matching shift stays in the map with an empty list.
            map[userId] = filteredCrossShifts
        }

        return map
    }
}
