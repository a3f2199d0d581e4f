/*
 * Holds one period's actual, forecast and forecast-so-far sales as raw amounts from JSON, with
 * getters that scale each one down by 100.
 */
package com.sylelor.manage.di.net.reporting.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MumSalesStats(
    @SerializedName("actual")
    val actualCost: Double,
    @SerializedName("forecasted")
    val forecastCost: Double,
    @SerializedName("forecasted_up_to_now")
    val forecastUpToNowCost: Double
) : Parcelable {
    /**
     * Each total divides by 100, so a raw 12345 becomes 123.45.
     */
    val totalActualCost: Double
        get() = (actualCost / 100)

    val totalForecastCost: Double
        get() = (forecastCost / 100)

    val totalForecastUpToNowCost: Double
        get() = (forecastUpToNowCost / 100)
}
