/*
 * Lets the user pick which hours breakdown KPIs the daily activity report shows: loadKpis fetches
 * them from DarReportManager and hands them to the base class as HoursBreakdownKpisItem rows, and
 * saveKpis turns the current rows back into HoursBreakdownKpiPair values, stores them on the
 * injected filter and sends them for the selected brand. onSaveStarted is closed by onSaveFinished
 * both on the no-brand path and in the result callback.
 */
package com.sylelor.manage.ui.home.more.dar.filtration.hoursbreakdown

import com.google.gson.Gson
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.dar.DarReportManager
import com.sylelor.manage.di.net.reporting.models.dar.HoursBreakdownKpiPair
import com.sylelor.manage.di.net.reporting.models.dar.KpiValuesPayload
import com.sylelor.manage.di.net.reporting.models.dar.SaveKpiPayload
import com.sylelor.manage.ui.home.more.dar.filtration.darkpis.AbstractManageDarKpisViewModel
import com.sylelor.manage.ui.home.more.dar.filtration.darkpis.model.HoursBreakdownKpisItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ManageHoursBreakdownViewModel @Inject constructor(
    private val darReportManager: DarReportManager,
    private val brandsManager: BrandsManager,
    private val filter: ManageHoursBreakdownFilter
) : AbstractManageDarKpisViewModel() {
    override fun saveKpis() {
        // Called before the payload is built; the brand lookup below can return early, and it
        // calls onSaveFinished itself so the started state is closed.
        onSaveStarted()
        // Arguments are evaluated in order, so filter.kpis is overwritten before the brand lookup;
        // only HoursBreakdownKpisItem rows are kept, and the whole list becomes one JSON string in
        // a single KpiValuesPayload.
        execute(
            darReportManager.saveKpis(
                SaveKpiPayload(
                    code = "DAILY_ACTIVITY_REPORT_MOBILE_BH",
                    filters = listOf(
                        KpiValuesPayload(
                            Gson().toJson(
                                getKpiItems()
                                    .filterIsInstance<HoursBreakdownKpisItem>()
                                    .map { HoursBreakdownKpiPair(it.kpi, it.isSelected) }
                                    .also { filter.kpis = it }
                            )
                        )
                    ),
                    title = "Daily Activity Report Mobile BD",
                    type = "REPORT",
                ),
                brandId = brandsManager.getSelectedBrand()?.id ?: run { onSaveFinished(); return },
                reportCode = "DAILY_ACTIVITY_REPORT_MOBILE_BH"
            )
        ) {
            // Success and failure both fall through to onSaveFinished.
            if (it.isSuccessful) {
                onSaveSucceeded()
            } else {
                onSaveFailed(it.error)
            }
            onSaveFinished()
        }
    }

    /**
     * A null result becomes an empty list; the item takes isSelected first while the pair takes
     * kpi first.
     */
    override fun loadKpis() {
        load(
            darReportManager.getHoursBreakdownKPIs(),
            onSuccess = {
                onKpisLoaded(it.orEmpty().map { kpi ->
                    HoursBreakdownKpisItem(kpi.isSelected, kpi.kpi)
                })
            },
            onFailure = {

            },
        )
    }
}
