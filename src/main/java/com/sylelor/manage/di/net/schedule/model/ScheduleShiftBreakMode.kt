/*
 * Gson enum for how shift breaks are set, where the wire names match the constant names.
 */
package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName

enum class ScheduleShiftBreakMode {
    @SerializedName("MANUAL_ENTRY")
    MANUAL_ENTRY,
    @SerializedName("NO_PREFERENCE")
    NO_PREFERENCE
}
