package com.sylelor.manage.ui.home.more.dar.enums

import androidx.annotation.StringRes
import com.sylelor.manage.di.net.reporting.models.dar.HoursBreakdownKpiPair

/**
 * The KPIs the daily activity report charts: the same KPIs as the hours breakdown table, in the
 * same order, so a chip's index matches the KPI's ordinal.
 */
enum class DarKpis {
    SALES,
    SALES_VARIANCE,
    TCS,
    TCS_VARIANCE,
    DT_VARIANCE,
    FC_VARIANCE,
    SAND,
    SAND_VARIANCE,
    DT_TTL,
    FC_TTL,
    KVS,
    PUNCH_HRS,
    HRS_VS_SCH,
    HRS_VS_NEED,
    TPPH,
    TPPH_VARIANCE,
    LABOR,
    LABOR_VARIANCE,
    LABOR_PERCENT,
    LABOR_PERCENT_VARIANCE,
    SPLH,
    SPLH_VARIANCE;

    /**
     * The KPI's name as the hours breakdown table shows it.
     */
    @get:StringRes
    val nameRes: Int
        get() = HoursBreakdownKpis.valueOf(name).getDisplayName()

    companion object {
        fun fromKpiPair(kpiPair: HoursBreakdownKpiPair): DarKpis = valueOf(kpiPair.kpi.name)
    }
}
