package com.sylelor.manage.ui.home.more.dar.main

/**
 * Pairs an hour key with its computed KPI value.
 */
data class KPIHour(
    val hour: Int,
    val value: Double
) {
    companion object {
        fun create(hour: Int, value: Double) = KPIHour(hour, value)
    }
}
