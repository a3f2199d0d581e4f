/*
 * Pairs two Count values read by Gson: the JSON "actual" key fills the unscheduled field and
 * "forecast" fills the scheduled one.
 */
package com.sylelor.manage.di.net.teamlive.model.consents

import com.google.gson.annotations.SerializedName

data class EmployeeConsentsCount(
    @SerializedName("actual")
    val unScheduledEmployeeConsentsCount: Count,
    @SerializedName("forecast")
    val scheduledEmployeeConsentsCount: Count
)
