package com.sylelor.manage.ui.home.more.dar.main.charts.kpiformatters

import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.DecimalFormat

/**
 * Two decimals with grouping, e.g. 1234.5 gives "1,234.50".
 */
class DecimalKPIValueFormatter : ValueFormatter() {

    private val format = DecimalFormat("#,##0.00")

    override fun getFormattedValue(value: Float): String = format.format(value)
}
