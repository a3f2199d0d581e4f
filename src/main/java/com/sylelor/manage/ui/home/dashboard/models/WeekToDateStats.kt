/*
 * Week-to-date sales and labor totals, from which labor is derived as a percentage of sales, both
 * actual and forecast.
 */
package com.sylelor.manage.ui.home.dashboard.models

data class WeekToDateStats(
    val actualSales: Double,
    val forecastSales: Double,
    val actualLabor: Double,
    val forecastLabor: Double
) {

    val actualLaborPercent: Double
        get() {
            // Zero sales gives 0.0 instead of infinity or NaN. For example, labor 300 on sales
            // 1,200 gives 25.0.
            if(actualSales == 0.0) return 0.0
            return actualLabor.div(actualSales).times(100)
        }

    val forecastLaborPercent: Double
        get() {
            if(forecastSales == 0.0) return 0.0
            return forecastLabor.div(forecastSales).times(100)
        }

    companion object {

        fun create(actualSales: Double, forecastSales: Double, actualLabor: Double, forecastLabor: Double): WeekToDateStats =
            WeekToDateStats(
                actualSales,
                forecastSales,
                actualLabor,
                forecastLabor
            )

    }

}
