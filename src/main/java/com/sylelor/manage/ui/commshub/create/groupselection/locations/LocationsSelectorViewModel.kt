/*
 * Lets the user browse a brand hierarchy one level at a time and tick locations, with a
 * LocationNode tree as the record of what is selected. loadBrands fetches a brand from the API, or
 * reuses brandPath or childrenCache, merges it into locationTree, extends the breadcrumb brandPath
 * and publishes that brand's children through locations; selectBrand returns to an earlier
 * breadcrumb level. toggleLocation flips one key in selectedByKey, mirrors it into the tree
 * through LocationsTreeUtil, rebuilds selectedByKey from the tree and republishes the visible
 * list. Title and selected-leaf count are derived by mediators. A list passed to
 * setInitialSelection is applied once, after the next successful API fetch, and is later the
 * baseline for hasSelectionChanged and hasAmendChanges.
 */
package com.sylelor.manage.ui.commshub.create.groupselection.locations

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.sylelor.manage.R
import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.net.core.CoreApiExecutor
import com.sylelor.manage.di.net.core.model.BrandInfo
import com.sylelor.manage.di.net.core.model.BrandTree
import com.sylelor.manage.di.net.core.model.Type
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.ui.commshub.create.groupselection.locations.models.LocationNode
import com.sylelor.manage.ui.commshub.create.groupselection.locations.models.LocationSelectable
import com.sylelor.manage.ui.commshub.create.groupselection.locations.models.LocationsTreeUtil
import com.sylelor.manage.ui.commshub.create.groupselection.locations.models.SelectedLocation
import com.sylelor.manage.ui.commshub.create.groupselection.locations.models.SelectedLocationHeader
import com.sylelor.manage.ui.commshub.create.groupselection.locations.models.SelectedLocationItem
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

/**
 * The held context is injected with the application qualifier and is read only for the
 * all-locations string resource.
 */
