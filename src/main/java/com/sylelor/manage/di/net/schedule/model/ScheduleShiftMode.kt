/*
 * Gson enum of shift modes, free style or template.
 */
package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName

enum class ScheduleShiftMode {
    /**
     * Read and written as "FREE_STYLE", so renaming the constant does not change the wire value.
     */
    @SerializedName("FREE_STYLE")
    FREE,
    @SerializedName("TEMPLATE")
    TEMPLATE
}
