/*
 * Brand day of one BrandDayType, with optional intervals and user ids that stay null unless
 * supplied.
 */
package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName

data class BrandDays(

        @SerializedName("type")
        val type: BrandDayType,

        @SerializedName("intervals")
        val intervals: List<Interval>? = null,

        @SerializedName("user_ids")
        val userIds: List<Long>? = null
)