@SuppressLint("StaticFieldLeak")
@HiltViewModel
class LocationsSelectorViewModel @Inject constructor(
    private val apiExecutor: CoreApiExecutor,
    private val authorizationHandler: AuthorizationHandler,
    @ApplicationContext private val context: Context
) : DisposableViewModel() {

    /**
     * Holds only the children of the current brand; refreshLocations filters out the brand's own
     * entry, whose parentId is null.
     */
    private val locationsData = MutableLiveData<List<LocationSelectable>>()
    val locations: LiveData<List<LocationSelectable>> = locationsData

    private val brandTreesData = MutableLiveData<List<BrandTree>>()
    /**
     * publishBrands posts the brandPath list object itself, so later changes to brandPath are
     * already visible through this value before the next publish.
     */
    val brandTrees: LiveData<List<BrandTree>> = brandTreesData

    private val titleData = MediatorLiveData<String>()
    val title: LiveData<String> = titleData

    /**
     * Pairs the id of the brand whose fetch failed with the ApiError, wrapped in an Event.
     */
    private val errorData = MutableLiveData<Event<Pair<Long, ApiError>>>()
    val error: LiveData<Event<Pair<Long, ApiError>>> = errorData

    /**
     * Set only when loadBrands jumps back to a brand that is already in the breadcrumb path.
     */
    private val brandIdData = MutableLiveData<Long>()
    val brandId: LiveData<Long> = brandIdData

    private val loadingData = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = loadingData

    /**
     * Fires when a new selection is refused because 20 leaves are already selected.
     */
    private val limitData = MutableLiveData<Event<Boolean>>()
    val limitReached: LiveData<Event<Boolean>> = limitData

    private val selectedLeafCountData = MediatorLiveData<Int>()
    val selectedLeafCount: LiveData<Int> = selectedLeafCountData

    /** The count of selected leaves, as the layout binds it. */
    val count: LiveData<Int> get() = selectedLeafCountData

    /**
     * Keyed by LocationSelectable.path; after every toggle it is cleared and refilled from the
     * nodes collectSelectedNodes returns, so it follows whatever changes setNodeSelected made to
     * other nodes.
     */
    private val selectedByKey = mutableMapOf<String, LocationSelectable>()

    /**
     * Breadcrumb from the root brand down to the deepest opened brand; each entry's brands list
     * supplies the visible children.
     */
    private val brandPath = mutableListOf<BrandTree>()
    /**
     * Null until the first successful fetch; the many !! uses mean selection, limit and item
     * methods require a loaded tree.
     */
    private var locationTree: LocationNode? = null
    /**
     * -1 means the last breadcrumb entry is current; otherwise it is the index chosen in
     * selectBrand, and trimBrandPath drops everything after it.
     */
    private var selectedPosition = -1
    /**
     * A key here means the brand's children were fetched, even when the list is empty.
     */
    private val childrenCache = LinkedHashMap<Long, List<BrandTree>>()
    /**
     * Header text supplied by the initial selection, keyed by location id, used when the tree
     * cannot produce a path for a node.
     */
    private val selectionPaths = LinkedHashMap<Long, String>()

    private var selectedLocations: List<SelectedLocation>? = null
    private var isAmendMode = false
    private var allowMultipleSelection = true
    private var allowChildSelection = true
    /**
     * Stays false until a non-empty initial list has been applied, so each successful fetch checks
     * again until then.
     */
    private var initialSelectionApplied = false

    init {
        // Seeded with 0 because the mediator below emits nothing while locationTree is still null.
        selectedLeafCountData.value = 0

        val defaultBrandId = getDefaultBrandId()
        loadBrands(defaultBrandId)

        titleData.addSource(brandTrees) { brands ->
            titleData.value = if (brands.isNotEmpty() && brands.size != 1) {
                brands.last().name
            } else {
                context.getString(R.string.comms_hub_all_locations_label)
            }
        }

        selectedLeafCountData.addSource(locations) {
            // Recounted on every locations emission; skipped while no tree has been loaded.
            locationTree?.let {
                selectedLeafCountData.value = LocationsTreeUtil.countSelectedLeaves(it)
            }
        }
    }

    /**
     * Throws if there is no user or the user has no entryMode, which also makes the init block
     * throw.
     */
    fun getDefaultBrandId(): Long = authorizationHandler.getUser()!!.entryMode!!.brandId

    fun isBrandInPath(brandId: Long): Boolean = brandPath.any { it.id == brandId }

    fun isLoading(): Boolean = loadingData.value ?: false

    /**
     * Example: brand 5 with children 7 and 8 gives 5 with a null parent, then 7 and 8 with parent
     * 5; the null parent is how refreshLocations tells the current brand from its children.
     */
    private fun buildLocationSelectables(brandTree: BrandTree): List<LocationSelectable> {
        val current = LocationSelectable(
            brandTree.id,
            null,
            brandTree,
            brandTree.name
        )

        val children = (brandTree.brands ?: emptyList()).map { child ->
            LocationSelectable(child.id, brandTree.id, child, child.name)
        }.toMutableList()

        children.add(0, current)

        return children
    }

    /**
     * Searches only breadcrumb entries and their direct children, one level deep.
     */
    private fun findBrandById(brandId: Long): BrandTree? {
        val allBrands = buildList {
            addAll(brandPath)
            addAll(brandPath.flatMap { it.brands ?: emptyList() })
        }
        return allBrands.firstOrNull { it.id == brandId }
    }

    /**
     * With selectedPosition 1 and four entries, the first two are kept; it does not reset
     * selectedPosition, so callers do that where needed.
     */
    private fun trimBrandPath() {
        if (selectedPosition != -1) {
            val brands = brandPath.take(selectedPosition + 1)
            brandPath.clear()
            brandPath.addAll(brands)
        }
    }

    private fun isBrandLoaded(brandId: Long): Boolean = childrenCache.containsKey(brandId)

    private fun clearLocations(){
        locationsData.value = emptyList()
    }

    private fun refreshLocations(brands: List<LocationSelectable>) {
        val currentBrand = brands.find { it.parentId == null }
        val locations = brands.filter { it.parentId != null }

        if (currentBrand != null) {
            // The isNotEmpty check stops a brand with no children from being auto-selected, since
            // all() is true on an empty list.
            val areAllChildrenSelected = locations.isNotEmpty() && locations.all { loc -> selectedByKey[loc.path]?.isSelected == true }
            val isCurrentBrandSelected = selectedByKey[currentBrand.path]?.isSelected == true
            if (areAllChildrenSelected && !isCurrentBrandSelected) {
                // Removing the key forces toggleLocation into its add branch.
                selectedByKey.remove(currentBrand.path)
                toggleLocation(currentBrand, isComingFromSearchView = false, notifyLocationsChanged = true)
            }
        }

        // Selected children are shown by their stored copies, which carry the selection flags.
        val resolvedLocations = locations.map { loc ->
            selectedByKey[loc.path] ?: loc
        }

        locationsData.value = resolvedLocations
    }

    private fun publishBrands() { brandTreesData.value = brandPath }

    private fun showLoading() { loadingData.value = true }

    private fun hideLoading() { loadingData.value = false }

    /**
     * Moves back along the breadcrumb without trimming it; trimming waits until a later selection
     * or load.
     */
    fun selectBrand(position: Int) {
        selectedPosition = position
        clearLocations()
        val brands = buildLocationSelectables(brandPath[position])
        refreshLocations(brands)

        titleData.value = if (position == 0) {
            context.getString(R.string.comms_hub_all_locations_label)
        } else {
            brandPath[position].name
        }
    }

    /**
     * Requires non-null rootParentId values and a loaded tree. Branches whose root was already
     * fetched are toggled in place; others first get nodes built from each location's parents, are
     * toggled with isComingFromSearchView true and keep their header text. Each key is removed
     * before toggling so the toggle always selects; a toggle refused by the limit is skipped. The
     * list is refreshed once at the end because the toggles do not publish.
     */
    fun applySelectedLocations(locations: List<SelectedLocation>) {
        // Group locations by root parent to handle each root parent branch separately
        val locationsByRootParent = locations.groupBy { it.rootParentId!! }

        for ((rootParentId, locationsForRoot) in locationsByRootParent) {
            val isRootParentLoaded = isBrandLoaded(rootParentId)

            if (isRootParentLoaded) {
                for (sl in locationsForRoot) {
                    val key = sl.locationSelectable.path
                    if (selectedByKey.containsKey(key)) { selectedByKey.remove(key) }
                    toggleLocation(sl.locationSelectable, false, false)
                }
                continue
            }

            val parents = locationsForRoot.first().parents

            locationTree = LocationsTreeUtil.buildEmptyLocationsTree(locationTree!!, locationsForRoot.map { it.locationSelectable }, parents)  // use updated tree from previous iterations

            for (sl in locationsForRoot) {
                val key = sl.locationSelectable.path
                val lId = sl.locationSelectable.locationId
                if (selectedByKey.containsKey(key)) { selectedByKey.remove(key) }
                if (sl.selectionPath.isNotEmpty()) { selectionPaths[lId] = sl.selectionPath }
                toggleLocation(sl.locationSelectable, true, false)
            }
        }
        refreshLocations(getCurrentLocations())
    }

    fun setInitialSelection(selectedLocations: List<SelectedLocation>, isAmendMode: Boolean, allowChildSelection: Boolean, allowMultipleSelection: Boolean) {
        this.selectedLocations = selectedLocations
        this.isAmendMode = isAmendMode
        this.allowChildSelection = allowChildSelection
        this.allowMultipleSelection = allowMultipleSelection
    }

    /**
     * Reuses the breadcrumb when the brand is already in it (except the default brand), reuses
     * cached children when fetched before, and otherwise fetches from the API.
     */
    fun loadBrands(brandId: Long) {
        val isDefaultBrandId = brandId == getDefaultBrandId()

        // Brand already in path and not default brand
        if (isBrandInPath(brandId) && !isDefaultBrandId) {
            val position = brandPath.indexOfFirst { brand -> brand.id == brandId }
            brandIdData.value = brandId
            selectBrand(position)
            return
        }

        // Brand children are cached (already loaded before)
        if (isBrandLoaded(brandId)) {
            // Requires the brand to be a breadcrumb entry or a direct child of one; its children
            // are reattached from the cache because the breadcrumb copy of the default brand holds
            // only a copy of itself instead of its children.
            val brandTree = findBrandById(brandId)!!
            val rehydrated = brandTree.copy(brands = childrenCache[brandId]) // reattach children
            trimBrandPath()
            brandPath.add(rehydrated)
            publishBrands()
            // Reset after trimming so the newly appended entry becomes the current brand.
            selectedPosition = -1
            val brands = buildLocationSelectables(rehydrated)
            refreshLocations(brands)
            return
        }

        clearLocations()
        showLoading()

        execute(apiExecutor.getBrandTree(brandId)) { result ->
            val brandTree = result.data

            if (result.isSuccessful && brandTree != null) {
                // An enterprise brand gets a childless copy of itself passed to addBrand at index
                // 0, typed CHILD_CHILD for the default brand and CHILD otherwise.
                val finalBrandTree = when {
                    brandTree.isEnterprise() && isDefaultBrandId -> {
                        brandTree.addBrand(brandTree.copy(type = Type.CHILD_CHILD, brands = emptyList()), index = 0)
                    }
                    brandTree.isEnterprise() && !isDefaultBrandId -> {
                        brandTree.addBrand(brandTree.copy(type = Type.CHILD, brands = emptyList()), index = 0)
                    }
                    else -> brandTree
                }

                childrenCache[finalBrandTree.id] = finalBrandTree.brands ?: emptyList()
                // For the default brand, a wrapper one type step higher (type.plus(1)) holding the
                // childless brand is merged first, then the full tree, so the tree has a node
                // above the default brand.
                if (isDefaultBrandId) {
                    val brandTreeWithoutBrands = finalBrandTree.copy(brands = emptyList())

                    val nextBrandTree = finalBrandTree.copy(type = finalBrandTree.type.plus(1), brands = listOf(brandTreeWithoutBrands))
                    locationTree = LocationsTreeUtil.addBrandTree(locationTree, nextBrandTree)
                    locationTree = LocationsTreeUtil.addBrandTree(locationTree, finalBrandTree)
                } else {
                    locationTree = LocationsTreeUtil.addBrandTree(locationTree, finalBrandTree)
                }

                trimBrandPath()
                selectedPosition = -1

                if (isDefaultBrandId) {
                    // The default brand enters the breadcrumb with its children replaced by one
                    // copy of itself, so its list shows the brand itself as the single child.
                    val updatedBrandTree =
                        finalBrandTree.copy(brands = listOf(finalBrandTree.copy(type = finalBrandTree.type)))
                    brandPath.add(updatedBrandTree)
                    refreshLocations(buildLocationSelectables(brandPath.first()))
                } else {
                    brandPath.add(finalBrandTree)
                    refreshLocations(buildLocationSelectables(finalBrandTree))
                }
                publishBrands()

                // After first brand load, apply initial selection if any
                if (!initialSelectionApplied) {
                    selectedLocations?.let { list ->
                        if (list.isNotEmpty()) {
                            applySelectedLocations(list)
                            initialSelectionApplied = true
                        }
                    }
                }
            } else {
                // Assumes a failed result carries an error.
                errorData.value = Event(Pair(brandId, result.error!!))
            }

            // Runs on success and failure, so the spinner always stops.
            hideLoading()
        }
    }

    /**
     * The id is a path key; nothing happens when that path is not currently selected.
     */
    fun removeSelectedLocation(id: String) {
        val selection = selectedByKey.values.firstOrNull { it.path == id } ?: return
        toggleLocation(selection, isComingFromSearchView = false, notifyLocationsChanged = true)
    }

    /**
     * Removing is always allowed; adding is refused once 20 leaves are selected. Adding also trims
     * and republishes the breadcrumb. In single-selection mode the whole tree is cleared before
     * the node is marked. With notifyLocationsChanged false the visible list is not republished,
     * so batch callers refresh once themselves.
     */
    fun toggleLocation(locationSelectable: LocationSelectable, isComingFromSearchView: Boolean = false, notifyLocationsChanged: Boolean = true) {
        val key = locationSelectable.path

        // == TOGGLE THE STATE OF THE CHECKBOX ==
        if (selectedByKey.containsKey(key)) {
            selectedByKey.remove(key)
        } else {
            when {
                isLimitReached() -> {
                    limitData.value = Event(true)
                    return
                }

                else -> {
                    selectedByKey[key] = locationSelectable.copy(isSelected = true)
                    trimBrandPath()
                    publishBrands()
                }
            }
        }

        // == UPDATE THE TREE ==
        if (!allowMultipleSelection) { LocationsTreeUtil.clearSelection(locationTree!!) }

        val isSelected = selectedByKey.containsKey(key)
        LocationsTreeUtil.setNodeSelected(locationTree!!, key, isSelected, isComingFromSearchView)

        selectedByKey.clear()
        val rebuilt = LocationsTreeUtil.collectSelectedNodes(locationTree!!).associateBy { it.path }
        for ((k, node) in rebuilt) {
            selectedByKey[k] = node.data
        }

        if (!notifyLocationsChanged) return

        // == UPDATE PARTIALLY SELECTED STATES IN UI ==
        val locations = getCurrentLocations().map { loc ->
            if (selectedByKey.containsKey(loc.path)) {
                val stored = selectedByKey[loc.path]!!
                loc.copy(isSelected = stored.isSelected, isPartiallySelected = stored.isPartiallySelected)
            } else {
                loc.copy(isSelected = false, isPartiallySelected = false)
            }
        }
        locationsData.value = locations
    }

    private fun getCurrentLocations(): List<LocationSelectable> {
        return locationsData.value ?: emptyList()
    }

    private fun hasSelectedLocations(): Boolean { return selectedByKey.isNotEmpty() }

    fun isAllowChildSelection(): Boolean { return allowChildSelection }

    /**
     * Compares the paths of the current selected leaves with the initial list; for example initial
     * a,b and current a,c have equal sizes, but b is missing, so it returns true.
     */
    fun hasSelectionChanged(): Boolean {
        // Handle null/empty cases
        val isCurrentEmpty = selectedByKey.isEmpty()

        if ((selectedLocations == null || selectedLocations!!.isEmpty()) && isCurrentEmpty) return false
        if (selectedLocations == null || selectedLocations!!.isEmpty()) return !isCurrentEmpty

        // Now safe to use !! since we've checked for null/empty
        val selectedLocationsPaths = getSelectedLocations().map { it.locationSelectable.path }
        val selectedItemsPaths = selectedLocations!!.map { it.locationSelectable.path }

        if (selectedLocationsPaths.size != selectedLocations!!.size) {
            return true
        }

        // Check if every original path is present in selectedLocationsPaths
        val pathsMatch = selectedItemsPaths.count { path ->
            selectedLocationsPaths.contains(path)
        } == selectedItemsPaths.size

        // Return true if paths don't match (meaning selection changed)
        return !pathsMatch
    }

    /**
     * Compares whole SelectedLocation values with contains rather than paths; outside amend mode,
     * or with an empty initial list, it always reports no change.
     */
    fun hasAmendChanges(): Boolean {
        // Early returns for cases that don't need comparison
        if (!isAmendMode) return false
        if (selectedLocations.isNullOrEmpty()) return false

        // Early return if collection sizes don't match
        val currentLocations = getSelectedLocations()
        if (currentLocations.size != selectedLocations!!.size) return true

        // Check if all original selected locations are still present
        return selectedLocations!!.count { selectedLocation ->
            currentLocations.contains(selectedLocation)
        } != selectedLocations!!.size
    }

    /**
     * Throws when the breadcrumb is empty.
     */
    fun getCurrentBrand(): BrandTree =
        if (selectedPosition == -1) brandPath.last() else brandPath[selectedPosition]

    /**
     * Counts leaves in the tree, not entries in selectedByKey.
     */
    private fun isLimitReached(): Boolean {
        val selectedCount = LocationsTreeUtil.countSelectedLeaves(locationTree!!)
        return selectedCount >= 20
    }

    /**
     * Each selected leaf becomes an item under a header named by its tree path, falling back to
     * the stored header text and then to an empty string.
     */
    fun getSelectedLocationItems(): List<SelectedLocationItem> {
        val selected = LocationsTreeUtil.collectSelectedLeaves(locationTree!!)

        return selected.map { node ->
            val parentsIds = LocationsTreeUtil.collectAncestors(node).map { it.data.locationId }
            val selectionPath = LocationsTreeUtil.getNodesPath(node).let { path ->
                path.ifEmpty { selectionPaths[node.data.locationId] ?: "" }
            }

            SelectedLocationItem(
                id = node.path,
                locationId = node.data.locationId,
                name = node.data.name,
                header = SelectedLocationHeader(
                    id = computeSelectionKey(parentsIds, selectionPath),
                    name = selectionPath
                )
            )
        }
    }

    /**
     * For example, no ancestors and an empty header give 31 × 1 + 0 = 31, since an empty list
     * hashes to 1 and an empty string to 0.
     */
    private fun computeSelectionKey(parentsIds: List<Long>, selectionPath: String): Long {
        // This combines the hash of the ordered parent ids with the hash of the header text, so
        // groups with different ancestors or headers get different keys; the key is kept
        // non-negative, since the sticky headers show no header for a negative id.
        return (31L * parentsIds.hashCode() + selectionPath.hashCode()) and Long.MAX_VALUE
    }

    /**
     * Returns an empty list before the first load; each leaf's parents come from its tree
     * ancestors with their brand types, and the header text falls back as in
     * getSelectedLocationItems.
     */
    fun getSelectedLocations(): List<SelectedLocation> {
        // Early return for null locationTree
        val tree = locationTree ?: return emptyList()

        val selectedLeaves = LocationsTreeUtil.collectSelectedLeaves(tree)

        return selectedLeaves.map { locationNode ->
            val locationSelectable = locationNode.data

            // Build the parents list
            val parentBrands = LocationsTreeUtil.collectAncestors(locationNode).map { parentNode ->
                BrandInfo(
                    id = parentNode.data.locationId,
                    name = parentNode.data.name,
                    type = parentNode.data.brand.type
                )
            }

            SelectedLocation(
                locationSelectable = locationSelectable,
                parents = parentBrands,
                selectionPath = LocationsTreeUtil.getNodesPath(locationNode)!!.ifEmpty { selectionPaths[locationSelectable.locationId] ?: "" }
            )
        }
    }

    /**
     * Picks the breadcrumb entry with the largest Type ordinal; throws when the breadcrumb is
     * empty.
     */
    fun getHighestTypeBrand(): BrandTree { return brandPath.maxByOrNull { it.type.ordinal }!! }

    companion object
}
