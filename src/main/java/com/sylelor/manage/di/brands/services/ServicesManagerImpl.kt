/*
 * Keeps an in-memory map from brand id to that brand's services and answers feature checks from
 * it. The map is first loaded from a persistent cache. getServices chooses among a network fetch,
 * the in-memory map and the persisted cache. Every network fetch goes through
 * fetchServicesForBrands, which merges the result into the map, saves it and pushes it to a
 * BehaviorSubject. An auth listener wipes both stores on sign-out, and the has* checks read only
 * the in-memory map, so they answer false for any brand not yet loaded.
 */
package com.sylelor.manage.di.brands.services

import com.sylelor.manage.di.auth.AuthStatus
import com.sylelor.manage.di.auth.AuthStatusListener
import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.AbstractManager
import com.sylelor.manage.di.net.core.CoreApiExecutor
import com.sylelor.manage.di.net.core.model.Service
import com.sylelor.manage.di.net.core.model.ServiceType
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.models.BrandService
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class ServicesManagerImpl @Inject constructor(
    private val apiExecutor: CoreApiExecutor,
    private val servicesCache: ServicesCache,
    private val brandsManager: BrandsManager,
    authorizationHandler: AuthorizationHandler
) : AbstractManager(brandsManager), ServicesManager {

    /**
     * Loaded once at construction from the persisted cache, or an empty map when the cache has no
     * data. It is later replaced, never mutated in place: by the merge after a fetch, by adoption
     * of persisted data, or by clearCache.
     */
    private var servicesByBrandId: Map<Long, List<Service>> =
        servicesCache.loadBrandsServices().data?.toMutableMap() ?: mutableMapOf()

    /**
     * Created with no initial value, so subscribers get nothing until the first onNext. After that
     * each new subscriber gets the latest value replayed. It must be declared above the init
     * block, because init emits to it.
     */
    private val servicesSubject: BehaviorSubject<Map<Long, List<Service>>> = BehaviorSubject.create()

    init {
        // Only the UnAuthorized status clears the data. All other statuses are ignored.
        authorizationHandler.addAuthStatusListener(object : AuthStatusListener {
            override fun onAuthStatusChanged(status: AuthStatus) {
                if (status == AuthStatus.UnAuthorized) {
                    clearCache()
                }
            }
        })
        // Warms the map for the selected brand at startup. The subscription is not kept, so its
        // result is only felt through the fetch's side effects. If no brand is selected, nothing
        // is fetched.
        brandsManager.getSelectedBrand()
            ?.let { fetchBrandServices(it.id, forceRefresh = false).subscribe() }

        // Skips the emission when the cache was empty, so subscribers never receive an empty map
        // at startup.
        if (servicesByBrandId.isNotEmpty()) {
            observeBrandsServices().onNext(servicesByBrandId)
        }
    }

    /**
     * Nothing is emitted here, so subscribers keep seeing the last map pushed before sign-out.
     */
    private fun clearCache() {
        servicesCache.clearPreferences()
        servicesByBrandId = emptyMap()
    }

    /**
     * Narrows the multi-brand result to one brand. For example, brandId 5 with data {5: [a, b]}
     * gives [a, b]. A missing key or null data gives an empty list.
     */
    override fun fetchBrandServices(
        brandId: Long,
        forceRefresh: Boolean
    ): Single<Response<List<Service>, ApiError>> =
        getServices(
            brandsIds = listOf(brandId),
            includeChildren = false,
            forceRefresh = forceRefresh
        ).map { response ->
            response.map { it?.get(brandId) ?: emptyList() }
        }

    override fun getServices(
        brandsIds: List<Long>,
        includeChildren: Boolean,
        forceRefresh: Boolean
    ): Single<Response<Map<Long, List<Service>>, ApiError>> =
        when {
            // forceRefresh always goes to the network for every requested brand, even those
            // already in memory.
            forceRefresh -> fetchServicesForBrands(brandsIds, includeChildren)
            // When the in-memory map is not empty, the persisted cache is not consulted, even if
            // some requested brands are absent from memory.
            servicesByBrandId.isNotEmpty() ->
                resolveServices(brandsIds, includeChildren, servicesByBrandId)
            else -> servicesCache.loadBrandsServices().let { response ->
                if (response.isExpiredOrEmpty) {
                    // The whole request is fetched when the persisted data is expired or empty.
                    fetchServicesForBrands(brandsIds, includeChildren)
                } else {
                    val cached = response.data ?: emptyMap()
                    // Fresh persisted data is adopted into memory, so later calls take the
                    // in-memory branch.
                    servicesByBrandId = cached
                    resolveServices(brandsIds, includeChildren, cached)
                }
            }
        }

    // Fetches only the brands that are missing from the given cache.
    private fun resolveServices(
        brandsIds: List<Long>,
        includeChildren: Boolean,
        cache: Map<Long, List<Service>>,
    ): Single<Response<Map<Long, List<Service>>, ApiError>> {
        // Brands not yet known. For example, a request for [1, 2, 3] with cache keys {1, 3} gives
        // [2], and only 2 is fetched.
        val toBeCached = brandsIds - cache.keys
        return if (toBeCached.isEmpty()) {
            Single.just(Response.success(cache))
        } else {
            // The result is built from two parts: the fetched entries for the missing brands, plus
            // the cached entries for the remaining requested brands. For the example above, that
            // is the fetched entry for 2 plus the cached entries for 1 and 3.
            fetchServicesForBrands(toBeCached, includeChildren).map { response ->
                response.map { cacheResponse ->
                    val servicesList =
                        brandsIds - toBeCached.toSet()
                    val returnedListForNewKeys = cacheResponse ?: emptyMap()
                    val oldServices =
                        cache.filter { it.key in servicesList }
                    // With Map plus, the right side wins on a duplicate key. If the server
                    // returned a brand that is also cached, the cached entry would be kept.
                    returnedListForNewKeys + oldServices
                }
            }
        }
    }

    /**
     * The response items are keyed by each item's id. associate keeps the last item when ids
     * repeat, and null data becomes an empty map.
     */
    private fun fetchServicesForBrands(
        brandsIds: List<Long>,
        includeChildren: Boolean
    ): Single<Response<Map<Long, List<Service>>, ApiError>> =
        apiExecutor.getServices(brandsIds, includeChildren)
            .map { response ->
                response.map { servicesList ->
                    servicesList?.associate { it.id to it.servicesList } ?: emptyMap()
                }
            }
            .doAfterSuccess { response ->
                when (response.status) {
                    // doAfterSuccess runs after the downstream has already received the value.
                    // Responses whose status is not SUCCESS leave memory, disk and the subject
                    // untouched.
                    Status.SUCCESS -> {
                        val newServices = response.data
                        // Fetched entries overwrite existing ones for the same brand. The whole
                        // merged map is then persisted.
                        servicesByBrandId += newServices ?: emptyMap()
                        servicesCache.saveBrandsServices(servicesByBrandId)
                        // Only the newly fetched part is emitted, not the full merged map.
                        observeBrandsServices().onNext(newServices ?: emptyMap())
                    }
                    else -> {}
                }
            }

    /**
     * Each check needs both the matching service code and type ACTIVE. A brand with no entry
     * yields false.
     */
    override fun hasLogbookService(brandId: Long?): Boolean =
        getCachedServices(brandId).any { it.code == BrandService.LOGBOOK && it.type == ServiceType.ACTIVE }

    override fun hasNewsFeedService(brandId: Long?): Boolean =
        getCachedServices(brandId).any { it.code == BrandService.NEWS_FEED && it.type == ServiceType.ACTIVE }

    override fun hasVSLService(brandId: Long?): Boolean =
        getCachedServices(brandId).any { it.code == BrandService.VOLUNTARY_STAND_BY_LIST && it.type == ServiceType.ACTIVE }

    override fun hasEnterpriseCommunicationService(brandId: Long?): Boolean =
        getCachedServices(brandId).any { it.code == BrandService.ENTERPRISE_COMMUNICATION && it.type == ServiceType.ACTIVE }

    override fun hasWorkRestrictionService(brandId: Long?): Boolean =
        getCachedServices(brandId).any { it.code == BrandService.EMPLOYEE_WORK_RESTRICTION && it.type == ServiceType.ACTIVE }

    override fun hasPayrollService(brandId: Long?): Boolean =
        getCachedServices(brandId).any { it.code == BrandService.MEAL_PLAN_PARTICIPANT && it.type == ServiceType.ACTIVE }

    /**
     * Unlike the others, ADAM also passes when the service is in the pass state.
     */
    override fun hasAdamService(brandId: Long?): Boolean =
        getCachedServices(brandId).any { it.code == BrandService.ADAM && (it.isActive() || it.isPass()) }

    override fun hasAccountingService(brandId: Long?): Boolean =
        getCachedServices(brandId).any { it.code == BrandService.POS && it.type == ServiceType.ACTIVE }

    override fun hasTeamHubService(brandId: Long?): Boolean =
        getCachedServices(brandId).any { it.code == BrandService.SYLELOR_CLOCK && it.type == ServiceType.ACTIVE }

    /**
     * Matches by isWorkLimitService rather than by a single service code.
     */
    override fun hasTimeOffService(brandId: Long?): Boolean =
        getCachedServices(brandId).any { it.isWorkLimitService() && it.isActive() }

    /**
     * Single.just evaluates the check when this method is called, not on subscription.
     */
    override fun hasFairSchedulingService(brandId: Long?): Single<Boolean> =
        Single.just(getCachedServices(brandId).any { it.code == BrandService.FAIR_SCHEDULING && it.type == ServiceType.ACTIVE })

    override fun hasSylelorHealthCheckService(brandId: Long?): Single<Boolean> =
        Single.just(getCachedServices(brandId).any { it.code == BrandService.TEAM_QUESTIONING && it.type == ServiceType.ACTIVE })

    override fun hasJobTitleService(brandId: Long?): Single<Boolean> =
        Single.just(getCachedServices(brandId).any { it.code == BrandService.JOB_TITLE && it.type == ServiceType.ACTIVE })

    /**
     * A null brandId falls back to the selected brand. If there is also no selected brand, the
     * lookup finds nothing and the list is empty.
     */
    private fun getCachedServices(brandId: Long?): List<Service> =
        servicesByBrandId[brandId ?: brandsManager.getSelectedBrand()?.id]
            ?: emptyList()

    override fun hasEmploymentTypesService(brandId: Long?): Boolean =
        getCachedServices(brandId).any { it.code == BrandService.EMPLOYMENT_TYPES && it.type == ServiceType.ACTIVE }

    override fun hasExpenseService(brandId: Long?): Boolean =
        getCachedServices(brandId).any { it.code == BrandService.ANONYMISING_EMPLOYEES && it.type == ServiceType.ACTIVE }

    override fun observeBrandsServices(): BehaviorSubject<Map<Long, List<Service>>> =
        servicesSubject

    /**
     * These methods delegate to other checks and inherit their rules. For example, hasServices
     * calls hasAccess, which calls hasTeamHubService.
     */
    override fun hasAccess(brandId: Long?): Boolean = hasTeamHubService(brandId)

    override fun hasPosFeature(brandId: Long?): Boolean = hasAccountingService(brandId)

    override fun hasMealParticipant(brandId: Long?): Boolean = hasPayrollService(brandId)

    override fun getRateCode(brandId: Long?): Boolean = hasTeamHubService(brandId)

    override fun isServiceEnabledForBrand(brandId: Long?): Single<Boolean> = hasJobTitleService(brandId)

    override fun hasServices(brandId: Long?): Boolean = hasAccess(brandId)

    /**
     * Same condition as hasSylelorHealthCheckService, but returned synchronously.
     */
    override fun hasHealthCheckService(brandId: Long?): Boolean =
        getCachedServices(brandId).any { it.code == BrandService.TEAM_QUESTIONING && it.type == ServiceType.ACTIVE }

    override fun fetchTimeAndAttendanceSettings(brandId: Long?): Boolean = hasTeamHubService(brandId)
}
