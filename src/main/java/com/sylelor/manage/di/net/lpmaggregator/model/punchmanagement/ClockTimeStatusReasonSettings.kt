/*
 * Holds one setting, parsed by Gson from "personal_reason_mode", typed as PersonalReasonType.
 */
package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement

import com.google.gson.annotations.SerializedName

data class ClockTimeStatusReasonSettings(
    @SerializedName("personal_reason_mode")
    val personalReasonMode: PersonalReasonType
)
