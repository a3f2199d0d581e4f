package com.sylelor.manage.ui.requests.offers.pickup.filters.sort

import android.os.Parcelable
import androidx.annotation.StringRes
import com.sylelor.manage.R
import kotlinx.parcelize.Parcelize

/**
 * The orders a shift's pickup requests can be listed in; REQUEST_TIME is the default.
 */
@Parcelize
enum class PickupRequestsSortBy(@StringRes val resource: Int) : Parcelable {
    REQUEST_TIME(R.string.pickup_requests_sort_by_request_time),
    SCHEDULED_HOURS(R.string.pickup_requests_sort_by_scheduled_hours),
    PAY_RATE(R.string.pickup_requests_sort_by_pay_rate),
    SHIFT_COST(R.string.pickup_requests_sort_by_shift_cost),
    MATCHING_SKILLS_FIRST(R.string.pickup_requests_sort_by_matching_skills_first)
}
