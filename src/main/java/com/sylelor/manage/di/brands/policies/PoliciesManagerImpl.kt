/*
 * Answers permission questions for the signed-in user from policies cached per brand, and fetches
 * them through the API executor when forced or when the cached entry is expired or empty.
 * getPolicies is the one load path, and every network result passes through cacheBrandPermissions.
 * That method stores the result and pushes the first brand's permissions into a BehaviorSubject,
 * which observePermissions exposes. Most checks read the selected brand's cached permissions
 * through findPermission, while a few read the cache of the user's entry-mode brand instead.
 * Position-scoped checks also match a permission's PositionCategory condition against the given
 * positions and their categories.
 */
package com.sylelor.manage.di.brands.policies

import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.AbstractManager
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.policies.PoliciesApisExecutor
import com.sylelor.manage.di.net.policies.model.BrandPermissions
import com.sylelor.manage.di.net.policies.model.Condition
import com.sylelor.manage.di.net.policies.model.ConditionType
import com.sylelor.manage.di.net.policies.model.ConditionValue
import com.sylelor.manage.di.net.policies.model.PoliciesResponse
import com.sylelor.manage.di.net.policies.model.UserAccess
import com.sylelor.manage.di.net.preferences.ApplicationPreferences
import com.sylelor.manage.di.net.team.model.Category
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.models.UserBrandPermission
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

