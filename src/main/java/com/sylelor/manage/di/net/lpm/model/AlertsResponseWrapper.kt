/*
 * Parcelable wrapper for a JSON body whose alerts key holds the Alert list.
 */
package com.sylelor.manage.di.net.lpm.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AlertsResponseWrapper(
    @SerializedName("alerts")
    val alerts: List<Alert>
) : Parcelable
