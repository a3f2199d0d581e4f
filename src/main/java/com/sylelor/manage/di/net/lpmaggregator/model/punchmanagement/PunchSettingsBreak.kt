/*
 * Break section of punch settings, holding the dated lactation break periods.
 */
package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement

import com.google.gson.annotations.SerializedName

data class PunchSettingsBreak(
    @SerializedName("lactation") val lactation: List<PunchSettingsLactationBreak>
)
