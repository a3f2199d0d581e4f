/*
 * Gson model that wraps a single stats JSON object for holiday pay.
 */
package com.sylelor.manage.di.net.lpmaggregator.model

import com.google.gson.annotations.SerializedName

data class HolidayPay(
    @SerializedName("stats") val stats: Stats
)
