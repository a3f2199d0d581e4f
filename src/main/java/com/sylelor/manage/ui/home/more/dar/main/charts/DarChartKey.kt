/*
 * Keys a chart point by a float id and a time; the Int overload turns a list position into that
 * float id.
 */
package com.sylelor.manage.ui.home.more.dar.main.charts

data class DarChartKey(val id: Float, val time: Float) {
    companion object {
        fun create(
            id: Float,
            time: Float,
        ): DarChartKey = DarChartKey(id, time)

        /**
         * The id as a list position.
         */
        fun create(id: Int, time: Float): DarChartKey = DarChartKey(id.toFloat(), time)
    }
}
