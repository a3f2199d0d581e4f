package com.sylelor.manage.ui.home.more.dar.main.charts.kpiformatters

import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.DecimalFormat

/**
 * Whole numbers with grouping, e.g. 1234.4 gives "1,234".
 */
class NumberKPIValueFormatter : ValueFormatter() {

    private val format = DecimalFormat("#,##0")

    override fun getFormattedValue(value: Float): String = format.format(value)
}
