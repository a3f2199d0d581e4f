/*
 * Gson model that pairs a CallInType, which may be null, with a start date string.
 */
package com.sylelor.manage.di.net.lpmaggregator.model

import com.google.gson.annotations.SerializedName

data class CallIns(

    @SerializedName("type")
    val type: CallInType?,

    @SerializedName("start_date")
    val startDate: String

)
