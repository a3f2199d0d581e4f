/*
 * Gson model of a signed break waiver that covers a date range and lists its breaks; isEffective
 * passes that range to DatesUtil.
 */
package com.sylelor.manage.di.net.lpmaggregator.model

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.utils.DatesUtil

data class BreakWaiverFile(

    @SerializedName("id")
    val id: Long,

    @SerializedName("brand_id")
    val brandId: Long,

    @SerializedName("start_date")
    val startDate: String,

    @SerializedName("end_date")
    val endDate: String?,

    @SerializedName("signed_time")
    val signedTime: String,

    @SerializedName("breaks")
    val breaks: List<Break>
) {
    /**
     * endDate may be null and is passed to DatesUtil as it is.
     */
    fun isEffective() = DatesUtil.isEffectiveRange(startDate, endDate)
}
