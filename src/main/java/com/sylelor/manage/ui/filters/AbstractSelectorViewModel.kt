package com.sylelor.manage.ui.filters

import android.graphics.drawable.Drawable
import android.os.Parcelable
import androidx.annotation.CallSuper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.models.Selectable
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.Locale

/**
 * Holds the full list, the current selection and the filtered list for a selector screen.
 * Subclasses load data in fetchData (or loadContent) and pass the result to setList.
 */
abstract class AbstractSelectorViewModel<T : Parcelable>() : DisposableViewModel() {

    // when allowsDeselect is false, the user must select another entity in order to be able to 'de-select' one
    var maxSelectionCount: Int = 1
    var allowsSelectAll = false
    var multiSelect = false
    var allowsDeselect = false
    var selectAllEnabled = false
    var icon: Drawable? = null
    var useAllItems: Boolean = false
    var searchVisible: Boolean = false

    lateinit var searchHint :String
    lateinit var emptyMessage :String

    private var allItems: List<Selectable<T>> = emptyList()

    val loading = MutableLiveData<Boolean>()
    val loadingMore = MutableLiveData<Boolean>()
    val showEmpty = MutableLiveData<Boolean>()
    val selectAllVisible = MutableLiveData<Boolean>()
    val response = MutableLiveData<Response<List<Selectable<T>>, ApiError>>()
    val items = MutableLiveData<List<Selectable<T>>>()
    val hasSelection = MutableLiveData<Boolean>()
    val maxReachedEvent = MutableLiveData<Event<Unit>>()
    val saving = MutableLiveData<Boolean>()
    val message = MutableLiveData<Event<Unit>>()
    val pullToRefreshEnabled = MutableLiveData<Boolean>()

    // Read by the selector's layout.
    fun isButtonVisible(): Boolean = allowsSelectAll

    fun isSearchVisible(): Boolean = searchVisible

    fun getEmptyText(): String = if (::emptyMessage.isInitialized) emptyMessage else ""

    fun getEmptyImage(): Drawable? = icon

    fun getEmpty(): LiveData<Boolean> = showEmpty

    fun getInProgress(): LiveData<Boolean> = loading

    fun getRefreshing(): LiveData<Boolean> = loadingMore

    fun getSwipeEnabled(): LiveData<Boolean> = pullToRefreshEnabled

    private var selectionPreserved = false
    private var searchOnRefresh = false
    private var lastQuery = ""

    var isLoading: Boolean
        get() = loading.value == true
        set(value) {
            loading.value = value
        }

    private val searchSubject = PublishSubject.create<String>()

    var searching: Boolean = false
        private set

    var selected = HashSet<Selectable<T>>()
        private set

    init {
        // Starts true so the screen shows progress until the first setList call.
        loading.value = true
        subscribeToSearch()
    }

    /**
     * Lowercases with Locale.ENGLISH so matching does not change with the device locale. A match
     * highlights the query; an empty query returns every item and clears highlights.
     */
    private fun filter(query: String): List<Selectable<T>> {
        val data: List<Selectable<T>>

        if (query.isNotEmpty()) {
            data = allItems.filter { it.name.toLowerCase(Locale.ENGLISH).contains(query.toLowerCase(Locale.ENGLISH)) }
            for (item in data) {
                item.highlightedText = query
            }
        } else {
            data = allItems
            for (item in data) {
                item.highlightedText = ""
            }
        }

        return data
    }

    /**
     * allItems now holds new objects, so the old selection is matched to them by id. Ids missing
     * from the new list drop out. An empty selection with selectAllItemsByDefault selects
     * everything instead.
     */
    private fun restoreSelection(selectAllItemsByDefault: Boolean) {
        if (selected.isEmpty() && selectAllItemsByDefault) {
            selectAll()
            return
        }
        // Ids are read before selected is replaced below.
        val selectedItemIds = selected.map { it.id }.toMutableList()

        for (item: Selectable<T> in allItems) {
            item.isSelected = selectedItemIds.contains(item.id)
        }

        // for each selected id keep the first matching item of the new list
        selected = HashSet(selectedItemIds.mapNotNull { id ->
            allItems.firstOrNull { it.id == id }
        })
    }

    private fun select(selectable: Selectable<T>) {
        selectable.isSelected = true
        selected.add(selectable)
    }

    private fun deselect(selectable: Selectable<T>) {
        selectable.isSelected = false
        selected.remove(selectable)
    }

    private fun subscribeToSearch() {
        // Filters off the main thread and sets items on the main thread, as LiveData.value
        // requires. The subscription ends through addDisposable.
        addDisposable(searchSubject.map { value -> filter(value) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = { items.value = it }))
    }

    /**
     * Loads the items; by default through [loadContent].
     */
    open fun fetchData(forceRefresh: Boolean) = loadContent(forceRefresh)

    /**
     * Loads the items and hands them to [setList]; by default through [loadItems].
     */
    protected open fun loadContent(forceRefresh: Boolean) = loadItems(forceRefresh)

    protected open fun loadItems(forceRefresh: Boolean) {}

    fun clearSelection() {
        selected.forEach { it.isSelected = false }
        selected.clear()
        hasSelection.value = false
    }

