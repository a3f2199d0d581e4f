/*
 * Holds the selected brand and two in-memory maps, one of brand settings and one of core brands.
 * Both maps are seeded from BrandsCache at construction and written back to it whenever a fetch
 * succeeds. Getters serve from the maps unless forced or missing data, and otherwise fall back to
 * the team-live or core API executors. Selecting a brand persists it, notifies native and Flutter
 * listeners, and logs it to the session logger. The instance registers for auth changes and wipes
 * selection, maps and cache preferences when the user becomes unauthorized.
 */
package com.sylelor.manage.di.brands

import com.sylelor.manage.di.auth.AuthStatus
import com.sylelor.manage.di.auth.AuthStatusListener
import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.firebase.FirebaseSessionLogger
import com.sylelor.manage.di.net.core.CoreApiExecutor
import com.sylelor.manage.di.net.core.model.Brand as CoreBrand
import com.sylelor.manage.di.net.corereader.CoreReaderApisExecutor
import com.sylelor.manage.di.net.corereader.models.UserBrandsBody
import com.sylelor.manage.di.net.corereader.models.UserBrandsResponse
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.di.net.team.TeamApisExecutor
import com.sylelor.manage.di.net.team.model.Categories
import com.sylelor.manage.di.net.team.model.Category
import com.sylelor.manage.di.net.teamlive.TeamLiveApisExecutor
import com.sylelor.manage.di.net.teamlive.models.BrandsSettingsRequestBody
import com.sylelor.manage.flutter.method.FlutterMethodInvokerUtils
import com.sylelor.manage.models.Brand
import com.sylelor.manage.models.WeekDay
import com.sylelor.manage.utils.Optional
import io.reactivex.Single
import java.util.ArrayList
import java.util.HashSet
import javax.inject.Inject

