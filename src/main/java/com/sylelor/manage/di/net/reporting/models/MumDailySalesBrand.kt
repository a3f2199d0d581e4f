package com.sylelor.manage.di.net.reporting.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Daily sales of one location.
 */
@Parcelize
data class MumDailySalesBrand(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("stats")
    val stats: MumSalesStats
) : Parcelable
