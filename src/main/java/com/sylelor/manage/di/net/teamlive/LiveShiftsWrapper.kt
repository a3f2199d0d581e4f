/*
 * Gson envelope for the live shifts response, whose employees list may be null.
 */
package com.sylelor.manage.di.net.teamlive

import com.google.gson.annotations.SerializedName

data class LiveShiftsWrapper(
    @SerializedName("employees")
    var employees: List<LiveShiftEmployee>?
)
