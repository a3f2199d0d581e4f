/*
 * Wraps a warning week and its week type as a parcelable value and builds one display string from
 * the week's UI start and end dates, each formatted as month, day and year.
 */
package com.sylelor.manage.di.schedule.warnings.restdays

import android.os.Parcelable
import com.sylelor.manage.di.net.schedule.model.WeekType
import com.sylelor.manage.utils.DatesUtil
import kotlinx.parcelize.Parcelize

@Parcelize
data class RestDayWarning(
    val warningWeek: WarningWeek,
    val weekType: WeekType
) : Parcelable {

    /**
     * Set once at construction from uiWeekInterval only, so realWeekInterval never affects what is
     * shown.
     */
    val formattedRestDayWeek: String = String.format(
        "%s - %s", // Formatted week e.g. Nov 21, 2022 - Dec 12, 2022
        getFormattedStartDateOfWeek(),
        getFormattedEndDateOfWeek()
    )

    private fun getFormattedEndDateOfWeek() : String = DatesUtil.formatDate(
        date = warningWeek.uiWeekInterval.endDate,
        newFormat = "MMM dd, yyyy"
    )

    private fun getFormattedStartDateOfWeek() : String = DatesUtil.formatDate(
        date = warningWeek.uiWeekInterval.startDate,
        newFormat = "MMM dd, yyyy"
    )
}
