/*
 * Shift origin kinds; Gson maps each identical JSON string to its constant.
 */
package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName

enum class ShiftSources {
    @SerializedName("LOCATION_PERIOD_CHANGE_WITH_MASS_COMMS")
    LOCATION_PERIOD_CHANGE_WITH_MASS_COMMS,
    @SerializedName("DROP_OFFER")
    DROP_OFFER
}
