/*
 * Pairs an alert type with its intervals; Gson may bypass the empty-list default.
 */
package com.sylelor.manage.di.net.alerts.model

import com.google.gson.annotations.SerializedName

data class LiveShiftAlert(
    @SerializedName("alert_type")
    val type: AlertType?,
    @SerializedName("intervals")
    val intervals: List<AlertInterval>? = listOf()
)
