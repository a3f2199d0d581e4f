package com.sylelor.manage.ui.home.more.dar.main.charts.kpiformatters

import com.github.mikephil.charting.formatter.ValueFormatter
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * A number of hours as hours and whole minutes, the seconds dropped as the report's table drops
 * them, e.g. 1.5 gives "1:30", 1.03 (3708 s) gives "1:01" and -0.25 gives "-0:15".
 */
class TimeKPIValueFormatter : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        val totalMinutes = (abs(value) * 3600).roundToInt() / 60
        val sign = if (value < 0 && totalMinutes > 0) "-" else ""
        return "%s%d:%02d".format(sign, totalMinutes / 60, totalMinutes % 60)
    }
}
