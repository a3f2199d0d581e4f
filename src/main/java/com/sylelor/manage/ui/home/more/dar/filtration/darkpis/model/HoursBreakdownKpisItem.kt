package com.sylelor.manage.ui.home.more.dar.filtration.darkpis.model

import com.sylelor.manage.ui.home.more.dar.enums.HoursBreakdownKpis

data class HoursBreakdownKpisItem(
    override var isSelected: Boolean,
    val kpi: HoursBreakdownKpis
) : KpiAdapterItem() {
    override val title: String
        get() = kpi.value
}
