/*
 * Merges four independently fetched responses into one response. The four responses carry schedule
 * settings, all brands, employee shifts and user financial info. The result holds a
 * ScheduleWarningsData or a single ApiError.
 */
package com.sylelor.manage.di.schedule.warnings

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.schedule.model.ScheduleSettings
import com.sylelor.manage.di.net.team.model.UserFinancialInfo
import com.sylelor.manage.models.Brand

internal class ScheduleWarningsDataCombiner :
    (Response<*, ApiError>, Response<*, ApiError>, Response<*, ApiError>, Response<*, ApiError>) -> Response<ScheduleWarningsManagerImpl.ScheduleWarningsData, ApiError> {
    /**
     * Every input is typed Response<*, ApiError>, so the data is cast by position. Passing
     * responses in another order can throw ClassCastException for settings or shifts. For the list
     * casts, the failure is deferred until the elements are read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        scheduleSettingsResponse: Response<*, ApiError>,
        allBrandsResponse: Response<*, ApiError>,
        employeeShiftsResponse: Response<*, ApiError>,
        userFinancialsResponse: Response<*, ApiError>,
    ): Response<ScheduleWarningsManagerImpl.ScheduleWarningsData, ApiError> {
        // The error lambda keeps the first non-null error in argument order. A settings error
        // therefore wins over brands, shifts and financials errors. Only the financials list is
        // defaulted to empty; the other three fields may stay null.
        return Response.combine(
            scheduleSettingsResponse,
            allBrandsResponse,
            employeeShiftsResponse,
            userFinancialsResponse,
            { d0, d1, d2, d3 ->
                ScheduleWarningsManagerImpl.ScheduleWarningsData(
                    (d0 as ScheduleSettings?),
                    (d1 as List<Brand>?),
                    (d2 as ScheduleWarningsManagerImpl.EmployeeShiftsWrapper?),
                    (d3 as List<UserFinancialInfo>?) ?: listOf()
                )
            },
            { e, e2, e3, e4 -> e ?: e2 ?: e3 ?: e4 }
        )
    }
}
