/*
 * Keeps the group id, its current members and the picked employees in plain fields set by the
 * activity. Results go out through three LiveData streams: loading, response for loads and
 * additions, and saveResponse for saves. The post helpers clear loading as they publish, while
 * resetSelection clears the picks and sets loading, so a subclass calls resetSelection before a
 * request and a post helper after it.
 */
package com.sylelor.manage.ui.commshub.members.addmembers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.net.commshub.model.Employee
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.ui.uiutils.DisposableViewModel

/**
 * Shared by the add members screens: the group, the members it already has and the employees
 * picked. Subclasses say what saving does; each answer is posted as a response.
 */
abstract class AbstractAddMembersViewModel : DisposableViewModel() {

    private val mutableLoading = MutableLiveData(false)
    val loading: LiveData<Boolean> = mutableLoading

    private val mutableResponse = MutableLiveData<Response<List<Employee>, ApiError>>()
    val response: LiveData<Response<List<Employee>, ApiError>> = mutableResponse

    private val mutableSaveResponse = MutableLiveData<Response<List<Employee>, ApiError>>()
    val saveResponse: LiveData<Response<List<Employee>, ApiError>> = mutableSaveResponse

    /**
     * Null when the activity passed no positive id.
     */
    private var groupId: Long? = null
    private var members: List<Employee> = emptyList()
    private var selectedEmployees: List<Employee> = emptyList()

    fun setup(groupId: Long?, members: List<Employee>) {
        this.groupId = groupId
        this.members = members
    }

    /**
     * Replaces the current picks rather than adding to them.
     */
    fun setSelectedEmployees(employees: List<Employee>) {
        selectedEmployees = employees
    }

    fun groupId(): Long? = groupId

    fun members(): List<Employee> = members

    fun selectedEmployeesList(): List<Employee> = selectedEmployees

    // The members the group will have: those it has plus those picked.
    fun output(): List<Employee> = members + selectedEmployees.filter { picked -> members.none { it.id == picked.id } }

    protected fun resetSelection() {
        selectedEmployees = emptyList()
        mutableLoading.value = true
    }

    protected fun postResponse(response: Response<List<Employee>, ApiError>) {
        mutableLoading.value = false
        mutableResponse.value = response
    }

    protected fun postSaveResponse(response: Response<List<Employee>, ApiError>) {
        mutableLoading.value = false
        mutableSaveResponse.value = response
    }

    /**
     * The default answers at once with the existing members as a success, without a request.
     */
    open fun loadMembers() {
        postResponse(Response.success(members))
    }

    open fun addEmployees() {
        postResponse(Response.success(selectedEmployees))
    }

    /**
     * By default submitting is the same as addEmployees: the picks are posted on response, not on
     * saveResponse.
     */
    open fun submitSelection() {
        addEmployees()
    }
}
