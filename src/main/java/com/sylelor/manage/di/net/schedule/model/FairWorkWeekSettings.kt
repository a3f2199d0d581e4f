package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName

/**
 * Fair work week settings of the brand; a missing penalty block reads as every flag off.
 */
data class FairWorkWeekSettings(
    @SerializedName("penalty_general_settings") val penaltyGeneralSettings: PenaltyGeneralSettings?
)
