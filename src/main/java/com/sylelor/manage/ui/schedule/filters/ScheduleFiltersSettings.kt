package com.sylelor.manage.ui.schedule.filters

import com.sylelor.manage.di.net.schedule.model.ScheduleSettings

/**
 * Pairs the schedule settings with the job titles service flag so filters receive both as one
 * value.
 */
data class ScheduleFiltersSettings(
    val scheduleSettings: ScheduleSettings,
    val hasJobTitlesService: Boolean,
) {
    // The stations filter (the binding's sales row) lists the job titles, so it needs the job titles service.
    fun isSalesFilterEnabled(): Boolean = hasJobTitlesService
}
