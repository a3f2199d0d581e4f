/*
 * Gson model with one flag that turns schedule locking on or off.
 */
package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName

data class ScheduleLockSettings (
    @SerializedName("lock_schedule_enabled")
    val lockScheduleEnabled: Boolean
)
