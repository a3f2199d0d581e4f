package com.sylelor.manage.ui.home.more.dar.main

/**
 * Pairs an hour key with its computed KPI value.
 */
data class KPIHour(
    val hour: Int,
    val value: Double,
    // False while the hour has no actual figures yet.
    val hasActual: Boolean = true
) {
    /**
     * The chart's x value: the hour key itself.
     */
    fun getXValue(): Float = hour.toFloat()

    companion object {
        fun create(hour: Int, value: Double) = KPIHour(hour, value)

        fun of(hour: Int, value: Double) = KPIHour(hour, value)

        fun fromHours(quarterIndex: Int, hours: Double) = KPIHour(quarterIndex, hours)
    }
}
