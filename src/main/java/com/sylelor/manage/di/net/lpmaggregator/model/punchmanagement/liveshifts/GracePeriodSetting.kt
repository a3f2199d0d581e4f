/*
 * Gson model pairing a nullable live-shift clock type with a numeric duration.
 */
package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.liveshifts

import com.google.gson.annotations.SerializedName

data class GracePeriodSetting(
    @SerializedName("clock_type")
    val clockType: LiveShiftClockType?,
    @SerializedName("duration")
    val duration: Long,
)
