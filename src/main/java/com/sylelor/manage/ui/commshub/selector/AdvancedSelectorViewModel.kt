/*
 * Keeps the state of a selector list whose items are either top-level entries or children that
 * point at a parentId, and records what the user has picked. Subclasses load data through loadData
 * and hand it to setItems. Search text goes through a debounced subject into filterItems and then
 * publishFilteredItems. Taps go through onItemSelected, which edits selectionMap and republishes
 * either the filtered list or the full list, plus the selection. selectionMap is the one shared
 * record of selection: every published list is rebuilt by laying its entries, matched by
 * selectionKey, over the loaded items. configureSelection should run before the first tap, because
 * selectionConfig decides single or multi mode, parent/child cascading and the limit.
 */
package com.sylelor.manage.ui.commshub.selector

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * T is the content carried by each AdvancedSelectable, and S is the sub-selection type that
 * getSubSelections returns and SelectedItem carries.
 */
abstract class AdvancedSelectorViewModel<T : Parcelable, S : Parcelable> : DisposableViewModel() {

    private val loading = MutableLiveData<Boolean>()
    val loadingState: LiveData<Boolean> = loading

    private val refreshing = MutableLiveData<Boolean>()
    val refreshingState: LiveData<Boolean> = refreshing

    private val emptyState = MediatorLiveData<Boolean>()
    val emptyStateLiveData: LiveData<Boolean> = emptyState

    private val pullToRefreshAllowed = MutableLiveData<Boolean>()
    val pullToRefreshAllowedLiveData: LiveData<Boolean> = pullToRefreshAllowed
    val refreshEnabled: LiveData<Boolean> get() = pullToRefreshAllowedLiveData
    val empty: LiveData<Boolean> get() = emptyStateLiveData
    /**
     * The JvmName annotations give Java callers getLoading and getRefreshing for these aliases,
     * which return the same LiveData objects as loadingState and refreshingState.
     */
    @get:JvmName("getLoading") val loadingAlias: LiveData<Boolean> get() = loadingState
    @get:JvmName("getRefreshing") val refreshingAlias: LiveData<Boolean> get() = refreshingState

    private val _allItems = MutableLiveData<List<AdvancedSelectable<T>>>()
    val allItemsLiveData: LiveData<List<AdvancedSelectable<T>>> = _allItems

    private val _filteredItems = MutableLiveData<List<AdvancedSelectable<T>>>()
    val filteredItemsLiveData: LiveData<List<AdvancedSelectable<T>>> = _filteredItems

    private val error = MutableLiveData<Event<ApiError?>>()
    val errorLiveData: LiveData<Event<ApiError?>> = error

    private val _selectedItems = MutableLiveData<List<AdvancedSelectable<T>>>()
    val selectedItemsLiveData: LiveData<List<AdvancedSelectable<T>>> = _selectedItems

    private val selectionLimitReached = MutableLiveData<Event<Boolean>>()
    val selectionLimitReachedLiveData: LiveData<Event<Boolean>> = selectionLimitReached

    /**
     * A parent that is only partially selected is also stored here, with isSelected false and
     * isPartiallySelected true, so size and isNotEmpty count such entries too.
     */
    private val selectionMap = mutableMapOf<String, AdvancedSelectable<T>>()

    /**
     * These defaults apply until configureSelection replaces them.
     */
    private var selectionConfig = SelectionConfig.default()

    private val querySubject: PublishSubject<String> = PublishSubject.create()

    val allItems: List<AdvancedSelectable<T>>
    get() = _allItems.value ?: emptyList()

    /**
     * Includes every stored child whatever its parent's state, unlike selectedChildren below.
     */
    val selectedLeafItems: List<AdvancedSelectable<T>>
    get() = selectionMap.values.filter { !it.isTopLevel }

    private val filteredItems: List<AdvancedSelectable<T>>
        get() = _filteredItems.value ?: emptyList()

    val selectedItems: List<AdvancedSelectable<T>>
    get() = _selectedItems.value ?: emptyList()

    init {
        // Only the last query after a 300 ms pause reaches filterItems, so typing "a" then "ab"
        // quickly filters once for "ab". The result is observed on the main thread because
        // publishFilteredItems assigns LiveData.value directly.
        addDisposable(
            querySubject
                .debounce(300, TimeUnit.MILLISECONDS)
                .map(::filterItems)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onNext = { filteredItems ->
                        publishFilteredItems(filteredItems)
                    }
                )
        )

