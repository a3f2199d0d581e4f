/*
 * Gson model of one deserved break, with its duration, its repetition count and its
 * ShiftBreakType; its category and preferred time may each be null.
 */
package com.sylelor.manage.di.net.lpmaggregator.model

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.schedule.model.BreakCategory
import com.sylelor.manage.di.net.schedule.model.ShiftBreakType

data class DeservedBreak(

    @SerializedName("category")
    val category: BreakCategory?,

    @SerializedName("duration")
    val duration: Long,

    @SerializedName("repetition")
    val repetition: Int,

    @SerializedName("type")
    val type: ShiftBreakType,

    @SerializedName("preferred_time")
    val preferredTime: PreferredTime?
)
