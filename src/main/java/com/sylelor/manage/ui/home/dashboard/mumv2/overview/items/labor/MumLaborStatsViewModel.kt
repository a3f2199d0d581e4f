/*
 * Loads labor statistics for a dashboard overview and exposes per-location rows and a totals
 * summary as LiveData. loadStatsData reads the current view data from the base class and requests
 * labor stats and sales stats for the same brand, period and location sets. It then zips the two
 * responses into one. The labor half of a successful result fills statsLocations and
 * statsTotalDetails, and any failure sets the error flag instead. Loading is shown before the
 * requests start and hidden once the combined response arrives.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.labor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.dashboard.mumv2.MumRepository
import com.sylelor.manage.di.dashboard.mumv2.MumStatsUtil
import com.sylelor.manage.di.net.core.model.BrandTree
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.reporting.models.MumLaborStatsLocationsData
import com.sylelor.manage.di.net.reporting.models.MumSaleStatsLocationsData
import com.sylelor.manage.di.net.reporting.models.MumViewData
import com.sylelor.manage.ui.home.dashboard.models.statsperiod.StatsPeriod
import com.sylelor.manage.ui.home.dashboard.mumv2.models.MumLaborStatsLocation
import com.sylelor.manage.ui.home.dashboard.mumv2.models.MumLaborStatsTotalDetails
import com.sylelor.manage.ui.home.dashboard.mumv2.models.MumSalesLaborLocationItem
import com.sylelor.manage.ui.home.dashboard.mumv2.models.MumSalesLaborTotalDetails
import com.sylelor.manage.ui.home.dashboard.mumv2.models.MumStatsLocation
import com.sylelor.manage.ui.home.dashboard.mumv2.models.MumStatsTotalDetails
import com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.MumStatsViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MumLaborStatsViewModel @Inject constructor(
    mumRepository: MumRepository
) : MumStatsViewModel(mumRepository) {

    /**
     * Totals summary, replaced on each successful load; it keeps its previous value when a load
     * fails.
     */
    private val mutableStatsTotalDetails = MutableLiveData<MumStatsTotalDetails>()
    val statsTotalDetails: LiveData<MumStatsTotalDetails> = mutableStatsTotalDetails

    /**
     * Set to an empty list at the start of every load, so observers see no rows while the requests
     * run or after a failure.
     */
    private val mutableStatsLocations = MutableLiveData<List<MumStatsLocation>>()
    val statsLocations: LiveData<List<MumStatsLocation>> = mutableStatsLocations

    private val mutableSalesLaborTotalDetails = MutableLiveData<MumSalesLaborTotalDetails>()
    private val salesLaborTotalDetails: LiveData<MumSalesLaborTotalDetails> = mutableSalesLaborTotalDetails

    private val mutableSalesLaborLocationItems = MutableLiveData<List<MumSalesLaborLocationItem>>()
    private val salesLaborLocationItems: LiveData<List<MumSalesLaborLocationItem>> =
        mutableSalesLaborLocationItems

    /**
     * Recomputed from the view data on every access, so it is null whenever the view data or its
     * parent brand is absent.
     */
    private val parentBrand: BrandTree?
        get() = getViewData()?.parentBrand

    /**
     * Falls back to an empty list when the view data or its id list is null; the same list scopes
     * the location resolution and every labor total below.
     */
    private val selectedLocationIds: List<Long>
        get() = (getViewData()?.selectedLocationsIds)?: listOf()

    /**
     * Does nothing without view data, so no loading state or error is raised in that case.
     */
    override fun loadStatsData(forceRefresh: Boolean) {
        if (getViewData() == null) {
            return
        }
        showLoading()
        mutableStatsLocations.value = listOf()
        // Both fetches get identical brand, period and location arguments, so the zipped pair
        // covers one scope; forceRefresh is passed through to the repository unchanged.
        val laborStats = repository.fetchLaborStatsLocations(forceRefresh, getViewData()!!.brandId,
            buildStatsPeriod(getViewData()!!), MumStatsUtil.resolveSingleBrandLocations(parentBrand, selectedLocationIds),
            MumStatsUtil.resolveEnterpriseLocations(parentBrand, selectedLocationIds)
        )
        val salesStats = repository.fetchSalesStatsLocations(forceRefresh, getViewData()!!.brandId,
            buildStatsPeriod(getViewData()!!), MumStatsUtil.resolveSingleBrandLocations(parentBrand, selectedLocationIds),
            MumStatsUtil.resolveEnterpriseLocations(parentBrand, selectedLocationIds)
        )

        // On error the labor error is preferred: if both requests fail, the labor error is
        // reported; if only sales fails, laborErr is null and the sales error is used.
        val combine = { r1: Response<MumLaborStatsLocationsData, ApiError>, r2: Response<MumSaleStatsLocationsData, ApiError> ->
            Response.combine(r1, r2, { laborStats, salesStats ->
                laborStats to salesStats
            }, { laborErr, salesErr ->
                laborErr ?: salesErr
            })
        }

        val combined = laborStats.zipWith(salesStats, combine)

        // The subscription is keyed by loadStatsRequestId, so every call to loadStatsData uses the
        // same request id.
        combined.subscribeResponseOnce(loadStatsRequestId) { response ->
            val v = response.data
            if (response.isSuccessful && v != null) {
                // Only the labor data is read here; it is asserted non-null once the combined
                // response reports success with data.
                val labor = v.first!!
                mutableStatsLocations.value = filterByLocations(labor.laborStatsLocations.map {
                    MumLaborStatsLocation.create(laborStatsBrand = it, currencySymbol = labor.currencySymbol, brandLogo = it.logo)
                })
                // isToday takes the base class's pendingRefresh flag, and every total is limited
                // to selectedLocationIds.
                mutableStatsTotalDetails.value = MumLaborStatsTotalDetails.create(
                    isToday = pendingRefresh,
                    totalActual = labor.getTotalActualLaborCost(selectedLocationIds),
                    totalForecast = labor.getTotalForecastLaborCost(selectedLocationIds),
                    totalForecastUpToNow = labor.getTotalForecastUpToNowLaborCost(selectedLocationIds),
                    actualTotalHours = labor.getActualTotalHours(selectedLocationIds),
                    actualTotalHoursUpToNow = labor.getActualTotalHoursUpToNow(selectedLocationIds),
                    forecastTotalHours = labor.getForecastTotalHours(selectedLocationIds),
                    forecastTotalHoursUpToNow = labor.getForecastTotalHoursUpToNow(selectedLocationIds),
                    currencySymbol = labor.currencySymbol,
                    totalNeededHours = labor.getTotalNeededHours(selectedLocationIds),
                    anyLocationHasDashboardPermission = labor.anyLocationHasDashboardPermission(selectedLocationIds),
                )
                setError(false)
            } else {
                setError(true)
            }
            // Runs on both branches, so the loading state is cleared whether the load succeeded or
            // failed.
            hideLoading()
        }
    }

    companion object {
        // Request id under which the stats load is subscribed.
        private val loadStatsRequestId = MumLaborStatsViewModel::class.java.name + "_REQUEST_ID_LOAD_STATS"
    }

}
