package com.sylelor.manage.di.schedule.warnings.restdays

/**
 * Data class for the previous and future warning weeks.
 *
 * @property previousWarningWeek data class for warning week for previous week
 * @property futureWarningWeek data class for warning week for future week
 */
data class WarningWeekIntervals(
    val previousWarningWeek: WarningWeek? = null,
    val futureWarningWeek: WarningWeek? = null
) {
    /**
     * Whether a future warning week is set.
     */
    val hasFutureWarningWeek: Boolean
        get() = futureWarningWeek != null

    /**
     * Whether a previous warning week is set.
     */
    val hasPreviousWarningWeek: Boolean
        get() = previousWarningWeek != null

}