        // Both sources write the same flag, so it follows whichever list emitted last: a search
        // with no matches makes it true even while allItems is non-empty.
        emptyState.addSource(allItemsLiveData) {
            emptyState.value = it.isEmpty()
        }

        emptyState.addSource(filteredItemsLiveData) {
            emptyState.value = it.isEmpty()
        }

    }

    /**
     * Children are keyed with their parent so the same id under different parents, or a child
     * sharing an id with a top-level item, never collide. For example, child 5 under parent 2
     * gives "ItemId-5-2", and top-level item 2 gives "ParentId-2".
     */
    private fun selectionKey(item: AdvancedSelectable<T>): String {
        return if (item.parentId != null) {
            "ItemId-${item.id}-${item.parentId}"
        } else {
            "ParentId-${item.id}"
        }
    }

    /**
     * Called only before adding an entry, so removals are never blocked. Example with
     * sub-selection and a max of 3: one fully selected parent plus two selected children under
     * non-selected parents gives 1 + 2 = 3, which is >= 3, so the limit is reached. Children of a
     * fully selected parent and partially selected parents are not counted.
     */
    private fun isSelectionLimitReached(): Boolean {
        val maxSelectable = selectionConfig.maxSelectableItemsCount
        // Selection limit is disabled or not applicable
        if (!selectionConfig.hasSelectionLimit || !selectionConfig.isMultiSelection) {
            return false
        }
        // When sub-selection is enabled
        if (selectionConfig.hasSubSelection) {
            val selectedParentsCount = selectedParents.size

            // Max parent selection reached
            if (selectedParentsCount >= maxSelectable) {
                return true
            } else {
                // If selected parents + selected children >= max
                val selectedChildrenCount = selectedChildren.size
                return (selectedChildrenCount + selectedParentsCount) >= maxSelectable
            }
        } else {
            // No sub-selection: just check total selections
            return selectionMap.size >= maxSelectable
        }
    }

    /**
     * An empty query returns every item collapsed. Otherwise names are matched case-insensitively
     * against the trimmed query. If only top-level items match, they come back in allItems order.
     * When children match, each of their parents is listed first with its matching children, and
     * the remaining matching top-level items follow. Example: query "ap" with top-level "Fruit"
     * (child "Apple") and top-level "Apricot" gives [Fruit, Apple, Apricot].
     */
    private fun filterItems(query: String): List<AdvancedSelectable<T>> {
        if (query.isEmpty()) return allItems.map {
            it.copy(isExpanded = false)
        }
        val filtered = allItems.filter {
            it.name.lowercase(Locale.getDefault())
                .contains(query.lowercase(Locale.getDefault()).trim())
        }
        val filteredChildren = filtered.filter { it.parentId != null }
        if (filteredChildren.isEmpty()) {
            return filtered
        }
        return mutableListOf<AdvancedSelectable<T>>().apply {
            val parentIdsToAdd = filteredChildren.map { it.parentId }.distinct()

            val filteredParents = allItems.asSequence()
                .filter { it.isTopLevel && parentIdsToAdd.contains(it.id) }

            for (parent in filteredParents) {
                val childrenOfParent =
                    filtered.filter { it.parentId == parent.id }
                add(parent)
                addAll(childrenOfParent)
            }

            val independentItems = filtered.filter { it.isTopLevel }

            for (item in independentItems) {
                // Skips a top-level item that already went in as the parent of a matching child,
                // so it appears only once.
                if (!contains(item)) {
                    add(item)
                }
            }
        }
    }

    /**
     * Items present in selectionMap take the stored copy, so their selection flags come from the
     * map, but they keep the incoming isExpanded. Every other item is forced to unselected.
     */
    private fun publishFilteredItems(items: List<AdvancedSelectable<T>>) {
        val filteredItems = items.map {item ->
            val key = selectionKey(item)
            if (selectionMap.containsKey(key)) {
                selectionMap[key]!!.copy(isExpanded = item.isExpanded)
            } else {
                item.copy(isPartiallySelected = false, isSelected = false)
            }
        }
        _filteredItems.value = filteredItems
    }

    /**
     * A loading value of null, meaning loading never started, is not idle here. When empty results
     * are disallowed, any map entry counts, including a partially selected parent.
     */
    fun isIdle() : Boolean {
        return if (selectionConfig.isEmptyResultAllowed) {
            loadingState.value == false
        } else {
            selectionMap.isNotEmpty() && loadingState.value == false
        }
    }

    /**
     * Without sub-selection, every map entry becomes one whole selection. With sub-selection, each
     * fully selected parent becomes a whole selection with no sub-selections. Each parent that has
     * selected children but is not fully selected becomes a partial selection.
     */
    fun buildSelectedItems(): List<SelectedItem<T, S>> {
        if (selectionMap.isEmpty()) return emptyList()

        // No sub-selection return selectionMap as is
        if (!selectionConfig.hasSubSelection) {
            return selectionMap.values.map { selectedItem ->
                SelectedItem(
                    content = selectedItem.content
                    , subSelections = emptyList()
                    , isWholeAndEntireSelection = true
                )
            }
        }

        // Example: parent A is fully selected (so a1 and a2 were cascaded into the map) and only
        // b1 is selected under B. The result is [A whole, B partial with getSubSelections(B.id,
        // [a1, a2, b1])]. The id list spans all parents, so overrides must pick out their own
        // parent's children.
        val selections = mutableListOf<SelectedItem<T, S>>()
        val selectedParentIds = selectedParents.map { it.id!! }
        // The !! requires every stored child's top-level parent to be present in allItems,
        // otherwise this throws.
        val unSelectedLeafItems = selectedLeafItems.filter { leafItem ->
            val parent = allItems.find {
                it.id == leafItem.parentId && it.isTopLevel
            }!!
            val parentKey = selectionKey(parent)
            val isParentSelection =
                selectionMap[parentKey]?.isSelected == true
            !isParentSelection
        }
        val parentIdsForUnselectedChildren =  unSelectedLeafItems
            .map { it.parentId!! }
            .distinct()
        val selectedChildrenIds = selectedLeafItems.map { it.id!! }

        // No parent is wholly selected: only partial selections
        if (selectedParentIds.isEmpty()) {
            for (parentId in parentIdsForUnselectedChildren) {
                val selectedParent = allItems.find {
                    it.id == parentId && it.isTopLevel
                }!!
                val selectedItem = SelectedItem(
                    content = selectedParent.content
                    , subSelections = getSubSelections(parentId, selectedChildrenIds)
                    , isWholeAndEntireSelection = false
                    , isPartialSelection = true
                )
                selections.add(selectedItem)
            }

            return selections
        } else {
            // Whole And Entire selection
            for (parentId in selectedParentIds) {
                // Looks the parent up in selectionMap, so the content is the stored copy rather
                // than the one in allItems.
                val selectedParent = selectionMap.values.find {
                    it.id == parentId && it.isTopLevel
                }!!

                val selectedItem = SelectedItem<T, S>(
                    content = selectedParent.content
                    , subSelections = emptyList()
                    , isWholeAndEntireSelection = true
                )
                selections.add(selectedItem)
            }

            // sub selection where no parent is selected
            for (parentId in parentIdsForUnselectedChildren) {
                val selectedParent = allItems.find {
                    it.id == parentId && it.isTopLevel
                }!!

                val selectedItem = SelectedItem(
                    content = selectedParent.content
                    , subSelections = getSubSelections(parentId, selectedChildrenIds)
                    , isWholeAndEntireSelection = false
                    , isPartialSelection = true
                )
                selections.add(selectedItem)
            }
            return selections
        }
    }

    fun selectedItemsSnapshot(): MutableList<SelectedItem<T, S>> = buildSelectedItems().toMutableList()

    /**
     * Returns no sub-selections by default, so partial results carry empty lists unless a subclass
     * overrides this.
     */
    protected open fun getSubSelections(parentId: Long, selectedChildrenIds: List<Long>): List<S> {
        return emptyList()
    }

    /**
     * Children of a fully selected parent are left out, which keeps them from counting twice
     * toward the selection limit. Like buildSelectedItems, this throws if a stored child's parent
     * is missing from allItems.
     */
    val selectedChildren: List<AdvancedSelectable<T>>
    get() = selectionMap.values.asSequence().filter { it.parentId != null }.filter { selectedItem ->
        // find its parent
        val parent = allItems.find {
            selectedItem.parentId == it.id && it.isTopLevel
        }!!

        val parentKey = selectionKey(parent)
        // children of a fully selected parent are not counted
        val isParentSelection = selectionMap[parentKey]?.isSelected == true
        !isParentSelection
    }.toList()

    /**
     * Partially selected parent entries are excluded because their isSelected is false.
     */
    val selectedParents: List<AdvancedSelectable<T>>
    get() = selectionMap.values.filter { it.isTopLevel && it.isSelected }

    /**
     * Replaces the whole config but leaves selectionMap as it is, so existing selections survive a
     * reconfiguration.
     */
    fun configureSelection(
        isMultiSelection: Boolean,
        isEmptyResultAllowed: Boolean,
        isPullToRefreshAllowed: Boolean,
        isPartialSelectionSupported: Boolean,
        hasSubSelection: Boolean,
        maxSelectableItemsCount: Int,
        allowSubItemToBeUnSelectedWhileParentSelected: Boolean
    ) {
        selectionConfig = SelectionConfig(isMultiSelection, isEmptyResultAllowed, hasSubSelection, isPartialSelectionSupported, allowSubItemToBeUnSelectedWhileParentSelected, maxSelectableItemsCount)
        pullToRefreshAllowed.value = isPullToRefreshAllowed
    }

    abstract fun loadData(forceRefresh: Boolean)

    /**
     * Every path toggles the tapped item in selectionMap. When a tap is blocked by the limit, the
     * method returns before anything is republished.
     */
    fun onItemSelected(item: AdvancedSelectable<T>) {
        val key = selectionKey(item)
        // Single selection toggles the tapped item and drops any other selection.
        if (!selectionConfig.isMultiSelection) {
            if (selectionMap.containsKey(key)) {
                selectionMap.remove(key)
            } else {
                selectionMap.clear()
                item.copy(isSelected = true).apply {
                    selectionMap[selectionKey(this)] = this
                }
            }
        } else{
            // Multi selection
            if (!selectionConfig.hasSubSelection) {
                // Multi General selection
                if (selectionMap.containsKey(key)) {
                    selectionMap.remove(key)
                } else{
                    if (isSelectionLimitReached()) {
                        selectionLimitReached.value = Event(true)
                        return
                    }

                    item.copy(isSelected = true).apply {
                        selectionMap[selectionKey(this)] = this
                    }
                }
            } else {
                // Multi sub selection
                if (!selectionMap.containsKey(key) && item.isTopLevel) {
                    // Top level item being selected
                    // Special edge case - selection limit

                    if (isSelectionLimitReached()) {
                        selectionLimitReached.value = Event(true)
                        return
                    }

                    item.copy(isSelected = true).apply {
                        selectionMap[selectionKey(this)] = this
                    }
                    // process its children
                    val children = allItems.asSequence().filter {
                        it.parentId == item.id
                    }.map {
                        it.copy(isSelected = true)
                    }
                    for (child in children) {
                        val childKey = selectionKey(child)
                        selectionMap[childKey] = child
                    }
                } else if (selectionMap.containsKey(key) && item.isTopLevel) {
                    // Removes the parent and all of its children, whether they were cascaded or
                    // picked one by one.
                    selectionMap.remove(key)
                    val children = allItems.asSequence().filter {
                        it.parentId == item.id
                    }
                    for (child in children) {
                        val childKey = selectionKey(child)
                        selectionMap.remove(childKey)
                    }
                } else if (!selectionMap.containsKey(key) && item.parentId != null) {
                    if (isSelectionLimitReached()) {
                        selectionLimitReached.value = Event(true)
                        return
                    }

                    item.copy(isSelected = true).apply {
                        selectionMap[selectionKey(this)] = this
                    }
                    // If all children are selected select parent
                    val allSiblings = allItems.filter {
                        it.parentId == item.parentId
                    }
                    val allOtherSiblings = allSiblings.filter {
                        it.id != item.id
                    }
                    // The sibling flags come from selectionMap. all() on an
                    // empty list is true, so the only child of a parent selects that parent fully.
                    val allSiblingsSelected = allOtherSiblings.all { selectionMap[selectionKey(it)]?.isSelected == true }
                    val parent = allItems.find {
                        it.id == item.parentId
                    }!!
                    val parentKey = selectionKey(parent)


                    // A partial parent entry is created only once and only when partial selection
                    // is supported. Without that support the parent gets no entry until all of its
                    // children are selected.
                    if (selectionConfig.isPartialSelectionSupported && !allSiblingsSelected && !selectionMap.containsKey(parentKey)) {
                        selectionMap[parentKey] = parent.copy(isSelected = false, isPartiallySelected = true)
                    } else if (allSiblingsSelected && selectionMap[parentKey]?.isSelected != true) {
                        selectionMap[parentKey] = parent.copy(isSelected = true, isPartiallySelected = false)
                    }
                } else if (selectionMap.containsKey(key) && item.parentId != null) {
                    // If parent is not selected, just deselect triggered child
                    val parent = allItems.find {
                        it.id == item.parentId
                    }!!
                    val parentKey = selectionKey(parent)
                    val isParentSelected = selectionMap[parentKey]?.isSelected == true

                    // If the parent is fully selected and the flag is off, nothing is removed and
                    // the tap has no effect. If the flag is on, the child and the parent entry are
                    // dropped while the other children stay selected.
                    if (!isParentSelected) {
                        selectionMap.remove(key)
                    } else if (selectionConfig.allowSubItemToBeUnSelectedWhileParentSelected) {
                        selectionMap.remove(key)
                        selectionMap.remove(parentKey)
                    }

                    // Example: P is partial with only c1 selected. Tapping c1 removes it, no
                    // selected sibling remains, so P's leftover partial entry is removed as well.
                    val allSiblings = selectionMap.values.filter {
                        it.parentId == item.parentId
                    }
                    val allSiblingsUnSelected = allSiblings.none { it.isSelected }
                    if (allSiblingsUnSelected) {
                        // Remove parent selection
                        if (selectionMap.containsKey(parentKey)) {
                            selectionMap.remove(parentKey)
                        }
                    }
                }
            }
        }

        // While a filtered list exists, only that list is refreshed and _allItems keeps its older
        // flags. Selection logic reads selectionMap, so those stale flags do not affect it.
        if (filteredItems.isNotEmpty()) {
            publishFilteredItems(filteredItems)
        } else {
            allItems.map { item ->
                val key = selectionKey(item)
                if (selectionMap.containsKey(key)) {
                    selectionMap[key]!!.copy(isExpanded = item.isExpanded)
                } else {
                    item.copy(isPartiallySelected = false, isSelected = false)
                }
            }.apply {
                _allItems.value = this
            }
        }
        publishSelectedItems()

    }

    /**
     * Unlike publishFilteredItems, a matching map entry replaces the loaded item whole, including
     * its stored isExpanded. The filtered list is not rebuilt here.
     */
    protected fun setItems(items: List<AdvancedSelectable<T>>) {

        if (selectionMap.isNotEmpty()) {
            items.map {
                val key = selectionKey(it)
                if (selectionMap.containsKey(key)) {
                    selectionMap[key]!!
                } else {
                    it.copy(isPartiallySelected = false, isSelected = false)
                }
            }.apply {
                _allItems.value = this
            }
            publishSelectedItems()
        } else {
            _allItems.value = items
        }
    }

    /**
     * The effect comes after the 300 ms debounce, through the pipeline set up in init.
     */
    public fun search(query: String) {
        querySubject.onNext(query)
    }

    protected fun postError(apiError: ApiError?) {
        error.value = Event(apiError)
    }

    /**
     * Subclasses bracket loading with startLoading and finishLoading, and isIdle and isLoading
     * both read this flag.
     */
    protected fun startLoading() {
        loading.value = true
    }

    protected fun finishLoading() {
        loading.value = false
    }

    /**
     * Unlike isIdle, a null value here counts as not loading.
     */
    fun isLoading(): Boolean {
        return loading.value ?: false
    }

    /**
     * Works like an accordion: only the matching top-level item takes the given state and every
     * other item is collapsed, so at most one item is expanded. It acts on the filtered list when
     * one exists.
     */
    fun setItemExpanded(item: AdvancedSelectable<T>, isExpanded: Boolean) {
        if (filteredItems.isNotEmpty()) {
            filteredItems.map {
                if (it.id == item.id && it.isTopLevel) {
                    it.copy(isExpanded = isExpanded)
                } else {
                    it.copy(isExpanded = false)
                }
            }.apply {
                _filteredItems.value = this
            }
        } else {
            allItems.map {
                if (it.id == item.id && it.isTopLevel) {
                    it.copy(isExpanded = isExpanded)
                } else {
                    it.copy(isExpanded = false)
                }
            }.apply {
                _allItems.value = this
            }
        }
    }

    /**
     * Adds entries without clearing existing ones and without publishing anything. The lists show
     * them after the next setItems or onItemSelected. With the default toSelectables nothing is
     * added.
     */
    fun restoreSelection(selectedItems: List<SelectedItem<T, S>>) {
        val items = toSelectables(selectedItems)
        items.forEach { item ->
            val key = selectionKey(item)
            selectionMap[key] = item
        }
    }

    protected open fun toSelectables(selectedItems: List<SelectedItem<T, S>>): List<AdvancedSelectable<T>> {
        return emptyList()
    }

    private fun publishSelectedItems() {
        // mutableMapOf keeps insertion order, so selected items are listed in the order they were
        // stored.
        _selectedItems.value = selectionMap.values.toList()
    }

    /**
     * Also true when the only entry is a partially selected parent.
     */
    fun hasSelection(): Boolean {
        return selectionMap.isNotEmpty()
    }
}
