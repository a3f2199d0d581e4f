/*
 * Holds the warnings that Gson reads from the key "warnings"; if the key is absent, the non-null
 * list is still null.
 */
package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName

data class AvailabilityWarningsResponse(
    @SerializedName("warnings")
    val warnings: List<AvailabilityWarning>,
)
