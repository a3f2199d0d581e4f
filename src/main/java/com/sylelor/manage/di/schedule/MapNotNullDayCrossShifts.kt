/*
 * Makes FilterDayCrossShifts usable on a response of cross-schedule shifts. It passes that filter,
 * set up with the same date and assignee, to the response's mapNotNull.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response

class MapNotNullDayCrossShifts(
    private val dateInMillis: Long,
    private val assigneeId: Long,
) : (Response<Map<Long, List<CrossScheduleShift>>, ApiError>) ->
Response<Map<Long, List<CrossScheduleShift>>, ApiError> {

    override fun invoke(crossAssignedShifts: Response<Map<Long, List<CrossScheduleShift>>, ApiError>):
            Response<Map<Long, List<CrossScheduleShift>>, ApiError> {

        return crossAssignedShifts.mapNotNull(FilterDayCrossShifts(dateInMillis, assigneeId))
    }
}
