package com.sylelor.manage.ui.requests.offers.pickup.filters.sort

/**
 * The orders a shift's pickup requests can be listed in; REQUEST_TIME is the default.
 */
enum class PickupRequestsSortBy {
    REQUEST_TIME,
    SCHEDULED_HOURS,
    PAY_RATE,
    SHIFT_COST,
    MATCHING_SKILLS_FIRST
}
