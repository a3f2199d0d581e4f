/*
 * Holds the state of a multi-step conversation-creation flow and sends it to CommsHubManager as
 * one group-creation request. Screens write the name, description, restrictions, notify flag,
 * employees and dynamic parameters through setters. Some of these values go into LiveData for
 * observers, and others sit in plain fields that only createGroup reads. createGroup builds a
 * GroupInfoRequest from that state, turns loading on around the call, and then posts either the
 * response or an error event. The step counters and search text are kept here too, so every screen
 * sharing this model reads the same values.
 */
package com.sylelor.manage.ui.commshub.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.commshub.CommsHubManager
import com.sylelor.manage.di.net.commshub.model.CoOwner
import com.sylelor.manage.di.net.commshub.model.CreateGroupResponse
import com.sylelor.manage.di.net.commshub.model.DynamicParameter
import com.sylelor.manage.di.net.commshub.model.Employee
import com.sylelor.manage.di.net.commshub.model.GroupInfoRequest
import com.sylelor.manage.di.net.commshub.models.ConversationsAccessType
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.ui.commshub.create.groupselection.DynamicParamItem
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CreateConversationViewModel @Inject constructor(
    private val commsHubManager: CommsHubManager
) : DisposableViewModel() {

    /**
     * Starts at 1, so step observers and currentStep see the first step before any setStep call.
     */
    private val _step = MutableLiveData(1)
    val step: LiveData<Int> get() = _step

    private val _totalSteps = MutableLiveData<Int>()
    val totalSteps: LiveData<Int>
        get() = _totalSteps

    private var secondStep: Boolean = false

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading
    /**
     * Backed by the same MutableLiveData as loading, so both always report identical values.
     */
    val loadingLiveData: LiveData<Boolean>
        get() = _loading

    private val _error = MutableLiveData<Event<ApiError>>()
    val error: LiveData<Event<ApiError>>
        get() = _error

    private val _createResponse = MutableLiveData<CreateGroupResponse>()
    val createResponse: LiveData<CreateGroupResponse>
        get() = _createResponse

    private val _employees = MutableLiveData<List<Employee>>()
    val employees: LiveData<List<Employee>>
        get() = _employees

    private val _dynamicParamItems = MutableLiveData<List<DynamicParamItem>>()
    val dynamicParamItems: LiveData<List<DynamicParamItem>>
        get() = _dynamicParamItems

    private val _groupName = MutableLiveData<String>()
    val groupName: LiveData<String>
        get() = _groupName

    private val _navigationEvents = MutableLiveData<Event<Unit>>()
    val navigationEvents: LiveData<Event<Unit>>
        get() = _navigationEvents

    /**
     * The setter gets its own JVM name because the generated property setter would otherwise clash
     * with the setDescription(String) function declared below.
     */
    @set:JvmName("setDescriptionValue")
    var description = ""
    /**
     * Defaults to ALL, which matches the label the info fragment shows first; setRestrictions
     * never replaces it with null.
     */
    private var restrictions = GroupRestrictionsItem.ALL
    private var notifyMembers = false
    private var coOwners: List<CoOwner>? = null
    private var dynamicParameters: List<DynamicParameter>? = null

    private val _resetSignal = MutableLiveData<Unit>()
    val resetSignal: LiveData<Unit> get() = _resetSignal

    private var searchText: String? = null

    val currentStep: Int
        get() = step.value ?: 1

    val name: String
        get() = _groupName.value ?: ""

    /**
     * Counts the converted parameters from setDynamicParams rather than dynamicParamItems; both
     * have the same size after each call because map keeps one entry per item.
     */
    val dynamicParameterCount: Int
        get() = dynamicParameters?.size ?: 0

    val employeeCount: Int
        get() = _employees.value?.size ?: 0

    val employeeList: List<Employee>
        get() = _employees.value ?: emptyList()

    /**
     * Emits a one-shot navigation event and sets the total to 2, but leaves the secondStep flag as
     * it was.
     */
    fun showSecondStep() {
        _navigationEvents.value = Event(Unit)
        _totalSteps.value = 2
    }

    fun setTotalSteps(totalSteps: Int) {
        _totalSteps.value = totalSteps
        // The flag is true only for a total of exactly 2; for example, 3 or 1 gives false.
        secondStep = totalSteps == 2
    }

    fun createGroup() {
        showLoading()
        // takeIf turns both null and empty into null: for emptyList, isNotEmpty is false, and for
        // null, the safe call yields null, which is not equal to true. Co-owners and employees
        // below follow the same rule.
        val dynamicParameterList = dynamicParameters.takeIf { it?.isNotEmpty() == true }
        val groupInfoRequest = GroupInfoRequest.create(
            _groupName.value ?: "",
            description,
            restrictions,
            notifyMembers,
            coOwners.takeIf { it?.isNotEmpty() == true },
            dynamicParameterList,
            _employees.value.takeIf { it?.isNotEmpty() == true }
        )

        // hideLoading runs after either branch, so loading returns to false even when a failure
        // carries no error to post.
        subscribe(commsHubManager.createGroup(groupInfoRequest)) {
            // A successful result with null data is not posted as a response, so createResponse
            // never receives null.
            if (it.isSuccessful && it.data != null) {
                _createResponse.value = it.data
            } else {
                it.error?.let { apiError -> _error.value = Event(apiError) }
            }
            hideLoading()
        }
    }

    fun setDescription(description: String) {
        this.description = description
    }

    fun setName(name: String) {
        _groupName.value = name
    }

    /**
     * Null or empty input keeps the previous list, whereas setEmployees overwrites the list with
     * whatever it receives, including an empty one.
     */
    fun updateEmployeesIfPresent(employees: List<Employee>?) {
        if (employees?.isNotEmpty() == true) {
            this._employees.value = employees
        }
    }

    fun setAccessType(conversationsAccessType: ConversationsAccessType) {
        commsHubManager.saveConversationsAccess(conversationsAccessType)
    }

    /**
     * Keeps two views of the selection: converted DynamicParameter values that createGroup sends,
     * and the raw items for observers of dynamicParamItems.
     */
    fun setDynamicParams(dynamicParams: List<DynamicParamItem>) {
        dynamicParameters = dynamicParams.map {
            DynamicParameter.create(it)
        }
        _dynamicParamItems.value = dynamicParams
    }

    fun setEmployees(employees: List<Employee>) {
        _employees.value = employees
    }

    fun setStep(step: Int) {
        _step.value = step
    }

    /**
     * A null argument is ignored, so the previous restriction, ALL at first, stays in place.
     */
    fun setRestrictions(restrictions: GroupRestrictionsItem?) {
        if (restrictions != null) {
            this.restrictions = restrictions
        }
    }

    fun setNotifyMembers(isEnabled: Boolean) {
        notifyMembers = isEnabled
    }

    private fun showLoading() {
        _loading.value = true
    }

    private fun hideLoading() {
        _loading.value = false
    }

    fun setSearchText(text: String?) {
        searchText = text
    }

    fun getSearchText(): String? = searchText

    fun isSecondStep(): Boolean = secondStep
}
