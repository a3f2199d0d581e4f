/*
 * Holds the engagement screen's state as LiveData and loads it in two chained steps.
 * selectLocation or refresh first fetches brand settings zipped with services, then publishes the
 * selected brand's week grouping, primary-location flag and threshold days. Only when that
 * succeeds does it load touch points using the brand's grouping flag. Any failure posts an Event
 * carrying the ApiError and a retry lambda, and errorVisible is derived from those events. brands
 * should be assigned before a load, since both the brand ids and the selected brand come from it.
 */
package com.sylelor.manage.ui.corehr.engagement

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.services.ServicesManager
import com.sylelor.manage.di.corehr.CoreHRManager
import com.sylelor.manage.di.corehr.models.Brand
import com.sylelor.manage.di.net.commshub.model.TouchPointGroup
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.teamlive.models.BrandsSettingsRequestBody
import com.sylelor.manage.ui.corehr.engagement.filter.EngagementFilters
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import kotlin.math.ceil

@HiltViewModel
class EngagementViewModel @Inject constructor(
        private val coreHRManager: CoreHRManager,
        private val brandsManager: BrandsManager,
        private val engagementFilters: EngagementFilters,
        private val servicesManager: ServicesManager) : DisposableViewModel() {

    private val mutableTouchPointGroups = MutableLiveData<List<TouchPointGroup>>()
    val touchPointGroups: LiveData<List<TouchPointGroup>>
        get() = mutableTouchPointGroups

    private val mutableFiltersCount = MutableLiveData<Int>()
    val filtersCount: LiveData<Int>
        get() = mutableFiltersCount

    private val mutableRefreshing = MutableLiveData<Boolean>()
    val refreshing: LiveData<Boolean>
        get() = mutableRefreshing

    /**
     * Each error pairs the ApiError with a lambda that repeats the failed request with the same
     * arguments.
     */
    private val mutableErrors = MutableLiveData<Event<Pair<ApiError?, () -> Unit>>>()
    private val errors: LiveData<Event<Pair<ApiError?, () -> Unit>>>
        get() = mutableErrors

    /**
     * Fed by errors in init, but hideErrorBanner also writes it directly, so it can read false
     * while the last error event is still held.
     */
    private val mediatorErrorVisible = MediatorLiveData<Boolean>()
    val errorVisible: LiveData<Boolean>
        get() = mediatorErrorVisible

    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = mutableLoading

    private val mutableWeekGrouping = MutableLiveData<Boolean>()
    val weekGrouping: LiveData<Boolean>
        get() = mutableWeekGrouping

    private val mutablePrimaryLocationOnly = MutableLiveData<Boolean>()
    val primaryLocationOnly: LiveData<Boolean>
        get() = mutablePrimaryLocationOnly

    private val mutableThresholdDays = MutableLiveData<Int>()
    val thresholdDays: LiveData<Int>
        get() = mutableThresholdDays

    /**
     * An empty list leaves selectedBrand null, so the settings lookup later applies no brand-id
     * filter beyond the empty id list.
     */
    var brands: List<Brand> = emptyList()
        set(value) {
            field = value
            // Prefer the primary brand, otherwise fall back to the first one
            engagementFilters.selectedBrand = value.firstOrNull { it.isPrimary } ?: field.firstOrNull()
            engagementFilters.setBrands(field)
        }

    /**
     * Used only for the touch point request, while the brand settings request uses locationId,
     * which only selectLocation sets.
     */
    var selectedLocationId: Long = 0

    private var locationId: Long = 0

    init {
        // A failed response whose ApiError is null still posts a retry, but the banner stays
        // hidden.
        mediatorErrorVisible.addSource(errors) { error -> mediatorErrorVisible.value = error.peekContent().first != null }
    }

    private fun loadBrandSettings(refresh: Boolean) {
        setRefreshing(refresh)
        val brandIds = brands.map { it.id }
        val selectedBrandId = engagementFilters.selectedBrand?.id
        // From the returned list, keeps the first setting whose id is among the current brands
        // and, if a brand is selected, equals its id.
        val brands = brandsManager.getBrandsSettings(locationId, BrandsSettingsRequestBody(brandIds), refresh)
                .map { brand -> brand.map { brands -> brands?.first { brandIds.contains(it.id) && (selectedBrandId == null || it.id == selectedBrandId) } } }
        val services = servicesManager.getServices(this.brands.map { it.id }, true, refresh)
        // The zip emits once both requests answer; on failure the brand-settings error wins over
        // the services error.
        subscribeResponse(brands.zipWith(services,
                BiFunction { brandSettingsResponse, servicesResponse ->
                    if (brandSettingsResponse.isSuccessful() && servicesResponse.isSuccessful())
                        Response.success(Pair(brandSettingsResponse.data, servicesResponse.data))
                    else Response.error(brandSettingsResponse.error ?: servicesResponse.error)
                })) { brandsResponse ->
            if (brandsResponse.isSuccessful() && brandsResponse.data != null) {
                val brand = brandsResponse.data?.first
                mutableWeekGrouping.value = brand?.touchPointsWeekGrouping
                mutablePrimaryLocationOnly.value = brand?.touchPointsPrimaryLocationOnlyEnabled
                // Defaults to 0 when the brand or its threshold is null, which makes getWeeksCount
                // return 0.
                mutableThresholdDays.value = brand?.touchPointsThresholdDays ?: 0
                // Touch points load only after settings succeed, falling back to daily grouping
                // when the flag is null.
                loadTouchPoints(refresh, brand?.touchPointsWeekGrouping ?: false)
            } else {
                // Only this failure branch stops loading here, because the success branch hands
                // the indicators to loadTouchPoints.
                mutableErrors.value = Event(Pair(brandsResponse.error) { loadBrandSettings(refresh) })
                stopLoading()
            }
        }
    }

    private fun loadTouchPoints(refresh: Boolean, isWeekGrouping: Boolean) {
        setRefreshing(refresh)
        // With no selected brand, the request goes out with brand id 0.
        val brandId = engagementFilters.selectedBrand?.id ?: 0L
        subscribeResponse(coreHRManager.getLocationTouchPoints(brandId, selectedLocationId, isWeekGrouping)) { touchPoints ->
            if (touchPoints.isSuccessful() && touchPoints.data != null) mutableTouchPointGroups.value = touchPoints.data
            else mutableErrors.value = Event(Pair(touchPoints.error) { loadTouchPoints(false, isWeekGrouping) })
            // Runs on success and failure alike, clearing both indicators.
            stopLoading()
        }
    }

    private fun stopLoading() {
        mutableLoading.value = false
        mutableRefreshing.value = false
    }

    private fun setRefreshing(refresh: Boolean) {
        // At most one indicator is on: refresh=true shows refreshing, false shows loading.
        mutableLoading.value = !refresh
        mutableRefreshing.value = refresh
    }

    fun refresh() {
        hideErrorBanner()
        loadBrandSettings(true)
    }

    fun selectLocation(locationId: Long) {
        this.locationId = locationId
        loadBrandSettings(false)
    }

    /**
     * Rounds partial weeks up: 10 days gives 10/7.0≈1.43, so 2 weeks; 14 gives 2; unset gives 0.
     */
    fun getWeeksCount(): Int {
        return ceil((mutableThresholdDays.value ?: 0) / 7.0).toInt()
    }

    /**
     * Returns -1 when no brand is selected, unlike the 0 sent by loadTouchPoints.
     */
    fun getSelectedBrandId() = engagementFilters.selectedBrand?.id ?: -1L

    private fun hideErrorBanner() {
        mediatorErrorVisible.value = false
    }

    /**
     * An unset (null) value counts as false.
     */
    fun isPrimaryLocationOnly() = mutablePrimaryLocationOnly.value == true

    fun isWeekGrouping() = mutableWeekGrouping.value == true

    fun updateFiltersCount() {
        // Must be called after the filters change, since the count is not observed automatically.
        mutableFiltersCount.value = engagementFilters.getFiltersCount()
    }

    // region Layout bindings (activity_engagement reads these through its binding class)

    fun getGroupedTouchPoints(): LiveData<List<TouchPointGroup>> = touchPointGroups

    fun isLoading(): LiveData<Boolean> = loading

    fun isRefreshing(): LiveData<Boolean> = refreshing

    fun isError(): LiveData<Boolean> = errorVisible

    // The second list holds the week-grouped touch points.
    fun isSecondListShown(): LiveData<Boolean> = weekGrouping

    /**
     * Clears the error banner before reloading, like refresh.
     */
    fun onRefresh() = refresh()

    // endregion
}
