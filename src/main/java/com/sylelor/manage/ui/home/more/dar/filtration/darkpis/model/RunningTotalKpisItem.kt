package com.sylelor.manage.ui.home.more.dar.filtration.darkpis.model

import com.sylelor.manage.ui.home.more.dar.enums.RunningTotalKpis

data class RunningTotalKpisItem(
    override var isSelected: Boolean,
    val kpi: RunningTotalKpis
) : KpiAdapterItem() {
    override val title: String
        get() = kpi.value
}
