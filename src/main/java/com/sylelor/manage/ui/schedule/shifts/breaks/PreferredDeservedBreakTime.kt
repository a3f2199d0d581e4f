package com.sylelor.manage.ui.schedule.shifts.breaks

import com.sylelor.manage.di.net.schedule.model.BreakCategory
import com.sylelor.manage.di.net.lpmaggregator.model.PreferredTime

/**
 * A deserved break that has a preferred time, shown as a hint while editing breaks; the duration
 * is in seconds.
 */
data class PreferredDeservedBreakTime(
    val duration: Long,
    val category: BreakCategory,
    val preferredTime: PreferredTime,
)
