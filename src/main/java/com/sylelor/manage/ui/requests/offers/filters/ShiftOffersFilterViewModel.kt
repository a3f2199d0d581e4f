/*
 * Holds the pending type and employee as LiveData for the bound layout, seeded once from
 * ShiftOffersFilters in init. The setters and clearFilters change only these pending values.
 */
package com.sylelor.manage.ui.requests.offers.filters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.net.teamschedule.model.ShiftOfferFilterType
import com.sylelor.manage.di.schedule.ScheduleManager
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Edits a copy of the shared shift offer filters; nothing reaches them until applyFilters runs.
 */
@HiltViewModel
class ShiftOffersFilterViewModel @Inject constructor(
    private val filters: ShiftOffersFilters,
    private val scheduleManager: ScheduleManager
) : DisposableViewModel() {

    private val mutableTeamMember = MutableLiveData<TeamMember>()
    val teamMember: LiveData<TeamMember> = mutableTeamMember

    private val mutableFilterType = MutableLiveData<ShiftOfferFilterType>()
    val filterType: LiveData<ShiftOfferFilterType> = mutableFilterType

    init {
        setSelectedTeamMember(filters.selectedEmployee)
        setSelectedType(filters.selectedType)
    }

    fun getSelectedTeamMember(): TeamMember? = mutableTeamMember.value

    fun getSelectedType(): ShiftOfferFilterType? = mutableFilterType.value

    fun setSelectedTeamMember(value: TeamMember?) {
        mutableTeamMember.value = value
    }

    fun setSelectedType(value: ShiftOfferFilterType?) {
        mutableFilterType.value = value
    }

    fun clearFilters() {
        setSelectedTeamMember(null)
        setSelectedType(null)
    }

    /**
     * Copies the pending selections, nulls included, into the shared filters and recounts them.
     */
    fun applyFilters() {
        filters.selectedEmployee = getSelectedTeamMember()
        filters.selectedType = getSelectedType()
        // Example: an employee and no type give a count of 1; both set give 2; both cleared give
        // 0.
        filters.filtersCount = listOfNotNull(filters.selectedEmployee, filters.selectedType).size
    }
}