class BrandsManagerImpl @Inject constructor(
    private val brandsCache: BrandsCache,
    private val apiExecutor: CoreApiExecutor,
    private val teamApiExecutor: TeamApisExecutor,
    private val sessionLogger: FirebaseSessionLogger,
    private val teamLiveApiExecutor: TeamLiveApisExecutor,
    private val coreApiExecutor: CoreApiExecutor,
    private val authorizationHandler: AuthorizationHandler,
    private val coreReaderApisExecutor: CoreReaderApisExecutor
) : BrandsManager, AuthStatusListener {

    /**
     * Listeners are kept in a HashSet, so adding the same listener twice registers it once, and
     * notification order is not defined.
     */
    private val brandSelectionListeners: HashSet<BrandsManager.BrandSelectionListener> = HashSet()
    /**
     * A null value means the selection was not yet loaded or was cleared; the getters fall back to
     * the cache in that case.
     */
    private var selectedBrand: Brand? = null
    /**
     * Both maps are replaced with new maps rather than mutated, so every merge or removal assigns
     * a fresh map.
     */
    private lateinit var brandsById: Map<Long, Brand>
    private lateinit var coreBrandsById: Map<Long, CoreBrand>

    init {
        // Null cache data starts with an empty map, which sends the first getBrandsSettings or
        // getBrands call to the network.
        brandsById = brandsCache.getBrandsSettingsList().data?.associateBy { brand -> brand.id } ?: HashMap()
        coreBrandsById = brandsCache.getBrandsList().data?.associateBy { brand -> brand.id } ?: HashMap()
        // Registers this instance so onAuthStatusChanged can wipe state when the user is logged
        // out.
        authorizationHandler.addAuthStatusListener(this)
    }

    private fun getTeamliveBrandsSettings(
        brandId: Long,
        brandsSettingsRequestBody: BrandsSettingsRequestBody?
    ): Single<Response<List<Brand>, ApiError>> = teamLiveApiExecutor.postBrandsSettings(
        brandId,
        brandsSettingsRequestBody ?: BrandsSettingsRequestBody(emptyList())
    ).doAfterSuccess { brandResponse ->
        if (brandResponse.status == Status.SUCCESS) {
            // Runs after the subscriber gets the response, and only for SUCCESS. A null data list
            // merges nothing but still rewrites the cache.
            val brands: List<Brand> = brandResponse.data ?: emptyList()
            // Map plus keeps held brands and overwrites matching ids; e.g. held {1,2} plus fetched
            // {2,3} gives 1, a fresh 2, and 3.
            brandsById = brandsById + brands.associateBy { brand -> brand.id }
            brandsCache.saveBrandsSettings(brandsById.values.toList())
        }
    }

    /**
     * Same merge-and-persist pattern as getTeamliveBrandsSettings, applied to core brands.
     */
    private fun fetchUserBrands(brandId: Long): Single<Response<List<CoreBrand>, ApiError>> =
        coreApiExecutor.getBrands(brandId)
            .doAfterSuccess { brandResponse ->
                if (brandResponse.status == Status.SUCCESS) {
                    val brands: List<CoreBrand> = brandResponse.data ?: emptyList()
                    coreBrandsById = coreBrandsById + brands.associateBy { brand -> brand.id }
                    brandsCache.saveBrands(coreBrandsById.values.toList())
                }
            }

    private fun notifyBrandSelected(brand: Brand, isBrandChanged: Boolean) {
        brandSelectionListeners.forEach { brandSelectionLister ->
            brandSelectionLister.onBrandSelected(brand, isBrandChanged)
        }
        // Flutter listeners are notified after the native ones, with the same changed flag.
        FlutterMethodInvokerUtils.notifyBrandSelectionsListeners(brand, isBrandChanged)
    }

    override fun fetchUserBrands(userBrandsBody: UserBrandsBody): Single<Response<UserBrandsResponse, ApiError>> =
        coreReaderApisExecutor.searchUserBrands(userBrandsBody)

    override fun selectBrand(brand: Brand) {
        // Computed before overwriting. No prior selection gives true, and reselecting the same id
        // gives false even if other fields differ.
        val isBrandChanged = selectedBrand?.id != brand.id
        selectedBrand = brand
        brandsCache.saveSelectedBrand(brand)
        notifyBrandSelected(brand, isBrandChanged)
        sessionLogger.logBrand(brand)
    }

    override fun getBrandsSettings(
        brandId: Long,
        brandsSettingsRequestBody: BrandsSettingsRequestBody,
        forceRefresh: Boolean
    ): Single<Response<List<Brand>, ApiError>> {
        // A forced refresh or an empty map always goes to the network.
        return if (forceRefresh || brandsById.isEmpty()) {
            getTeamliveBrandsSettings(brandId, brandsSettingsRequestBody)
        } else {
            // Cached settings are returned only when all of the requested ids are already held;
            // an unknown id triggers a fetch.
            if (brandsById.keys.containsAll(brandsSettingsRequestBody.brandIds)) {
                // Returns every held brand, not just the requested ids; e.g. asking for [2] while
                // holding 1, 2 and 3 yields all three.
                Single.just(Response.success(brandsById.values.toList()))
            } else {
                getTeamliveBrandsSettings(brandId, brandsSettingsRequestBody)
            }
        }
    }

    /**
     * Serves the memory copy when present, otherwise loads from the cache and stores its data.
     * That data may be null, so a later call reads the cache again.
     */
    override fun getSelectedBrandOptional(): Single<Optional<Brand>> =
        selectedBrand?.let { brand -> Single.just(Optional(brand)) }
            ?: brandsCache.fetchSelectedBrand().map { response ->
                selectedBrand = response.data
                Optional(response.data)
            }

    override fun getSelectedBrand(): Brand? {
        if (selectedBrand == null) {
            // A null cache result leaves the field null, so the next call tries the cache again.
            selectedBrand = brandsCache.getSelectedBrand().data
        }
        return selectedBrand
    }

    override fun getBrands(
        brandId: Long,
        forceRefresh: Boolean
    ): Single<Response<List<CoreBrand>, ApiError>> {
        return if (forceRefresh || coreBrandsById.isEmpty()) {
            fetchUserBrands(brandId)
        } else {
            // Unlike the settings lookup, only the given brandId is checked. Held ids {1,2} with
            // brandId 2 returns both cached brands, while brandId 3 fetches.
            if (coreBrandsById.keys.contains(brandId)) {
                Single.just(Response.success(coreBrandsById.values.toList()))
            } else {
                fetchUserBrands(brandId)
            }
        }
    }

    override fun removeBrandSelectionListener(brandSelectionListener: BrandsManager.BrandSelectionListener) {
        brandSelectionListeners.remove(brandSelectionListener)
    }

    // Week days ordered starting from the selected brand's first day of the week.
    override fun getWeekDays(): MutableList<WeekDay> {
        val weekDays = WeekDay.values()
        // Matches an enum constant name against startDayOfWeek. No match or no selection gives -1,
        // which falls back to index 0.
        val startWeekDay = weekDays.indexOfFirst { day -> day.name == selectedBrand?.startDayOfWeek }
            .takeIf { value -> value > -1 } ?: 0
        val orderedWeekDays = ArrayList<WeekDay>().apply {
            add(weekDays[startWeekDay])
            // Modulo 7 wraps the index; e.g. start index 5 yields 5, 6, 0, 1, 2, 3, 4.
            for (i in 1 until 7) {
                add(weekDays[(startWeekDay + i) % 7])
            }
        }
        return orderedWeekDays
    }

    override fun addBrandSelectionListener(brandSelectionListener: BrandsManager.BrandSelectionListener) {
        brandSelectionListeners.add(brandSelectionListener)
    }

    /**
     * Drops the selected brand's entries from both maps so the next lookup involving it fetches
     * again, then clears the stored selection. Listeners are not notified.
     */
    override fun clearSelection() {
        val brandId = selectedBrand?.id
        brandId?.let {
            if (coreBrandsById.containsKey(brandId)) {
                coreBrandsById = coreBrandsById.minus(brandId)
            }
            if (brandsById.containsKey(brandId)) {
                brandsById = brandsById.minus(brandId)
            }
        }
        selectedBrand = null
        brandsCache.clearSelectedBrand()
    }

    override fun onAuthStatusChanged(status: AuthStatus) {
        // Only UnAuthorized resets state; registered listeners stay in place.
        if (status == AuthStatus.UnAuthorized) {
            selectedBrand = null
            brandsCache.clearPreferences()
            brandsById = emptyMap()
            coreBrandsById = emptyMap()
        }
    }

    override fun getBrandCategories(brandId: Long): Single<Response<List<Category>, ApiError>> =
        teamApiExecutor.getCategoriesWithPositions(brandId)

    /**
     * Only the currently selected brand counts as available, so with no selection every id gives
     * false.
     */
    override fun isBrandAvailable(brandId: Long): Boolean =
        selectedBrand?.id == brandId

    override fun getCategories(
        includePosition: Boolean,
        includeChildrenBrands: Boolean
    ): Single<Response<Categories, ApiError>> = getSelectedBrandOptional()
        .flatMap { brand ->
            if (!brand.isPresent) {
                // Thrown inside flatMap, this surfaces as an error on the returned Single rather
                // than at the call site.
                throw IllegalStateException("Can't get selected brand.")
            }
            teamApiExecutor.getCategories(brand.getOrThrow().id, includePosition, includeChildrenBrands)
        }

    /**
     * Kotlin's equals on a nullable String is null-safe, so no selection or no payroll type
     * returns false.
     */
    override fun isMultiBrand(): Boolean =
        selectedBrand?.paysheetPayrollType.equals("STAFFOLOGY")
}
