/*
 * Lists punch categories, each read by Gson from its upper-case string and optionally tied to a
 * display string resource.
 */
package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement

import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.R

/**
 * nameResource defaults to null, so ORDINARY and SCHEDULED_DELETED have no label. Callers must
 * handle null before resolving the string.
 */
enum class PunchCategory(@StringRes val nameResource: Int? = null) {
    @SerializedName("ORDINARY")
    ORDINARY(),

    @SerializedName("SCHEDULED_DELETED")
    SCHEDULED_DELETED(),
    @SerializedName("NO_SHOW")
    NO_SHOW(R.string.no_show),
    @SerializedName("SICK_LEAVE")
    SICK_LEAVE(R.string.sick_leave),
    @SerializedName("NO_SHOW_MANAGER_REQUEST")
    NO_SHOW_MANAGER_REQUEST(R.string.no_show_manager_request),
    @SerializedName("LEAVE_OF_ABSENCE")
    LEAVE_OF_ABSENCE(R.string.leave_of_absence)
}
