/*
 * Drives a drill-down browser of brand locations: each loadBrands call fetches a brand tree and
 * pushes its children onto locationStack, whose first entry is the current level and whose last is
 * the root. navigateBack pops or collapses that stack, search filters the current level's
 * children, and the header, busy, loading, retry and back flags are published as LiveData for the
 * screen to observe. setLocationStack is the entry point, since it either restores a saved stack
 * or starts loading from the user's entry mode.
 */
package com.sylelor.manage.ui.home.locationsnavigator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.firebase.FirebaseSessionLogger
import com.sylelor.manage.di.net.core.CoreApiExecutor
import com.sylelor.manage.di.net.core.model.BrandTree
import com.sylelor.manage.di.net.core.model.BrandType
import com.sylelor.manage.di.net.core.model.Type
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.models.BrandService
import com.sylelor.manage.models.EntryMode
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.extensions.combineTwo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LocationsNavigatorViewModel @Inject constructor(
    private val authorizationHandler: AuthorizationHandler,
    private val coreApisExecutor: CoreApiExecutor,
    private val firebaseSessionLogger: FirebaseSessionLogger
) : DisposableViewModel() {

    private val _loading = MutableLiveData<Boolean>()
    private val loading: LiveData<Boolean> = _loading

    private val _locations = MutableLiveData<List<LocationItem>>()
    private val locationsLive: LiveData<List<LocationItem>> = _locations

    private val _title = MutableLiveData<String?>()
    private val _logoUrl = MutableLiveData<String?>()
    private val titleLive: LiveData<String?> = _title
    private val logoUrlLive: LiveData<String?> = _logoUrl

    private val _backEnabled = MutableLiveData<Boolean>()
    private val backEnabledLive: LiveData<Boolean> = _backEnabled

    private val _busy = MutableLiveData<Boolean>()
    private val busyLive: LiveData<Boolean> = _busy

    /**
     * Carries the failed request's error with a callback that repeats that exact request;
     * showError sets it and also shows the retry button.
     */
    private val _errorEvent = MutableLiveData<Pair<ApiError?, () -> Unit>?>()
    private val errorEventLive: LiveData<Pair<ApiError?, () -> Unit>?> = _errorEvent

    private val _retryVisible = MutableLiveData<Boolean>()
    private val retryVisibleLive: LiveData<Boolean> = _retryVisible

    private val _locationStackData = MutableLiveData<ArrayDeque<LocationData>>()
    private val locationStackDataLive: LiveData<ArrayDeque<LocationData>> = _locationStackData

    private val _emptyResults = MediatorLiveData<Boolean>()
    private val emptyResultsLive: LiveData<Boolean> = _emptyResults

    /**
     * True only while nothing is loading and retry is hidden, so search is off during a fetch and
     * after a failure.
     */
    private val _searchEnabled = loading.combineTwo(retryVisibleLive) { x, y -> !x && !y }

    /**
     * Pushes go to the front, so first() is the level on screen and last() is the root the
     * navigation started from.
     */
    private var locationStack = ArrayDeque<LocationData>()

    /**
     * Last tapped item; reload re-fetches it in preference to the entry mode's root.
     */
    private var selectedLocation: LocationItem? = null

    // Enterprises the user can access get themselves prepended as an ENTERPRISE_CHILD entry.
    private fun BrandTree?.withEnterpriseChild(): BrandTree? {
        val brands: List<BrandTree> = this?.brands ?: listOf()
        // A null tree stays null, which later yields an empty location list; access needs either
        // the explicit or the implicit flag.
        return if (this != null && isEnterprise() && (hasExplicitAccess || hasImplicitAccess)) {
            val enterpriseChild = this.copy(type = Type.ENTERPRISE_CHILD)
            this.copy(brands = listOf(enterpriseChild) + brands)
        } else {
            this
        }
    }


    private fun showError(apiError: ApiError?, retryCallback: () -> Unit) {
        _errorEvent.value = Pair(apiError, retryCallback)
        showRetry()
    }

    private fun BrandTree.toLocationItems(): List<LocationItem> =
        this.brands?.map { LocationItem.fromBrandTree(it) } ?: listOf()

    /**
     * Stores the title showing when the fetch finished as the new level's parent name, so going
     * back to this level can restore that header.
     */
    private fun pushLocation(
        parentId: Long,
        parentBrandType: BrandType,
        logoHref: String?,
        children: List<LocationItem>
    ) =
        locationStack.addFirst(
            LocationData.create(
                parentId,
                getTitleOrEmpty(),
                parentBrandType,
                logoHref,
                children
            )
        ).also {
            publishStack()
            // Back stays disabled while only the root level exists.
            _backEnabled.value = locationStack.count() > 1
        }

    private fun setHeader(locationName: String?, locationLogo: String?) {
        _title.value = locationName
        _logoUrl.value = locationLogo
    }

    /**
     * With the stack [C, B, A] and C current, a normal back gives [B, A] and keeps back enabled,
     * while passing true (as onBackPressed does) collapses straight to [A]. With a single level,
     * only the retry and busy flags change.
     */
    fun navigateBack(isHomeButtonPressed: Boolean = false) {
        hideRetry()
        showBusy()
        if (locationStack.count() > 1) {
            if (!isHomeButtonPressed) {
                locationStack.removeFirst()
            } else {
                val currentLocationData = locationStack.last()
                locationStack.clear()
                locationStack.addFirst(currentLocationData)
            }
            locationStack.first().apply {
                publishStack()
                _locations.value = children
                setHeader(this.parentLocationName, this.logoHref.orEmpty())
            }
            if (locationStack.count() == 1) {
                _backEnabled.value = false
            }
        }
        // Busy is set and cleared within the same call because all the work above is synchronous.
        _busy.value = false
    }

    /**
     * Replaces the deque by reference, so later pushes and pops change the caller's object. An
     * empty stack starts a fresh load from the entry mode; without an entry mode or its brand
     * type, only an exception is logged.
     */
    fun setLocationStack(locationsStack: ArrayDeque<LocationData>) {
        locationStack = locationsStack
        if (locationStack.isEmpty()) {
            _title.value = entryMode?.name.orEmpty()
            if (entryMode === null) {
                firebaseSessionLogger.logException(Exception("entryMode = null"))
            } else {
                if (entryMode!!.brandType == null) {
                    firebaseSessionLogger.logException(Exception("entryMode.brandType = null"))
                } else {
                    loadBrands(entryMode!!.brandId, entryMode!!.brandType!!)
                }
            }
        } else {
            locationStack.first().apply {
                setHeader(this.parentLocationName, this.logoHref.orEmpty())

                _locations.value = children
            }
            _backEnabled.value = !(locationStack.count() <= 1)
        }
    }

    /**
     * The list is cleared first so stale rows are not shown during the fetch; brandLogoHref is the
     * logo recorded for this level on deeper loads.
     */
    fun loadBrands(brandId: Long, brandType: BrandType, brandLogoHref: String? = null) {
        showLoading()
        showBusy()
        _locations.value = emptyList()

        coreApisExecutor
            .getBrandTree(brandId, BrandService.TEAM_SCHEDULING)
            .subscribeResponse(
                {
                    val brandTree = it.withEnterpriseChild()
                    val locations = brandTree?.toLocationItems() ?: listOf()
                    _locations.value = locations

                    // Only the first load (empty stack) takes the header from the response, and a
                    // null hasParentData counts as true; deeper levels keep the header set by
                    // selectLocation.
                    val logoHref: String? = if (locationStack.isEmpty() && it?.hasParentData != false) {
                        setHeader(brandTree?.name.orEmpty(), brandTree?.profileImageHref.orEmpty())
                        brandTree?.profileImageHref
                    } else {
                        brandLogoHref
                    }

                    pushLocation(brandId, brandType, logoHref, locations)

                    hideLoading()
                    hideRetry()
                    _busy.value = false
                },
                {
                    hideLoading()
                    _busy.value = false
                    showError(it) { loadBrands(brandId, brandType, brandLogoHref) }
                }
            )
    }

    /**
     * Does nothing when no location was selected and the user has no entry mode.
     */
    fun reload() {
        selectedLocation
            ?.run { loadBrands(itemId, brandType, logoUrl) }
            ?: with(entryMode) {
                if (this != null)
                    loadBrands(brandId, brandType!!)
            }

    }

    /**
     * Matches by case-insensitive substring: with children "North Plaza" and "South Mall", the
     * query "nor" leaves only "North Plaza". A blank query restores the full list; an empty stack
     * or level is left untouched.
     */
    fun search(query: String) {
        if (locationStack.isEmpty()) return

        val locations = locationStack.first().children

        if (locations.isEmpty()) return

        if (query.isBlank()) {
            _locations.value = locations
            _emptyResults.value = false
            return
        }

        val searchData = query.let { searchTerm ->
            locations.filter {
                it.name.contains(searchTerm, ignoreCase = true)
            }
        }
        _emptyResults.value = searchData.isEmpty()
        _locations.value = searchData
    }

    /**
     * Only sets the header and remembers the item for reload; fetching its children is done by
     * loadBrands.
     */
    fun selectLocation(locationItem: LocationItem) {
        selectedLocation = locationItem
        setHeader(locationItem.name, locationItem.logoUrl)
    }

    /**
     * Read from the current user on every access, so it is null whenever there is no user.
     */
    private val entryMode: EntryMode? get() = authorizationHandler.getUser()?.entryMode

    /**
     * Publishes the deque object itself, so observers holding it also see later in-place pushes
     * and pops.
     */
    private fun publishStack() {
        _locationStackData.value = locationStack
    }

    private fun getTitleOrEmpty(): String = _title.value.orEmpty()

    private fun showBusy() {
        _busy.value = true
    }

    private fun showLoading() {
        _loading.value = true
    }

    private fun hideLoading() {
        _loading.value = false
    }

    private fun showRetry() {
        _retryVisible.value = true
    }

    private fun hideRetry() {
        _retryVisible.value = false
    }

    //region Getters

    fun getLocations() = locationsLive
    fun getErrorEvents() = errorEventLive
    fun getLocationStackData() = locationStackDataLive
    fun getTitle() = titleLive
    fun getLogoUrl() = logoUrlLive
    /**
     * Falls back to false before busy has ever been set.
     */
    fun isBusy() = busyLive.value ?: false
    fun getBusy() = busyLive
    fun getRetryVisible() = retryVisibleLive
    fun getBackEnabled() = backEnabledLive
    fun getLoading() = loading
    fun isSearchEnabled() = _searchEnabled.value ?: false
    fun getSearchEnabled() = _searchEnabled
    fun getEmptyResults() = emptyResultsLive

    // Read by the navigator's layout: the empty state, the retry button and the header's subtitle
    // (the current location's name).
    fun getEmpty(): LiveData<Boolean> = emptyResultsLive

    fun getShowRetry(): LiveData<Boolean> = retryVisibleLive

    fun getSubtitle(): LiveData<String?> = titleLive

    //endregion

    //region View Interfaces

    fun onBackPressed() = navigateBack(true)
    //endregion

}
