/*
 * Answers Core HR permission checks from an in-memory map of brand permissions and builds RxJava
 * Single loads for Core HR screens from many API executors. The map is read from PoliciesCache at
 * construction and extended by getBrandPermissions through getAndCachePermissions, which also
 * writes it back to PoliciesCache. The map is wiped when the auth status becomes UnAuthorized.
 * Every has* check reads only this map and makes no request, so it sees a brand only after that
 * brand's permissions have been loaded. The composite loaders zip several requests and merge them
 * with Response.combine, where the first non-null error wins; the other methods hand off to one
 * executor, sometimes through a response mapper.
 */
package com.sylelor.manage.di.corehr

import com.sylelor.manage.di.auth.AuthStatus
import com.sylelor.manage.di.auth.AuthStatusListener
import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.policies.PoliciesCache
import com.sylelor.manage.di.brands.services.ServicesManager
import com.sylelor.manage.di.corehr.models.AbsencesDataItem
import com.sylelor.manage.di.corehr.models.BankAccount
import com.sylelor.manage.di.corehr.models.Brand
import com.sylelor.manage.di.corehr.models.CoreHRUser
import com.sylelor.manage.di.corehr.models.CoreHRUsersRequest
import com.sylelor.manage.di.corehr.models.EmploymentInfo
import com.sylelor.manage.di.corehr.models.FinancialsBrand
import com.sylelor.manage.di.corehr.models.MinorDetails
import com.sylelor.manage.di.corehr.models.PersonalInfo
import com.sylelor.manage.di.corehr.models.Position
import com.sylelor.manage.di.corehr.models.UserPayType
import com.sylelor.manage.di.net.attendance.AttendanceApisExecutor
import com.sylelor.manage.di.net.attendance.model.AwarenessWrapper
import com.sylelor.manage.di.net.attendance.model.ForecastedShiftAction
import com.sylelor.manage.di.net.attendance.model.HolidayPlan
import com.sylelor.manage.di.net.attendance.model.HolidayPlanStatus
import com.sylelor.manage.di.net.attendance.model.LoaRequest
import com.sylelor.manage.di.net.attendance.model.OtherAbsence
import com.sylelor.manage.di.net.attendance.model.UserPlan
import com.sylelor.manage.di.net.clock.ClockStatsApiExecutor
import com.sylelor.manage.di.net.clock.models.ClockStats
import com.sylelor.manage.di.net.commshub.CommsHubApiExecutor
import com.sylelor.manage.di.net.commshub.model.TouchPointGroup
import com.sylelor.manage.di.net.core.CoreApiExecutor
import com.sylelor.manage.di.net.customfields.CustomFieldsApisExecutor
import com.sylelor.manage.di.net.customfields.models.CoreHRTab
import com.sylelor.manage.di.net.customfields.models.Section
import com.sylelor.manage.di.net.lpmaggregator.LpmAggregatorApisExecutor
import com.sylelor.manage.di.net.lpmaggregator.model.BreakWaiverFile
import com.sylelor.manage.di.net.lpmaggregator.model.EmploymentDataResponse
import com.sylelor.manage.di.net.lpmaggregator.model.HolidayPay
import com.sylelor.manage.di.net.lpmaggregator.model.PaySheetTypes
import com.sylelor.manage.di.net.minor.MinorSchedulingApisExecutor
import com.sylelor.manage.di.net.minor.model.Status
import com.sylelor.manage.di.net.minor.model.WorkPermitsPeriod
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.policies.PoliciesApisExecutor
import com.sylelor.manage.di.net.policies.model.Condition
import com.sylelor.manage.di.net.policies.model.ConditionType
import com.sylelor.manage.di.net.policies.model.Permission
import com.sylelor.manage.di.net.team.TeamApisExecutor
import com.sylelor.manage.di.net.team.model.PayType
import com.sylelor.manage.di.net.team.model.UserJobTitle
import com.sylelor.manage.di.net.team.model.WorkLimit
import com.sylelor.manage.di.net.teamlive.models.BrandsSettingsRequestBody
import com.sylelor.manage.di.net.workrestriction.WorkRestrictionApisExecutor
import com.sylelor.manage.di.net.workrestriction.models.BrandUserSchoolTemplate
import com.sylelor.manage.models.UserBrandPermission
import com.sylelor.manage.ui.corehr.employmentInfo.models.BrandItem
import com.sylelor.manage.ui.corehr.personalInfo.models.WorkPermitsPeriodItem
import com.sylelor.manage.ui.corehr.summary.models.ProfileSummaryItem
import com.sylelor.manage.ui.corehr.wages.FinancialBrandItem
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject

