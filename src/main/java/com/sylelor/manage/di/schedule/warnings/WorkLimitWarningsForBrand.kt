/*
 * Produces work-limit warnings per team member for one brand's week. It looks up the brand, then
 * checks the brand's settings, its time-off service and the shift map. When all three checks pass,
 * it fetches financial user data from the week's start date and maps it through
 * WorkLimitWarningsResponseMapper. Each early return emits a successful empty map rather than an
 * error.
 */
package com.sylelor.manage.di.schedule.warnings

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.schedule.model.ScheduleSettings
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.models.Brand
import com.sylelor.manage.models.DaySchedule
import com.sylelor.manage.ui.schedule.warnings.worklimit.models.WorkLimitWarning
import com.sylelor.manage.utils.DatesUtil

import io.reactivex.Single

import java.util.Date
import java.util.Locale

internal class WorkLimitWarningsForBrand(
    private val brandsSettings: List<Brand>,
    private val weekSchedule: List<DaySchedule>,
    private val owner: ScheduleWarningsManagerImpl,
    private val employeesShiftsMap: Map<TeamMember, List<Shift>>,
    private val scheduleSettings: ScheduleSettings
) : (Long) -> Single<Response<Map<TeamMember, WorkLimitWarning>, ApiError>> {

    override fun invoke(brandId: Long): Single<Response<Map<TeamMember, WorkLimitWarning>, ApiError>> {
        // An id that is not in brandsSettings ends here, and no request is made.
        val brand = brandsSettings.firstOrNull { it.id == brandId } ?: return Single.just(
            Response.success(mapOf())
        )

        // This runs before the checks below, so weekSchedule must be non-empty even when no
        // request follows, because first() throws on an empty list.
        val scheduleStart = DatesUtil.formatDateWithLocale(
            Date(weekSchedule.first().dateInMillis),
            "MMM dd, yyyy",
            Locale.ENGLISH
        )

        // With no shifts there is nothing to check, so the request is skipped.
        return if (!brand.hasWorkLimitServiceSettings ||
            !owner.servicesManager.hasTimeOffService(brandId) ||
            employeesShiftsMap.isEmpty()
        ) {
            Single.just(Response.success(mapOf()))
        } else {
            owner.teamApisExecutor.getFinancialsUsers(brandId, scheduleStart)
                .map(
                    WorkLimitWarningsResponseMapper(
                        employeesShiftsMap,
                        brand,
                        weekSchedule,
                        scheduleSettings
                    )
                )
        }
    }
}
