/*
 * Bundles the current selection of parent brand, locations, date and week start, and derives the
 * ids that other code needs from it.
 */
package com.sylelor.manage.di.net.reporting.models

import com.sylelor.manage.di.net.core.model.BrandTree
import java.util.Date

data class MumViewData(
    val parentBrand: BrandTree? = null,
    val selectedLocations: List<BrandTree> = emptyList(),
    val selectedDate: Date = Date(),
    val startDayOfWeek: MumDay? = null,
) {
    val selectedLocationsIds get() = selectedLocations.map { it.id }
    /**
     * Falls back to -1 when no parent brand is set, so callers always get a Long.
     */
    val brandId get() = parentBrand?.id ?: -1L

    companion object {
        /**
         * Unlike the constructor, this factory requires a non-null parent brand and passes every
         * argument explicitly.
         */
        fun create(
                parentBrand: BrandTree,
                selectedLocations: List<BrandTree>,
                selectedDate: Date,
                startDayOfWeek: MumDay?
        ) = MumViewData(parentBrand, selectedLocations, selectedDate, startDayOfWeek)
    }
}
