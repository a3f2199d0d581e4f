/*
 * Loads per-location labor and sales statistics for one brand, pairs them by location id and
 * publishes a sorted item list plus combined labor and sales totals through LiveData.
 * loadStatsData fetches both stat sets in parallel and zips them into one Response. On success it
 * stores the items through storeLocationStats and builds totals; a 403 falls back to
 * loadBrandSettingsAndTree, which builds the same structures from the brand tree with empty stat
 * lists. cachedItems keeps the built order that DEFAULT sorting returns, and an observer on the
 * shared sorting method re-sorts the published list on each change.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.laborsales

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.dashboard.mumv2.MumRepository
import com.sylelor.manage.di.dashboard.mumv2.MumStatsUtil
import com.sylelor.manage.di.net.core.model.BrandTree
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.reporting.models.LaborStatsLocation
import com.sylelor.manage.di.net.reporting.models.MumLaborStatsLocationsData
import com.sylelor.manage.di.net.reporting.models.MumSaleStatsLocationsData
import com.sylelor.manage.di.net.reporting.models.SaleStatsLocation
import com.sylelor.manage.ui.home.dashboard.mumv2.filter.MumStatsSorting
import com.sylelor.manage.ui.home.dashboard.mumv2.filter.MumStatsSortingMethod
import com.sylelor.manage.ui.home.dashboard.mumv2.models.MumLaborStatsLocation
import com.sylelor.manage.ui.home.dashboard.mumv2.models.MumLaborStatsTotalDetails
import com.sylelor.manage.ui.home.dashboard.mumv2.models.MumSalesLaborLocationItem
import com.sylelor.manage.ui.home.dashboard.mumv2.models.MumSalesLaborTotalDetails
import com.sylelor.manage.ui.home.dashboard.mumv2.models.MumSalesStatsLocation
import com.sylelor.manage.ui.home.dashboard.mumv2.models.MumSalesStatsTotalDetails
import com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.MumStatsViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class MumLaborSalesStatsViewModel @Inject constructor(
    mumRepository: MumRepository,
    private val sorting: MumStatsSorting,
) : MumStatsViewModel(mumRepository) {
    companion object {
        /**
         * Request key handed to subscribeResponseOnce for the stats load, built from the class
         * name plus a fixed suffix.
         */
        private val loadStatsRequestId =
            MumLaborSalesStatsViewModel::class.java.name + "_REQUEST_ID_LOAD_STATS"
    }

    // empty initial value, is not-null after load
    private var cachedItems: List<MumSalesLaborLocationItem>? = null

    /**
     * Combined labor and sales totals for the selected locations, set after each successful load
     * or fallback.
     */
    private val totalDetailsData = MutableLiveData<MumSalesLaborTotalDetails>()
    val totalDetailsLiveData: LiveData<MumSalesLaborTotalDetails>
        get() = totalDetailsData

    /**
     * Sorted items as published, cleared to an empty list when a load starts.
     */
    private val itemsData = MutableLiveData<List<MumSalesLaborLocationItem>>()
    val itemsLiveData: LiveData<List<MumSalesLaborLocationItem>>
        get() = itemsData

    init {
        // Re-sorts whatever is published; before the first load this sorts an empty list, and with
        // DEFAULT it returns cachedItems whatever the input is, which restores the built order
        // after another sort.
        sorting.sortingMethod.observeForever {
            itemsData.value = sortStats(itemsData.value ?: listOf())
        }
    }

    /**
     * Builds one item per labor location that passes the selection filter, in labor-list order,
     * pairing it with the sales location of equal id; the sales list's order does not matter.
     */
    private fun buildItems(
        laborLocations: List<LaborStatsLocation>,
        salesLocations: List<SaleStatsLocation>,
        currencySymbol: String,
    ): List<MumSalesLaborLocationItem> {
        val statsLocations = filterSelectedLocations(laborLocations)
        return statsLocations.map { laborStats ->
            val laborStatsLocation = MumLaborStatsLocation.create(
                laborStatsBrand = laborStats,
                currencySymbol = currencySymbol,
                brandLogo = laborStats.logo,
            )
            // Every kept labor location must have a sales location with the same id, otherwise the
            // non-null assertion throws NullPointerException.
            val salesStats = salesLocations.find { it.id == laborStats.id }!!
            // The sales entry is given the labor location's logo, so both halves of an item show
            // the same logo.
            val salesStatsLocation = MumSalesStatsLocation.create(
                saleStatsBrand = salesStats,
                currencySymbol = currencySymbol,
                brandLogo = laborStats.logo,
            )
            MumSalesLaborLocationItem.create(laborStatsLocation, salesStatsLocation)
        }
    }

    /**
     * Sums labor figures over the currently selected location ids, read from view data at call
     * time.
     */
    private fun buildLaborTotalDetails(data: MumLaborStatsLocationsData): MumLaborStatsTotalDetails {
        val locationIds = findSelectedLocationIds()
        return MumLaborStatsTotalDetails.create(
            isToday = pendingRefresh,
            totalActual = data.getTotalActualLaborCost(locationIds),
            totalForecast = data.getTotalForecastLaborCost(locationIds),
            totalForecastUpToNow = data.getTotalForecastUpToNowLaborCost(locationIds),
            actualTotalHours = data.getActualTotalHours(locationIds),
            actualTotalHoursUpToNow = data.getActualTotalHoursUpToNow(locationIds),
            forecastTotalHours = data.getForecastTotalHours(locationIds),
            forecastTotalHoursUpToNow = data.getForecastTotalHoursUpToNow(locationIds),
            currencySymbol = data.currencySymbol,
            totalNeededHours = data.getTotalNeededHours(locationIds),
            anyLocationHasDashboardPermission = data.anyLocationHasDashboardPermission(locationIds),
        )
    }

    /**
     * Joins labor and sales totals into one object; the currency symbol is taken from the labor
     * data.
     */
    private fun buildSalesLaborTotalDetails(
        laborData: MumLaborStatsLocationsData,
        salesData: MumSaleStatsLocationsData,
    ): MumSalesLaborTotalDetails {
        return MumSalesLaborTotalDetails.create(
            mumLaborStatsTotalDetails = buildLaborTotalDetails(laborData),
            mumSalesStatsTotalDetails = buildSalesTotalDetails(salesData),
            isToday = pendingRefresh,
            currencySymbol = laborData.currencySymbol,
        )
    }

    private fun buildSalesTotalDetails(salesData: MumSaleStatsLocationsData): MumSalesStatsTotalDetails {
        val locationIds = findSelectedLocationIds()
        return MumSalesStatsTotalDetails.create(
            isToday = pendingRefresh,
            totalActual = salesData.getTotalActualSalesCost(locationIds),
            totalForecast = salesData.getTotalForecastSalesCost(locationIds),
            totalForecastUpToNow = salesData.getTotalForecastUpToNowSalesCost(locationIds),
            currencySymbol = salesData.currencySymbol,
            anyLocationHasDashboardPermission = salesData.anyLocationsHasDashboardPermission(locationIds),
        )
    }

    /**
     * A null or empty selection keeps every location; otherwise only ids in the selection stay, in
     * the original order, e.g. selection [3, 5] over ids 1, 3, 5, 7 gives 3, 5.
     */
    private fun filterSelectedLocations(statsLocations: List<LaborStatsLocation>): List<LaborStatsLocation> {
        val selectedLocationIds = getViewData()?.selectedLocationsIds
        return if (selectedLocationIds.isNullOrEmpty()) {
            statsLocations
        } else {
            statsLocations.filter { statsLocation ->
                selectedLocationIds.any { statsLocation.id == it }
            }
        }
    }

    /**
     * With no view data it only sets the error flag and returns.
     */
    private fun loadBrandSettingsAndTree() {
        val data = getViewData() ?: run {
            setError(true)
            return
        }
        val brandId = data.brandId
        addDisposableLazy {
            val brandTreeReqObs = repository.fetchBrandTree(true, brandId)
            val brandSettingsReqObs = repository.fetchBrandSettings(true, brandId)
            // Waits for both requests; Response.combine pairs tree and settings, and if either
            // failed the tree error is preferred over the settings error.
            Single.zip(brandTreeReqObs, brandSettingsReqObs, BiFunction { t1, t2 ->
                Response.combine(
                    t1,
                    t2,
                    { r1, r2 -> Pair(r1, r2) },
                    { r1, r2 -> r1 ?: r2 })
            })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        val pair = response.data
                        val brandTree = pair?.first
                        val brandSettings = pair?.second
                        if (brandTree != null && brandSettings != null) {
                            // Locations are resolved from the parent brand held in view data, not
                            // from the tree just fetched.
                            val resolvedLocations = MumStatsUtil
                                .resolveSingleBrandLocations(findBrandTree(), findSelectedLocationIds())
                            // Empty stat lists are passed, so the locations exist but carry no
                            // recorded labor or sales figures.
                            val laborStats = MumLaborStatsLocationsData(
                                brandTree,
                                brandSettings.currencySymbol,
                                MumStatsUtil.buildLaborStatsLocations(brandTree, emptyList(), emptyList(), resolvedLocations)
                            )
                            val salesStats = MumSaleStatsLocationsData(
                                brandTree,
                                brandSettings.currencySymbol,
                                MumStatsUtil.buildSaleStatsLocations(brandTree, emptyList(), resolvedLocations)
                            )
                            // Items are stored before totals are built, matching the order used on
                            // the normal load path.
                            storeLocationStats(laborStats, salesStats)
                            totalDetailsData.value = buildSalesLaborTotalDetails(laborStats, salesStats)
                        } else {
                            setError(true)
                        }
                    } else {
                        setError(true)
                    }
                    // Loading is hidden after every outcome of the success callback, including the
                    // error branches.
                    hideLoading()
                }, { t ->
                    t.printStackTrace()
                    setError(true)
                    hideLoading()
                })
        }
    }

    /**
     * cachedItems must be assigned before sortStats runs, because the DEFAULT branch reads
     * cachedItems; in the other order it would publish the previous or an empty list.
     */
    private fun storeLocationStats(
        laborLocationsStats: MumLaborStatsLocationsData,
        salesLocationsStats: MumSaleStatsLocationsData,
    ) {
        cachedItems = buildItems(
            laborLocations = laborLocationsStats.laborStatsLocations,
            salesLocations = salesLocationsStats.saleStatsLocations,
            currencySymbol = laborLocationsStats.currencySymbol,
        )
        itemsData.value = sortStats(cachedItems!!)
    }

    /**
     * Picks the order from the current sorting method; a null method sorts by actual sales,
     * highest first.
     */
    private fun sortStats(statsLocations: List<MumSalesLaborLocationItem>): List<MumSalesLaborLocationItem> {
        val sorted = when (sorting.sortingMethod.value) {
            MumStatsSortingMethod.DEFAULT -> cachedItems ?: emptyList()
            MumStatsSortingMethod.LABOR_LOWEST_FIRST -> statsLocations.sortedBy { it.getLabor().totalActual }
            MumStatsSortingMethod.LABOR_HIGHEST_FIRST -> statsLocations.sortedByDescending { it.getLabor().totalActual }
            MumStatsSortingMethod.SALES_LOWEST_FIRST -> statsLocations.sortedBy { it.getSales().totalActual }
            MumStatsSortingMethod.SALES_HIGHEST_FIRST -> statsLocations.sortedByDescending { it.getSales().totalActual }
            null -> statsLocations.sortedByDescending { it.getSales().totalActual }
        }
        // false sorts before true, so locations with dashboard permission come first; sortedBy is
        // stable, so each group keeps the order above, e.g. sales-highest B(no permission, 50),
        // C(30), A(10) becomes C, A, B.
        return sorted.sortedBy { it.hasDashboardPermission().not() }
    }

    /**
     * Without view data it returns silently and shows no loading state.
     */
    override fun loadStatsData(forceRefresh: Boolean) {
        val data = getViewData() ?: return

        showLoading()
        // Clears the list so stale items are not shown while the new request runs.
        itemsData.value = emptyList()
        val brandId = data.brandId
        val period = buildStatsPeriod(data)
        // Both requests receive the same brand id, period and resolved location lists:
        // single-brand locations as brandIds and enterprise locations as brandIdsExcludeChildren.
        val laborLocationsStatsObs = repository.fetchLaborStatsLocations(
            forceRefresh = forceRefresh,
            brandId = brandId,
            statsPeriod = period,
            brandIds = MumStatsUtil.resolveSingleBrandLocations(findBrandTree(), findSelectedLocationIds()),
            brandIdsExcludeChildren = MumStatsUtil.resolveEnterpriseLocations(findBrandTree(), findSelectedLocationIds()),
        )
        val salesLocationsStatsObs = repository.fetchSalesStatsLocations(
            forceRefresh = forceRefresh,
            brandId = brandId,
            statsPeriod = period,
            brandIds = MumStatsUtil.resolveSingleBrandLocations(findBrandTree(), findSelectedLocationIds()),
            brandIdsExcludeChildren = MumStatsUtil.resolveEnterpriseLocations(findBrandTree(), findSelectedLocationIds()),
        )

        // Combines both responses into one; when both fail, the labor error is the one kept.
        val zipObs = laborLocationsStatsObs.zipWith(
            salesLocationsStatsObs
        ) { r1, r2 -> Response.combine(r1, r2, { laborStats, salesStats -> Pair(laborStats, salesStats) }, { laborError, salesError -> laborError ?: salesError }) }
        zipObs.subscribeResponseOnce(loadStatsRequestId) { response ->
            val data = response.data
            // The view data that was current is recorded as applied whether or not the load
            // succeeded.
            setAppliedViewData(getViewData())
            if (response.isSuccessful && data != null) {
                // A successful combined response is assumed to hold both halves; a missing half
                // throws here.
                val laborLocationsStats = data.first!!
                val salesLocationsStats = data.second!!
                storeLocationStats(laborLocationsStats, salesLocationsStats)
                totalDetailsData.value = buildSalesLaborTotalDetails(laborLocationsStats, salesLocationsStats)
                setError(false)
                hideLoading()
            } else {
                if (response.error?.statusCode == 403) { // 403: fall back to the brand tree without stats
                    // Loading stays shown here and is hidden by the fallback's subscribe
                    // callbacks.
                    loadBrandSettingsAndTree()
                } else {
                    setError(true)
                    hideLoading()
                }
            }
        }
    }

    /**
     * Read fresh from view data on each call; with no view data or no selection it yields an empty
     * list.
     */
    private fun findSelectedLocationIds(): List<Long> = getViewData()?.selectedLocationsIds ?: emptyList()

    /**
     * Null when no view data is set.
     */
    private fun findBrandTree(): BrandTree? = getViewData()?.parentBrand
}
