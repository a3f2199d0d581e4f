/*
 * Holds per-location sales figures for a brand together with a currency symbol, and answers
 * questions about a chosen set of locations. Each public method takes a list of selected location
 * ids. An empty list means every location, while a non-empty list counts only locations whose id
 * appears in it, through filterSalesStatsLocations. The three totals each sum one Double field,
 * and the permission check stops at the first counted location with dashboard permission.
 */
package com.sylelor.manage.di.net.reporting.models

import android.os.Parcelable
import com.sylelor.manage.di.net.core.model.BrandTree
import kotlinx.parcelize.Parcelize

@Parcelize
data class MumSaleStatsLocationsData(
    val brand: BrandTree?,
    val currencySymbol: String,
    val saleStatsLocations: List<SaleStatsLocation> = emptyList()
) : Parcelable {

    /**
     * Keeps the order of saleStatsLocations and tests each location against the id list, so cost
     * grows with locations times ids. Repeated ids in the selection do not count a location twice.
     * It returns empty for an empty selection, which is why callers handle that case themselves.
     */
    private fun filterSalesStatsLocations(selectedLocationsIds: List<Long>): List<SaleStatsLocation> {
        if (selectedLocationsIds.isEmpty()) return emptyList()

        val filtered = mutableListOf<SaleStatsLocation>()
        for (location in saleStatsLocations) {
            if (selectedLocationsIds.contains(location.id)) filtered.add(location)
        }
        return filtered
    }

    /**
     * With no stored locations, or with selected ids that match none, the result is false.
     */
    fun anyLocationsHasDashboardPermission(selectedLocationsIds: List<Long>): Boolean = if (selectedLocationsIds.isEmpty()) {
        if (saleStatsLocations.isEmpty()) false
        else {
            var result = false
            for (location in saleStatsLocations) {
                if (location.hasDashboardPermission) {
                    result = true
                    break
                }
            }
            result
        }
    } else {
        var result = false
        val selectedSalesStatsLocations = filterSalesStatsLocations(selectedLocationsIds)
        if (selectedSalesStatsLocations.isNotEmpty()) {
            for (location in selectedSalesStatsLocations) {
                if (location.hasDashboardPermission) {
                    result = true
                    break
                }
            }
        }
        result
    }

    /**
     * Example: locations 1, 2, 3 with actual costs 10.0, 20.0, 5.0 give 15.0 for selection [1, 3],
     * 35.0 for an empty selection, and 0.0 for [9].
     */
    fun getTotalActualSalesCost(selectedLocationsIds: List<Long>): Double {
        var result = 0.0
        if (selectedLocationsIds.isEmpty()) {
            for (location in saleStatsLocations) {
                result += location.actualSalesCost
            }
        } else {
            val selectedSalesStatsLocations = filterSalesStatsLocations(selectedLocationsIds)
            for (location in selectedSalesStatsLocations) {
                result += location.actualSalesCost
            }
        }
        return result
    }

    /**
     * Uses the same selection rule as getTotalActualSalesCost but sums forecastSalesCost.
     */
    fun getTotalForecastSalesCost(selectedLocationsIds: List<Long>): Double {
        var result = 0.0
        if (selectedLocationsIds.isEmpty()) {
            for (location in saleStatsLocations) {
                result += location.forecastSalesCost
            }
        } else {
            val selectedSalesStatsLocations = filterSalesStatsLocations(selectedLocationsIds)
            for (location in selectedSalesStatsLocations) {
                result += location.forecastSalesCost
            }
        }
        return result
    }

    /**
     * Uses the same selection rule again and sums forecastUpToNowSalesCost.
     */
    fun getTotalForecastUpToNowSalesCost(selectedLocationsIds: List<Long>): Double {
        var result = 0.0
        if (selectedLocationsIds.isEmpty()) {
            for (location in saleStatsLocations) {
                result += location.forecastUpToNowSalesCost
            }
        } else {
            val selectedSalesStatsLocations = filterSalesStatsLocations(selectedLocationsIds)
            for (location in selectedSalesStatsLocations) {
                result += location.forecastUpToNowSalesCost
            }
        }
        return result
    }
}
