package com.sylelor.manage.di.schedule.warnings.restdays

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Data class for a warning week, its type (future or previous) and its intervals [WeekInterval].
 *
 * @property uiWeekInterval week interval for UI display.
 * @property realWeekInterval week interval for API calls, may be null.
 * @property type type, future week or previous week.
 */
@Parcelize
data class WarningWeek(
    val uiWeekInterval: WeekInterval,
    val realWeekInterval: WeekInterval? = null,
    val type: WarningWeekType? = null,
) : Parcelable {
    /**
     * A null warningWeekType makes both checks false, so a week can be neither previous nor
     * future.
     */
    fun isPreviousWeek(): Boolean = type == WarningWeekType.PREVIOUS_WEEK
    fun isFutureWeek(): Boolean = type == WarningWeekType.FUTURE_WEEK
}
