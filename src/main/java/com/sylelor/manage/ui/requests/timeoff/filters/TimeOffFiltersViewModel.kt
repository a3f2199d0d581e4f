/*
 * View model for the time-off filters screen. It reuses the request-filter logic of its base class
 * over the shared TimeOffFilters, limited by the MANAGE_ABSENCE_REQUESTS permission. Its own body
 * only re-exposes the base class's category, position, team member, sort and search text data
 * under names the layout binds to.
 */
package com.sylelor.manage.ui.requests.timeoff.filters

import androidx.lifecycle.LiveData
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.net.team.model.Category
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.models.UserBrandPermission
import com.sylelor.manage.ui.requests.RequestFiltersViewModel
import com.sylelor.manage.utils.filters.model.SortedBy
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Edits a copy of the shared time-off filters; nothing reaches them until applyFilters runs.
 * Only positions permitted for managing absence requests are offered.
 */
@HiltViewModel
class TimeOffFiltersViewModel @Inject constructor(
    filters: TimeOffFilters,
    policiesManager: PoliciesManager
) : RequestFiltersViewModel<SortedBy>(filters, policiesManager, UserBrandPermission.MANAGE_ABSENCE_REQUESTS) {

    /**
     * Each property is typed as LiveData, so readers through this type get no setter, while the
     * values still come from the base class's data.
     */
    val categoryLiveData: LiveData<Category> = categoryData
    val positionLiveData: LiveData<Position> = positionData
    val teamMemberLiveData: LiveData<TeamMember> = teamMemberData
    val sortedByLiveData: LiveData<SortedBy> = orderData
    val textFilterLiveData: LiveData<String?> = searchTextData
}
