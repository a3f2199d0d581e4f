package com.sylelor.manage.ui.home.more.dar.main.charts.kpiformatters

import com.github.mikephil.charting.formatter.ValueFormatter
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * A number of hours as hours and minutes, e.g. 1.5 gives "1:30" and -0.25 gives "-0:15".
 */
class TimeKPIValueFormatter : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        val totalMinutes = (abs(value) * 60).roundToInt()
        val sign = if (value < 0 && totalMinutes > 0) "-" else ""
        return "%s%d:%02d".format(sign, totalMinutes / 60, totalMinutes % 60)
    }
}
