/*
 * Keeps an editable draft of the sickness request filters, copied from the injected
 * SicknessRequestFilters when the view model is created and written back only when applyFilters
 * runs. Each filter sits in its own LiveData, so the setters change only the draft and leaving
 * without applying keeps the stored values. The two dates are also exposed as formatted strings
 * for display. applyFilters recounts the stored filters after copying them, while clearFilters
 * empties the draft and zeroes the count at once.
 */
package com.sylelor.manage.ui.requests.sickness.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.net.attendance.model.Reasons
import com.sylelor.manage.di.net.team.model.Category
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.models.UserBrandPermission
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.filters.model.SortedBy

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Date

import javax.inject.Inject

@HiltViewModel
class SicknessRequestsFiltersViewModel @Inject constructor(
    private val filters: SicknessRequestFilters,
    private val policiesManager: PoliciesManager
) : DisposableViewModel() {

    private val mutableEmployee: MutableLiveData<TeamMember> = MutableLiveData()
    val employee: LiveData<TeamMember> = mutableEmployee

    private val mutableCategory: MediatorLiveData<Category> = MediatorLiveData()
    val category: LiveData<Category> = mutableCategory

    private val mutablePosition: MediatorLiveData<Position> = MediatorLiveData()
    val position: LiveData<Position> = mutablePosition

    private val mutableReasons = MutableLiveData<List<Reasons>>()
    val reasons: LiveData<List<Reasons>> = mutableReasons

    private val mutableSortedBy: MutableLiveData<SortedBy> = MutableLiveData()
    val sortedBy: LiveData<SortedBy> = mutableSortedBy

    private val mutableStartDate = MutableLiveData<Date?>()
    private val startDate: LiveData<Date?> = mutableStartDate

    private val mutableEndDate = MutableLiveData<Date?>()
    private val endDate: LiveData<Date?> = mutableEndDate

    /**
     * Emits null while no start date is set, otherwise the date in DATE_FORMAT: abbreviated month,
     * two-digit day and four-digit year.
     */
    val formattedStartDate: LiveData<String?> = startDate.map {
        it?.let { it1 -> DatesUtil.formatDate(it1,DATE_FORMAT) }
    }

    val formattedEndDate: LiveData<String?> = endDate.map {
        it?.let { it1 -> DatesUtil.formatDate(it1,DATE_FORMAT) }
    }

    /**
     * Property initializers run in declaration order before this block, so every LiveData above
     * already exists when loadFilters assigns to it.
     */
    init {
        loadFilters()
    }

    fun setSelectedEndDate(date: Date?) {
        mutableEndDate.value = date
    }

    fun setSelectedStartDate(date: Date?) {
        mutableStartDate.value = date
    }

    /**
     * Copies each stored value, nulls included, into its draft, so the screen opens showing the
     * last applied filters; LiveData setValue must be called on the main thread.
     */
    private fun loadFilters() {
        mutableEndDate.value = filters.endDate
        mutableStartDate.value = filters.startDate
        mutableCategory.value = filters.selectedCategory
        mutablePosition.value = filters.selectedPosition
        mutableEmployee.value = filters.selectedEmployee
        mutableSortedBy.value = filters.sortedBy
        mutableReasons.value = filters.selectedReason
    }

    fun getSelectedReasons(): List<Reasons>? {
        return mutableReasons.value
    }

    fun setSelectedReasons(reasons: List<Reasons>?) {
        mutableReasons.value = reasons
    }

    fun getSelectedStartDate(): Date? {
        return mutableStartDate.value
    }

    fun getSelectedEndDate(): Date? {
        return mutableEndDate.value
    }

    fun getSelectedCategory(): Category? {
        return mutableCategory.value
    }

    fun getSelectedPosition(): Position? {
        return mutablePosition.value
    }

    fun getSelectedEmployee(): TeamMember? {
        return mutableEmployee.value
    }

    fun setSelectedCategory(category: Category?) {
        mutableCategory.value = category
    }

    fun setSelectedPosition(position: Position?) {
        mutablePosition.value = position
    }

    fun setSelectedEmployee(employee: TeamMember?) {
        mutableEmployee.value = employee
    }

    // Counts how many of the stored filters are set.
    private fun updateFiltersCount() {
        // Resetting first keeps repeated applies from adding up; with only a start date and a
        // category set, the count ends at 2. Only null is checked, so an empty reason list still
        // counts as one filter.
        filters.filtersCount = 0
        if (filters.startDate != null) filters.filtersCount++
        if (filters.selectedPosition != null) filters.filtersCount++
        if (filters.selectedCategory != null) filters.filtersCount++
        if (filters.selectedEmployee != null) filters.filtersCount++
        if (filters.sortedBy != null) filters.filtersCount++
        if (filters.endDate != null) filters.filtersCount++
        if (filters.selectedReason != null) filters.filtersCount++
    }


    /**
     * Needs a selected category: the !! throws NullPointerException when none is set. The
     * positions are those the policies manager returns for that category under the manage sickness
     * requests permission.
     */
    fun getAvailablePositions(): List<Position> {
        val category = getSelectedCategory()
        return policiesManager.getPositionsForCategory(
            category!!, UserBrandPermission.MANAGE_SICKNESS_REQUESTS
        )
    }

    /**
     * Only the draft values are cleared; the stored filter values stay as they were until
     * applyFilters runs, although their count drops to zero straight away.
     */
    fun clearFilters() {
        mutablePosition.value = null
        mutableCategory.value = null
        mutableEmployee.value = null
        mutableSortedBy.value = null
        mutableStartDate.value = null
        mutableEndDate.value = null
        mutableReasons.value = null
        filters.filtersCount = 0
    }

    /**
     * Copies all seven draft values, nulls included, over the stored filters and then recounts
     * them, so this is the only step that changes what other readers of the filters see.
     */
    fun applyFilters() {
        filters.endDate = mutableEndDate.value
        filters.startDate = mutableStartDate.value
        filters.selectedPosition = mutablePosition.value
        filters.selectedCategory = mutableCategory.value
        filters.selectedEmployee = mutableEmployee.value
        filters.sortedBy = mutableSortedBy.value
        filters.selectedReason = mutableReasons.value
        updateFiltersCount()
    }

    fun setSortedBy(value: SortedBy?) {
        mutableSortedBy.value = value
    }

    // Read by the screen's layout: the end date, the start date and the employee rows.
    fun getDisplayText(): LiveData<String?> = formattedEndDate

    /**
     * Returns the formatted start date, which is null until a start date is chosen.
     */
    fun getSubtitle(): LiveData<String?> = formattedStartDate

    /**
     * Returns the same employee LiveData that setSelectedEmployee updates.
     */
    fun getTeamMember(): LiveData<TeamMember> = employee

    companion object {
        /**
         * Pattern passed to DatesUtil.formatDate for both date strings.
         */
        private const val DATE_FORMAT = "MMM dd, yyyy"
    }
}
