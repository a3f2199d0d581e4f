/*
 * Response body holding request intervals and brand days. Either list is nullable and is left null
 * when absent.
 */
package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName

data class RequestIntervalWrapper(
    @SerializedName("intervals")
    val intervals: List<RequestInterval>?,
    @SerializedName("brand_days")
    val brandDays: List<BrandDays>?
)
