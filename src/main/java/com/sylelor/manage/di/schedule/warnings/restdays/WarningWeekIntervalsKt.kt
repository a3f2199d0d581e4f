package com.sylelor.manage.di.schedule.warnings.restdays

/**
 * Returns this WarningWeekIntervals, or an empty WarningWeekIntervals object when null.
 *
 * @return WarningWeekIntervals.
 */
fun WarningWeekIntervals?.orEmpty() = this ?: WarningWeekIntervals()
