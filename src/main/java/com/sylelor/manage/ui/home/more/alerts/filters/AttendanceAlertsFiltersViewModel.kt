/*
 * Holds a working copy of the four shared filters as LiveData, each seeded from
 * AttendanceAlertsFilters when the view model is created. The select methods and clearFilters
 * change only this copy. Nothing reaches the shared filters until saveFilters copies all four
 * back, so leaving without saving discards the edits.
 */
package com.sylelor.manage.ui.home.more.alerts.filters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sylelor.manage.di.net.lpm.model.AlertCode
import com.sylelor.manage.di.net.team.model.Category
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.di.net.team.model.TeamMember
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Edits a copy of the attendance alert filters; saveFilters writes it back to the shared filters.
 */
@HiltViewModel
class AttendanceAlertsFiltersViewModel @Inject constructor(
    private val filters: AttendanceAlertsFilters
) : ViewModel() {

    /**
     * Each copy is seeded once, at creation. Later changes to the shared filters do not show up
     * here.
     */
    private val alertCodeSource = MutableLiveData(filters.selectedAlertType)
    val alertCode: LiveData<AlertCode?> get() = alertCodeSource

    private val categorySource = MutableLiveData(filters.selectedCategory)
    val category: LiveData<Category?> get() = categorySource

    private val positionSource = MutableLiveData(filters.selectedPosition)
    val position: LiveData<Position?> get() = positionSource

    private val memberSource = MutableLiveData(filters.selectedEmployee)
    val member: LiveData<TeamMember?> get() = memberSource

    /**
     * Returns the same value as member, read directly rather than observed.
     */
    val selectedMember: TeamMember?
        get() = memberSource.value

    fun selectAlertCode(alertCode: AlertCode?) {
        alertCodeSource.value = alertCode
    }

    fun selectCategory(category: Category?) {
        categorySource.value = category
    }

    fun selectPosition(position: Position?) {
        positionSource.value = position
    }

    fun selectMember(member: TeamMember?) {
        memberSource.value = member
    }

    /**
     * Clears the copy only. The shared filters keep their values until saveFilters runs.
     */
    fun clearFilters() {
        alertCodeSource.value = null
        categorySource.value = null
        positionSource.value = null
        memberSource.value = null
    }

    /**
     * All four values are written, nulls included, so a filter cleared here is cleared in the
     * shared filters too.
     */
    fun saveFilters() {
        filters.selectedAlertType = alertCodeSource.value
        filters.selectedCategory = categorySource.value
        filters.selectedPosition = positionSource.value
        filters.selectedEmployee = memberSource.value
    }
}
