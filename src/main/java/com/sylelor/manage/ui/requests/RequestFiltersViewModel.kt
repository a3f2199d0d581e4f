package com.sylelor.manage.ui.requests

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.net.team.model.Category
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.models.UserBrandPermission
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.DatesUtil
import java.util.Date

/**
 * Edits a copy of the shared request filters; nothing reaches them until applyFilters runs.
 * O is the list's sort order; positions offered are those the permission allows.
 */
abstract class RequestFiltersViewModel<O>(
    private val filters: RequestFilters<O>,
    private val policiesManager: PoliciesManager,
    private val permission: UserBrandPermission
) : DisposableViewModel() {

    private val mutableCategory = MutableLiveData<Category>()
    val categoryData: LiveData<Category> = mutableCategory

    private val mutablePosition = MutableLiveData<Position>()
    val positionData: LiveData<Position> = mutablePosition

    private val mutableTeamMember = MutableLiveData<TeamMember>()
    val teamMemberData: LiveData<TeamMember> = mutableTeamMember

    private val mutableOrder = MutableLiveData<O>()
    val orderData: LiveData<O> = mutableOrder

    private val mutableDate = MutableLiveData<Date>()

    /**
     * The selected date as shown in the filter row; null when no date is set.
     */
    val searchTextData: LiveData<String?> = mutableDate.map { date ->
        date?.let { DatesUtil.formatDate(it, "MMM dd, yyyy") }
    }

    init {
        loadFilters()
    }

    private fun loadFilters() {
        // The category is set before the position because setting a category clears the position.
        setCategory(filters.selectedCategory)
        setPosition(filters.selectedPosition)
        setTeamMember(filters.selectedEmployee)
        setOrder(filters.order)
        setDate(filters.date)
    }

    fun getTeamMember(): TeamMember? = mutableTeamMember.value

    fun getCategory(): Category? = mutableCategory.value

    fun getPosition(): Position? = mutablePosition.value

    fun getOrder(): O? = mutableOrder.value

    fun getDate(): Date? = mutableDate.value

    fun setCategory(value: Category?) {
        // Positions are scoped to a category, so a new category clears the position.
        mutableCategory.value = value
        setPosition(null)
    }

    fun setPosition(value: Position?) {
        mutablePosition.value = value
    }

    fun setTeamMember(value: TeamMember?) {
        mutableTeamMember.value = value
    }

    fun setOrder(value: O?) {
        mutableOrder.value = value
    }

    fun setDate(value: Date?) {
        mutableDate.value = value
    }

    /**
     * Requires a selected category; only positions the permission allows are returned.
     */
    fun getAvailablePositions(): List<Position> =
        policiesManager.getPositionsForCategory(getCategory()!!, permission)

    fun clearFilters() {
        setCategory(null)
        setTeamMember(null)
        setOrder(null)
        setDate(null)
    }

    /**
     * Copies the pending selections, nulls included, into the shared filters and recounts them.
     */
    fun applyFilters() {
        filters.selectedCategory = getCategory()
        filters.selectedPosition = getPosition()
        filters.selectedEmployee = getTeamMember()
        filters.order = getOrder()
        filters.date = getDate()
        filters.filtersCount = listOfNotNull(
            filters.selectedCategory, filters.selectedPosition, filters.selectedEmployee,
            filters.order, filters.date
        ).size
    }
}
