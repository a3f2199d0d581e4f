/*
 * Holds one answer record read by Gson, with its reporter and its completion time as a raw string.
 */
package com.sylelor.manage.di.net.logbook.model

import com.google.gson.annotations.SerializedName

data class Answer(
    val id: Long,
    val value: String,
    @SerializedName("completed_at")
    val completedAt: String,
    val reporter: Reporter,
)