    fun getSelectedContent(): List<T> {
        // With useAllItems, every item counts whatever its selected flag. Items with null content
        // are skipped.
        return if (useAllItems) {
            allItems
        } else {
            selected
        }.mapNotNull { it.content }
    }

    fun getAllItems(): List<Selectable<T>> = allItems

    /**
     * The contents of the selected items, as getSelectedContent gives them.
     */
    val selectedItems: List<T>
        get() = getSelectedContent()

    /**
     * True makes every item count as selected, whatever its own flag.
     */
    fun setAllSelected(allSelected: Boolean) {
        useAllItems = allSelected
    }

    /**
     * Sends the current items again so observers redraw the selection.
     */
    fun notifySelectionChanged() {
        hasSelection.value = selected.isNotEmpty()
        items.value = items.value
    }

    private var forceRefresh = false

    /**
     * Applies to the next [load] only.
     */
    fun setForceRefresh(forceRefresh: Boolean) {
        this.forceRefresh = forceRefresh
    }

    fun load() {
        val force = forceRefresh
        forceRefresh = false
        fetchData(force)
    }

    @CallSuper
    open fun onRefresh() = fetchData(true)

    @CallSuper
    open fun reload() {
        loading.value = true
        fetchData(true)
    }

    fun search(query: String) {
        lastQuery = query
        searching = query.isNotEmpty()
        searchSubject.onNext(query)
        // The select-all row is hidden while a query is active.
        selectAllVisible.value = selectAllEnabled && query.isEmpty()
    }

    fun selectAll() {
        allItems.forEach { it.isSelected = true }
        selected.clear()
        selected.addAll(allItems)
        hasSelection.value = true
    }

    /**
     * In multi mode, selection toggles by id and stops at maxSelectionCount. For example, with a
     * limit of 3 and 3 chosen, a fourth tap only fires maxReachedEvent. In single mode, a new item
     * replaces the current one. Tapping the chosen item clears it only when allowsDeselect.
     */
    open fun toggleSelection(selectable: Selectable<T>) {
        if (multiSelect) {
            if (selected.map { it.id }.contains(selectable.id)) {
                deselect(selectable)
            } else {
                if (selected.size < maxSelectionCount) {
                    select(selectable)
                } else {
                    notifyMaxReached()
                }
            }
        } else {
            if (selected.isNotEmpty()) {
                val selectedIds = selected.map { it.id }
                if (selectedIds.contains(selectable.id)) {
                    if (allowsDeselect) {
                        deselect(selectable)
                    }
                } else {
                    // Copied to a list because deselect removes from selected during the loop.
                    selected.toList().forEach { deselect(it) }
                    select(selectable)
                }
            } else {
                select(selectable)
            }
        }
        // A manual toggle stops getSelectedContent from returning every item.
        useAllItems = false
        hasSelection.value = selected.isNotEmpty()
    }

    protected fun setList(
        response: Response<List<Selectable<T>>, ApiError>,
        selectAllItemsByDefault: Boolean = false
    ) {
        // On failure the previous items and selection stay. The response is still published and
        // the loading flags cleared.
        if (response.status == Status.SUCCESS) {
            allItems = response.data ?: emptyList()
            restoreSelection(selectAllItemsByDefault)
            if (searchOnRefresh && searching) search(lastQuery) else items.value = allItems
        }
        this.response.value = response
        loading.value = false
        loadingMore.value = false
        selectAllVisible.value = selectAllEnabled && !searching
    }

    fun setPlaceholderText(text: String) {
        emptyMessage = text
    }

    fun setDivider(divider: Drawable?) {
        icon = divider
    }

    fun setPullToRefreshEnabled(enabled: Boolean) {
        pullToRefreshEnabled.value = enabled
    }

    /**
     * Whether the screen keeps its selection as a valid choice; read through [isSelectionPreserved].
     */
    fun setSelectionPreserved(preserved: Boolean) {
        selectionPreserved = preserved
    }

    /**
     * When set, a reload that arrives during a search shows the search result again.
     */
    fun isSelectionPreserved(): Boolean = selectionPreserved

    fun setSearchOnRefresh(enabled: Boolean) {
        searchOnRefresh = enabled
    }

    /**
     * False starts the first load.
     */
    fun setInitialized(initialized: Boolean) {
        if (!initialized) fetchData(false)
    }

    protected fun postResponse(response: Response<List<Selectable<T>>, ApiError>) = setList(response)

    /**
     * Clears the selection and loads everything again.
     */
    protected fun resetAndReload() {
        clearSelection()
        reload()
    }

    /**
     * Runs the request, replacing an earlier one with the same id, and hands its response to the
     * callback on the main thread; a failed stream arrives as an error response.
     */
    protected fun launchRequest(
        request: Single<out Response<List<Selectable<T>>, ApiError>>,
        requestId: String,
        callback: (Response<List<Selectable<T>>, ApiError>) -> Unit
    ) = request.subscribeLast(
        requestId,
        onSuccess = callback,
        onError = { callback(Response.error(ApiError.create(it.localizedMessage))) }
    )

    private fun notifyMaxReached() {
        maxReachedEvent.value = Event(Unit)
    }
}
