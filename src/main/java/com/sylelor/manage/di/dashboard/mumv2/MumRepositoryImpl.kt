/*
 * Serves MUM dashboard stats for a brand, first from MumDataCache and otherwise from the reporting
 * and core APIs. Each fetch resolves the brand id and, unless forceRefresh is set, checks the
 * cache under that id and the period's end date. On a miss it zips parallel calls whose responses
 * are merged with Response.combine, which reports the first error in argument order. Results are
 * written back to the cache only from successful responses. The two location fetches first obtain
 * the brand tree and settings, each cached on its own, then build per-location stats from the
 * daily endpoints.
 */
package com.sylelor.manage.di.dashboard.mumv2

import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.core.CoreApiExecutor
import com.sylelor.manage.di.net.core.model.BrandTree
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.reporting.management.ReportingManagementApisExecutor
import com.sylelor.manage.di.net.reporting.models.MumBrandSettings
import com.sylelor.manage.di.net.reporting.models.MumDailyLaborStats
import com.sylelor.manage.di.net.reporting.models.MumDailySalesStats
import com.sylelor.manage.di.net.reporting.models.MumHourlyLaborStats
import com.sylelor.manage.di.net.reporting.models.MumHourlySalesStats
import com.sylelor.manage.di.net.reporting.models.MumLaborCategory
import com.sylelor.manage.di.net.reporting.models.MumLaborNeededHours
import com.sylelor.manage.di.net.reporting.models.MumLaborStatsLocationsData
import com.sylelor.manage.di.net.reporting.models.MumLaborsStatsData
import com.sylelor.manage.di.net.reporting.models.MumSaleStatsLocationsData
import com.sylelor.manage.di.net.reporting.models.MumSalesStatsData
import com.sylelor.manage.di.net.reporting.mum.MumReportingApisExecutor
import com.sylelor.manage.ui.home.dashboard.models.statsperiod.StatsPeriod
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import javax.inject.Inject

/**
 * MUM data of a brand, answered from [MumDataCache] unless forceRefresh is set or the cache holds
 * nothing for the day of the stats period. A null brand id stands for the selected brand; the
 * daily endpoints are asked under the user's entry brand (their group), falling back to the brand.
 */
