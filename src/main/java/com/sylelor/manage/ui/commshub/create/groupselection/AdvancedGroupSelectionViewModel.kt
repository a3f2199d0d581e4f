/*
 * Backs a screen for editing up to three dynamic parameters, each holding categories, positions
 * and locations. Parameters come from one passed-in item or from a group load, and the position
 * and location pickers write their results back through target ids that the caller must set first.
 * paramItems is the working list, while positionsByParam and locationsByParam keep the picker-side
 * view of each parameter's selections, keyed by parameter id. Every change to paramItems ends in
 * publishParams, which pushes a decorated copy to observers.
 */
package com.sylelor.manage.ui.commshub.create.groupselection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.net.commshub.CommsHubApiExecutor
import com.sylelor.manage.di.net.commshub.models.DynamicParameter
import com.sylelor.manage.di.net.core.model.Position
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.ui.commshub.create.groupselection.locations.models.SelectedLocation
import com.sylelor.manage.ui.commshub.create.groupselection.position.Category
import com.sylelor.manage.ui.commshub.create.groupselection.position.CategoryPositionRepo
import com.sylelor.manage.ui.commshub.selector.SelectedItem
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AdvancedGroupSelectionViewModel @Inject constructor(
    private val categoryPositionRepo: CategoryPositionRepo,
    private val commsHubApiExecutor: CommsHubApiExecutor
) : DisposableViewModel() {

    companion object {
        /**
         * Upper limit on how many parameter rows paramItems may reach before no empty row is
         * appended.
         */
        private const val MAX_DYNAMIC_PARAMS = 3
    }

    /**
     * Starts with one empty row with id 0, so a new setup shows a blank selector.
     */
    private val paramItems = mutableListOf(DynamicParamItem(id = 0))

    private val mutableParams = MutableLiveData(paramItems.toList())
    val params: LiveData<List<DynamicParamItem>> = mutableParams

    private val mutableUpdated = MutableLiveData<Event<Unit>>()
    val updated: LiveData<Event<Unit>> = mutableUpdated

    private val mutableLoadError = MutableLiveData<Event<ApiError>>()
    val loadError: LiveData<Event<ApiError>> = mutableLoadError

    private val mutableUpdateError = MutableLiveData<Event<ApiError>>()
    val updateError: LiveData<Event<ApiError>> = mutableUpdateError

    private val mutableSaveEnabled = MutableLiveData<Boolean>()
    val saveEnabled: LiveData<Boolean> = mutableSaveEnabled

    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading

    private val mutableRefreshing = MutableLiveData<Boolean>()
    val refreshing: LiveData<Boolean> = mutableRefreshing

    // Names the layout binds to.
    val errorLiveData: LiveData<Event<ApiError>> get() = loadError
    /**
     * A Kotlin property named with an "is" prefix would otherwise get a getter without "get";
     * JvmName forces getIsEnabledLiveData and the two below for the layout bindings.
     */
    @get:JvmName("getIsEnabledLiveData") val isEnabledLiveData: LiveData<Boolean> get() = saveEnabled
    @get:JvmName("getIsLoadingLiveData") val isLoadingLiveData: LiveData<Boolean> get() = loading
    @get:JvmName("getIsRefreshingLiveData") val isRefreshingLiveData: LiveData<Boolean> get() = refreshing

    /**
     * -1 means no picker target is set, and the matching onPositionsSelected or
     * onLocationsSelected call then returns early.
     */
    private var positionTargetId: Int = -1
    private var locationTargetId: Int = -1

    private val positionsByParam = mutableMapOf<Int, List<SelectedItem<Category, Position>>>()
    private val locationsByParam = mutableMapOf<Int, List<SelectedLocation>>()

    private var isEditingExisting: Boolean = false
    private var isGroupMode: Boolean = false
    private var initialParam: DynamicParamItem? = null

    fun setPositionTargetId(id: Int) {
        positionTargetId = id
    }

    fun setLocationTargetId(id: Int) {
        locationTargetId = id
    }

    /**
     * New id is one above the current maximum, so ids stay unique after removals; ids 0 and 2 give
     * 3, and an empty list gives 0.
     */
    private fun nextParamItem(): DynamicParamItem =
        DynamicParamItem(id = (paramItems.maxOfOrNull { it.id } ?: -1) + 1)

    /**
     * Used only after a removal, and it ignores isEditingExisting; with two rows left and none
     * complete, one more empty row is appended.
     */
    private fun shouldAppendEmptyParam(): Boolean =
        paramItems.isEmpty() || (paramItems.size < MAX_DYNAMIC_PARAMS && paramItems.none { it.isComplete })

    /**
     * For example, editing a group with two incomplete items returns true, while a list holding
     * any complete item returns false.
     */
    private fun canAddParam(): Boolean {
        return when {
            paramItems.isEmpty() -> !isEditingExisting
            paramItems.size >= MAX_DYNAMIC_PARAMS -> false
            !paramItems.none { it.isComplete } -> false
            // No extra empty selector is appended while a single existing parameter is edited
            isEditingExisting -> false
            else -> true
        }
    }

    /**
     * If both arguments are non-null, the group branch runs second and clears the item just added,
     * so the group load decides the final list.
     */
    fun setup(dynamicParam: DynamicParamItem?, groupId: Long?) {
        initialParam = dynamicParam
        isEditingExisting = dynamicParam != null
        isGroupMode = groupId != null

        if (dynamicParam != null) {
            paramItems.clear()
            paramItems.add(dynamicParam)
            loadSelections(dynamicParam)
            publishParams()
        }

        if (groupId != null) {
            // The list is published empty before loadDynamicParams runs, so stale rows are not
            // shown while loading.
            mutableLoading.value = true
            paramItems.clear()
            publishParams()
            loadDynamicParams(groupId)
        }
    }

    fun findParam(id: Int): DynamicParamItem? = paramItems.find { it.id == id }

    fun getLocations(id: Int): List<SelectedLocation> = locationsByParam[id] ?: emptyList()

    /**
     * Returns null, not an empty list, for an id that loadSelections or a picker has never filled.
     */
    fun getPositions(id: Int): List<SelectedItem<Category, Position>>? = positionsByParam[id]

    /**
     * True only when no item is editable.
     */
    fun isNoneEditable(): Boolean = paramItems.none { it.isEditable }

    fun isSaveEnabled(): Boolean = mutableSaveEnabled.value ?: false

    fun removeParam(id: Int) {
        val idx = paramItems.indexOfFirst { it.id == id }
        if (idx >= 0) {
            paramItems.removeAt(idx)
            if (shouldAppendEmptyParam()) {
                paramItems.add(nextParamItem())
            }
            publishParams()
        }
    }

    private fun resetSaveState() {
        mutableSaveEnabled.value = false
        mutableRefreshing.value = false
    }

    private fun setRefreshing(state: Boolean = false) {
        mutableSaveEnabled.value = !state
        mutableRefreshing.value = state
    }

    /**
     * Turns a parameter into picker entries: each category with no position pointing at it becomes
     * a selected entry with no children, and positions are grouped under their resolved category
     * as unselected entries. With categories A and B and one position in A, B appears selected and
     * A holds that position.
     */
    private fun loadSelections(dynamicParam: DynamicParamItem) {
        val existingCategories = dynamicParam.positions.mapNotNull { it.categoryId }
        val newCategories = dynamicParam.categories.filter { !existingCategories.contains(it.id) }
            .map { SelectedItem<Category, Position>(it, emptyList(), isSelected = true) }
        val newPositions = dynamicParam.positions.groupBy {
            categoryPositionRepo.getCategoryById(it.categoryId)?.positionType?.let { posType ->
                Category.fromPositionType(posType)
            } ?: Category(it.categoryId ?: 0L, "", "")
        }.map { SelectedItem(it.key, it.value, isSelected = false) }
        positionsByParam[dynamicParam.id] = newCategories + newPositions
        locationsByParam[dynamicParam.id] = dynamicParam.locations
    }

    fun loadDynamicParams(groupId: Long, shouldRefresh: Boolean = false) {
        // Passing true disables save and shows refreshing; the default false enables save.
        setRefreshing(shouldRefresh)
        execute(
            commsHubApiExecutor.getGroupDynamicParams(groupId),
            { params: List<DynamicParameter>? ->
                paramItems.clear()
                // Replaces the whole list, then rebuilds picker selections for every item,
                // including any appended empty row.
                paramItems.addAll(DynamicParamItem.fromParameters(params ?: emptyList(), true, true))
                if (canAddParam()) {
                    paramItems.add(nextParamItem())
                }
                paramItems.forEach { loadSelections(it) }
                publishParams()
                resetSaveState()
                // Clearing the error makes hasLoadError return false after a successful reload.
                mutableLoadError.value = null
                mutableLoading.value = false
            },
            {
                mutableLoadError.value = Event(it)
                resetSaveState()
                mutableLoading.value = false
            }
        )
    }

    fun updateDynamicParams(groupId: Long) {
        setRefreshing()
        execute(
            commsHubApiExecutor.updateGroupDynamicParams(groupId, incompleteParams()),
            {
                mutableUpdated.value = Event(Unit)
                // Both outcomes end with save disabled and refreshing off.
                resetSaveState()
            },
            {
                mutableUpdateError.value = Event(it)
                resetSaveState()
            }
        )
    }

    fun incompleteParams(): List<DynamicParamItem> = paramItems.filter { !it.isComplete }

    fun hasLoadError(): Boolean = mutableLoadError.value != null

    fun onPositionsSelected(selectedPositions: List<SelectedItem<Category, Position>>) {
        val id = positionTargetId
        if (id == -1) return
        positionsByParam[id] = selectedPositions
        applyPositions(selectedPositions)
    }

    fun onLocationsSelected(selectedLocations: List<SelectedLocation>) {
        val id = locationTargetId
        if (id == -1) return
        locationsByParam[id] = selectedLocations
        applyLocations(selectedLocations)
    }

    /**
     * Reverses loadSelections: selected entries become whole categories, and the children of
     * unselected entries become individual positions.
     */
    private fun applyPositions(selectedPositions: List<SelectedItem<Category, Position>>) {
        val categories = selectedPositions.filter { it.isSelected }.map { it.item }
        val positions = selectedPositions.filterNot { it.isSelected }.flatMap { it.children }
        val item = paramItems.find { it.id == positionTargetId } ?: return
        val idx = paramItems.indexOf(item)
        // Replaces the item with a copy rather than changing it in place, so earlier published
        // lists keep their values.
        paramItems[idx] = item.copy(categories = categories, positions = positions)
        if (canAddParam()) paramItems.add(nextParamItem())
        publishParams()
    }

    private fun applyLocations(selectedLocations: List<SelectedLocation>) {
        val item = paramItems.find { it.id == locationTargetId } ?: return
        val idx = paramItems.indexOf(item)
        paramItems[idx] = item.copy(locations = selectedLocations)
        if (canAddParam()) paramItems.add(nextParamItem())
        publishParams()
    }

    private fun publishParams() {
        // Only the first row gets isFirst, and rows are enabled only outside edit-existing mode
        // when they are editable or not yet complete.
        mutableParams.value = paramItems.mapIndexed { idx, item ->
            item.copy(
                isFirst = idx == 0,
                isEnabled = !isEditingExisting && (item.isEditable || !item.isComplete)
            )
        }
    }
}
