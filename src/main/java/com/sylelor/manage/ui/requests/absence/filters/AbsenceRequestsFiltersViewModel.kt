/*
 * Keeps a working copy of the absence request filter choices that the screen edits, separate from
 * the shared AbsenceRequestsFilters it is injected with. At creation the stored values are copied
 * in through the setters. Each setter updates both its plain field and a LiveData the UI observes.
 * Nothing reaches the shared filters until applyFilters writes every field back and recounts the
 * active filters. The dates are shown to observers only as formatted strings.
 */
package com.sylelor.manage.ui.requests.absence.filters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.net.attendance.model.AbsenceType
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
class AbsenceRequestsFiltersViewModel @Inject constructor(
    private val filters: AbsenceRequestsFilters,
    private val policiesManager: PoliciesManager
) : DisposableViewModel() {

    /**
     * These are the draft values the screen edits. The getters return them directly, while the
     * LiveData below mirror them for observers.
     */
    private var startDate: Date? = null
    private var endDate: Date? = null
    private var selectedAbsenceType: AbsenceType? = null
    private var selectedEmployee: TeamMember? = null
    private var selectedCategory: Category? = null
    private var selectedPosition: Position? = null
    private var sortedBy: SortedBy? = null

    /**
     * Copies the stored filters into the draft through the setters, so observers receive the
     * values too. Category must be set before position, because setSelectedCategory clears the
     * position; swapping the two lines would always drop the stored position.
     */
    private fun loadFilters() {
        setEndDate(filters.toDate)
        setStartDate(filters.fromDate)
        setSelectedCategory(filters.selectedCategory)
        setSelectedPosition(filters.selectedPosition)
        setSelectedEmployee(filters.selectedEmployee)
        setSortedBy(filters.sortedBy)
        setSelectedAbsenceType(filters.absenceType)
    }

    /**
     * Counts how many of the seven stored filter fields are non-null, starting from zero each
     * time; for example, a from date plus an absence type gives 2. It reads the shared filters, so
     * it only reflects values already written by applyFilters.
     */
    private fun updateFiltersCount() {
        filters.setFiltersCount(0)
        if (filters.fromDate != null) {
            filters.setFiltersCount(filters.filtersCount + 1)
        }
        if (filters.selectedPosition != null) {
            filters.setFiltersCount(filters.filtersCount + 1)
        }
        if (filters.selectedCategory != null) {
            filters.setFiltersCount(filters.filtersCount + 1)
        }
        if (filters.selectedEmployee != null) {
            filters.setFiltersCount(filters.filtersCount + 1)
        }
        if (filters.sortedBy != null) {
            filters.setFiltersCount(filters.filtersCount + 1)
        }
        if (filters.toDate != null) {
            filters.setFiltersCount(filters.filtersCount + 1)
        }
        if (filters.absenceType != null) {
            filters.setFiltersCount(filters.filtersCount + 1)
        }
    }

    /**
     * Returns the positions offered for the chosen category under the absence request management
     * permission. A category must be selected first, since the non-null assertion throws when
     * selectedCategory is null.
     */
    fun getAvailablePositions(): List<Position> {
        return policiesManager.getPositionsForCategory(selectedCategory!!,
                UserBrandPermission.MANAGE_ABSENCE_REQUESTS)
    }

    /**
     * Empties the draft, with the position cleared through setSelectedCategory. The count drops to
     * zero at once, but the stored filter values stay until applyFilters writes the nulls and
     * recounts.
     */
    fun clearFilters() {
        setSelectedCategory(null)
        setSelectedEmployee(null)
        setSortedBy(null)
        setStartDate(null)
        setEndDate(null)
        setSelectedAbsenceType(null)
        filters.setFiltersCount(0)
    }

    /**
     * Writes all seven draft values to the shared filters before recounting, so the count matches
     * what was just stored.
     */
    fun applyFilters() {
        filters.setToDate(endDate)
        filters.setFromDate(startDate)
        filters.setSelectedPosition(selectedPosition)
        filters.setSelectedCategory(selectedCategory)
        filters.setSelectedEmployee(selectedEmployee)
        filters.setSortedBy(sortedBy)
        filters.setAbsenceType(selectedAbsenceType)
        updateFiltersCount()
    }

    fun getSelectedEmployee(): TeamMember? {
        return selectedEmployee
    }

    fun getSelectedCategory(): Category? {
        return selectedCategory
    }

    fun getSelectedPosition(): Position? {
        return selectedPosition
    }

    fun getSelectedAbsenceType(): AbsenceType? {
        return selectedAbsenceType
    }

    /**
     * Each setter keeps the plain field and its LiveData in step. Because these setters assign
     * LiveData.value, they must be called on the main thread.
     */
    fun setSelectedAbsenceType(value: AbsenceType?) {
        selectedAbsenceType = value
        mutableSelectedAbsenceType.value = value
    }

    fun setEndDate(value: Date?) {
        endDate = value
        mutableEndDate.value = value
    }

    /**
     * A position belongs to a category, so a new or null category discards the previous position.
     * Observers see the position cleared before the new category arrives.
     */
    fun setSelectedCategory(value: Category?) {
        selectedCategory = value
        setSelectedPosition(null)
        mutableSelectedCategory.value = value
    }

    fun setSelectedEmployee(value: TeamMember?) {
        selectedEmployee = value
        mutableSelectedEmployee.value = value
    }

    fun setSelectedPosition(value: Position?) {
        selectedPosition = value
        mutableSelectedPosition.value = value
    }

    fun setSortedBy(value: SortedBy?) {
        sortedBy = value
        mutableSortedBy.value = value
    }

    fun setStartDate(value: Date?) {
        startDate = value
        mutableStartDate.value = value
    }

    fun getStartDate(): Date? {
        return startDate
    }

    fun getEndDate(): Date? {
        return endDate
    }

    private val mutableSelectedEmployee: MutableLiveData<TeamMember> = MutableLiveData()
    val selectedEmployeeLiveData: LiveData<TeamMember>
        get() = mutableSelectedEmployee

    private val mutableSelectedCategory: MutableLiveData<Category> = MutableLiveData()
    val selectedCategoryLiveData: LiveData<Category>
        get() = mutableSelectedCategory

    private val mutableSelectedPosition: MutableLiveData<Position> = MutableLiveData()
    val selectedPositionLiveData: LiveData<Position>
        get() = mutableSelectedPosition

    private val mutableSortedBy: MutableLiveData<SortedBy> = MutableLiveData()
    val sortedByLiveData: LiveData<SortedBy>
        get() = mutableSortedBy

    private val mutableSelectedAbsenceType: MutableLiveData<AbsenceType> = MutableLiveData()
    val selectedAbsenceTypeLiveData: LiveData<AbsenceType>
        get() = mutableSelectedAbsenceType

    /**
     * The date holders stay private; the UI reads them only through the formatted strings below.
     */
    private val mutableStartDate: MutableLiveData<Date?> = MutableLiveData()
    private val startDateLiveData: LiveData<Date?>
        get() = mutableStartDate

    private val mutableEndDate: MutableLiveData<Date?> = MutableLiveData()
    private val endDateLiveData: LiveData<Date?>
        get() = mutableEndDate

    /**
     * Emits the date in the MMM dd, yyyy pattern, or an empty string when no date is set or
     * formatting returns null.
     */
    val formattedStartDate: LiveData<String> = startDateLiveData.map { startDate ->
        if (startDate != null) {
            return@map DatesUtil.formatDate(startDate, "MMM dd, yyyy") ?: ""
        }
        ""
    }

    val formattedEndDate: LiveData<String> = endDateLiveData.map { endDate ->
        if (endDate != null) {
            return@map DatesUtil.formatDate(endDate, "MMM dd, yyyy") ?: ""
        }
        ""
    }

    // Runs after the LiveData holders above are created, since loading pushes values into them
    init {
        loadFilters()
    }
}
