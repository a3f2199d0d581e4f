/*
 * Function object producing a new TimeKPIValueFormatter on each invocation.
 */
package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.ui.home.more.dar.main.charts.kpiformatters.TimeKPIValueFormatter

object TimeKpiValueFormatterFactory : () -> TimeKPIValueFormatter {
    override fun invoke(): TimeKPIValueFormatter = TimeKPIValueFormatter()
}
