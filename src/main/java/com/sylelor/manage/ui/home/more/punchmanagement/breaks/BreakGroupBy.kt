/*
 * Grouping key of break type, category and duration; breaks that share all three compare equal.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.breaks

import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.BreakType
import com.sylelor.manage.di.net.schedule.model.BreakCategory

data class BreakGroupBy(
    val type: BreakType,
    val category: BreakCategory,
    val duration: Long?
)
