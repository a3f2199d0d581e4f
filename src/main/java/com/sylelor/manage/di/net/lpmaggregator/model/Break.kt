/*
 * Gson model for one entry in a waiver file's breaks list, giving its category, its order and its
 * consent status.
 */
package com.sylelor.manage.di.net.lpmaggregator.model

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.schedule.model.BreakCategory

data class Break(

    @SerializedName("category")
    val category: BreakCategory,

    @SerializedName("order")
    val order: Int,

    @SerializedName("status")
    val status: BreakWaiverFileStatus
)
