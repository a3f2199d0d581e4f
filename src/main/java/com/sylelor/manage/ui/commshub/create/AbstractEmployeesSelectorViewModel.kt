/*
 * Keeps the employee selection for comms hub creation flows and publishes it through LiveData for
 * the layout. A subclass loads users and hands them to onLoadUsers, which fills allEmployees,
 * drops existing members and applies any starting selection. Every selection change edits
 * selectedEmployeesMap and then calls refreshSelectedEmployees, which re-flags allEmployees and
 * republishes it, then prepends the placeholder employees built from dynamic parameters to form
 * the selected list. Typed queries are ignored until allEmployees has entries; after that they
 * pass through a 200 ms debounce, and queries of three or more characters go to a server search.
 */
package com.sylelor.manage.ui.commshub.create

import androidx.annotation.CallSuper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sylelor.manage.di.commshub.CommsHubManager
import com.sylelor.manage.di.commshub.recipients.Recipient
import com.sylelor.manage.di.net.commshub.model.Employee
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.ui.commshub.SourceSelector
import com.sylelor.manage.ui.commshub.create.groupselection.DynamicParamItem
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit

abstract class AbstractEmployeesSelectorViewModel constructor(private val commsHubManager: CommsHubManager) :
    DisposableViewModel() {

    var query: String? = null
        private set
    /**
     * Chooses which selection limit addEmployee applies, and whether only one employee may be
     * selected.
     */
    var sourceSelector = SourceSelector.FROM_CONVERSATION_CREATION
    var selectionLocked: Boolean = false

    private val mutableEmployees = MutableLiveData<List<Employee>>()
    val employees: LiveData<List<Employee>> = mutableEmployees

    private val mutableSelectedEmployees = MutableLiveData<List<Employee>>()
    val selectedEmployees: LiveData<List<Employee>> = mutableSelectedEmployees

    private val mutableParamItems = MutableLiveData<List<DynamicParamItem>>()
    val paramItems: LiveData<List<DynamicParamItem>> = mutableParamItems

    /**
     * Parameter items that addParamItemsAsEmployees turns into placeholder employees; paramItems
     * republishes this same list.
     */
    var dynamicParamItems = mutableListOf<DynamicParamItem>()

    private val mutableQuery = MutableLiveData<String>()
    val queryLiveData: LiveData<String> = mutableQuery

    private val mutableErrors = MutableLiveData<Event<ApiError>>()
    val errors: LiveData<Event<ApiError>> = mutableErrors

    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading

    private val mutableFlag = MutableLiveData<Boolean>()
    val flag: LiveData<Boolean> = mutableFlag

    private val mutableHasError = MutableLiveData<Boolean>()
    val hasError: LiveData<Boolean> = mutableHasError

    private val mutableSelectionLimitEvent = MutableLiveData<Event<Unit>>()
    val selectionLimitEvent: LiveData<Event<Unit>> = mutableSelectionLimitEvent

    /**
     * True for a null or empty list, so a search with no results shows the empty state.
     */
    val isEmpty: LiveData<Boolean> = employees.map { it == null || it.isEmpty() }

    // Names the layout binds to.
    val showError: LiveData<Boolean> get() = hasError
    val showEmpty: LiveData<Boolean> get() = isEmpty
    val showLoading: LiveData<Boolean> get() = loading

    /**
     * Carries queries from onSearchQueryChanged into the debounced pipeline set up in init.
     */
    private val querySubject: BehaviorSubject<String> = BehaviorSubject.create()

    private var allEmployees = mutableListOf<Employee>()
    /**
     * Keyed by id, so selecting the same employee twice keeps one entry; mutableMapOf keeps
     * insertion order, which sets the order of the selected list.
     */
    private var selectedEmployeesMap = mutableMapOf<Long, Employee>()
    /**
     * Last list published to selectedEmployees, placeholders included; removeRecipient looks
     * recipients up here.
     */
    private var visibleEmployees = mutableListOf<Employee>()
    private var dynamicEmployees = mutableListOf<Employee>()
    /**
     * Ids removed from the loaded list and counted toward the member-based limits in addEmployee.
     */
    val memberIds = mutableListOf<Long>()

    var primaryId: Long? = null
    var secondaryId: Long? = null

    init {

        addDisposable {
            // Only the last query after a 200 ms pause is handled; results are observed on the
            // main thread because LiveData.value must be set there.
            querySubject.debounce(200, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // For example "abc" runs a server search, "ab" shows the local list without
                    // frequently contacted users, and "" shows the whole local list.
                    if ((it ?: "").length >= 3) {

                        performSearch(it)

                    } else {

                        // A short non-empty query hides the frequently contacted users
                        val list: List<Employee> =
                            (if ((it?.length ?: 0) > 0) allEmployees.filter { user -> !user.isFrequentlyContacted } else allEmployees)

                        mutableEmployees.value = list

                    }
                }, { error -> Timber.e(error) })
        }

    }

    abstract fun onEmployeesSelected(selectedEmployees: List<Employee>)

    @CallSuper
    protected open fun onLoadUsers(
        selectedEmployees: List<Employee>,
        response: Response<List<Employee>, ApiError>,
        frequentlyContactedUsers: List<Employee> = emptyList()
    ) {

        when (response.isSuccessful) {

            true -> {

                mutableHasError.value = false
                // Appends to the existing list, with frequently contacted users first and the
                // response data after them.
                allEmployees.addAll(frequentlyContactedUsers + (response.data ?: emptyList()))

                // For each member id, the first employee with that id is removed, so existing
                // members are not offered again.
                memberIds.forEach { memberId ->
                    allEmployees.firstOrNull { memberId == it.id }?.let { allEmployees.remove(it) }
                }

                mutableEmployees.value = allEmployees

                // An empty selectedEmployees list leaves the current selection as it is; otherwise
                // the map is replaced.
                if (selectedEmployees.isNotEmpty()) {

                    selectedEmployeesMap = mutableMapOf()

                    for (employee in selectedEmployees) {
                        selectedEmployeesMap[employee.id] = employee
                    }

                    refreshSelectedEmployees()

                }

            }

            false -> {

                mutableHasError.value = true
                mutableErrors.value = Event(response.error!!)

            }
        }

        // Runs after both branches, so loading always ends when a response arrives.
        hideLoading()
    }

    private fun performSearch(query: String?) {

        showLoading()

        subscribeOnMain(commsHubManager.getUsers(query ?: "")) { response ->

            when (response.isSuccessful) {

                true -> {

                    // Search results are flagged from the map but are not stored in allEmployees,
                    // so a shorter query brings back the local list.
                    mutableEmployees.value = (response.data ?: emptyList()).map { user ->
                        if (selectedEmployeesMap.containsKey(user.id)) {
                            user.copy(isSelected = true)
                        } else {
                            user
                        }
                    }
                }

                false -> {

                    mutableErrors.value = Event(response.error!!)

                }
            }

            hideLoading()
        }
    }

    private fun removeParamItem(dynamicParam: DynamicParamItem) {
        query = ""
        // Placeholder employees take their id from the parameter id, so the match compares the two
        // as Int.
        val employee = dynamicEmployees.firstOrNull { it.id.toInt() == dynamicParam.id }
        employee?.let {
            dynamicEmployees.remove(it)
        }
        val dynamicParamItem = dynamicParamItems.firstOrNull { it.id == dynamicParam.id }

        dynamicParamItems.remove(dynamicParam)

        mutableParamItems.value = dynamicParamItems
    }

    /**
     * Copies every employee with isSelected taken from the map; for example, with id 5 selected
     * and ids 4 and 5 loaded, 4 becomes false and 5 becomes true.
     */
    fun refreshSelectedEmployees() {
        allEmployees = allEmployees.map { employee ->
            if (selectedEmployeesMap.containsKey(employee.id)) {
                employee.copy(isSelected = true)
            } else {
                employee.copy(isSelected = false)
            }
        }.toMutableList()
        mutableEmployees.value = allEmployees
        updateSelectedEmployees(selectedEmployeesMap.values.toList())
    }

    fun addParamItemsAsEmployees() {
        val list = mutableListOf<Employee>()
        for (paramItem in dynamicParamItems) {
            // Builds a placeholder employee whose id is the parameter id and which carries the
            // parameter itself.
            val dynamicParamEmployee = Employee(
                paramItem.id.toLong(),
                null,
                "",
                "",
                null,
                null,
                isReachable = true,
                coOwner = null,
                isFrequentlyContacted = false,
                dynamicParamItem = paramItem
            )
            list.add(dynamicParamEmployee)
        }
        // List is rebuilt from dynamicParamItems each call, replacing the previous dynamic
        // employees (with none left when there are no parameters).
        dynamicEmployees = list
        updateSelectedEmployees(selectedEmployeesMap.values.toList())
    }

    fun addEmployee(employee: Employee) {
        query = ""
        // The size is checked before adding; for example, 3 members plus 5 selected reach the
        // limit of 8, so a ninth is refused. Group creation allows 250 selected, member-group
        // creation allows 250 including members, and the conversation flows allow 8 including
        // members.
        if ((selectedEmployeesMap.size >= 250 && sourceSelector == SourceSelector.FROM_GROUP_CREATION) ||
            (selectedEmployeesMap.size + memberIds.size >= 250 && sourceSelector == SourceSelector.FROM_MEMBERS_GROUP_CREATION) ||
            (selectedEmployeesMap.size + memberIds.size >= 8 && (sourceSelector == SourceSelector.FROM_MEMBERS_CONVERSATION_INFO ||
                    sourceSelector == SourceSelector.FROM_CONVERSATION_CREATION ||
                    sourceSelector == SourceSelector.MEMBERS_SELECTION_ONLY))
        ) {
            mutableSelectionLimitEvent.value = Event(Unit)
            // Republishes the list so it shows the unchanged selection after the refused add.
            refreshSelectedEmployees()
            return
        }
        if (sourceSelector == SourceSelector.FROM_LEAVE_GROUP) {
            /**
             By followed clearing selectedMap we will always have at most 1 employee in the map.
             That's how we limit the lead to select one employee from selector.
             **/
            selectedEmployeesMap.clear()
            selectedEmployeesMap[employee.id] = employee
            refreshSelectedEmployees()
            return
        }
        selectedEmployeesMap[employee.id] = employee
        refreshSelectedEmployees()
    }

    fun removeDynamicParam(dynamicParam: DynamicParamItem) {
        // Does nothing when no employees are selected and no placeholders exist.
        if (selectedEmployeesMap.size < 1 && dynamicEmployees.size < 1) return
        val employee = visibleEmployees.firstOrNull { it.id.toInt() == dynamicParam.id }
        removeParamItem(dynamicParam)
        refreshSelectedEmployees()
    }

    fun removeEmployee(employee: Employee) {
        query = ""
        selectedEmployeesMap.remove(employee.id)
        refreshSelectedEmployees()
    }

    fun removeRecipient(recipient: Recipient) {
        // A recipient without a user matches nothing, but the list is still refreshed.
        visibleEmployees.firstOrNull { recipient.user != null && recipient.user.id == it.id }
            ?.let {
                selectedEmployeesMap.remove(it.id)
            }
        refreshSelectedEmployees()
    }

    @CallSuper
    open fun onSearchQueryChanged(query: String?) {
        this.query = query ?: ""
        mutableQuery.value = query ?: ""
        // Queries typed before the first load reach neither the filter nor the search.
        if (allEmployees.isNotEmpty()) {
            querySubject.onNext(query ?: "")
        }
    }

    fun updateDynamicParamItem(dynamicParamItem: DynamicParamItem) {
        // indexOfFirst gives -1 when no item matches, and getOrNull then returns null, so an
        // unknown id is a no-op.
        val index = dynamicParamItems.indexOfFirst { it.id == dynamicParamItem.id }
        dynamicParamItems.getOrNull(index)?.let {
            // Keeps the existing id and replaces name, value and type, then rebuilds the
            // placeholders.
            dynamicParamItems[index] =
                it.copy(name = dynamicParamItem.name, value = dynamicParamItem.value, type = dynamicParamItem.type)
            addParamItemsAsEmployees()
        }
    }

    fun updateSelectedEmployees(selectedEmployees: List<Employee>) {
        val list = selectedEmployees.toMutableList()
        // Inserting each item at index 0 reverses the placeholders; placeholders [a, b] and
        // selected [x] give [b, a, x].
        dynamicEmployees.forEach { list.add(0, it) }
        mutableParamItems.value = dynamicParamItems
        visibleEmployees = list
        // Publishes a separate read-only list, so later changes to visibleEmployees do not reach
        // observers.
        mutableSelectedEmployees.value = list.toList()
    }

    @CallSuper
    open fun setEmployees(employees: List<Employee>) {

        // Replaces the whole selection; unlike onLoadUsers, an empty list clears it.
        selectedEmployeesMap = mutableMapOf()

        for (employee in employees) {
            selectedEmployeesMap[employee.id] = employee
        }

        refreshSelectedEmployees()
    }

    /**
     * Puts the selection back to the given employees, as after a reset of the creation flow.
     */
    fun resetSelection(employees: List<Employee>) = setEmployees(employees)

    /**
     * Returns only the real selected employees, in insertion order, with no placeholders.
     */
    fun getSelectedEmployeesList(): List<Employee> {
        return selectedEmployeesMap.values.toList()
    }

    protected fun showLoading() {
        mutableLoading.value = true
    }

    protected fun hideLoading() {
        mutableLoading.value = false
    }


}
