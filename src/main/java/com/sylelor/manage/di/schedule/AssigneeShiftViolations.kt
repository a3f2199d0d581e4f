/*
 * Pairs a violation name with an optional code, mapped from JSON by Gson and parcelable.
 */
package com.sylelor.manage.di.schedule

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class AssigneeShiftViolations(
    @SerializedName("name")
    val name: String,
    @SerializedName("code")
    val code: ShiftViolationCode?
) : Parcelable {

    val isGeneralViolation: Boolean
        get() {
            // A null code counts as not general.
            return code != null && code.isGeneralViolation
        }

}
