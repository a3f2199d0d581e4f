/*
 * Chooses the next step once schedule settings arrive. On success it works out two date windows
 * for filter.dateInMillis and asks the manager to load that day's schedule; otherwise it emits the
 * settings error as a day-schedule error.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.di.net.schedule.model.ScheduleSettings
import com.sylelor.manage.models.Brand
import com.sylelor.manage.models.DaySchedule
import com.sylelor.manage.models.schedule.ScheduleFilter
import io.reactivex.Single
import io.reactivex.SingleSource

class DayScheduleLoader(
    private val scheduleManager: ScheduleManagerImpl,
    private val filter: ScheduleFilter,
    private val brand: Brand,
    private val forceRefresh: Boolean,
    private val week: List<Long>,
    private val isWeekLoaded: Boolean
) :
    (Response<ScheduleSettings?, ApiError?>) -> SingleSource<out Response<DaySchedule?, ApiError?>?> {

    override fun invoke(response: Response<ScheduleSettings?, ApiError?>): SingleSource<out Response<DaySchedule?, ApiError?>?> {
        val (status, data, error) = response
        return if (status == Status.SUCCESS) {
            // A successful response must carry settings, because null data here throws
            // NullPointerException.
            val settings = data!!
            // This window depends on overnight shifts, the day-of-rest setting and the current
            // business day's close time extension, which counts as false when there is no current
            // business day.
            val (loadFrom, loadTo) =
                scheduleManager.calculateFromAndToDates(
                    filter.dateInMillis,
                    settings.isOvernightShiftEnabled(),
                    settings.isDayOfRestSettingEnabled(),
                    brand.getCurrentBusinessDay()?.hasCloseTimeExtension ?: false
                )

            // This second window is computed from the date alone, without the settings flags.
            val (voLoadFrom, voLoadTo) = scheduleManager.calculateFromAndToDates(filter.dateInMillis)
            scheduleManager.loadDaySchedule(
                forceRefresh,
                filter,
                loadFrom,
                loadTo,
                voLoadFrom,
                voLoadTo,
                week,
                isWeekLoaded
            )
        } else {
            Single.just(Response.error<DaySchedule?, ApiError?>(error))
        }
    }
}