internal class PoliciesManagerImpl @Inject constructor(
    private val apiExecutor: PoliciesApisExecutor,
    private val applicationPreferences: ApplicationPreferences,
    private val policiesCache: PoliciesCache,
    private val brandsManager: BrandsManager
) : AbstractManager(brandsManager), PoliciesManager {

    /**
     * Created before the init block runs, because init emits into it both directly and through the
     * caching in getPolicies. Declaring it after init would leave it null at that point.
     */
    private val observePermissions: BehaviorSubject<BrandPermissions> = BehaviorSubject.create()

    override fun observePermissions(): Observable<BrandPermissions> = observePermissions

    init {
        // The result is not used. The subscription only fills the cache and the subject, and
        // nothing is fetched when no brand is selected.
        brandsManager.getSelectedBrand()?.let {
            getPolicies(it.id, false).subscribe()
        }
        // Seeds the subject with whatever is cached now, so subscribers get a value before any
        // fetch completes. With no cache entry, this value is an empty BrandPermissions.
        observePermissions.onNext(currentBrandPermissions)
    }

    // Get brand permissions from cache
    private val currentBrandPermissions: BrandPermissions
        get() = policiesCache.loadPolicies(
            brandsManager.getSelectedBrand()?.id ?: 0
        ).data?.brandsPermissions?.firstOrNull() ?: BrandPermissions()

    /**
     * Only responses that carry data are saved and emitted, so an error response leaves both the
     * cache and the subject unchanged. Only the first entry of brandsPermissions is emitted.
     */
    private fun cacheBrandPermissions(
        brandId: Long,
        response: Response<PoliciesResponse, ApiError>
    ) {
        response.data?.let {
            policiesCache.savePolicies(
                brandId,
                it
            )
            observePermissions.onNext(it.brandsPermissions?.firstOrNull() ?: BrandPermissions())
        }
    }

    /**
     * Reads the cache on every call, so results follow the currently selected brand without any
     * refresh step. Brand id 0 is used when no brand is selected.
     */
    private fun findPermission(name: UserBrandPermission?) =
        currentBrandPermissions.permissions?.firstOrNull { it.name == name }

    private fun PoliciesManagerImpl.hasPermission(name: UserBrandPermission?) =
        findPermission(name) != null

    /**
     * Returns true when there is no PositionCategory condition, or when that condition has no
     * values, which means the permission is not limited by position. Otherwise it returns true
     * only if at least one given position survives filterPositions. Example: values
     * [Kitchen(cook)] with positions [cook in Kitchen, waiter in Hall] keep cook, so the result is
     * true. An empty positions list gives false.
     */
    private fun getPositionConditionValue(conditions: List<Condition>?, positions: List<Position>) =
        if (!conditions.isNullOrEmpty() && !conditions.find { condition ->
                condition.type == ConditionType.PositionCategory
            }?.values.isNullOrEmpty()
        ) {
            (conditions?.find { condition ->
                condition.type == ConditionType.PositionCategory
            }?.values?.let {
                filterPositions(it, positions)
            } ?: listOf()).isNotEmpty()
        } else true

    /**
     * Returns false when the selected brand lacks the permission altogether, whatever the
     * positions are.
     */
    private fun PoliciesManagerImpl.checkPositionsPermission(
        name: UserBrandPermission,
        positions: List<Position>
    ) = findPermission(name)?.let {
        getPositionConditionValue(it.conditions, positions)
    } ?: false

    /**
     * Keeps the positions whose category is listed in the conditions and,
     * when the condition lists position codes, whose code is one of them.
     */
    private fun filterPositions(
        lists: List<ConditionValue>,
        items: List<Position>
    ) = items.filter { position ->
        lists.firstOrNull { it.code == position.category?.code }?.let { condition ->
            val list = condition.values?.map { it.code }
            if (list.isNullOrEmpty()) {
                true
            } else {
                list.contains(position.code)
            }
        } ?: false
    }

    /**
     * Returns the codes of the LogbookEntryType condition on MANAGE_ENTRIES. The list is empty
     * when the permission or that condition is missing.
     */
    private fun getLogbookManageEntries() =
        findPermission(UserBrandPermission.MANAGE_ENTRIES)?.conditions?.find {
            it.type == ConditionType.LogbookEntryType
        }?.values?.map { it.code } ?: listOf()

    override fun isInPositions(positions: List<Position>) =
        checkPositionsPermission(UserBrandPermission.MANAGE_SHIFT_TRADE_REQUESTS, positions)

    /**
     * Unlike the position checks, a permission without a PositionCategory condition yields an
     * empty list here rather than every category.
     */
    override fun filterCategories(categories: List<Category>, permissions: UserBrandPermission): List<Category> =
        findPermission(permissions)?.conditions?.find {
            it.type == ConditionType.PositionCategory
        }?.values?.let { filterCategoriesByListCode(it, categories) }
            ?: listOf()

    private fun filterCategoriesByListCode(
        likeList: List<ConditionValue>,
        items: List<Category>
    ): List<Category> {
        // Find the list that contains items for the category list
        val listCodes = items.map { it.code }
        return items.filter { category ->
            val condition = likeList.find { it.code == category.code }
            condition != null && (listCodes.isEmpty() || listCodes.contains(condition.code))
        }
    }

    /**
     * Finds the condition entry whose code equals the selected category's code. It keeps the
     * category's positions that entry allows: all of them when the entry lists no position codes,
     * otherwise only those whose code is listed. Example: entry Bar(p1) on category Bar with
     * positions p1 and p2 gives [p1]. A missing Bar entry, a missing permission, no conditions or
     * a null positions list each give an empty list.
     */
    override fun getPositionsForCategory(
        selectedCategory: Category,
        permissions: UserBrandPermission
    ): List<Position> =
        findPermission(permissions)?.conditions?.let { conditions ->
            if (conditions.isNullOrEmpty()) {
                listOf()
            } else {
                conditions.find {
                    it.type == ConditionType.PositionCategory
                }?.values?.let { condition ->
                    if (condition.isNullOrEmpty()) {
                        listOf()
                    } else {
                        selectedCategory.positions?.filter { position ->
                            condition.find { it.code == selectedCategory.code }?.let {
                                val list = it.values?.map { conditionValues -> conditionValues.code }
                                if (list.isNullOrEmpty()) {
                                    true
                                } else {
                                    list.contains(position.code)
                                }
                            } ?: false
                        }
                    }
                }
            }
        } ?: listOf()

    /**
     * Returns an empty list when the permission is missing, or when it has no conditions, no
     * PositionCategory condition, or no values in that condition.
     */
    override fun getManagePermissions(requestManagePermission: UserBrandPermission?): List<String> {
        val permission = findPermission(requestManagePermission) ?: return listOf()
        if (permission.conditions.isNullOrEmpty()) return listOf()
        val condition = permission.conditions.find {
            it.type == ConditionType.PositionCategory
        } ?: return listOf()
        // Codes below are drawn from the PositionCategory condition only,
        // e.g. [A(no codes), B(p1, p2)] gives ["A", "p1", "p2"].
        if (condition.values.isNullOrEmpty()) return listOf()
        // Position codes where listed, otherwise the category code itself
        return condition.values.orEmpty().flatMap { value ->
            if (value.values.isNullOrEmpty()) {
                listOf(value.code)
            } else {
                value.values.map { it.code }
            }
        }
    }

    /**
     * When nothing is cached for the selected brand, it loads policies cache-first and checks
     * MANAGE_ENTRIES on the response's first brand. Otherwise it answers at once from the cache.
     */
    override fun observeLoaded(): Single<Boolean> =
        if (currentBrandPermissions.permissions.isNullOrEmpty()) {
            getAllPolicies(false).map { LogbookManageEntriesCheck(it) }
        } else {
            Single.just(
                findPermission(UserBrandPermission.MANAGE_ENTRIES) != null
            )
        }


    /**
     * Works like observeLoaded but tests VIEW_ENTRIES, using LogbookViewEntriesCheck when it has
     * to load.
     */
    override fun refreshPolicies(): Single<Boolean> =
        if (currentBrandPermissions.permissions.isNullOrEmpty()) {
            getAllPolicies(false).map { LogbookViewEntriesCheck(it) }
        } else {
            Single.just(
                findPermission(UserBrandPermission.VIEW_ENTRIES) != null
            )
        }


    /**
     * The selected brand is read once, before the user is observed. Without one, the user's
     * entry-mode brand is used, and then 0. The fetch is always forced, and the result is true
     * when userAccesses contains TEAM_LIVE. Errors stay inside the Response.
     */
    override fun updatePolicies(): Single<Response<Boolean, ApiError>> {
        val selectedBrandId = brandsManager.getSelectedBrand()?.id

        return applicationPreferences.observeUser().flatMap { user ->
            val brandId = selectedBrandId ?: user.payload?.entryMode?.brandId ?: 0L
            getPolicies(brandId, true).map { response ->
                response.map {
                    //return team live access
                    val find = it?.userAccesses?.find { access -> access == UserAccess.TEAM_LIVE }
                    find != null
                }  // maps to Response<Boolean, ApiError>
            }
        }
    }

    /**
     * The brand id comes from flatMapOnBrandId in AbstractManager. Loading is cache-first unless
     * forceUpdate is set.
     */
    override fun getAllPolicies(forceUpdate: Boolean) =
        flatMapOnBrandId { getPolicies(it, forceUpdate) }

    override fun getPolicyNames() =
        getLogbookManageEntries()

    /**
     * Returns the codes of the LogbookEntryType condition on VIEW_ENTRIES, or an empty list when
     * that condition or permission is absent.
     */
    override fun getDeniedPermissions(): List<String> =
        findPermission(UserBrandPermission.VIEW_ENTRIES)?.conditions?.find {
            it.type == ConditionType.LogbookEntryType
        }?.values?.map { it.code } ?: listOf()


    /**
     * Reads the cache of the user's entry-mode brand, not the selected brand. It returns false
     * when there is no user or no entry mode.
     */
    override fun isAdmin() =
        applicationPreferences.user?.entryMode?.let { mode ->
            val cacheData = policiesCache.loadPolicies(mode.brandId).data
            val permissions =
                cacheData?.brandsPermissions?.firstOrNull()
            permissions?.permissions?.find {
                it.name == UserBrandPermission.BLOCK_USERS
            } != null
        } ?: false

    // Looks the permission up in the cached policies of the user's entry-mode brand
    fun hasEntryModePermission(permission: UserBrandPermission): Boolean =
        applicationPreferences.user?.entryMode?.let { mode ->
            policiesCache.loadPolicies(mode.brandId).data?.brandsPermissions?.firstOrNull()
                ?.permissions?.find {
                    it.name == permission
                } != null
        } ?: false

    /**
     * From here on, the one-line checks test either the selected brand's cached permissions
     * through hasPermission or the entry-mode brand's through hasEntryModePermission. What each
     * one reports is decided only by the constant it passes.
     */
    override fun isPolicyAccepted() =
        hasPermission(UserBrandPermission.MANAGE_DATE_OF_BIRTH)

    override fun canViewPolicies() =
        hasEntryModePermission(UserBrandPermission.VIEW_ALL_DELETED_MESSAGES)

    override fun canManageTeam() =
        hasPermission(UserBrandPermission.MANAGE_PUNCHES)

    override fun canCreatePolicy() =
        hasPermission(UserBrandPermission.PUBLISH_SCHEDULE)


    override fun canAssignPolicies() =
        hasPermission(UserBrandPermission.MANAGE_EMPLOYEE_QUESTIONNAIRE)

    override fun canApprovePolicies() =
        hasPermission(UserBrandPermission.MANAGE_TEAM_LIVE_ADMINS)


    override fun canEditPolicies() =
        hasPermission(UserBrandPermission.MANAGE_SCHEDULE)

    override fun canEditTeam(): Boolean =
        hasPermission(UserBrandPermission.CAN_EXCEED_AVAILABLE_TO_DATE_BALANCE)


    override fun hasPositionAccess(positions: List<Position>) =
        checkPositionsPermission(UserBrandPermission.MANAGE_TIMEOFF_REQUESTS, positions)

    override fun isPolicyVisible() =
        hasEntryModePermission(UserBrandPermission.DELETE_MESSAGES)


    override fun isOwner() =
        hasPermission(UserBrandPermission.MANAGE_ABSENCE_REQUESTS)

    override fun hasAllPositions(positions: List<Position>) =
        checkPositionsPermission(UserBrandPermission.MANAGE_SICKNESS_REQUESTS, positions)

    override fun matchesPositions(positions: List<Position>) =
        checkPositionsPermission(UserBrandPermission.MANAGE_ABSENCE_REQUESTS, positions)

    override fun isEnabled() =
        hasPermission(UserBrandPermission.MANAGE_SICKNESS_REQUESTS)

    /**
     * Performs the same lookup as hasEntryModePermission, written inline, for
     * VIEW_DELETED_MESSAGES_OF_MY_GROUPS.
     */
    override fun canSharePolicy() =
        applicationPreferences.user?.entryMode?.let { mode ->
            policiesCache.loadPolicies(mode.brandId).data?.brandsPermissions?.firstOrNull()
                ?.let {
                    it.permissions?.find {
                        it.name == UserBrandPermission.VIEW_DELETED_MESSAGES_OF_MY_GROUPS
                    } != null
                }
        } ?: false

    override fun isPolicyEnabled() =
        hasPermission(UserBrandPermission.CREATE_EDIT_AND_DELETE_YOUR_OWN_CHECK_LISTS)

    override fun isActive() =
        hasPermission(UserBrandPermission.VIEW_LIVE_WIRE_AND_SYLELOR_LIVE_DASHBOARDS)

    override fun hasAnyPosition(positions: List<Position>) =
        checkPositionsPermission(UserBrandPermission.MANAGE_AVAILABILITY_REQUESTS, positions)

    override fun isRequestApprover(): Boolean =
        hasPermission(UserBrandPermission.EDIT_AND_DELETE_ALL_CHECK_LISTS)

    override fun canDeletePolicy(): Boolean =
        hasPermission(UserBrandPermission.EDIT_AND_DELETE_ALL_TASKS)

    /**
     * With approver and supervisor both set, the result is true. With approver only, it is true
     * when requestId differs from the user's teamUserId. With supervisor only, it is true when
     * they match, and with neither it is false. Example: approver only, requestId 7 and teamUserId
     * 7 give false. A null requestId counts as equal to a null teamUserId.
     */
    override fun isRequestPending(requestId: Long?): Boolean {
        val approver = canApprovePolicies()
        val supervisor = isSupervisor()

        val userId = applicationPreferences.user?.teamUserId

        return (approver && supervisor)
            .or(approver && !supervisor && requestId != userId)
            .or(!approver && supervisor && requestId == userId)
    }

    override fun isSupervisor(): Boolean =
        hasPermission(UserBrandPermission.MANAGE_OWN_REQUESTS)

    override fun canViewTeam(): Boolean =
        hasPermission(UserBrandPermission.MANAGE_OWN_PUNCHES)

    override fun isManager(): Boolean =
        hasPermission(UserBrandPermission.MANAGE_AVAILABILITY_REQUESTS)

    override fun canManageBrand(): Boolean =
        hasPermission(UserBrandPermission.ASSIGN_TASKS)

    override fun canViewBrand(): Boolean =
        hasPermission(UserBrandPermission.MANAGE_TIMEOFF_REQUESTS)

    /**
     * forceUpdate goes straight to the network. Otherwise the cached entry is returned as a
     * success unless it is expired or empty. Network results are cached through doOnSuccess, so
     * only when the Single succeeds.
     */
    override fun getPolicies(
        brandId: Long,
        forceUpdate: Boolean
    ): Single<Response<PoliciesResponse, ApiError>> =
        if (forceUpdate) apiExecutor.getPolicies(mutableListOf(brandId))
            .doOnSuccess { cacheBrandPermissions(brandId, it) }
        else {
            policiesCache.observePolicies(brandId).flatMap {
                if (it.isExpiredOrEmpty) {
                    apiExecutor.getPolicies(mutableListOf(brandId))
                        .doOnSuccess {
                            cacheBrandPermissions(brandId, it)
                        }
                } else Single.just(Response.success(it.payload))
            }
        }

    /**
     * Shared by DashboardPermissionMapper and DashboardPermissionAsync. It checks the response
     * passed in, not the cache.
     */
    internal fun responseHasLiveWireDashboard(policiesResponse: PoliciesResponse) =
        policiesResponse.hasPermission(UserBrandPermission.VIEW_LIVE_WIRE_AND_SYLELOR_LIVE_DASHBOARDS)

}
