package com.sylelor.manage.ui.home.more.dar.main.charts.kpiformatters

import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.DecimalFormat

/**
 * A percentage with one decimal; the value is already a percentage, e.g. 23.45 gives "23.5%".
 */
class PercentKPIValueFormatter : ValueFormatter() {

    private val format = DecimalFormat("#,##0.0")

    override fun getFormattedValue(value: Float): String = "${format.format(value)}%"
}