class MumRepositoryImpl @Inject constructor(
    private val mumReportingExecutor: MumReportingApisExecutor,
    private val reportingManagementExecutor: ReportingManagementApisExecutor,
    private val authorizationHandler: AuthorizationHandler,
    private val coreApiExecutor: CoreApiExecutor,
    private val mumDataCache: MumDataCache,
    private val brandsManager: BrandsManager
) : MumRepository {

    /**
     * Returns null only when no id is passed and no brand is selected; every fetch then answers
     * with noBrand.
     */
    private fun resolveBrandId(brandId: Long?): Long? = brandId ?: brandsManager.getSelectedBrand()?.id

    /**
     * The user's entry-mode brand wins whenever it is set, so the passed brand id is used only
     * when there is no user or no entry brand.
     */
    private fun groupIdOf(brandId: Long): Long = authorizationHandler.getUser()?.entryMode?.brandId ?: brandId

    /**
     * The failure is delivered as an error Response inside a successful Single, not as an onError
     * signal, so subscribers handle it like any API error.
     */
    private fun <T> noBrand(): Single<Response<T, ApiError>> =
        Single.just(Response.error(null))

    /**
     * Argument order sets precedence: when hourly and daily both fail, callers report the hourly
     * error.
     */
    private fun firstError(first: ApiError?, second: ApiError?): ApiError? = first ?: second

    private fun firstError(first: ApiError?, second: ApiError?, third: ApiError?): ApiError? = first ?: second ?: third

    override fun fetchSalesStats(
        forceRefresh: Boolean,
        brandId: Long?,
        statsPeriod: StatsPeriod,
        brandIds: List<Long>,
        brandIdsExcludeChildren: List<Long>
    ): Single<Response<MumSalesStatsData, ApiError>> {
        val id = resolveBrandId(brandId) ?: return noBrand()
        // Only the end date keys the cache; the start date and the brand id lists take no part in
        // the lookup.
        val date = statsPeriod.endDate
        if (!forceRefresh) {
            val hourly = mumDataCache.getHourlySalesStats(id, date)
            val daily = mumDataCache.getDailySalesStats(id, date)
            // Both halves must be cached; if either is missing, both are fetched again.
            if (hourly != null && daily != null) {
                return Single.just(Response.success(MumStatsUtil.createSalesStatsData(hourly, daily)))
            }
        }
        // Single.zip subscribes to both calls and waits for both; an onError from either Single
        // ends the whole chain without reaching the combiner.
        return Single.zip(
            mumReportingExecutor.getHourlySales(id, statsPeriod.formatEndDate(), brandIds, brandIdsExcludeChildren),
            mumReportingExecutor.getDailySales(
                groupIdOf(id), id, statsPeriod.formatStartDate(), statsPeriod.formatEndDate(), brandIds, brandIdsExcludeChildren
            ),
            BiFunction<Response<MumHourlySalesStats, ApiError>, Response<MumDailySalesStats, ApiError>, Response<MumSalesStatsData, ApiError>> { hourly, daily ->
                if (hourly.isSuccessful && daily.isSuccessful) {
                    // The cache is written only when both responses succeeded; a success whose
                    // data is null leaves that half uncached, so the next call fetches again.
                    hourly.data?.let { mumDataCache.setHourlySalesStats(id, date, it) }
                    daily.data?.let { mumDataCache.setDailySalesStats(id, date, it) }
                }
                // Response.combine builds the sales data from both parts, with firstError choosing
                // the hourly error over the daily one.
                Response.combine(hourly, daily, MumStatsUtil::createSalesStatsData, { e1, e2 -> firstError(e1, e2) })
            }
        )
    }

    override fun fetchLaborStats(
        forceRefresh: Boolean,
        brandId: Long?,
        statsPeriod: StatsPeriod,
        brandIds: List<Long>,
        brandIdsExcludeChildren: List<Long>
    ): Single<Response<MumLaborsStatsData, ApiError>> {
        val id = resolveBrandId(brandId) ?: return noBrand()
        val date = statsPeriod.endDate
        if (!forceRefresh) {
            val hourly = mumDataCache.getHourlyLaborStats(id, date)
            val dailyActual = mumDataCache.getDailyLaborStats(id, date)
            val dailyForecast = mumDataCache.getForecastDailyLaborStats(id, date)
            // A hit needs the hourly pair and both daily stats; labor categories are read along
            // with them but are not checked before use.
            if (hourly != null && dailyActual != null && dailyForecast != null) {
                return Single.just(
                    Response.success(
                        MumStatsUtil.createLaborsStatsData(
                            hourly.first, hourly.second, dailyActual, dailyForecast,
                            mumDataCache.getLaborCategories(id, date)
                        )
                    )
                )
            }
        }
        // Formatted once and shared by the six labor requests below, which all run in parallel
        // when the three zips are subscribed together.
        val fromDate = statsPeriod.formatStartDate()
        val toDate = statsPeriod.formatEndDate()
        val groupId = groupIdOf(id)
        // Actual and forecast hourly labor are paired into one Response by Response.combine, with
        // the actual error taking precedence.
        val hourlyStats = Single.zip(
            mumReportingExecutor.getHourlyLabor(id, toDate, brandIds, brandIdsExcludeChildren),
            mumReportingExecutor.getHourlyLaborForecast(id, toDate, brandIds, brandIdsExcludeChildren),
            BiFunction<Response<MumHourlyLaborStats, ApiError>, Response<MumHourlyLaborStats, ApiError>, Response<Pair<MumHourlyLaborStats?, MumHourlyLaborStats?>, ApiError>> { actual, forecast ->
                Response.combine(actual, forecast, { a, f -> Pair(a, f) }, { e1, e2 -> firstError(e1, e2) })
            }
        )
        val dailyStats = Single.zip(
            mumReportingExecutor.getDailyLabor(groupId, id, fromDate, toDate, brandIds, brandIdsExcludeChildren),
            mumReportingExecutor.getDailyLaborForecast(groupId, id, fromDate, toDate, brandIds, brandIdsExcludeChildren),
            BiFunction<Response<MumDailyLaborStats, ApiError>, Response<MumDailyLaborStats, ApiError>, Response<Pair<MumDailyLaborStats?, MumDailyLaborStats?>, ApiError>> { actual, forecast ->
                Response.combine(actual, forecast, { a, f -> Pair(a, f) }, { e1, e2 -> firstError(e1, e2) })
            }
        )
        // Category lists from a response with null data are treated as empty before
        // buildLaborCostCategories merges actual and forecast.
        val categories = Single.zip(
            mumReportingExecutor.getLaborCategories(id, fromDate, toDate, brandIds, brandIdsExcludeChildren),
            mumReportingExecutor.getForecastLaborCategories(id, fromDate, toDate, brandIds, brandIdsExcludeChildren),
            BiFunction<Response<List<MumLaborCategory>, ApiError>, Response<List<MumLaborCategory>, ApiError>, Response<List<com.sylelor.manage.ui.home.dashboard.models.MumLaborCostCategoryStats>, ApiError>> { actual, forecast ->
                Response.combine(actual, forecast, { a, f ->
                    MumStatsUtil.buildLaborCostCategories(a.orEmpty(), f.orEmpty())
                }, { e1, e2 -> firstError(e1, e2) })
            }
        )
        return Single.zip(
            hourlyStats, dailyStats, categories,
            Function3<Response<Pair<MumHourlyLaborStats?, MumHourlyLaborStats?>, ApiError>,
                Response<Pair<MumDailyLaborStats?, MumDailyLaborStats?>, ApiError>,
                Response<List<com.sylelor.manage.ui.home.dashboard.models.MumLaborCostCategoryStats>, ApiError>,
                Response<MumLaborsStatsData, ApiError>> { hourly, daily, laborCategories ->
                val (hourlyActual, hourlyForecast) = hourly.data ?: Pair(null, null)
                // When a pair carries no data, both of its halves become null and are handed to
                // createLaborsStatsData as nulls.
                val (dailyActual, dailyForecast) = daily.data ?: Pair(null, null)
                // Nothing is cached unless all three grouped responses succeeded. The hourly pair
                // is stored only when both halves are present, because the cache read above needs
                // the pair; daily actual, daily forecast and categories are each stored when
                // non-null.
                if (hourly.isSuccessful && daily.isSuccessful && laborCategories.isSuccessful) {
                    if (hourlyActual != null && hourlyForecast != null) {
                        mumDataCache.setHourlyLaborStats(id, date, Pair(hourlyActual, hourlyForecast))
                    }
                    dailyActual?.let { mumDataCache.setActualDailyLaborStats(id, date, it) }
                    dailyForecast?.let { mumDataCache.setForecastDailyLaborStats(id, date, it) }
                    laborCategories.data?.let { mumDataCache.setLaborCategories(id, date, it) }
                }
                // Error precedence follows the argument order: hourly, then daily, then
                // categories. A null category list from the builder is replaced with an empty one.
                Response.combine(hourly, daily, laborCategories, { _, _, categoriesStats ->
                    MumStatsUtil.createLaborsStatsData(
                        hourlyActual, hourlyForecast, dailyActual, dailyForecast, categoriesStats.orEmpty()
                    )
                }, { e1, e2, e3 -> firstError(e1, e2, e3) })
            }
        )
    }

    override fun fetchLaborStatsLocations(
        forceRefresh: Boolean,
        brandId: Long?,
        statsPeriod: StatsPeriod,
        brandIds: List<Long>,
        brandIdsExcludeChildren: List<Long>
    ): Single<Response<MumLaborStatsLocationsData, ApiError>> {
        val id = resolveBrandId(brandId) ?: return noBrand()
        val date = statsPeriod.endDate
        val fromDate = statsPeriod.formatStartDate()
        val toDate = statsPeriod.formatEndDate()
        val groupId = groupIdOf(id)
        // Brand tree and settings are fetched first, each passing forceRefresh on to its own
        // cache, and only then is the children cache checked, so even a hit waits for both.
        return Single.zip(
            fetchBrandTree(forceRefresh, id),
            fetchBrandSettings(forceRefresh, id),
            BiFunction<Response<BrandTree, ApiError>, Response<MumBrandSettings, ApiError>, Pair<Response<BrandTree, ApiError>, Response<MumBrandSettings, ApiError>>> { tree, settings ->
                Pair(tree, settings)
            }
        ).flatMap { (tree, settings) ->
            if (!forceRefresh) {
                val cached = mumDataCache.getLaborChildrenStats(id, date)
                // An empty cached list counts as a miss and triggers a fresh fetch.
                if (cached.isNotEmpty()) {
                    // The tree and settings responses are not checked: a failed one contributes
                    // null data, and the currency symbol then falls back to an empty string.
                    return@flatMap Single.just(
                        Response.success<MumLaborStatsLocationsData, ApiError>(
                            MumLaborStatsLocationsData(tree.data, settings.data?.currencySymbol.orEmpty(), cached)
                        )
                    )
                }
            }
            // Actual and forecast daily labor are merged per brand by mergeDailyLaborBrands, then
            // laid over the tree together with the needed hours; the last list argument is always
            // empty here.
            Single.zip(
                mumReportingExecutor.getDailyLabor(groupId, id, fromDate, toDate, brandIds, brandIdsExcludeChildren),
                mumReportingExecutor.getDailyLaborForecast(groupId, id, fromDate, toDate, brandIds, brandIdsExcludeChildren),
                mumReportingExecutor.getDailyLaborNeededHours(groupId, id, fromDate, toDate, brandIds, brandIdsExcludeChildren),
                Function3<Response<MumDailyLaborStats, ApiError>, Response<MumDailyLaborStats, ApiError>, Response<MumLaborNeededHours, ApiError>, Response<MumLaborStatsLocationsData, ApiError>> { actual, forecast, neededHours ->
                    Response.combine(actual, forecast, neededHours, { a, f, n ->
                        val locations = MumStatsUtil.buildLaborStatsLocations(
                            tree.data,
                            MumStatsUtil.mergeDailyLaborBrands(a?.stats.orEmpty(), f?.stats.orEmpty()),
                            n?.stats.orEmpty(),
                            emptyList()
                        )
                        // The children stats are cached from inside the builder, before the result
                        // object is built, under the same brand id and end date used for the read.
                        mumDataCache.setLaborChildrenStats(id, date, locations)
                        MumLaborStatsLocationsData(tree.data, settings.data?.currencySymbol.orEmpty(), locations)
                    }, { e1, e2, e3 -> firstError(e1, e2, e3) })
                }
            )
        }
    }

    override fun fetchSalesStatsLocations(
        forceRefresh: Boolean,
        brandId: Long?,
        statsPeriod: StatsPeriod,
        brandIds: List<Long>,
        brandIdsExcludeChildren: List<Long>
    ): Single<Response<MumSaleStatsLocationsData, ApiError>> {
        val id = resolveBrandId(brandId) ?: return noBrand()
        val date = statsPeriod.endDate
        return Single.zip(
            fetchBrandTree(forceRefresh, id),
            fetchBrandSettings(forceRefresh, id),
            BiFunction<Response<BrandTree, ApiError>, Response<MumBrandSettings, ApiError>, Pair<Response<BrandTree, ApiError>, Response<MumBrandSettings, ApiError>>> { tree, settings ->
                Pair(tree, settings)
            }
        ).flatMap { (tree, settings) ->
            if (!forceRefresh) {
                val cached = mumDataCache.getSalesChildrenStats(id, date)
                if (cached.isNotEmpty()) {
                    return@flatMap Single.just(
                        Response.success<MumSaleStatsLocationsData, ApiError>(
                            MumSaleStatsLocationsData(tree.data, settings.data?.currencySymbol.orEmpty(), cached)
                        )
                    )
                }
            }
            // Only the daily sales call feeds the locations; the builder runs on its data through
            // Response.map, and missing daily stats are treated as an empty list.
            mumReportingExecutor.getDailySales(
                groupIdOf(id), id, statsPeriod.formatStartDate(), statsPeriod.formatEndDate(), brandIds, brandIdsExcludeChildren
            ).map { sales ->
                sales.map { daily ->
                    val locations = MumStatsUtil.buildSaleStatsLocations(tree.data, daily?.stats.orEmpty(), emptyList())
                    // Caches the built list, which may be empty, under the brand id and end date;
                    // an empty list is never served from the cache later.
                    mumDataCache.setSalesChildrenStats(id, date, locations)
                    MumSaleStatsLocationsData(tree.data, settings.data?.currencySymbol.orEmpty(), locations)
                }
            }
        }
    }

    override fun invalidateBrand(brandId: Long) {
        mumDataCache.evict(brandId)
    }

    // Asked for the selected brand, the location whose live tab shows its dashboard; the sign-in
    // brand stands in while none is selected.
    override fun fetchMumEnabled(): Single<Response<Boolean, ApiError>> {
        // With neither a selected brand nor an entry brand, the answer is a successful false, not
        // an error.
        val brandId = brandsManager.getSelectedBrand()?.id
            ?: authorizationHandler.getUser()?.entryMode?.brandId
            ?: return Single.just(Response.success(false))
        // The permission check is not cached; every call reaches the reporting management API.
        return reportingManagementExecutor.hasDashboardPermission(brandId)
    }

    override fun fetchBrandSettings(forceRefresh: Boolean, brandId: Long?): Single<Response<MumBrandSettings, ApiError>> {
        val id = resolveBrandId(brandId) ?: return noBrand()
        if (!forceRefresh) {
            // A cached settings object is returned as a success without a network call.
            mumDataCache.getSettings(id)?.let { return Single.just(Response.success(it)) }
        }
        // doOnSuccess writes to the cache only for a successful response with data; error
        // responses still reach the caller unchanged.
        return mumReportingExecutor.getBrandSettings(id).doOnSuccess { response ->
            if (response.isSuccessful) {
                response.data?.let { mumDataCache.setSettings(id, it) }
            }
        }
    }

    override fun fetchBrandTree(forceRefresh: Boolean, brandId: Long?): Single<Response<BrandTree, ApiError>> {
        val id = resolveBrandId(brandId) ?: return noBrand()
        if (!forceRefresh) {
            // Looked up by brand id, but stored below from the tree alone, so the key it is saved
            // under is chosen inside MumDataCache.
            mumDataCache.getParentBrand(id)?.let { return Single.just(Response.success(it)) }
        }
        return coreApiExecutor.getBrandTree(id).doOnSuccess { response ->
            if (response.isSuccessful) {
                response.data?.let { mumDataCache.putParentBrand(it) }
            }
        }
    }
}
