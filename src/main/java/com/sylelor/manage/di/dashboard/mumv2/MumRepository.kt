/*
 * Declares the data source for the MUM dashboard: sales and labor stats and their per-location
 * breakdowns, brand settings, the brand tree, whether MUM is enabled, and invalidation of one
 * brand. Each fetch returns an RxJava Single that emits a Response typed by its data and ApiError.
 * Most fetches take a forceRefresh flag and a nullable brand id.
 */
package com.sylelor.manage.di.dashboard.mumv2

import com.sylelor.manage.di.net.core.model.BrandTree
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.reporting.models.MumBrandSettings
import com.sylelor.manage.di.net.reporting.models.MumLaborStatsLocationsData
import com.sylelor.manage.di.net.reporting.models.MumLaborsStatsData
import com.sylelor.manage.di.net.reporting.models.MumSaleStatsLocationsData
import com.sylelor.manage.di.net.reporting.models.MumSalesStatsData
import com.sylelor.manage.ui.home.dashboard.models.statsperiod.StatsPeriod
import io.reactivex.Single

interface MumRepository {

    /**
     * The four stats fetches share one parameter list: a stats period plus two brand id lists, one
     * of which is named for excluding children.
     */
    fun fetchSalesStats(
        forceRefresh: Boolean,
        brandId: Long?,
        statsPeriod: StatsPeriod,
        brandIds: List<Long>,
        brandIdsExcludeChildren: List<Long>
    ): Single<Response<MumSalesStatsData, ApiError>>

    fun fetchLaborStatsLocations(
        forceRefresh: Boolean,
        brandId: Long?,
        statsPeriod: StatsPeriod,
        brandIds: List<Long>,
        brandIdsExcludeChildren: List<Long>
    ): Single<Response<MumLaborStatsLocationsData, ApiError>>

    fun fetchLaborStats(
        forceRefresh: Boolean,
        brandId: Long?,
        statsPeriod: StatsPeriod,
        brandIds: List<Long>,
        brandIdsExcludeChildren: List<Long>
    ): Single<Response<MumLaborsStatsData, ApiError>>

    fun fetchSalesStatsLocations(
        forceRefresh: Boolean,
        brandId: Long?,
        statsPeriod: StatsPeriod,
        brandIds: List<Long>,
        brandIdsExcludeChildren: List<Long>
    ): Single<Response<MumSaleStatsLocationsData, ApiError>>

    fun invalidateBrand(brandId: Long)

    fun fetchMumEnabled(): Single<Response<Boolean, ApiError>>

    fun fetchBrandSettings(
        forceRefresh: Boolean,
        brandId: Long?,
    ): Single<Response<MumBrandSettings, ApiError>>

    fun fetchBrandTree(
        forceRefresh: Boolean,
        brandId: Long?,
    ): Single<Response<BrandTree, ApiError>>

}
