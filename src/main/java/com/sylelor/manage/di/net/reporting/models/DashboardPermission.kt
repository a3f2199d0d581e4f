/*
 * Parcelable holder for one JSON "authorized" flag, which Gson maps onto isAuthorized.
 */
package com.sylelor.manage.di.net.reporting.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DashboardPermission(
    @SerializedName("authorized")
    val isAuthorized: Boolean
) : Parcelable
