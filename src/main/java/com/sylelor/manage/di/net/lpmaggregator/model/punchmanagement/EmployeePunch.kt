/*
 * Gson model pairing one user id with that user's clocks.
 */
package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement

import com.google.gson.annotations.SerializedName

data class EmployeePunch(
    @SerializedName("clocks") val clocks: List<Clock>,
    @SerializedName("user_id") val userId: Long
)
