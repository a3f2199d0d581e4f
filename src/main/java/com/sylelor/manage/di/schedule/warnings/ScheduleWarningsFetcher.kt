/*
 * Loads the warnings data for a brand and week, builds the schedule warnings from it, adds the
 * marked-days warnings, and caches the result on the manager. The fetched data feeds
 * getScheduleWarningsInnerZipping. That Single is zipped with getMarkedDaysWarnings, and
 * Response.combine merges the two results, keeping the first error found. On success the merged
 * warnings are stored in manager.scheduleWarningsMap under scheduleId and lastRefreshedTime is
 * set, so each call changes state shared through the manager.
 */
package com.sylelor.manage.di.schedule.warnings

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.di.schedule.ScheduleWarnings
import com.sylelor.manage.models.Brand
import com.sylelor.manage.models.DaySchedule
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.util.Date

internal class ScheduleWarningsFetcher(
        private val manager: ScheduleWarningsManagerImpl,
        private val date: Date,
        private val weekSchedule: List<DaySchedule>,
        private val scheduleId: Long?
) : (Brand) -> Single<Response<ScheduleWarnings, ApiError>> {

    override fun invoke(brand: Brand): Single<Response<ScheduleWarnings, ApiError>> {
        val brandId = brand.id
        return manager.getScheduleWarningsData(brandId, date, weekSchedule).flatMap {
            val (status, data, error) = it
            // A failed load skips every later call and emits only the load error.
            return@flatMap if (status == Status.SUCCESS) {
                val scheduleSettings = data?.scheduleSettings
                // Null lists become empty lists, so the inner zip always gets non-null
                // collections.
                val userFinancialInfoList = data?.userFinancialInfoList.orEmpty()
                val brandSettings = data?.brandSettings.orEmpty()
                val employeesShiftsMap = manager.getEmployeesShiftsMapForAllLocations(
                        data?.employeeShiftsWrapper)
                val innerZip = manager.getScheduleWarningsInnerZipping(date,
                        brand,
                        weekSchedule,
                        scheduleId,
                        scheduleSettings,
                        brandSettings,
                        userFinancialInfoList,
                        employeesShiftsMap)
                val markedDaysWarnings = manager.getMarkedDaysWarnings(weekSchedule)
                // Single.zip emits only after both sources succeed; an exception in either fails
                // the whole result.
                Single.zip(innerZip, markedDaysWarnings, BiFunction { r1, r2 ->
                    Response.combine(r1, r2,
                            { scheduleWarnings, markedDays ->
                                val updatedScheduleWarnings = scheduleWarnings?.copy(markedDaysWarnings = markedDays.orEmpty())
                                // Drop the entry cached under the week's first + last day key
                                val weekTime = weekSchedule.first().dateInMillis + weekSchedule.last().dateInMillis
                                // The key adds the first and last day's millis; for example, days
                                // at 1000 and 7000 give 8000. An empty week schedule makes first()
                                // throw.
                                if (manager.scheduleWarningsMap.containsKey(weekTime)) {
                                    manager.scheduleWarningsMap.remove(weekTime)
                                }
                                // If the combined warnings are null, !! throws
                                // NullPointerException, which fails the Single.
                                manager.scheduleWarningsMap[scheduleId] = updatedScheduleWarnings!!
                                manager.lastRefreshedTime = System.currentTimeMillis()
                                updatedScheduleWarnings
                            },
                            { r1Error, r2Error -> r1Error ?: r2Error })
                })
            } else {
                // The error from the failed load is passed on with no data.
                Single.just(Response.error(error))
            }
        }
    }


}