class CoreHRManagerImpl @Inject constructor(
    private val authorizationHandler: AuthorizationHandler,
    private val teamApi: TeamApisExecutor,
    private val policiesApi: PoliciesApisExecutor,
    private val coreApi: CoreApiExecutor,
    private val lpmAggregatorApi: LpmAggregatorApisExecutor,
    private var attendanceApi: AttendanceApisExecutor,
    internal val servicesManager: ServicesManager,
    private val brandsManager: BrandsManager,
    private val minorSchedulingApi: MinorSchedulingApisExecutor,
    private val customFieldsApi: CustomFieldsApisExecutor,
    private val commsHubApi: CommsHubApiExecutor,
    private val clockStatsApi: ClockStatsApiExecutor,
    private val workRestrictionApi: WorkRestrictionApisExecutor,
    private val policiesCache: PoliciesCache
) : CoreHRManager {

    /**
     * Brand id to that brand's permission list. It is read synchronously by every has* check and
     * by filterLocations, so a brand with no entry here counts as having no permissions.
     */
    private var cachedPermissions: Map<Long, List<Permission>>

    /**
     * Seeds the map from the persisted cache, with an empty map when that load has no data. The
     * listener clears both the stored copy and the in-memory map on UnAuthorized, so the next
     * getBrandPermissions call has to fetch again.
     */
    init {
        cachedPermissions = policiesCache.loadBrandsPermissions().data ?: mapOf()
        authorizationHandler.addAuthStatusListener(object : AuthStatusListener {
            override fun onAuthStatusChanged(authStatus: AuthStatus) {
                if (authStatus == AuthStatus.UnAuthorized) {
                    policiesCache.clearPreferences()
                    cachedPermissions = mapOf()
                }
            }
        })
    }

    /**
     * Single-brand checks wrap the id in a one-element list, so they pass only when that brand has
     * its own cached entry and the entry holds a permission whose name matches.
     */
    override fun hasBrandPermission(brandId: Long) =
        hasPermissionInBrand(UserBrandPermission.MANAGE_DATE_OF_BIRTH, listOf(brandId))

    override fun hasBrandWorkPermission(brandId: Long) =
        hasPermissionInBrand(UserBrandPermission.EDIT_EMPLOYMENT_INFO, listOf(brandId))

    override fun hasBrandAbsenceAccess(brandId: Long) =
        hasPermissionInBrand(
            UserBrandPermission.MANAGE_EMPLOYEE_IDENTIFICATION_NUMBER,
            listOf(brandId)
        )

    override fun hasPermittedBrandAccess(brandsIds: List<Long>) =
        hasPermissionInBrand(UserBrandPermission.MANAGE_SALARIED_EMPLOYEES_WAGES, brandsIds)

    override fun hasPermittedPayrollAccess(brandsIds: List<Long>) =
        hasPermissionInBrand(UserBrandPermission.MANAGE_BANK_ACCOUNT_DETAILS, brandsIds)

    /**
     * The position-aware checks first need the permission in the brand's cached list. They then
     * run its conditions through checkPositions, so a permission limited by position category can
     * still fail here.
     */
    override fun hasPermittedPositionAccess(brandId: Long, positions: List<Position>?) =
        hasPermissionInBrandAndPosition(
            permission = UserBrandPermission.MANAGE_ABSENCE_REQUESTS,
            brandsIds = listOf(brandId),
            positions = positions
        )

    override fun hasPermittedPositionAccessForBrand(brandId: Long, positions: List<Position>?) =
        hasPermissionInBrandAndPosition(
            permission = UserBrandPermission.MANAGE_SICKNESS_REQUESTS,
            brandsIds = listOf(brandId),
            positions = positions
        )

    override fun hasPermittedRotaAccess(brandsIds: List<Long>, positions: List<Position>?) =
        hasPermissionInBrandAndPosition(
            UserBrandPermission.CREATE_UPDATE_LEAVE_OF_ABSENCE,
            brandsIds,
            positions
        )

    override fun hasPermittedTimeOffAccess(brandsIds: List<Long>) =
        hasPermissionInBrand(UserBrandPermission.MANAGE_WEIGHTED_SHIFT_EMPLOYEES_WAGES, brandsIds)

    override fun hasPermittedTimeClockAccess(brandsIds: List<Long>, positions: List<Position>) =
        hasPermissionInBrandAndPosition(
            UserBrandPermission.MANAGE_WORK_RESTRICTION_VISA_DETAILS,
            brandsIds,
            positions
        )

    override fun hasPermittedPayAccess(brandsIds: List<Long>) =
        hasPermissionInBrand(UserBrandPermission.MANAGE_HOURLY_EMPLOYEES_WAGES, brandsIds)

    /**
     * Unlike a multi-brand hasPermissionInBrand call, which looks only at the first cached brand,
     * this checks each brand on its own. For example, with ids [5, 7], where 5 is cached without
     * the permission and 7 with it, this returns true, but a single call with [5, 7] would return
     * false.
     */
    override fun hasPermittedEmploymentAccess(brandsIds: List<Long>) =
        brandsIds.asSequence()
            .any {
                hasPermissionInBrand(
                    UserBrandPermission.VIEW_EMPLOYEE_ENGAGEMENT,
                    listOf(it)
                )
            }

    /**
     * isIncompleteProfile is passed through to checkPositions. There it overrides the position
     * matching and lets the check pass only when the permission has no conditions at all.
     */
    override fun hasPermittedHourlyPermission(
        brandsIds: List<Long>,
        positions: List<Position>?,
        isIncompleteProfile: Boolean
    ) =
        hasPermissionInBrandAndPosition(
            UserBrandPermission.MANAGE_HOURLY_EMPLOYEES_WAGES,
            brandsIds,
            positions,
            isIncompleteProfile
        )

    override fun hasPermittedWeightedShiftPermission(
        brandsIds: List<Long>,
        positions: List<Position>?,
        isIncompleteProfile: Boolean
    ) =
        hasPermissionInBrandAndPosition(
            UserBrandPermission.MANAGE_WEIGHTED_SHIFT_EMPLOYEES_WAGES,
            brandsIds,
            positions,
            isIncompleteProfile
        )

    override fun hasPermittedSalariedPermission(
        brandsIds: List<Long>,
        positions: List<Position>?,
        isIncompleteProfile: Boolean
    ) =
        hasPermissionInBrandAndPosition(
            UserBrandPermission.MANAGE_SALARIED_EMPLOYEES_WAGES,
            brandsIds,
            positions,
            isIncompleteProfile
        )

    override fun hasPermittedLeaveAccess(brandsIds: List<Long>) =
        hasPermissionInBrand(UserBrandPermission.MANAGE_TEAM_LIVE_ADMINS, brandsIds)

    override fun hasPermittedContractAccess(brandsIds: List<Long>) =
        hasPermissionInBrand(UserBrandPermission.MANAGE_LEAVE_OF_ABSENCE_RTW_DATE, brandsIds)

    override fun getBrandPermissions(
        forceRefresh: Boolean,
        brandsIds: List<Long>
    ): Single<Response<Map<Long, List<Permission>>, ApiError>> {
        // A forced refresh fetches all requested brands and merges them into the cache. A
        // non-empty cache fetches only the missing brands. An empty cache fetches everything
        // requested.
        return when {
            forceRefresh -> getAndCachePermissions(brandsIds)
            // This branch returns the whole cached map, not only the requested brands. For
            // example, with brands 1 and 2 cached and [2, 3] requested, only 3 is fetched and the
            // result holds 1, 2 and 3.
            cachedPermissions.isNotEmpty() -> getPermissionWithCachedData(brandsIds, cachedPermissions)
            else -> getAndCachePermissions(brandsIds)
        }
    }

    override fun getAccessibleBrandItems(
        forceRefresh: Boolean,
        financialBrandId: Long,
        brandId: Long,
        locationId: Long,
        userId: Long,
        brandsIds: List<Long>
    ): Single<Response<Pair<List<BrandItem>, Boolean>, ApiError>> {
        // The three requests are only built here; Single.zip subscribes to all of them and emits
        // once each has emitted.
        val userBrands = teamApi.getUserBrands(financialBrandId, userId)
        val services = brandsManager.getBrandsSettings(
            brandId = financialBrandId,
            forceRefresh = forceRefresh,
            brandsSettingsRequestBody = BrandsSettingsRequestBody(brandsIds)
        )
        val allServices = servicesManager.getServices(
            forceRefresh = forceRefresh,
            brandsIds = brandsIds,
            includeChildren = true
        )
        // Response.combine merges the three responses. When more than one fails, the error kept is
        // the first in the order brands, settings, services.
        return Single.zip(userBrands, services, allServices) { brands, settings, permissions ->
            Response.combine(
                brands,
                settings,
                permissions,
                { locations, brandsSettings, brandsServices ->
                    val brandItems = UserBrandsMapper(this, brandId, locationId)(locations, brandsSettings, brandsServices).first.orEmpty()
                    // The Boolean tells whether the settings loaded for the requested brand ids
                    // include an entry whose id equals locationId.
                    brandItems to (findBrandById(brandsSettings, locationId) != null)
                },
                { error1, error2, error3 -> error1 ?: error2 ?: error3 })
        }
    }

    override fun getFinancialBrandItems(
        forceRefresh: Boolean,
        financialBrandId: Long,
        userId: Long,
        brandId: Long,
        payType: UserPayType?,
        accessedBrandsIds: List<Long>
    ): Single<Response<List<FinancialBrandItem>, ApiError>> =
        Single.zip(
            teamApi.getUserLocationFinancials(financialBrandId, userId),
            brandsManager.getBrandsSettings(
                brandId = financialBrandId,
                forceRefresh = forceRefresh,
                brandsSettingsRequestBody = BrandsSettingsRequestBody(accessedBrandsIds)
            ),
            servicesManager.getServices(
                forceRefresh = true,
                includeChildren = true,
                brandsIds = accessedBrandsIds
            ),
            if (payType?.type == PayType.SALARIED) {
                // Pay sheet types are requested only for a SALARIED pay type. For any other or a
                // null pay type, a success with null data stands in, so zip always has four
                // sources.
                lpmAggregatorApi.getPaySheetTypes(brandId)
            } else {
                Single.just(Response.success(null))
            },
            { userBrandResponse, brandsSettings, brandPermissions, paySheet ->
                Response.combine(
                    userBrandResponse,
                    brandsSettings,
                    brandPermissions,
                    paySheet,
                    { location, settings, services, pay ->
                        location?.mapToFinancialBrandItems(
                            findBrandById(settings, brandId),
                            accessedBrandsIds,
                            services.orEmpty(),
                            payType,
                            pay
                        )
                    }
                ) { error1, error2, error3, error4 -> error1 ?: error2 ?: error3 ?: error4 }
            })

    override fun getChildBrands(
        forceRefresh: Boolean,
        financialBrandId: Long,
        profileSummaryItem: ProfileSummaryItem,
        includeChildren: Boolean
    ): Single<Response<List<com.sylelor.manage.models.Brand>, ApiError>> {
        // When the profile has no plan end date, the primary brand's id is added to the settings
        // request, so its settings come back along with the other brands.
        val brandSettingsIds = if (profileSummaryItem.planEndDate == null) {
            profileSummaryItem.brands.map { it.id } + profileSummaryItem.primaryBrand.id
        } else {
            profileSummaryItem.brands.map { it.id }
        }
        // Permissions and services are keyed by the accessed brands. Settings brands outside that
        // set get empty permission and service lists in the copy below.
        val accessedBrandsIds = profileSummaryItem.accessedBrands.map { it.id }
        // Permissions go through getBrandPermissions, so the cache rules apply and a successful
        // fetch also updates cachedPermissions.
        return Single.zip(
            brandsManager.getBrandsSettings(
                brandId = financialBrandId,
                forceRefresh = forceRefresh,
                brandsSettingsRequestBody = BrandsSettingsRequestBody(brandSettingsIds)
            ),
            getBrandPermissions(forceRefresh, accessedBrandsIds),
            servicesManager.getServices(
                accessedBrandsIds,
                includeChildren,
                forceRefresh
            ),
            { brandsSettings, permissions, brandStructure ->
                Response.combine(brandsSettings, permissions, brandStructure) { brands, brandsPermissions, brandsServices ->
                    brands.map { brand ->
                        brand.copy(
                            permissions = brandsPermissions[brand.id].orEmpty(),
                            services = brandsServices[brand.id].orEmpty().map { it.code }
                        )
                    }
                }
            }
        )
    }

    /**
     * getCurrentBrandId runs when this method is called, not when the Single is subscribed, so a
     * missing user or entry mode throws right away to the caller.
     */
    override fun searchCoreHRUsers(coreHRUsersRequest: CoreHRUsersRequest): Single<Response<List<CoreHRUser>, ApiError>> =
        teamApi.searchUsers(getCurrentBrandId(), coreHRUsersRequest)

    override fun getAllCoreHRUsers(): Single<Response<List<CoreHRUser>, ApiError>> =
        teamApi.listBrandAdmins(getCurrentBrandId())

    override fun deactivateUser(brandId: Long, userId: Long): Single<Response<Void, ApiError>> =
        teamApi.resendUserPin(brandId, userId)

    override fun reactivateUser(brandId: Long, userId: Long): Single<Response<Void, ApiError>> =
        teamApi.resendUserActivation(brandId, userId)

    override fun deleteUser(brandId: Long, userId: Long): Single<Response<Void, ApiError>> =
        coreApi.requestPasswordReset(brandId, userId)

    override fun getUserCount(brandId: Long, userId: Long): Single<Response<Int, ApiError>> =
        teamApi.regenerateUserPin(brandId, userId)

    override fun removeUserAccess(userId: Long): Single<Response<Void, ApiError>> =
        teamApi.resendEmployerPin(getCurrentBrandId(), userId)

    override fun getProfileSummary(
        brandId: Long,
        userId: Long
    ): Single<Response<ProfileSummaryItem, ApiError>> =
        teamApi.getUserProfile(brandId, userId).map {
            // The mapper receives the whole Response, so it has to carry error responses through
            // as well as convert the profile data.
            ProfileSummaryResponseMapper()(it)
        }

    override fun getPersonalInfo(
        brandId: Long,
        userId: Long
    ): Single<Response<PersonalInfo, ApiError>> = coreApi.getPersonalInfo(brandId, userId)

    override fun getEmploymentInfo(brandId: Long, userId: Long): Single<Response<EmploymentInfo, ApiError>> =
        teamApi.getUserEmployment(brandId, userId)

    override fun getMinorDetails(financialBrandId: Long, userId: Long): Single<Response<List<MinorDetails>, ApiError>> =
        minorSchedulingApi.getMinorDetails(financialBrandId, userId).map { it.map { details -> details } }

    override fun getWorkPermitItems(
        brandId: Long,
        userId: Long,
        brands: List<Brand>
    ): Single<Response<Pair<List<WorkPermitsPeriodItem>, List<WorkPermitsPeriodItem>>, ApiError>> =
        minorSchedulingApi.getMinorWorkPermits(brandId, userId).map {
            // Regular permits and exempt periods, each built against the same brands.
            it.map(MinorWorkPermitsPairMapper(this, brands))
        }

    override fun getWorkLimits(brandId: Long, userId: Long): Single<Response<List<WorkLimit>, ApiError>> =
        teamApi.getWorkLimits(brandId, userId)

    override fun getUserJobTitles(brandId: Long, userId: Long): Single<Response<List<UserJobTitle>, ApiError>> =
        teamApi.getUserJobTitles(brandId, userId)

    override fun getSchoolTemplates(
        brandId: Long,
        userId: Long,
    ): Single<Response<List<BrandUserSchoolTemplate>, ApiError>> =
        workRestrictionApi.getUserSchoolTemplates(brandId, userId).map {
            // The mapper is applied to the full Response rather than only to its data.
            WorkVisaDetailsResponseMapper()(it)
        }

    override fun getEmploymentData(brandId: Long, userId: Long): Single<Response<EmploymentDataResponse, ApiError>> =
        lpmAggregatorApi.getEmployment(brandId, userId)

    override fun getBreakWaiverFiles(brandId: Long, userId: Long): Single<Response<List<BreakWaiverFile>, ApiError>> =
        lpmAggregatorApi.getBreakWaiverFiles(brandId, userId)

    override fun getBankAccounts(
        brandId: Long,
        userId: Long
    ): Single<Response<List<BankAccount>, ApiError>> =
        teamApi.getUserBankAccounts(brandId, userId)

    override fun getHolidayPay(brandId: Long, userId: Long): Single<Response<HolidayPay, ApiError>> =
        lpmAggregatorApi.getHolidayPay(brandId, userId)

    override fun getClockStats(
        brandId: Long,
        userId: Long
    ): Single<Response<ClockStats, ApiError>> =
        clockStatsApi.getEmployeeClockStats(brandId, userId)

    /**
     * This is public rather than an override because getAbsencesData uses it as one of its zipped
     * sources.
     */
    fun getUserHolidayPlanStats(
        brandId: Long,
        userId: Long
    ): Single<Response<UserPlan, ApiError>> =
        attendanceApi.getHolidayPlans(brandId, userId).map {
            // HolidayPlanResponseMapper turns the raw holiday plan response into the UserPlan
            // stats type.
            HolidayPlanResponseMapper()(it)
        }

    override fun getRightToWorkAwareness(
        primaryBrandId: Long,
        userId: Long,
        requestId: Long,
        startDate: String,
        actualRTWDate: Date,
        projectedEndDate: String?
    ): Single<Response<AwarenessWrapper, ApiError>> =
        attendanceApi.getReturnToWorkAwareness(
            primaryBrandId,
            userId,
            requestId,
            startDate,
            actualRTWDate,
            projectedEndDate
        )

    override fun submitShiftActionRequest(
        brandId: Long,
        userId: Long,
        requestId: Long,
        startDate: String,
        actualRTWDate: Date,
        projectedEndDate: String?,
        forecastedShiftAction: ForecastedShiftAction?,
        reasonOptionId: Long
    ): Single<Response<String, ApiError>> =
        attendanceApi.submitReturnToWork(
            brandId,
            userId,
            requestId,
            startDate,
            actualRTWDate,
            projectedEndDate,
            forecastedShiftAction,
            reasonOptionId
        )

    override fun getCustomFieldSections(
        brandId: Long,
        userId: Long,
        coreHRTab: CoreHRTab
    ): Single<Response<List<Section>, ApiError>> =
        customFieldsApi.fetchSections(brandId, userId, coreHRTab)

    /**
     * Holiday plans, plan stats, other absences and LOA requests are all queried with
     * financialBrandId. The settings request carries only primaryBrandId.
     */
    override fun getAbsencesData(
        forceRefresh: Boolean,
        financialBrandId: Long,
        primaryBrandId: Long,
        userId: Long,
        showLoaRequest: Boolean
    ): Single<Response<AbsencesDataItem, ApiError>> =
        Single.zip(
            getHolidayPlans(financialBrandId, userId),
            getUserHolidayPlanStats(financialBrandId, userId),
            getOtherAbsences(financialBrandId, userId),
            brandsManager.getBrandsSettings(
                brandId = financialBrandId,
                forceRefresh = forceRefresh,
                brandsSettingsRequestBody = BrandsSettingsRequestBody(
                    listOf(
                        primaryBrandId
                    )
                )
            ),
            if (showLoaRequest) getLoaRequests(financialBrandId, userId, 10, 0) else Single.just(
                Response.success(null)
            ),
            AbsencesDataResponseCombiner(showLoaRequest, primaryBrandId))

    /**
     * Callers choose the page with limit and offset; getAbsencesData asks for the first ten from
     * offset zero.
     */
    override fun getLoaRequests(
        financialBrandId: Long,
        userId: Long,
        limit: Int,
        offset: Int
    ): Single<Response<List<LoaRequest>, ApiError>> =
        attendanceApi.getLoaRequests(financialBrandId, userId, limit, offset).map {
            // The mapper is applied to the full Response, so a failed call passes through as a
            // failure.
            LoaRequestsResponseMapper()(it)
        }

    override fun getLocationTouchPoints(
        brandId: Long,
        userId: Long,
        weeksGrouping: Boolean,
        week: String
    ): Single<Response<List<TouchPointGroup>, ApiError>> =
        commsHubApi.getTouchPointGroups(brandId, userId, weeksGrouping, week)

    /**
     * This reads only the cached permissions and makes no request, so locations whose brand has no
     * cache entry are always dropped.
     */
    override fun filterLocations(locations: List<Brand>): List<Brand> {
        return locations.filter { hasPermittedEmploymentAccess(listOf(it.id)) }
    }

    /**
     * Orders the active permit periods so that current ones come before upcoming ones.
     */
    internal fun buildWorkPermitsPeriodItems(
        workPermitPeriods: List<WorkPermitsPeriod>,
        brands: List<Brand>
    ): List<WorkPermitsPeriodItem> {
        val items = workPermitPeriods.map {
            WorkPermitsPeriodItem.fromWorkPermitsPeriod(it, brands)
        }.filter {
            // Items are built before filtering, so every period is converted even if it is dropped
            // later.
            it.status == Status.ACTIVE
        }
        // An item flagged neither current nor upcoming is left out of the result. One flagged as
        // both would appear in both groups.
        val currentPeriods = items.filter { it.isCurrent }
        val upcomingPeriods = items.filter { it.isUpcoming }
        val sortedCurrent = sortPeriodsByClosestToEnd(currentPeriods)
        val sortedUpcoming = sortPeriodsByClosestToEnd(upcomingPeriods)
        return sortedCurrent + sortedUpcoming
    }

    private fun sortPeriodsByClosestToEnd(list: List<WorkPermitsPeriodItem>): List<WorkPermitsPeriodItem> {
        // Sorts by the natural ordering of endDate, with nulls first. The partition keeps that
        // order, and null or empty end dates go to the open-ended group.
        val sorted = list.sortedBy { it.endDate }
        val (withEndDate, withoutEndDate) = sorted.partition { !it.endDate.isNullOrEmpty() }
        val result = withEndDate.toMutableList()
        if (result.size > 1) {
            result.sortBy { it.endDate }
        }
        // Periods with an end date come first in reverse order, followed by open-ended ones.
        return withEndDate.reversed() + withoutEndDate
    }

    /**
     * Returns null when the list is null or no brand has that id; callers treat that as a missing
     * brand.
     */
    internal fun findBrandById(brands: List<com.sylelor.manage.models.Brand>?, brandId: Long) =
        brands?.find { it.id == brandId }

    /**
     * One item per financial brand, built by [FinancialsBrandsCombiner] with the given brand's
     * settings; a brand that fails to resolve gives no primary item.
     */
    private fun List<FinancialsBrand>.mapToFinancialBrandItems(
        brand: com.sylelor.manage.models.Brand?,
        brandIds: List<Long>,
        services: Map<Long, List<com.sylelor.manage.di.net.core.model.Service>>,
        payType: UserPayType?,
        paySheetTypes: PaySheetTypes?
    ): List<FinancialBrandItem>? =
        FinancialsBrandsCombiner(brand?.id ?: 0L, this@CoreHRManagerImpl, brandIds, payType)(
            Response.success(this),
            Response.success(listOfNotNull(brand)),
            Response.success(services),
            Response.success(paySheetTypes)
        ).data

    /**
     * The API gets a mutable copy of the ids. doAfterSuccess runs only after the value has gone
     * downstream and changes the cache only on SUCCESS status.
     */
    private fun getAndCachePermissions(brandsIds: List<Long>): Single<Response<Map<Long, List<Permission>>, ApiError>> {
        return policiesApi.getPolicies(brandsIds.toMutableList())
            .map {
                PermissionsResponseMapper()(it)
            }.doAfterSuccess { response ->
                if (response.status == com.sylelor.manage.di.net.model.Status.SUCCESS) {
                    val data = response.data
                    // The += replaces the entries for the returned brands and keeps all others. A
                    // requested brand that is missing from the response stays uncached and is
                    // fetched again next time.
                    cachedPermissions += data ?: mapOf()
                    // The whole merged map is persisted, not only the brands just fetched, so the
                    // stored copy matches memory.
                    policiesCache.saveBrandsPermissions(cachedPermissions)
                }
            }
    }

    private fun getPermissionWithCachedData(
        brandsIds: List<Long>,
        permissions: Map<Long, List<Permission>>
    ): Single<Response<Map<Long, List<Permission>>, ApiError>> {
        // Only brand ids with no cache entry are requested. A brand cached with an empty
        // permission list counts as present and is not fetched again.
        val filteredBrandIds =
            brandsIds.filterNot { permissions.keys.contains(it) }
        return if (filteredBrandIds.isEmpty()) {
            Single.just(Response.success(permissions))
        } else {
            // The missing brands are fetched, and a successful response is merged with the cached
            // entries so that every requested brand is present.
            getAndCachePermissions(filteredBrandIds)
                .map<Response<Map<Long, List<Permission>>, ApiError>> { response ->
                    if (response.status == com.sylelor.manage.di.net.model.Status.SUCCESS) {
                        // The merge uses the snapshot passed in plus the fresh data. On a key
                        // clash the fresh entries win because they are on the right of the plus.
                        Response.success(permissions + response.data.orEmpty())
                    } else {
                        // A failed fetch is returned as it is, without the cached entries, so
                        // callers see the error rather than partial data.
                        response
                    }
                }
        }
    }

    private fun hasPermissionInBrand(
        permission: UserBrandPermission,
        brandsIds: List<Long>
    ): Boolean {
        // Only the list of the first cached brand in brandsIds is searched; the permissions of
        // later brands are ignored.
        val brandPoliciesPermissions = findFirstCachedBrandPermissions(brandsIds)
        return brandPoliciesPermissions.any { permission == it.name }
    }

    private fun hasPermissionInBrandAndPosition(
        permission: UserBrandPermission,
        brandsIds: List<Long>,
        positions: List<Position>?,
        isIncompleteUserProfile: Boolean = false
    ): Boolean {
        // Only the first permission with a matching name in that list is used, and only its
        // conditions are checked. With no match the result is false without looking at positions.
        val brandPermission = findFirstCachedBrandPermissions(brandsIds)
            .firstOrNull { permission == it.name } ?: return false
        return checkPositions(
            permission,
            brandPermission.conditions,
            positions,
            isIncompleteUserProfile
        )
    }

    // Hourly wages need at least one matching position; other permissions need every position to match.
    private fun checkPositions(
        permission: UserBrandPermission,
        conditions: List<Condition>,
        positions: List<Position>?,
        isIncompleteUserProfile: Boolean
    ): Boolean {
        // An incomplete profile skips position matching completely: any condition, even one
        // unrelated to positions, makes the check fail.
        if (isIncompleteUserProfile) {
            return conditions.isEmpty()
        }
        return when {
            conditions.isEmpty() -> true
            else -> {
                // Only the first PositionCategory condition counts. Conditions of other types
                // never block the check.
                val condition =
                    conditions.firstOrNull { it.type == ConditionType.PositionCategory }
                when {
                    condition == null -> true
                    // A category condition with no values limits nothing, so every position
                    // passes.
                    condition.values.isNullOrEmpty() -> true
                    else -> {
                        val categoryCodeKeyValue =
                            condition.values
                        // A position is kept when its category code matches a value's code and
                        // that value either lists no position codes or lists this position's code.
                        // For example, with one value of code A listing only position x, positions
                        // (A, x) and (B, y) keep one of two.
                        val filteredPositions =
                            positions?.filter { position ->
                                val valueCode =
                                    categoryCodeKeyValue.firstOrNull { it.code == position.category?.code }
                                val positionsCodes =
                                    valueCode?.values?.map { it.code }
                                valueCode != null && (positionsCodes.isNullOrEmpty() || positionsCodes.contains(
                                    position.code
                                ))
                            }
                        // In that example the hourly wage check passes because one position is
                        // kept, while every other permission fails because one of two is not the
                        // same as two of two.
                        if (permission == UserBrandPermission.MANAGE_HOURLY_EMPLOYEES_WAGES) {
                            (filteredPositions?.count() ?: 0) > 0
                        } else {
                            // When positions is null, both counts are null and the equality holds,
                            // so a non-hourly check passes. An empty list also passes, since zero
                            // equals zero, while the hourly check fails for both.
                            filteredPositions?.count() == positions?.count()
                        }
                    }
                }
            }
        }
    }

    /**
     * Like getHolidayPlans, this is a public non-override that getAbsencesData combines with the
     * other absence sources.
     */
    fun getOtherAbsences(brandId: Long, userId: Long): Single<Response<List<OtherAbsence>, ApiError>> =
        attendanceApi.getOtherAbsences(brandId, userId)

    /**
     * Only ACTIVE holiday plans are requested.
     */
    fun getHolidayPlans(
        brandId: Long,
        userId: Long
    ): Single<Response<List<HolidayPlan>, ApiError>> =
        attendanceApi.getUserHolidayPlans(brandId, userId, HolidayPlanStatus.ACTIVE)

    /**
     * Walks brandIds in the given order and returns the list of the first id that has a cache
     * entry. For example, with [5, 7] and both cached, 5's list is returned even when it is empty.
     * With neither cached, the result is an empty list.
     */
    private fun findFirstCachedBrandPermissions(brandIds: List<Long>): List<Permission> {
        brandIds.forEach { brandId ->
            val cachedBrandId = cachedPermissions.keys.find { it == brandId }
            cachedBrandId?.let { return cachedPermissions[it] ?: listOf() }
        }
        return listOf()
    }

    /**
     * Both the signed-in user and its entry mode must be non-null; otherwise the !! throws
     * NullPointerException.
     */
    private fun getCurrentBrandId(): Long = authorizationHandler.getUser()!!.entryMode!!.brandId
}
