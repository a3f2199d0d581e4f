/*
 * Holds one location's id, name, type and logo plus optional daily sales stats, parcelable so it
 * can travel in a Bundle. The cost getters read the stats and fall back to 0.0 when none are
 * attached.
 */
package com.sylelor.manage.di.net.reporting.models

import android.os.Parcelable
import com.sylelor.manage.di.net.core.model.BrandTree
import com.sylelor.manage.di.net.core.model.Type
import kotlinx.parcelize.Parcelize

@Parcelize
data class SaleStatsLocation(
    val id: Long,
    val name: String,
    val type: Type,
    val logo: String,
    val actualAndForecastDailySalesStats: MumSalesStats? = null,
) : Parcelable {

    /**
     * Each cost getter returns 0.0 for missing stats, so a zero total and absent stats look alike;
     * check hasDashboardPermission to tell them apart.
     */
    val actualSalesCost: Double
        get() = actualAndForecastDailySalesStats?.totalActualCost ?: 0.0

    val forecastSalesCost: Double
        get() = actualAndForecastDailySalesStats?.totalForecastCost ?: 0.0

    val forecastUpToNowSalesCost: Double
        get() = actualAndForecastDailySalesStats?.totalForecastUpToNowCost ?: 0.0

    val hasDashboardPermission: Boolean
        get() = actualAndForecastDailySalesStats != null

    companion object {
        fun from(saleStatBrand: MumDailySalesBrand, brandLogo: String, brandType: Type) = SaleStatsLocation(
            saleStatBrand.id,
            saleStatBrand.name,
            brandType,
            brandLogo,
            saleStatBrand.stats
        )

        /**
         * Builds an entry with no stats, so hasDashboardPermission is false and every cost reads
         * 0.0.
         */
        fun from(brandTree: BrandTree) = SaleStatsLocation(brandTree.id, brandTree.name, brandTree.type, brandTree.profileImageHref)
    }
}
