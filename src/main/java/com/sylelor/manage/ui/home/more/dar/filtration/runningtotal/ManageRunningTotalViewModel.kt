/*
 * Backs the running total KPI screen: loadKpis asks DarReportManager for the running total KPIs
 * and passes them to the base class as RunningTotalKpisItem rows, while saveKpis collects the
 * current rows, keeps them on the singleton ManageRunningTotalFilter and sends them, serialised by
 * Gson as one JSON string, under the DAILY_ACTIVITY_REPORT_MOBILE_RT code. Results go to the base
 * class save hooks.
 */
package com.sylelor.manage.ui.home.more.dar.filtration.runningtotal

import com.google.gson.Gson
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.dar.DarReportManager
import com.sylelor.manage.di.net.reporting.models.dar.KpiValuesPayload
import com.sylelor.manage.di.net.reporting.models.dar.RunningTotalKpiPair
import com.sylelor.manage.di.net.reporting.models.dar.SaveKpiPayload
import com.sylelor.manage.ui.home.more.dar.filtration.darkpis.AbstractManageDarKpisViewModel
import com.sylelor.manage.ui.home.more.dar.filtration.darkpis.model.RunningTotalKpisItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ManageRunningTotalViewModel @Inject constructor(
    private val darReportManager: DarReportManager,
    private val brandsManager: BrandsManager,
    private val filter: ManageRunningTotalFilter
) : AbstractManageDarKpisViewModel() {
    /**
     * The payload is built before brandId is evaluated, so filter.kpis changes even when no brand
     * is selected. In that case the method ends the save with onSaveFinished and sends nothing.
     */
    override fun saveKpis() {
        onSaveStarted()
        // Rows of other adapter types are dropped by filterIsInstance; with three
        // RunningTotalKpisItem rows of which one is selected, the JSON holds three pairs, each
        // with its own isSelected flag.
        execute(
            darReportManager.saveKpis(
                SaveKpiPayload(
                    code = "DAILY_ACTIVITY_REPORT_MOBILE_RT",
                    filters = listOf(
                        KpiValuesPayload(
                            Gson().toJson(
                                getKpiItems()
                                    .filterIsInstance<RunningTotalKpisItem>()
                                    .map { RunningTotalKpiPair(it.kpi, it.isSelected) }
                                    .also { filter.kpis = it }
                            )
                        )
                    ),
                    title = "Daily Activity Report Mobile RT",
                    type = "REPORT",
                ),
                brandId = brandsManager.getSelectedBrand()?.id ?: run { onSaveFinished(); return },
                reportCode = "DAILY_ACTIVITY_REPORT_MOBILE_RT"
            )
        ) {
            // Either branch then reaches onSaveFinished, so the save state ends whatever the
            // result.
            if (it.isSuccessful) {
                onSaveSucceeded()
            } else {
                onSaveFailed(it.error)
            }
            onSaveFinished()
        }
    }

    /**
     * A null response becomes an empty list; the item takes isSelected first while
     * RunningTotalKpiPair takes kpi first.
     */
    override fun loadKpis() {
        load(
            darReportManager.getRunningTotalKPIs(),
            onSuccess = {
                onKpisLoaded(it.orEmpty().map { kpi ->
                    RunningTotalKpisItem(kpi.isSelected, kpi.kpi)
                })
            },
            onFailure = {

            },
        )
    }
}
