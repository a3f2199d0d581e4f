/*
 * Whether a job title is active or archived, as the server sends it.
 */
package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName

enum class JobTitleStatus {
    @SerializedName("ACTIVE") ACTIVE,
    @SerializedName("ARCHIVED") ARCHIVED
}
