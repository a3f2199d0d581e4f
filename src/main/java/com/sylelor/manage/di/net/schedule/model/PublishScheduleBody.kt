/*
 * Request body for publishing a schedule: a version number plus an optional token.
 */
package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName

data class PublishScheduleBody(
    @SerializedName("version") val version: Long,
    @SerializedName("token") val token: String?
)
