/*
 * Bundles quarter and hour KPI lists with an optional MPAndroidChart value formatter; every field
 * defaults to empty or null.
 */
package com.sylelor.manage.ui.home.more.dar.main

import com.github.mikephil.charting.formatter.ValueFormatter

data class DARKpiData(
    val quarters : List<KPIQuarter> = emptyList(),
    val hours : List<KPIHour> = emptyList(),
    val valueFormatter : ValueFormatter? = null
){
    companion object{
        /**
         * Passes its arguments unchanged to the constructor, using the same defaults.
         */
        fun create(
            quarters : List<KPIQuarter> = emptyList(),
            hours : List<KPIHour> = emptyList(),
            valueFormatter : ValueFormatter? = null
        ) = DARKpiData(
            quarters = quarters,
            hours = hours,
            valueFormatter = valueFormatter
        )
    }
}
