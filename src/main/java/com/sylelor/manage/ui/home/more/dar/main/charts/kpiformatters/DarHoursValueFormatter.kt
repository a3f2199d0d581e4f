package com.sylelor.manage.ui.home.more.dar.main.charts.kpiformatters

import com.github.mikephil.charting.formatter.ValueFormatter
import com.sylelor.manage.ui.home.more.dar.main.charts.DarChartKey
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Labels the x axis of a report chart with the time of each bar: the hour for an hourly chart
 * ("1 PM") and the hour and minutes for a quarterly one ("1:15 PM"). A position without a bar has
 * no label.
 */
class DarHoursValueFormatter(
    private val data: Map<DarChartKey, Float>,
    private val isQuarterly: Boolean
) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        val key = data.keys.firstOrNull { it.id == value } ?: return ""
        // The time is an hour of the day, past 24 for the hours after midnight.
        val totalMinutes = (key.time * 60).roundToInt()
        val hourOfDay = (totalMinutes / 60) % 24
        val minutes = totalMinutes % 60
        val hour = if (hourOfDay % 12 == 0) 12 else hourOfDay % 12
        val suffix = if (hourOfDay < 12) "AM" else "PM"
        return if (isQuarterly) {
            String.format(Locale.ENGLISH, "%d:%02d %s", hour, minutes, suffix)
        } else {
            String.format(Locale.ENGLISH, "%d %s", hour, suffix)
        }
    }
}
