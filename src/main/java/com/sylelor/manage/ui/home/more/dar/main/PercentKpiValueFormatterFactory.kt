/*
 * Function object returning a fresh PercentKPIValueFormatter each time it runs.
 */
package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.ui.home.more.dar.main.charts.kpiformatters.PercentKPIValueFormatter

object PercentKpiValueFormatterFactory : () -> PercentKPIValueFormatter {
    override fun invoke() = PercentKPIValueFormatter()
}
