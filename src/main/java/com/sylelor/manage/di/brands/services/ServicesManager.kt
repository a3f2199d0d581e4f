package com.sylelor.manage.di.brands.services

import com.sylelor.manage.di.net.core.model.Service
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Reports which services each brand has enabled.
 */
interface ServicesManager {

    /**
     * includeChildren has a default but forceRefresh does not, so named arguments are needed to
     * skip includeChildren.
     */
    fun getServices(
        brandsIds: List<Long>,
        includeChildren: Boolean = false,
        forceRefresh: Boolean,
    ): Single<Response<Map<Long, List<Service>>, ApiError>>

    fun fetchBrandServices(brandId: Long, forceRefresh: Boolean): Single<Response<List<Service>, ApiError>>

    fun observeBrandsServices(): Observable<Map<Long, List<Service>>>

    /**
     * A null brandId is allowed by default; unlike most checks here this one is asynchronous.
     */
    fun hasFairSchedulingService(brandId: Long? = null): Single<Boolean>

    fun hasEmploymentTypesService(brandId: Long? = null): Boolean

    /**
     * brandId is nullable but has no default, so callers must pass null explicitly.
     */
    fun hasTimeOffService(brandId: Long?): Boolean

    fun hasExpenseService(brandId: Long?): Boolean

    fun hasLogbookService(brandId: Long? = null): Boolean

    fun hasVSLService(brandId: Long? = null): Boolean

    fun hasTeamHubService(brandId: Long? = null): Boolean

    fun hasPayrollService(brandId: Long?): Boolean

    fun hasAccountingService(brandId: Long?): Boolean

    fun hasJobTitleService(brandId: Long? = null): Single<Boolean>

    fun hasAdamService(brandId: Long? = null): Boolean

    fun hasEnterpriseCommunicationService(brandId: Long? = null): Boolean

    fun hasSylelorHealthCheckService(brandId: Long? = null): Single<Boolean>

    fun hasWorkRestrictionService(brandId: Long? = null): Boolean

    fun hasNewsFeedService(brandId: Long? = null): Boolean

    /**
     * True when the brand has the team hub (clock) service, the same check as hasTeamHubService.
     */
    fun hasAccess(brandId: Long?): Boolean

    fun hasPosFeature(brandId: Long?): Boolean

    fun hasMealParticipant(brandId: Long?): Boolean

    /**
     * The team hub service flag that a rate code pay type needs, see Brand.isRateCode.
     */
    fun getRateCode(brandId: Long?): Boolean

    /**
     * The job title service check, read with blockingGet by the wage items.
     */
    fun isServiceEnabledForBrand(brandId: Long?): Single<Boolean>

    /**
     * The team hub (clock) service check used by the punch screens, as SubmitForApprovalViewModel.hasServices.
     */
    fun hasServices(brandId: Long? = null): Boolean

    /**
     * The synchronous form of hasSylelorHealthCheckService.
     */
    fun hasHealthCheckService(brandId: Long? = null): Boolean

    /**
     * True when time and attendance (the clock service) is enabled for the brand.
     */
    fun fetchTimeAndAttendanceSettings(brandId: Long? = null): Boolean
}
