/*
 * Gson model pairing a numeric id with the list of break waivers it holds.
 */
package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement

import com.google.gson.annotations.SerializedName

data class BreakWaiverFile(
    @SerializedName("id")
    val id: Long,
    @SerializedName("breaks")
    val breaks: List<BreakWaiver>,
)
