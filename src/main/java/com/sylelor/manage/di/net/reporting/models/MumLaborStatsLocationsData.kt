/*
 * Aggregates per-location labor figures for a brand into totals, optionally restricted to a set of
 * selected location ids. Every public method resolves the same working set first: an empty id list
 * means all locations, otherwise only locations whose id appears in the list. It then sums one
 * field, or for the permission check tests any location's flag. The data class holds no mutable
 * state, so calls may come in any order.
 */
package com.sylelor.manage.di.net.reporting.models

import android.os.Parcelable
import com.sylelor.manage.di.net.core.model.BrandTree
import com.sylelor.manage.utils.extensions.doubleOrZero
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes the constructor properties into the parcel, so BrandTree and LaborStatsLocation
 * must themselves be parcelable.
 */
@Parcelize
data class MumLaborStatsLocationsData(
    val brand: BrandTree?,
    val currencySymbol: String,
    val laborStatsLocations: List<LaborStatsLocation> = listOf()
) : Parcelable {

    /**
     * Keeps locations in their stored order and tests each against the selection, so a repeated
     * selected id does not count a location twice, while two locations sharing an id are both
     * kept.
     */
    private fun filterLaborStatsLocations(selectedLocationsIds: List<Long>): List<LaborStatsLocation> {
        // Public callers never reach this branch, because they swap an empty selection for the
        // full list before calling here.
        if (selectedLocationsIds.isEmpty()) return listOf()

        return laborStatsLocations.filter { laborStatsLocation ->
            selectedLocationsIds.any { selectedLocationId -> selectedLocationId == laborStatsLocation.id }
        }
    }

    /**
     * False when the resolved set is empty, for example when no selected id matches any location.
     */
    fun anyLocationHasDashboardPermission(selectedLocationsIds: List<Long>): Boolean {
        val filteredLocations = when {
            selectedLocationsIds.isEmpty() -> laborStatsLocations
            else -> filterLaborStatsLocations(selectedLocationsIds)
        }

        return filteredLocations.any { it.hasDashboardPermission }
    }

    /**
     * With locations 1, 2 and 3 at 4, 5 and 6 hours, a selection of 2, 3 and 9 gives 11.0, and an
     * empty selection gives 15.0. If no location matches, sumOf returns 0.0.
     */
    fun getActualTotalHours(selectedLocationsIds: List<Long>): Double {
        val filteredLocations = when {
            selectedLocationsIds.isEmpty() -> laborStatsLocations
            else -> filterLaborStatsLocations(selectedLocationsIds)
        }

        return filteredLocations.sumOf { it.actualTotalHours }
    }

    fun getActualTotalHoursUpToNow(selectedLocationsIds: List<Long>): Double {
        val filteredLocations = when {
            selectedLocationsIds.isEmpty() -> laborStatsLocations
            else -> filterLaborStatsLocations(selectedLocationsIds)
        }

        return filteredLocations.sumOf { it.actualTotalHoursUpToNow }
    }

    fun getForecastTotalHours(selectedLocationsIds: List<Long>): Double {
        val filteredLocations = when {
            selectedLocationsIds.isEmpty() -> laborStatsLocations
            else -> filterLaborStatsLocations(selectedLocationsIds)
        }

        return filteredLocations.sumOf { it.forecastTotalHours }
    }

    fun getForecastTotalHoursUpToNow(selectedLocationsIds: List<Long>): Double {
        val filteredLocations = when {
            selectedLocationsIds.isEmpty() -> laborStatsLocations
            else -> filterLaborStatsLocations(selectedLocationsIds)
        }

        return filteredLocations.sumOf { it.forecastTotalHoursUpToNow }
    }

    fun getTotalActualLaborCost(selectedLocationsIds: List<Long>): Double {
        val filteredLocations = when {
            selectedLocationsIds.isEmpty() -> laborStatsLocations
            else -> filterLaborStatsLocations(selectedLocationsIds)
        }

        return filteredLocations.sumOf { it.actualLaborCost }
    }

    fun getTotalForecastLaborCost(selectedLocationsIds: List<Long>): Double {
        val filteredLocations = when {
            selectedLocationsIds.isEmpty() -> laborStatsLocations
            else -> filterLaborStatsLocations(selectedLocationsIds)
        }

        return filteredLocations.sumOf { it.forecastLaborCost }
    }

    fun getTotalForecastUpToNowLaborCost(selectedLocationsIds: List<Long>): Double {
        val filteredLocations = when {
            selectedLocationsIds.isEmpty() -> laborStatsLocations
            else -> filterLaborStatsLocations(selectedLocationsIds)
        }

        return filteredLocations.sumOf { it.forecastUpToNowLaborCost }
    }

    fun getTotalNeededHours(selectedLocationsIds: List<Long>): Double {
        val filteredLocations = when {
            selectedLocationsIds.isEmpty() -> laborStatsLocations
            else -> filterLaborStatsLocations(selectedLocationsIds)
        }

        // Unlike the other sums, neededHours goes through doubleOrZero before it is added.
        return filteredLocations.sumOf { laborStatsLocation ->
            laborStatsLocation.neededHours.doubleOrZero()
        }
    }
}
