/*
 * Combines three responses (employee shifts, financial info and attendance request intervals) into
 * one response carrying weekly minimum-scheduled-hours breach warnings. On the data path, it maps
 * shifts per employee across all locations and passes them with the week, the date and the
 * minimum-hours setting to MinScheduledHoursBreachUtils. The resulting warnings are wrapped in
 * WeeklyScheduleFinancialWarnings. On the error path, the second lambda returns the first non-null
 * of the three errors, checked in shifts, financial, interval order.
 */
package com.sylelor.manage.di.schedule.warnings

import com.sylelor.manage.di.net.attendance.model.RequestIntervalWrapper
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.schedule.model.ScheduleSettings
import com.sylelor.manage.di.net.team.model.UserFinancialInfo
import com.sylelor.manage.di.schedule.WeeklyScheduleFinancialWarnings
import com.sylelor.manage.di.schedule.warnings.maxweeklyhours.MinScheduledHoursBreachUtils
import com.sylelor.manage.models.DaySchedule
import java.util.Date

class MinScheduledHoursBreachMapper(
    private val manager: ScheduleWarningsManagerImpl,
    private val date: Date,
    private val weekSchedule: List<DaySchedule>,
    private val scheduleSettings: ScheduleSettings?
) : (
    Response<ScheduleWarningsManagerImpl.EmployeeShiftsWrapper, ApiError>,
    Response<List<UserFinancialInfo>, ApiError>,
    Response<RequestIntervalWrapper, ApiError>
) -> Response<WeeklyScheduleFinancialWarnings, ApiError> {
    override fun invoke(
        shiftsResponse: Response<ScheduleWarningsManagerImpl.EmployeeShiftsWrapper, ApiError>,
        financialResponse: Response<List<UserFinancialInfo>, ApiError>,
        intervalsResponse: Response<RequestIntervalWrapper, ApiError>
    ): Response<WeeklyScheduleFinancialWarnings, ApiError> =
        Response.combine(
            shiftsResponse, financialResponse, intervalsResponse,
            { combinedShifts, financial, interval ->
                val intervals = interval?.intervals
                val map = manager.getEmployeesShiftsMapForAllLocations(combinedShifts)
                // Missing intervals or financial data become empty lists, so the calculation still
                // runs with no attendance or pay input.
                val attendanceIntervals = intervals ?: emptyList()
                val financialInfoList = financial ?: emptyList()
                // The !! throws if the settings or their minimum weekly hours setting are null, so
                // callers must provide both before this runs.
                val minSetting = scheduleSettings?.minimumWeeklyScheduleHoursSetting!!
                val warnings =
                    MinScheduledHoursBreachUtils.calculateMinScheduledHoursBreachWarnings(
                        date = this.date,
                        weekSchedule = weekSchedule,
                        employeesShiftsMap = map,
                        intervals = attendanceIntervals,
                        usersFinancialInfo = financialInfoList,
                        minimumWeeklyScheduleHoursSetting = minSetting
                    )
                WeeklyScheduleFinancialWarnings(warnings)
            },
            { a, b, c -> a ?: b ?: c }
        )
}
