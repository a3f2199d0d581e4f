/*
 * Wraps the break's end time string, serialized by Gson as "end_time".
 */
package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement

import com.google.gson.annotations.SerializedName

data class BreakEndTimeField(
    @SerializedName("end_time")
    val endTime: String
)
