/*
 * Holds a completed-versus-total pair that Gson fills from the completed_count and count JSON
 * keys.
 */
package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName

data class LogbookCount(
    /**
     * completed count
     */
    @SerializedName("completed_count")
    val completedCount: Int,
    /**
     * total count
     */
    @SerializedName("count")
    val totalCount: Int
)
