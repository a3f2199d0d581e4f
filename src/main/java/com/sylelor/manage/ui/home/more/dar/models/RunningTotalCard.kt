package com.sylelor.manage.ui.home.more.dar.models

import com.sylelor.manage.ui.home.more.dar.enums.RunningTotalKpis

/**
 * One page of running totals: up to three KPIs and their texts, five per KPI in KPI order.
 */
data class RunningTotalCard(
    val kpis: List<RunningTotalKpis>,
    val texts: List<RunningTotalText>
)
