package com.sylelor.manage.ui.home.more.dar.main.charts.kpiformatters

import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.DecimalFormat

/**
 * A percentage with two decimals, as the report's table shows it; the value is already a
 * percentage, e.g. 13.578 gives "13.58%".
 */
class PercentKPIValueFormatter : ValueFormatter() {

    private val format = DecimalFormat("#,##0.00")

    override fun getFormattedValue(value: Float): String = "${format.format(value)}%"
}
