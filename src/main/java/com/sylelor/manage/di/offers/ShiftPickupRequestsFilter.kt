/*
 * Holds the pickup-request sort order and hide rules. The SerializedName keys fix the JSON names
 * Gson reads and writes, so renaming a Kotlin property leaves the JSON unchanged.
 */
package com.sylelor.manage.di.offers

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.ui.requests.offers.pickup.filters.sort.PickupRequestsSortBy
import com.sylelor.manage.ui.requests.offers.pickup.filters.warnings.WarningItem

data class ShiftPickupRequestsFilter(
    @SerializedName("sortBy")
    val sortBy: PickupRequestsSortBy,
    @SerializedName("hideRequestWithNoMatchingSkills")
    val hideRequestWithNoMatchingSkills: Boolean,
    @SerializedName("hideRequestWithWarnings")
    val hideRequestWithWarnings: List<WarningItem>,
    @SerializedName("hideRequestWithAnyWarnings")
    val hideRequestWithAnyWarnings: Boolean
)
