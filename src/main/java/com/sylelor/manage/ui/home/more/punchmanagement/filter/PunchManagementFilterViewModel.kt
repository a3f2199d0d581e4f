/*
 * Holds the punch-management filter screen's editable state as LiveData, seeded from the shared
 * PunchManagementFilters and written back only when saveFilters is called. The select, set and
 * on...Changed methods change only the LiveData, so edits and clearFilters stay local until a
 * save. The category mediator watches its own value and clears the position whenever a different
 * category arrives, with selectedCategory remembering the last one seen. Permission is read once
 * at construction, while hasPermission asks the services manager on each call.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.sylelor.manage.di.brands.services.ServicesManager
import com.sylelor.manage.di.net.team.model.Category
import com.sylelor.manage.di.net.team.model.EmploymentType
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.di.punchmanagement.PunchManagementManager
import com.sylelor.manage.ui.home.more.punchmanagement.filter.status.EmployeeStatus
import com.sylelor.manage.ui.uiutils.DisposableViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class PunchManagementFilterViewModel @Inject constructor(
    private val filters: PunchManagementFilters,
    private val servicesManager: ServicesManager,
    punchManagementManager: PunchManagementManager
) :
    DisposableViewModel() {

    /**
     * Set once in init from the punch feature flag; nothing here changes it afterwards.
     */
    private val permissionData = MutableLiveData<Boolean>()
    val permission = permissionData as LiveData<Boolean>
    /**
     * The last category the change check saw; each new category is compared with it to decide
     * whether the position must be dropped.
     */
    private var selectedCategory: Category? = null
    private val categoryMediator = MediatorLiveData<Category>()
    val category = categoryMediator as LiveData<Category>
    private val positionMediator = MediatorLiveData<Position?>()
    val position: LiveData<Position?> = positionMediator
    private val sortByItem = MutableLiveData<PunchSortByItem>()
    val sortBy = sortByItem as LiveData<PunchSortByItem>
    private val firstToggle = MutableLiveData<Boolean>()
    val firstToggleLive = firstToggle as LiveData<Boolean>
    private val secondToggle = MutableLiveData<Boolean>()
    val secondToggleLive = secondToggle as LiveData<Boolean>
    private val employeeStatusMediator = MediatorLiveData<EmployeeStatus?>()
    val employeeStatus = employeeStatusMediator as LiveData<EmployeeStatus?>
    private val thirdToggle = MutableLiveData<Boolean?>()
    val thirdToggleLive = thirdToggle as LiveData<Boolean?>
    private val employmentTypes = MutableLiveData<List<EmploymentType>>()
    val employmentTypesLive = employmentTypes as LiveData<List<EmploymentType>>

    init {
        // A different category invalidates the selected position
        categoryMediator.addSource(category) {
            // Example: switching from category A to B sets the position to null, while emitting A
            // again keeps the position.
            if (selectedCategory != it)
                positionMediator.value = null
            selectedCategory = it
        }
        permissionData.value = punchManagementManager.isPunchFeatureEnabled()
        loadFilters()
    }

    private fun loadFilters() {
        // Seeding selectedCategory first makes the change check see the restored category as
        // unchanged, so the restored position set two lines below is not cleared.
        if (filters.selectedCategory != null)
            selectedCategory = filters.selectedCategory
        categoryMediator.value = filters.selectedCategory
        positionMediator.value = filters.selectedPosition
        employeeStatusMediator.value = filters.employeeStatus
        firstToggle.value = filters.isFirstFlag
        secondToggle.value = filters.isSecondFlag
        thirdToggle.value = filters.isThirdFlag
        sortByItem.value = filters.sortBy
        // The stored list may be null; currentEmploymentTypes and saveFilters both read a null
        // value as an empty list.
        employmentTypes.value = filters.employmentTypes
    }

    /**
     * Resets only the screen state; the shared filters keep their values until saveFilters.
     * Employment types become an empty list rather than null, and filtersCount counts both as
     * inactive.
     */
    fun clearFilters() {
        categoryMediator.value = null
        positionMediator.value = null
        sortByItem.value = PunchSortByItem.EMPLOYEE_NAME
        firstToggle.value = false
        secondToggle.value = false
        employeeStatusMediator.value = null
        thirdToggle.value = false
        employmentTypes.value = emptyList()
    }

    /**
     * Copies every LiveData value into the shared filters; an unset toggle is stored as false and
     * a missing employment type list as empty.
     */
    fun saveFilters() {
        filters.let {
            it.selectedPosition = positionMediator.value
            it.selectedCategory = categoryMediator.value
            it.isFirstFlag = firstToggle.value ?: false
            it.isSecondFlag = secondToggle.value ?: false
            // sortBy is copied even when null, and filtersCount then counts it as active because
            // null differs from EMPLOYEE_NAME.
            it.sortBy = sortByItem.value
            it.employeeStatus = employeeStatusMediator.value
            it.isThirdFlag = thirdToggle.value ?: false
            it.employmentTypes = employmentTypes.value ?: emptyList()
        }
    }

    fun setEmploymentTypes(employmentTypes: List<EmploymentType>) {
        this.employmentTypes.value = employmentTypes
    }

    /**
     * Blocks the calling thread until the services manager's check yields a value, independent of
     * the permission LiveData set in init.
     */
    fun hasPermission(): Boolean {
        return servicesManager.hasSylelorHealthCheckService().blockingGet()
    }

    val currentCategory: Category?
        get() = categoryMediator.value

    val currentEmployeeStatus: EmployeeStatus?
        get() = employeeStatusMediator.value

    val currentEmploymentTypes: List<EmploymentType>
        get() = employmentTypes.value ?: emptyList()

    val currentPosition: Position?
        get() = positionMediator.value

    /**
     * These return the same LiveData instances as the matching ...Live properties.
     */
    fun getFirstToggle(): LiveData<Boolean> = firstToggle

    fun getSecondToggle(): LiveData<Boolean> = secondToggle

    fun getThirdToggle(): LiveData<Boolean?> = thirdToggle

    /**
     * Each set...Toggle delegates to its on...Changed counterpart, so both names update the same
     * LiveData.
     */
    fun setFirstToggle(isChecked: Boolean) = onFirstToggleChanged(isChecked)

    fun setSecondToggle(isChecked: Boolean) = onSecondToggleChanged(isChecked)

    fun setThirdToggle(isChecked: Boolean) = onThirdToggleChanged(isChecked)

    fun onSecondToggleChanged(isChecked: Boolean) {
        secondToggle.value = isChecked
    }

    fun onFirstToggleChanged(isChecked: Boolean) {
        firstToggle.value = isChecked
    }

    fun onThirdToggleChanged(isChecked: Boolean) {
        thirdToggle.value = isChecked
    }

    fun selectCategory(category: Category?) {
        categoryMediator.value = category
    }

    fun selectEmployeeStatus(selectedEmployeeStatus: EmployeeStatus?) {
        employeeStatusMediator.value = selectedEmployeeStatus
    }

    fun selectPosition(position: Position?) {
        positionMediator.value = position
    }

    fun selectSortBy(punchSortByItem: PunchSortByItem?) {
        sortByItem.value = punchSortByItem
    }
}
