/*
 * Whether a reason is active or archived, matched by Gson against exact uppercase strings.
 */
package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName

enum class ReasonsStatus {
    @SerializedName("ACTIVE")
    ACTIVE,
    @SerializedName("ARCHIVED")
    ARCHIVED
}
