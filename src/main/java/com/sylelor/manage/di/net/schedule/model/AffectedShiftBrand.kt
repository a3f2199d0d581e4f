/*
 * Gson model holding a brand's id and name for an AffectedShift.
 */
package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName

data class AffectedShiftBrand(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String
)
