/*
 * Holds the state of a drill-down screen over brand trees, kept as a stack of MumViewData
 * snapshots whose front (index 0) is the level on screen. loadBrandData fetches a brand's tree and
 * settings together, sets the location and brand LiveData and pushes a snapshot. popViewData drops
 * the front level and reloads the one beneath it, and clearStack unwinds to the bottom level.
 * Date, location and brand changes are merged by combineThree into selectedData, which also
 * refreshes the displayed name and image. setViewDataStack starts the flow, either by loading the
 * user's entry brand or by restoring a saved stack.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.dashboard.mumv2.MumRepository
import com.sylelor.manage.di.net.core.CoreApiExecutor
import com.sylelor.manage.di.net.core.model.BrandTree
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.reporting.models.MumViewData
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import com.sylelor.manage.utils.extensions.combineThree
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class MumViewModel @Inject constructor(
    private val authorizationHandler: AuthorizationHandler,
    private val mumRepository: MumRepository,
    private val coreApiExecutor: CoreApiExecutor
) : DisposableViewModel() {

    companion object {
        private const val LOAD_BRAND_DATA_KEY = "LOAD_BRAND_DATA_KEY"
    }

    private var initialized = false

    /**
     * Template copied by selectedData: only parentBrand, selectedLocations and selectedDate are
     * replaced, and every other field keeps the value that MumViewData() gives it.
     */
    private val currentData = MumViewData()

    private val loading = MutableLiveData<Boolean>()
    val loadingLiveData: LiveData<Boolean> = loading

    private val error = MutableLiveData<Event<ApiError?>>()
    val errorLiveData: LiveData<Event<ApiError?>> = error

    private val date = MutableLiveData<Date>(Date())
    val dateLiveData: LiveData<Date> = date

    private val visibility = MutableLiveData<Boolean>()
    val visibilityLiveData: LiveData<Boolean> = visibility

    private val locations = MutableLiveData<List<BrandTree>>(emptyList())
    val locationsLiveData: LiveData<List<BrandTree>> = locations

    private val backEnabled = MutableLiveData<Boolean>()
    val backEnabledLiveData: LiveData<Boolean> = backEnabled

    private val brand = MutableLiveData<BrandTree>()
    private val brandLiveData: LiveData<BrandTree> = brand

    private val name = MutableLiveData<String>()
    val nameLiveData: LiveData<String> = name

    private val profileImageHref = MutableLiveData<String>()
    val profileImageHrefLiveData: LiveData<String> = profileImageHref

    // Read by the screen's layout.
    fun getLocationImageUrl(): LiveData<String> = profileImageHrefLiveData

    fun getLocationName(): LiveData<String> = nameLiveData

    fun getLoading(): LiveData<Boolean> = loadingLiveData

    private val stack = MutableLiveData<ArrayDeque<MumViewData>>()
    val stackLiveData: LiveData<ArrayDeque<MumViewData>> = stack

    private val navigation = MutableLiveData<Event<Unit>>()
    val navigationLiveData: LiveData<Event<Unit>> = navigation

    /**
     * Besides building the snapshot, the combiner calls loadLocationData each time it runs, so the
     * name and image LiveData follow the current brand.
     */
    val selectedData: LiveData<MumViewData> = combineThree(dateLiveData, locationsLiveData, brandLiveData) { selectedDate, selectedLocations, brand ->
        loadLocationData(brand)
        currentData.copy(
            parentBrand = brand,
            selectedLocations = selectedLocations,
            selectedDate = selectedDate
        )
    }

    /**
     * Deque used as a stack: pushViewData adds at the front and popViewData removes from the
     * front, so the last element is the root brand.
     */
    private var viewDataStack = ArrayDeque<MumViewData>()
    private var hasPendingChanges = true

    /**
     * A brand with hasParentData supplies its own name and image. Otherwise the entry mode is
     * fetched from the core API, and if that fails the name falls back to the user's entry mode
     * name (or empty) and the image is cleared.
     */
    private fun loadLocationData(selectedLocation: BrandTree) {
        if (selectedLocation.hasParentData) {
            name.value = selectedLocation.name
            profileImageHref.value = selectedLocation.profileImageHref
        } else coreApiExecutor.getEntryMode().subscribeResponse(onSuccess = {
            it?.let {
                name.value = it.entryMode.brandName ?: ""
                profileImageHref.value = it.entryMode.profileImage?.href ?: ""
            }
        }, onError = {
            name.value = getUserEntryMode()?.name ?: ""
            profileImageHref.value = null
        })
    }

    private fun restoreSelection() {
        // first() throws on an empty deque and parentBrand!! throws on null, so callers only reach
        // this with at least one snapshot that has a parent brand.
        viewDataStack.first().also {
            setDate(it.selectedDate)
            setLocations(it.selectedLocations)
            setBrand(it.parentBrand!!)
        }
    }

    private fun updateSelectedDate(selectedDate: Date) {
        // Before the first snapshot exists this does nothing, while the caller has still updated
        // the date LiveData.
        if (viewDataStack.isEmpty()) return
        // Snapshots are replaced with a copy rather than changed in place, and the stack is then
        // republished.
        viewDataStack[0] = viewDataStack.first().copy(
            selectedDate = selectedDate
        )
        publishStack()
    }

    private fun updateSelectedLocations(selectedLocations: List<BrandTree>) {
        if (viewDataStack.isEmpty()) return
        viewDataStack[0] = viewDataStack.first().copy(
            selectedLocations = selectedLocations
        )
        publishStack()
    }

    private fun clearStack() {
        // Example: a stack [C, B, A] has C and B removed, with each removed brand invalidated in
        // the repository. A is left, and its date, locations and brand become the selection again.
        if (viewDataStack.size <= 1) return
        while (viewDataStack.size > 1) {
            val data = viewDataStack.removeFirst()
            mumRepository.invalidateBrand(data.brandId)
        }
        restoreSelection()
        publishStack()
        updateBackEnabled()
    }

    fun resetStack() {
        clearStack()
    }

    /**
     * The default brandId is read from the signed-in user's entry mode at call time, so it may be
     * null.
     */
    fun loadBrandData(
        brandId: Long? = getUserEntryMode()?.brandId,
        selectedLocations: List<BrandTree> = emptyList()
    ) {
        showLoading()
        val brandTreeRequest = mumRepository.fetchBrandTree(false, brandId)
        val brandSettingsRequest = mumRepository.fetchBrandSettings(false, brandId)

        // zip waits for both requests. Response.combine pairs the tree with the settings, and when
        // it fails it reports the first non-null error.
        Single.zip(brandTreeRequest,
            brandSettingsRequest,
            { brandTreeResponse, brandSettingsResponse ->
                return@zip Response.combine(
                    brandTreeResponse,
                    brandSettingsResponse,
                    { brandTree, brandSettings ->
                        brandTree to brandSettings
                    },
                    { error, error2 -> error ?: error2 })
            }).subscribeResponseOnce(LOAD_BRAND_DATA_KEY) {
            if (it.isSuccessful && it.data != null) {
                val (brandTree, brandSettings) = it.data!!
                setLocations(selectedLocations)
                setBrand(brandTree!!)
                // Keeps the date already chosen when moving to another brand, and uses the current
                // time only if none is set.
                val selectedDate: Date = date.value ?: Date()
                val mumViewData = MumViewData.create(
                    parentBrand = brandTree,
                    selectedLocations = selectedLocations,
                    selectedDate = selectedDate,
                    startDayOfWeek = brandSettings?.startDayOfWeek
                )
                // No snapshot is added when the brand equals the front one, so a reload of the
                // current level does not grow the stack.
                pushViewData(mumViewData)
            } else {
                error.value = Event(it.error)
            }
            // Runs on both the success and the error path, so the loading flag is always cleared
            // once the response arrives.
            hideLoading()
        }
    }

    fun setSelectedDate(date: Date) {
        setDate(date)
        updateSelectedDate(date)
    }

    fun setSelectedLocations(
        selectedLocations: List<BrandTree>,
        areAllLocationsSelected: Boolean
    ) {
        // Selecting all locations is stored as an empty list, so isLocationsEmpty and hasLocations
        // cannot tell "all" apart from "none".
        val locations = if (areAllLocationsSelected) emptyList<BrandTree>() else selectedLocations
        setLocations(locations)
        updateSelectedLocations(locations)
    }

    fun setDate(date: Date) {
        this.date.value = date
    }

    fun setLocations(selectedLocations: List<BrandTree>) {
        locations.value = selectedLocations
    }

    fun setPendingChanges(boolean: Boolean) {
        hasPendingChanges = boolean
        // Visibility mirrors the pending-changes flag.
        visibility.value = boolean
    }

    private fun showLoading() {
        loading.value = true
    }

    private fun updateBackEnabled() {
        // Back is enabled only while there is a level below the current one.
        backEnabled.value = viewDataStack.size > 1
    }

    private fun setBrand(brand: BrandTree) {
        this.brand.value = brand
    }

    private fun getUserEntryMode() = authorizationHandler.getUser()?.entryMode

    private fun hideLoading() {
        loading.value = false
    }

    private fun publishStack() {
        // Observers receive the deque itself, so later changes to it are visible through the
        // previously emitted value.
        stack.value = viewDataStack
    }

    private fun pushViewData(mumViewData: MumViewData) {
        // Example: with [A] on the stack, pushing B gives [B, A] and enables back, while pushing A
        // again leaves the stack as it is but still republishes it.
        if (viewDataStack.isEmpty() || viewDataStack.first().brandId != mumViewData.brandId) {
            viewDataStack.addFirst(mumViewData)
            updateBackEnabled()
        }
        publishStack()
    }

    private fun popViewData() {
        // Example: [B, A] has B removed and invalidated. A's date is then restored and A is
        // reloaded with its saved locations, and that reload hits the same-brand check in
        // pushViewData, so A is not pushed twice.
        if (viewDataStack.size <= 1) return
        val last = viewDataStack.removeFirst()
        mumRepository.invalidateBrand(last.brandId)
        publishStack()
        updateBackEnabled()
        viewDataStack.first().also {
            setDate(it.selectedDate)
            loadBrandData(it.brandId, it.selectedLocations)
        }
    }

    fun setViewDataStack(mumViewDataStack: ArrayDeque<MumViewData>) {
        // The caller's deque is adopted as is, not copied. An empty one starts a load of the
        // user's entry brand.
        this.viewDataStack = mumViewDataStack
        if (mumViewDataStack.isEmpty()) {
            loadBrandData()
        } else {
            restoreSelection()
            updateBackEnabled()
        }
    }

    fun getBrandId(): Long? {
        // Null until selectedData has produced a value.
        return selectedData.value?.brandId
    }

    fun getSelectedLocationIds(): List<Long> {
        return selectedData.value?.selectedLocationsIds ?: emptyList()
    }

    fun onBackPressed() {
        popViewData()
    }

    fun onReset() {
        clearStack()
    }

    fun isInitialized(): Boolean {
        return initialized
    }

    fun setInitialized(boolean: Boolean) {
        initialized = boolean
    }

    fun isLocationsEmpty(): Boolean {
        // A null value counts as empty.
        return locations.value.isNullOrEmpty()
    }

    fun hasLocations(): Boolean {
        return locations.value.isNullOrEmpty().not()
    }

    fun emitNavigation() {
        // Each call posts a new Event, even when the payload is the same Unit.
        navigation.value = Event(Unit)
    }
}
