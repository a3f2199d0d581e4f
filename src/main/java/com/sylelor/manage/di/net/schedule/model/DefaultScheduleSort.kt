/*
 * Schedule sort orders: a default and four assignee-based ones, each serialized by Gson.
 */
package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName equals its constant's name, so renaming a constant leaves its JSON value
 * unchanged.
 */
enum class DefaultScheduleSort {
    @SerializedName("DEFAULT")
    DEFAULT,

    @SerializedName("ASSIGNEE_SHIFT_START_TIME")
    ASSIGNEE_SHIFT_START_TIME,

    @SerializedName("ASSIGNEE_NAME")
    ASSIGNEE_NAME,

    @SerializedName("ASSIGNEE_SENIORITY")
    ASSIGNEE_SENIORITY,

    @SerializedName("ASSIGNEE_SHIFT_END_TIME")
    ASSIGNEE_SHIFT_END_TIME,
}
