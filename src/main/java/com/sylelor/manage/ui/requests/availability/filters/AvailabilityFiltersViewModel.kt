/*
 * Configures the generic request filters view model with the shared AvailabilityFilters and the
 * MANAGE_AVAILABILITY_REQUESTS permission. Its only addition is orderedByData, which exposes the
 * base orderData under a name specific to availability.
 */
package com.sylelor.manage.ui.requests.availability.filters

import androidx.lifecycle.LiveData
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.models.UserBrandPermission
import com.sylelor.manage.ui.requests.RequestFiltersViewModel
import com.sylelor.manage.ui.requests.availability.AvailabilityOrderedBy
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Edits a copy of the shared availability filters; nothing reaches them until applyFilters runs.
 */
@HiltViewModel
class AvailabilityFiltersViewModel @Inject constructor(
    filters: AvailabilityFilters,
    policiesManager: PoliciesManager
) : RequestFiltersViewModel<AvailabilityOrderedBy>(
    filters, policiesManager, UserBrandPermission.MANAGE_AVAILABILITY_REQUESTS
) {

    val orderedByData: LiveData<AvailabilityOrderedBy> = orderData
}
