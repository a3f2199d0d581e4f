/*
 * Gson enum for a schedule's lock state, where each constant is read and written as its own name.
 */
package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName

enum class ScheduleLockStatus {
    @SerializedName("FREE")
    FREE,

    @SerializedName("LOCKED")
    LOCKED,

    @SerializedName("DEFAULT")
    DEFAULT,

    @SerializedName("UNLOCKED")
    UNLOCKED
}
