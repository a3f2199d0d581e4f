/*
 * Holds one LiveData per filter field, which the layout observes and the activity reads through
 * the getters. init seeds them from the shared singleton, the setters change only these pending
 * values, and applyFilters is the one point that writes back to the singleton.
 */
package com.sylelor.manage.ui.requests.approved.filters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.net.team.model.Category
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.ui.home.dailyIssues.requests.RequestItem
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Edits a copy of the approved requests filters; nothing reaches them until applyFilters runs.
 */
@HiltViewModel
class ApprovedRequestsFiltersViewModel @Inject constructor(
    private val filters: ApprovedRequestsFilters
) : DisposableViewModel() {

    /**
     * With no initial value it reads null, which stands for no category selected.
     */
    private val mutableCategory = MutableLiveData<Category>()
    val category: LiveData<Category> = mutableCategory

    private val mutablePosition = MutableLiveData<Position>()
    val position: LiveData<Position> = mutablePosition

    private val mutableTeamMember = MutableLiveData<TeamMember>()
    val teamMember: LiveData<TeamMember> = mutableTeamMember

    private val mutableRequestItem = MutableLiveData<RequestItem>()
    val requestItem: LiveData<RequestItem> = mutableRequestItem

    init {
        // The category is set before the position because setting a category clears the position.
        setSelectedCategory(filters.selectedCategory)
        setSelectedPosition(filters.selectedPosition)
        setSelectedTeamMember(filters.selectedEmployee)
        setSelectedRequestItem(filters.selectedRequestType)
    }

    /**
     * Each getter returns the pending value, or null when nothing is selected.
     */
    fun getSelectedTeamMember(): TeamMember? = mutableTeamMember.value

    fun getSelectedCategory(): Category? = mutableCategory.value

    fun getSelectedPosition(): Position? = mutablePosition.value

    fun getSelectedRequestItem(): RequestItem? = mutableRequestItem.value

    /**
     * The position is cleared even when the value is the same category as before.
     */
    fun setSelectedCategory(value: Category?) {
        // Positions are scoped to a category, so a new category clears the position.
        mutableCategory.value = value
        setSelectedPosition(null)
    }

    fun setSelectedPosition(value: Position?) {
        mutablePosition.value = value
    }

    fun setSelectedTeamMember(value: TeamMember?) {
        mutableTeamMember.value = value
    }

    fun setSelectedRequestItem(value: RequestItem?) {
        mutableRequestItem.value = value
    }

    /**
     * The position is cleared through setSelectedCategory(null). The shared filters keep their
     * values until applyFilters runs.
     */
    fun clearFilters() {
        setSelectedCategory(null)
        setSelectedTeamMember(null)
        setSelectedRequestItem(null)
    }

    /**
     * Copies the pending selections, nulls included, into the shared filters and recounts them.
     */
    fun applyFilters() {
        filters.selectedCategory = getSelectedCategory()
        filters.selectedPosition = getSelectedPosition()
        filters.selectedEmployee = getSelectedTeamMember()
        filters.selectedRequestType = getSelectedRequestItem()
        // Counts the non-null selections, from 0 to 4; for example, with a category and a position
        // set and no employee or type, the count is 2.
        filters.filtersCount = listOfNotNull(
            filters.selectedCategory, filters.selectedPosition, filters.selectedEmployee,
            filters.selectedRequestType
        ).size
    }
}
