package com.sylelor.manage.ui.home.dashboard.chart

import android.content.Context
import com.github.mikephil.charting.formatter.ValueFormatter
import com.sylelor.manage.ui.home.dashboard.models.StatsHour

/**
 * Formats x-axis values as hour labels, splitting the label onto two lines
 * and falling back to a generated hour label when the hour has no stats.
 */
class HoursValueFormatter(
    private val statsMap: Map<StatsHour, Double>,
    private val context: Context
) : ValueFormatter() {

    private fun formatLabel(value: Int): String {
        // Negative positions get an empty label, which HoursXAxisRenderer skips drawing.
        return if (value >= 0) {
            // Spaces become line breaks so the renderer can draw the hour on two lines.
            statsMap.entries.firstOrNull { it.key.hourId == value }?.key?.hour?.replace(
                " ",
                "\n"
            ) ?: StatsHour.formatHour(value, context)
        } else {
            ""
        }
    }

    override fun getFormattedValue(value: Float): String {
        // toInt truncates toward zero, so -0.5 maps to hour 0, not to an empty label.
        return formatLabel(value.toInt())
    }
}
