/*
 * Gson model pairing an affected shift's id with its brand.
 */
package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName

data class AffectedShift(
    @SerializedName("brand")
    val brand: AffectedShiftBrand,
    @SerializedName("id")
    val affectedShiftId: Long
)
