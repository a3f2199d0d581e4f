package com.sylelor.manage.ui.commshub.create.groupselection.locations.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.net.core.CoreApiExecutor
import com.sylelor.manage.di.net.core.model.BrandInfo
import com.sylelor.manage.di.net.core.model.BrandSearchTree
import com.sylelor.manage.di.net.core.model.BrandTree
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.ui.commshub.create.groupselection.locations.models.LocationHeader
import com.sylelor.manage.ui.commshub.create.groupselection.locations.models.LocationHeaderSelectable
import com.sylelor.manage.ui.commshub.create.groupselection.locations.models.LocationSelectable
import com.sylelor.manage.ui.commshub.create.groupselection.locations.models.LocationsTreeUtil
import com.sylelor.manage.ui.commshub.create.groupselection.locations.models.SelectedLocation
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Backs a location picker with two search modes: filtering the current location's direct children
 * locally, or searching all brands remotely. Ticks are kept in checkedLocations, while
 * selectedLocations holds a reduced set that leaves out children of ticked parents; restoreState
 * must run before any query or toggle, because several paths dereference currentLocation with !!.
 */
@HiltViewModel
class LocationsSearchViewModel @Inject constructor(
    private val coreApiExecutor: CoreApiExecutor,
    private val authorizationHandler: AuthorizationHandler
) : DisposableViewModel() {

    /**
     * Carries local-mode queries into the debounced filter pipeline built in init.
     */
    private val querySubject: PublishSubject<String> = PublishSubject.create()

    private val _locations = MutableLiveData<List<LocationSelectable>>()
    val locationsData: LiveData<List<LocationSelectable>> = _locations
    private val _headers = MutableLiveData<List<LocationHeaderSelectable>>()
    val headersData: LiveData<List<LocationHeaderSelectable>> = _headers
    private val _loading = MutableLiveData<Boolean>()
    val loadingData: LiveData<Boolean> = _loading
    /**
     * Starts true so the empty state shows before any results arrive; init then keeps it equal to
     * whether locationsData is empty.
     */
    private val _noLocations = MediatorLiveData<Boolean>().apply { value = true }
    val noLocationsData: LiveData<Boolean> = _noLocations
    private val _noHeaders = MediatorLiveData<Boolean>().apply { value = true }
    val noHeadersData: LiveData<Boolean> = _noHeaders
    val empty: LiveData<Boolean> get() = noHeadersData
    val loading: LiveData<Boolean> get() = loadingData
    private val _errors = MutableLiveData<Event<Pair<String, ApiError>>>()
    val errorEvents: LiveData<Event<Pair<String, ApiError>>> = _errors

    /**
     * Every location the user has ticked, keyed by path and stored with isSelected set to true;
     * drives the checkmarks in both lists.
     */
    private val checkedLocations = LinkedHashMap<String, LocationSelectable>()
    /**
     * Subset used to build the result: a location is left out when its parent is ticked or
     * initially selected, and adding a parent removes its direct children.
     */
    private val selectedLocations = LinkedHashMap<String, LocationSelectable>()
    /**
     * Parent chains by location id, filled from remote search results and from restoreState; ids
     * without an entry are treated as children of currentLocation.
     */
    private val parentPaths = LinkedHashMap<Long, List<BrandInfo>>()
    private var initialSelection: List<LocationSelectable> = listOf()

    /**
     * Any value other than MODE_SEARCH_INNER routes queries to the remote search.
     */
    var searchMode: Int = MODE_SEARCH_INNER
    var currentLocation: BrandTree? = null
        private set
    var topLevelLocation: BrandTree? = null
        private set

    val hasSelection: Boolean get() = checkedLocations.isNotEmpty()

    companion object {
        private val SEARCH_REQUEST_TAG = "${LocationsSearchViewModel::class.java.name}_" +
                "SEARCH_LOCATIONS_REQUEST"

        // Search mode that filters the sub-locations of the current location locally.
        private const val MODE_SEARCH_INNER = 0
        // Upper bound that isSelectionWithinLimit applies to the distinct count of initial plus
        // newly selected locations.
        private const val LIMIT_LOCATIONS = 20
    }

    init {
        // Debounce keeps only the last query of a 300 ms burst, the filter runs off the main
        // thread, and results are delivered on the main thread, where MutableLiveData.value must
        // be set.
        addDisposable(querySubject
            .debounce(300, TimeUnit.MILLISECONDS)
            .map { filterLocations(it) }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy {
                // Every result gets currentLocation as its parent, because local mode only lists
                // its direct children.
                _locations.value = toSelectables(currentLocation!!.id, it)
            }
        )

        _noLocations.addSource(locationsData) {
            _noLocations.value = it.isEmpty()
        }

        _noHeaders.addSource(headersData) {
            _noHeaders.value = it.isEmpty()
        }
    }

    /**
     * Resolves the parent from the recorded chain by matching parentId, or uses currentLocation
     * when no chain was recorded; selection stops there if that parent is ticked or initially
     * selected.
     */
    private fun addSelection(locationSelectable: LocationSelectable) {
        val locationPath = locationSelectable.path
        val parents = parentPaths[locationSelectable.locationId] ?: listOf()
        val parent = if (parents.isNotEmpty()) {
            parents.firstOrNull {
                it.id == locationSelectable.parentId
            }
        } else {
            toBrandInfo(currentLocation!!)
        }

        // Ignore selections on locations whose parent is already selected.
        val parentKey = LocationsTreeUtil.toKey(parent!!)
        if (parentKey.isSelectedOrInitial()) {
            return
        }

        selectedLocations[locationPath] = locationSelectable

        // Remove selections of the direct children of this location.
        val childSelections = selectedLocations.values.filter {
            it.parentId == locationSelectable.locationId
        }
        for (selection in childSelections) {
            selectedLocations.remove(selection.path)
        }
    }

    /**
     * Case-insensitive substring match on the names of currentLocation's direct children; for
     * example "nor" matches "North Mall". An empty query, or a location without children, gives an
     * empty list.
     */
    private fun filterLocations(query: String): List<BrandTree> {
        val subLocations = currentLocation?.brands ?: listOf()

        return if (subLocations.isNotEmpty() && query.isNotEmpty()) {
            subLocations.filter {
                it.name.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault()))
            }
        } else {
            listOf()
        }
    }

    /**
     * Returns false for ids with no recorded chain, so locations found in local mode are never
     * excluded here.
     */
    private fun hasSelectedAncestor(locationId: Long): Boolean {
        val selectedParents = parentPaths[locationId] ?: listOf()
        if (selectedParents.isEmpty()) {
            return false
        }

        return selectedParents.any {
            val parentKey = LocationsTreeUtil.toKey(it)
            parentKey.isSelected() || parentKey.isInitiallySelected()
        }
    }

    /**
     * True only when the path appears in initialSelection and that entry is flagged as selected.
     */
    private fun String.isInitiallySelected(): Boolean {
        val id = this
        val locationSelectable = initialSelection.firstOrNull { it.path == id }
        return locationSelectable?.isSelected ?: false
    }

    /**
     * Re-emits the header list with each row's flag taken from checkedLocations, so a toggle in
     * either list shows in both.
     */
    private fun updateHeaderSelection() {
        _headers.value = currentHeaders().map {
            val isSelected = checkedLocations.containsKey(it.locationSelectable.path)
            it.copy(locationSelectable = it.locationSelectable.copy(isSelected = isSelected))
        }
    }

    /**
     * Ticked rows are replaced by their stored checked copy; all other rows are set to unselected.
     */
    private fun updateLocationSelection() {
        _locations.value = currentLocations().map {
            if (checkedLocations.containsKey(it.path)) {
                checkedLocations[it.path]!!
            } else {
                it.copy(isSelected = false)
            }
        }
    }

    /**
     * After the location leaves selectedLocations, each of its direct children that is still
     * ticked is selected again on its own through addSelection, so unticking a parent brings back
     * the children ticked under it.
     */
    private fun removeSelection(
        locationSelectable: LocationSelectable
    ) {
        selectedLocations.remove(locationSelectable.path)
        checkedLocations.values
            .filter { it.parentId == locationSelectable.locationId }
            .forEach { addSelection(it) }
    }

    /**
     * Remote search used when searchMode is not MODE_SEARCH_INNER; the loading flag is set before
     * the request and cleared in both the success and the error branch.
     */
    private fun searchAllLocations(query: String) {
        if (query.isEmpty()) {
            // Clear results if query changes to empty string.
            _headers.value = emptyList()
            return
        }

        // Requires a logged-in user with an entry mode; the search is scoped to that brand id.
        val brandId = authorizationHandler.getUser()!!.entryMode!!.brandId

        showLoading()

        executeRequest(
            request = coreApiExecutor.searchBrands(brandId, query),
            tag = SEARCH_REQUEST_TAG
        ) { response ->
            if (response.isSuccessful && response.data != null) {
                _headers.value = toHeaderSelectables(response.data)
            } else {
                // The error event carries the failed query together with the error.
                _errors.value = Event(query to response.error!!)
            }
            hideLoading()
        }
    }

    private fun toBrandInfo(tree: BrandTree): BrandInfo {
        return BrandInfo(tree.id, tree.name, tree.type)
    }

    /**
     * Each row's checked state comes from looking up checkedLocations with the tree's key from
     * LocationsTreeUtil.
     */
    private fun toSelectables(parentId: Long, brands: List<BrandTree>): List<LocationSelectable> {
        return brands
            .map { tree ->
                val brandPath = LocationsTreeUtil.toKey(tree)
                LocationSelectable(
                    locationId = tree.id,
                    parentId = parentId,
                    brand = tree,
                    name = tree.name,
                    isSelected = checkedLocations.containsKey(brandPath)
                )
            }
    }

    /**
     * Turns remote results into header rows; a result with no parents other than itself is
     * dropped, and each kept result's chain is stored in parentPaths for later selection checks.
     */
    private fun toHeaderSelectables(brands: List<BrandSearchTree>):
            List<LocationHeaderSelectable> {
        return brands
            .mapNotNull { tree ->
                // Exclude the searched tree itself from its parents.
                val parents = tree.parents.filter { it.id != tree.id }
                    .sortedByDescending { it.type.ordinal }
                if (parents.isEmpty()) {
                    return@mapNotNull null
                }

                // Header id combines the hashes of the parent ids and the header text, kept
                // non-negative, so results sharing the same parent chain get the same id and are
                // grouped together below, and other chains get other ids.
                val id = 31L * parents.map { it.id }.hashCode()
                parentPaths[tree.id] = parents
                // After the descending sort by type ordinal, the last entry has the lowest ordinal
                // and becomes the direct parent.
                val parentId = parents.last().id
                val brandPath = LocationsTreeUtil.toKey(tree)
                val locationSelectable = LocationSelectable(
                    locationId = tree.id,
                    parentId = parentId,
                    brand = BrandTree(
                        id = tree.id,
                        name = tree.name,
                        type = tree.type,
                        brands = null
                    ),
                    name = tree.name,
                    isSelected = checkedLocations.containsKey(brandPath)
                )

                // Header text is the chain's names joined with " > ", so parents named A and B
                // give "A > B".
                val headerName = parents.joinToString(" > ") { it.name }
                val headerSelectable = LocationHeader(
                    (id + headerName.hashCode()) and Long.MAX_VALUE,
                    headerName
                )

                // groupBy keeps groups in order of first appearance, so results with chains X, Y,
                // X come out as the two X rows followed by the Y row.
                LocationHeaderSelectable(locationSelectable, headerSelectable)
            }
            .groupBy { it.header.id }
            .values
            .flatten()
    }

    /**
     * Counts the union by path; for example, 18 initial locations plus 3 new selections, one of
     * them already initial, give 20, which is still within the limit.
     */
    fun isSelectionWithinLimit(): Boolean {
        return (initialSelection + selectedLocations.values)
            .distinctBy { it.path }.size <= LIMIT_LOCATIONS
    }

    /**
     * A null query becomes an empty string, and whitespace is trimmed before either search sees
     * it.
     */
    fun onQueryChanged(query: String?) {
        if (searchMode == MODE_SEARCH_INNER) {
            querySubject.onNext((query ?: "").trim())
        } else {
            searchAllLocations((query ?: "").trim())
        }
    }

    /**
     * Returns only new selections: locations already in the initial selection, or lying under a
     * selected or initially selected ancestor, are left out.
     */
    fun buildSelectedLocations(): List<SelectedLocation> {
        return selectedLocations
            .values
            .filter { !(it.path.isInitiallySelected() || hasSelectedAncestor(it.locationId)) }
            .map {
                // A location without a recorded chain, such as one picked in local mode, takes
                // currentLocation as its single parent.
                val parents = parentPaths[it.locationId]?.takeIf { it.isNotEmpty() }
                    ?: listOf(toBrandInfo(currentLocation!!))
                // The selection path is the header text shown for this location in the current
                // search results, or an empty string when the location is not among them.
                val header = currentHeaders()
                    .firstOrNull { header ->
                        header.locationSelectable.path == it.path
                    }?.header?.name ?: ""
                SelectedLocation(
                    locationSelectable = it,
                    parents = parents,
                    selectionPath = header
                )
            }
    }

    /**
     * Unticking removes the location from checkedLocations before removeSelection runs, so its
     * ticked children are no longer blocked by it when they are selected again.
     */
    fun toggleLocation(locationSelectable: LocationSelectable) {
        val path = locationSelectable.path
        if (checkedLocations.containsKey(path)) {
            checkedLocations.remove(path)
            removeSelection(locationSelectable)
        } else {
            checkedLocations[path] = locationSelectable.copy(isSelected = true)
            addSelection(locationSelectable)
        }

        // Both lists are refreshed so every visible row reflects the new tick state.
        updateLocationSelection()
        updateHeaderSelection()
    }

    /**
     * Must be called before any query or toggle; it records the earlier selection and its parent
     * chains so that addSelection and hasSelectedAncestor treat those locations as already
     * selected.
     */
    fun restoreState(
        topLevelLocation: BrandTree,
        currentLocation: BrandTree,
        selectedLocations: List<SelectedLocation>
    ) {
        this.topLevelLocation = topLevelLocation
        this.currentLocation = currentLocation
        this.initialSelection = selectedLocations.map { it.locationSelectable }
        selectedLocations.forEach {
            parentPaths[it.locationSelectable.locationId] = it.parents
        }
    }

    private fun currentHeaders() = _headers.value ?: emptyList()

    private fun currentLocations() = _locations.value ?: emptyList()

    private fun showLoading() {
        _loading.value = true
    }

    private fun hideLoading() {
        _loading.value = false
    }

    private fun String.isSelected(): Boolean = checkedLocations[this]?.isSelected ?: false

    /**
     * Used by addSelection to block children of a ticked or initially selected parent.
     */
    private fun String.isSelectedOrInitial(): Boolean = isSelected() || isInitiallySelected()
}
