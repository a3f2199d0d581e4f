/*
 * Grouping key of break type and category, so data-class equality treats matching pairs as equal.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.breaks

import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.BreakType
import com.sylelor.manage.di.net.schedule.model.BreakCategory

data class AdditionalBreakGroupBy(
    val type: BreakType,
    val category: BreakCategory
)
