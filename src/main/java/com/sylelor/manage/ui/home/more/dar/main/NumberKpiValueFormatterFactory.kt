/*
 * Function object that hands out a new NumberKPIValueFormatter on every call.
 */
package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.ui.home.more.dar.main.charts.kpiformatters.NumberKPIValueFormatter

object NumberKpiValueFormatterFactory : () -> NumberKPIValueFormatter {
    override fun invoke(): NumberKPIValueFormatter = NumberKPIValueFormatter()
}
