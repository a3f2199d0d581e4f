/*
 * Bundles a list of availability items with the page marker describing that batch.
 */
package com.sylelor.manage.ui.requests.availability

import com.sylelor.manage.ui.requests.availability.model.AvailabilityItem

data class AvailabilityPagination(
    val availabilities: List<AvailabilityItem>,
    val status: AvailabilityPage
)
