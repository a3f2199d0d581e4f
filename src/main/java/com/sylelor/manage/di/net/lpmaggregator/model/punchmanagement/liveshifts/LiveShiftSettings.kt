/*
 * Gson model for live-shift settings: optional lists of coming-soon periods and grace period
 * settings, plus a numeric refresh rate.
 */
package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.liveshifts

import com.google.gson.annotations.SerializedName

data class LiveShiftSettings(
    @SerializedName("coming_soon_periods")
    val comingSoonPeriods: List<ComingSoonPeriod>?,
    @SerializedName("grace_period_settings")
    val gracePeriodSettings: List<GracePeriodSetting>?,
    @SerializedName("refresh_rate")
    val refreshRate: Long,
)
