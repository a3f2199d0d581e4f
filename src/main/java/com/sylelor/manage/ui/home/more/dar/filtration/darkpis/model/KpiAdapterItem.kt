package com.sylelor.manage.ui.home.more.dar.filtration.darkpis.model

/**
 * One row of the manage-KPIs list: a KPI's label and whether the report shows it.
 */
abstract class KpiAdapterItem {
    abstract var isSelected: Boolean
    abstract val title: String
}
