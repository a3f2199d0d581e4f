/*
 * Gson payload wrapping the list of days returned for punch management.
 */
package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement

import com.google.gson.annotations.SerializedName

data class PunchManagementResponse(
    @SerializedName("days") val punchManagementDays: List<PunchManagementDay>
)
