/*
 * Penalty kinds that Gson maps from the JSON strings "CA" and "NONE".
 */
package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement

import com.google.gson.annotations.SerializedName

enum class BreakPenaltyType {
    @SerializedName("CA")
    CA,

    @SerializedName("NONE")
    NONE
}
