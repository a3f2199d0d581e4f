/*
 * Supplies a fresh DecimalKPIValueFormatter on each call, usable wherever a no-argument formatter
 * factory is expected.
 */
package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.ui.home.more.dar.main.charts.kpiformatters.DecimalKPIValueFormatter

internal object DecimalKpiFormatterProvider : () -> DecimalKPIValueFormatter {
    override operator fun invoke(): DecimalKPIValueFormatter = DecimalKPIValueFormatter()
}
