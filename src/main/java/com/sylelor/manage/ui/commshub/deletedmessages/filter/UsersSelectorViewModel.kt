package com.sylelor.manage.ui.commshub.deletedmessages.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sylelor.manage.di.net.commshub.model.Employee
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event

/**
 * Picks users for the deleted messages filter. Subclasses say where the users come from and call
 * handleResponse with what they load.
 */
abstract class UsersSelectorViewModel : DisposableViewModel() {

    private val mutableUsers = MutableLiveData<List<Employee>>(emptyList())
    private val mutableQuery = MutableLiveData("")
    private val mutableSelected = MutableLiveData<List<Employee>>(emptyList())
    private val mutableLoading = MutableLiveData(false)
    private val mutableRefreshing = MutableLiveData(false)
    private val mutableError = MutableLiveData<Event<ApiError?>>()

    val loading: LiveData<Boolean> = mutableLoading
    val loadingLiveData: LiveData<Boolean> = mutableLoading
    val refreshing: LiveData<Boolean> = mutableRefreshing
    val errorLiveData: LiveData<Event<ApiError?>> = mutableError
    val selectedUsersLiveData: LiveData<List<Employee>> = mutableSelected

    // The users matching the query, each marked selected or not.
    val usersLiveData: LiveData<List<Employee>> = MediatorLiveData<List<Employee>>().apply {
        val update = { value = filteredUsers() }
        addSource(mutableUsers) { update() }
        addSource(mutableQuery) { update() }
        addSource(mutableSelected) { update() }
    }

    val adminsLiveData: LiveData<Boolean> = usersLiveData.map { it.isNotEmpty() }

    val emptyStateVisible: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val update = { value = mutableLoading.value != true && usersLiveData.value.isNullOrEmpty() }
        addSource(mutableLoading) { update() }
        addSource(usersLiveData) { update() }
    }

    // The selected users sheet hides while nothing is selected.
    val bottomSheetHideLiveData: LiveData<Boolean> = mutableSelected.map { it.isEmpty() }

    val selectedUsers: List<Employee>
        get() = mutableSelected.value.orEmpty()

    abstract fun loadUsers(refresh: Boolean): Boolean

    protected open fun isForceRefresh(): Boolean = false

    protected fun setLoading(refresh: Boolean) {
        if (refresh) mutableRefreshing.value = true else mutableLoading.value = true
    }

    protected fun handleResponse(response: Response<List<Employee>, ApiError>) {
        mutableLoading.value = false
        mutableRefreshing.value = false
        if (response.isSuccessful) {
            mutableUsers.value = response.data.orEmpty()
        } else {
            mutableError.value = Event(response.error)
        }
    }

    fun setSelectedUsers(users: List<Employee>) {
        mutableSelected.value = users
    }

    fun onUserClicked(user: Employee) {
        val selected = selectedUsers
        mutableSelected.value = if (selected.any { it.id == user.id }) {
            selected.filterNot { it.id == user.id }
        } else {
            selected + user
        }
    }

    fun clearSelection() {
        mutableSelected.value = emptyList()
    }

    fun search(query: String?) {
        mutableQuery.value = query.orEmpty()
    }

    fun refresh() {
        loadUsers(true)
    }

    private fun filteredUsers(): List<Employee> {
        val query = mutableQuery.value.orEmpty().trim()
        val selectedIds = selectedUsers.map { it.id }.toSet()
        return mutableUsers.value.orEmpty()
            .filter { query.isEmpty() || "${it.firstName} ${it.lastName}".contains(query, ignoreCase = true) }
            .map { it.copy(isSelected = selectedIds.contains(it.id)) }
    }
}
