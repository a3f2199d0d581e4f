/*
 * Groups optional today-level labor stats with a list of per-category labor cost stats; todayStats
 * may be null.
 */
package com.sylelor.manage.ui.home.dashboard.models

data class LaborStats(
    val todayStats: TodayLaborStats?,
    val laborCostCategoriesStats: List<LaborCostCategoryStats>
)
