/*
 * Parcelable Gson model for one shift's premium data: nullable penalty and right-to-rest lists,
 * which hasPremiums combines.
 */
package com.sylelor.manage.di.net.financial.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ShiftPremium(
    @SerializedName("shift_id") val shiftId: Long,
    @SerializedName("penalties") val penalties: List<ShiftPenalty>?,
    @SerializedName("right_to_rest") val rightToRest: List<RightToRest>?
) : Parcelable {

    /**
     * True when at least one list has entries. For example, null penalties with one rightToRest
     * entry gives true, and both lists null or empty gives false. It is computed on each read, so
     * it is neither stored nor parceled.
     */
    val hasPremiums: Boolean
        get() = !(penalties.isNullOrEmpty() && rightToRest.isNullOrEmpty())
}
