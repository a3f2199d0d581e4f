/*
 * Loads sales stats for the brands and locations chosen in the current view data and publishes
 * them to the screen as LiveData. loadStatsData starts a load. It shows loading, clears the old
 * locations and asks MumRepository for sales stats. MumStatsUtil splits the selected locations
 * into single-brand ids and enterprise ids (sent without children). When the response arrives, the
 * applied view data is recorded. A good response is mapped into locations and totals, and any
 * failure sets the error flag. Loading is hidden either way. All brand and location inputs come
 * from getViewData() in the base class, read through the private getters at the end.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.sales

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.dashboard.mumv2.MumRepository
import com.sylelor.manage.di.dashboard.mumv2.MumStatsUtil
import com.sylelor.manage.di.net.core.model.BrandTree
import com.sylelor.manage.di.net.reporting.models.MumSaleStatsLocationsData
import com.sylelor.manage.di.net.reporting.models.SaleStatsLocation
import com.sylelor.manage.ui.home.dashboard.mumv2.models.MumSalesStatsLocation
import com.sylelor.manage.ui.home.dashboard.mumv2.models.MumSalesStatsTotalDetails
import com.sylelor.manage.ui.home.dashboard.mumv2.models.MumStatsLocation
import com.sylelor.manage.ui.home.dashboard.mumv2.models.MumStatsTotalDetails
import com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.MumStatsViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MumSalesStatsViewModel @Inject constructor(
    mumRepository: MumRepository
): MumStatsViewModel(mumRepository) {

    /** Backing fields **/

    private val _totalDetails = MutableLiveData<MumStatsTotalDetails?>()
    /**
     * Read-only view of the totals. The fragment observes it and passes each value to
     * setTotalDetails.
     */
    val totalDetails: LiveData<MumStatsTotalDetails?> = _totalDetails

    private val _locations = MutableLiveData<List<MumStatsLocation>>()
    /**
     * Emptied at the start of every load, then filled with the mapped and filtered locations after
     * a good response.
     */
    val locations: LiveData<List<MumStatsLocation>> = _locations

    /** Utility **/

    /**
     * Converts the [SaleStatsLocation]s to [MumSalesStatsLocation]s.
     * @param saleStatBrands to be converted.
     * @return list of mapped [MumSalesStatsLocation]s.
     */
    private fun mapLocations(saleStatBrands: List<SaleStatsLocation>, currencySymbol: String): List<MumSalesStatsLocation> {
        // Builds one MumSalesStatsLocation per input in the same order, giving each the shared
        // currency symbol and that location's own logo. An empty input gives an empty list.
        val data = arrayListOf<MumSalesStatsLocation>()
        saleStatBrands.forEach {
            data.add(
                MumSalesStatsLocation.create(
                    saleStatsBrand = it,
                    currencySymbol = currencySymbol,
                    brandLogo = it.logo
                )
            )
        }
        return data
    }

    /**
     * The actual, forecast and forecast-up-to-now totals and the permission flag all use only
     * selectedLocationsIds. The response's pendingRefresh is passed on as isToday.
     */
    private fun MumSaleStatsLocationsData.toTotalDetails(): MumSalesStatsTotalDetails? {
        return MumSalesStatsTotalDetails.create(
            isToday = pendingRefresh,
            totalActual = getTotalActualSalesCost(selectedLocationsIds),
            totalForecast = getTotalForecastSalesCost(selectedLocationsIds),
            totalForecastUpToNow = getTotalForecastUpToNowSalesCost(selectedLocationsIds),
            currencySymbol = currencySymbol,
            anyLocationHasDashboardPermission = anyLocationsHasDashboardPermission(selectedLocationsIds)
        )
    }

    /**
     * Maps every location in the response, then publishes only what the base class's
     * filterByLocations keeps.
     */
    private fun MumSaleStatsLocationsData.applyLocationData() {
        val currentLocations = mapLocations(
            saleStatsLocations, currencySymbol
        )
        _locations.value = filterByLocations(currentLocations)
    }

    /**
     * Returns at once when there is no view data, so no loading state or request happens.
     * forceRefresh goes straight to the repository. getViewData() is read again inside the
     * callback and stored as the applied data. Error is set to true when the call fails or returns
     * null data. Either way, loading is hidden.
     */
    override fun loadStatsData(forceRefresh: Boolean) {
        // Get data
        val viewData = getViewData() ?: return

        // Load data
        showLoading()

        // Clear previous locations
        _locations.value = listOf()

        // Make locations request
        repository.fetchSalesStatsLocations(
            forceRefresh = forceRefresh,
            brandId = viewData.brandId,
            statsPeriod = buildStatsPeriod(viewData),
            brandIds = MumStatsUtil.resolveSingleBrandLocations(
                brand = parentBrand,
                selectedLocations = selectedLocationsIds
            ),
            brandIdsExcludeChildren = MumStatsUtil.resolveEnterpriseLocations(
                brand = parentBrand,
                selectedLocations = selectedLocationsIds
            )
        ).subscribeResponseOnce(requestIdLoadStats) {
            // Set applied view data
            setAppliedViewData(getViewData())

            // Validate success
            if (it.isSuccessful && it.data != null) {
                // Push locations
                it.data.applyLocationData()

                // Push total details
                _totalDetails.value = it.data.toTotalDetails()

                // Done loading locations
                setError(false)
            }
            else setError(true)

            // Hide loading
            hideLoading()
        }
    }

    /**
     * Null when there is no view data. It is then passed as null to both MumStatsUtil resolvers.
     */
    private val parentBrand: BrandTree?
        get() = getViewData()?.parentBrand

    // Falls back to an empty list when no view data is set
    private val selectedLocationsIds: List<Long>
        get() = getViewData()?.selectedLocationsIds ?: emptyList()

    /**
     * The request id is built from this class's name and given to subscribeResponseOnce for every
     * stats load.
     */
    companion object {

        /** Request IDs **/

        private val requestIdLoadStats = "${MumSalesStatsViewModel::class.java.name}_REQUEST_ID_LOAD_STATS"
    }

}
