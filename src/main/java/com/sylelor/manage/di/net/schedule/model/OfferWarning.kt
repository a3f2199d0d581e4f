/*
 * Gson-mapped entry of an offer's warnings list, naming an affected user, a shift and a list of
 * affected shifts.
 */
package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "type" is read into shiftType, not into a field named type.
 */
data class OfferWarning(
    @SerializedName("affected_user_id")
    val affectedUserId: Long,
    @SerializedName("shift_id")
    val shiftId: Long,
    @SerializedName("type")
    val shiftType: String,
    @SerializedName("affected_shifts")
    val affectedShifts: List<AffectedShift>,
)
