/*
 * Clock kinds that Gson reads from the JSON strings ACTUAL and FORECAST.
 */
package com.sylelor.manage.di.liveshifts.model

import com.google.gson.annotations.SerializedName

enum class ClockType {
    @SerializedName("ACTUAL")
    ACTUAL,

    @SerializedName("FORECAST")
    FORECAST
}
