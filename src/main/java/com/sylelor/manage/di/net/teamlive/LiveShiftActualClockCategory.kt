/*
 * Enumerates the categories an actual clock can take, each mapped by Gson from the matching JSON
 * string; an unrecognised string gives null.
 */
package com.sylelor.manage.di.net.teamlive

import com.google.gson.annotations.SerializedName

enum class LiveShiftActualClockCategory {
    @SerializedName("ORDINARY") ORDINARY,
    @SerializedName("NO_SHOW") NO_SHOW,
    @SerializedName("SICK_LEAVE") SICK_LEAVE,
    @SerializedName("NO_SHOW_MANAGER_REQUEST") NO_SHOW_MANAGER_REQUEST,
    @SerializedName("LEAVE_OF_ABSENCE") LEAVE_OF_ABSENCE,
}
