package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName

// request
data class ScheduleSubmissionBody(
    @SerializedName("note")
    val note: String = "",

    @SerializedName("version")
    val version: Long,

    @SerializedName("token")
    val token: String?
)
