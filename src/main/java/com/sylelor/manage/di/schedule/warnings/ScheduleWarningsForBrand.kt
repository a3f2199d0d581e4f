/*
 * Returns a Single for one brand and a fixed week. It loads schedule settings, then either returns
 * cached warnings or computes holiday-overlap and availability-conflict warnings. Only weeks
 * containing an overnight shift for that brand get these warnings. Other weeks get an empty
 * ScheduleWarnings with id 0. New results are written to the manager's shared scheduleWarningsMap
 * and lastRefreshedTime, so later calls can reuse them.
 */
package com.sylelor.manage.di.schedule.warnings

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.di.schedule.ScheduleWarnings
import com.sylelor.manage.models.Brand
import com.sylelor.manage.models.DaySchedule
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

internal class ScheduleWarningsForBrand(
    private val warningsManager: ScheduleWarningsManagerImpl,
    private val weekSchedule: List<DaySchedule>,
) : (Brand) -> Single<Response<ScheduleWarnings, ApiError>> {
    override fun invoke(brand: Brand): Single<Response<ScheduleWarnings, ApiError>> = warningsManager.scheduleManager
        .getScheduleSettings()
        .flatMap { (status, scheduleSettings, error) ->
            if (status == Status.SUCCESS) {
                // scheduleSettings!! throws if a successful settings response carries null data. A
                // shift with no assigneeShift counts as not overnight, and so does one whose check
                // returns false.
                val hasOvernightShifts = weekSchedule.any { day ->
                    day.shifts.any { shift -> shift.assigneeShift?.isOvernightShift(brand, scheduleSettings!!) == true }
                }
                // This branch implies weekSchedule is non-empty, because any() on an empty list is
                // false, so first() and last() cannot throw. For example, days at 1000 and 7000 ms
                // give the key 8000.
                if (hasOvernightShifts) {
                    // Cache key built from the first and last day of the week
                    val virtualScheduleId = weekSchedule.first().dateInMillis + weekSchedule.last().dateInMillis
                    val warnings = warningsManager.getScheduleWarningsFromCache(virtualScheduleId)
                    // Cached warnings are reused only while shouldRefreshWarnings is false.
                    // Otherwise both sources are queried again and the entry is overwritten.
                    if (warnings != null && !warningsManager.shouldRefreshWarnings()) {
                        Single.just(Response.success(warnings))
                    } else {
                        Singles.zip(
                            warningsManager.getOverlappingWithDefinedHolidaysWarnings(weekSchedule, scheduleSettings),
                            warningsManager.getUserAvailabilityConflictsWarnings(weekSchedule, scheduleSettings),
                            { (holidaysStatus, overlappingWithDefinedHolidaysWarnings, holidaysError),
                              (availabilityStatus, userRequestsConflictsWarnings, availabilityError) ->
                                if (holidaysStatus != Status.SUCCESS) return@zip Response.error(holidaysError)
                                // The holidays status is checked first, so when both calls fail
                                // the holidays error is the one returned.
                                if (availabilityStatus != Status.SUCCESS) return@zip Response.error(availabilityError)
                                val requestConflictsNotRelevant = overlappingWithDefinedHolidaysWarnings ?: mapOf()
                                // An empty part becomes an empty map; a failed part returns its
                                // error and nothing is cached.
                                val requestConflictsRelevant = userRequestsConflictsWarnings ?: mapOf()
                                val newWarnings = ScheduleWarnings(virtualScheduleId,
                                    userAvailabilityConflictsWarnings = requestConflictsRelevant,
                                    conflictsWithBrandHolidaysWarnings = requestConflictsNotRelevant
                                )
                                // The cache and the timestamp are updated inside the zip function.
                                // That happens only after both sources succeed, and it runs on the
                                // thread that emits the zipped results.
                                warningsManager.scheduleWarningsMap[virtualScheduleId] = newWarnings
                                warningsManager.lastRefreshedTime = System.currentTimeMillis()
                                Response.success(newWarnings)
                            }
                        )
                    }
                } else {
                    // Weeks without overnight shifts skip both network calls and are never cached.
                    Single.just(Response.success(ScheduleWarnings(0L)))
                }
            } else {
                // A failed settings load is passed through as its error without touching the
                // cache.
                Single.just(Response.error(error))
            }
        }
}
