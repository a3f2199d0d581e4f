package com.sylelor.manage.ui.commshub.deletedmessages.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.net.commshub.model.Employee
import com.sylelor.manage.di.net.core.model.Position
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.ui.commshub.create.groupselection.locations.models.SelectedLocation
import com.sylelor.manage.ui.commshub.create.groupselection.position.Category
import com.sylelor.manage.ui.commshub.selector.SelectedItem
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject

/**
 * Edits a copy of the deleted messages filter; apply stores it for the list.
 */
@HiltViewModel
class DeletedMessagesFilterViewModel @Inject constructor(
    private val filters: DeletedMessagesFilters,
    private val policiesManager: PoliciesManager
) : DisposableViewModel() {

    private val mutableParam = MutableLiveData(filters.param)
    val param: LiveData<DeletedMessageDynamicParam> = mutableParam

    private val current: DeletedMessageDynamicParam
        get() = mutableParam.value ?: DeletedMessageDynamicParam()

    fun setPositions(positions: List<SelectedItem<Category, Position>>) {
        mutableParam.value = current.copy(positions = positions)
    }

    fun setLocations(locations: List<SelectedLocation>) {
        mutableParam.value = current.copy(locations = locations)
    }

    fun setAdmins(admins: List<Employee>) {
        mutableParam.value = current.copy(admins = admins)
    }

    fun setEmployees(employees: List<Employee>) {
        mutableParam.value = current.copy(employees = employees)
    }

    fun setDate(date: Date?) {
        mutableParam.value = current.copy(date = date)
    }

    fun reset() {
        mutableParam.value = DeletedMessageDynamicParam()
    }

    fun apply() {
        filters.param = current
    }
}
