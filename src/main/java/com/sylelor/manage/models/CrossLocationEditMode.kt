/*
 * Lists the two cross-location edit modes Gson can read, each tied to a string resource that
 * labels it.
 */
package com.sylelor.manage.models

import androidx.annotation.StringRes

import com.google.gson.annotations.SerializedName

import com.sylelor.manage.R

enum class CrossLocationEditMode(@StringRes val modeStringRes: Int) {
    /**
     * The JSON value matches the constant name exactly.
     */
    @SerializedName("FLEXIBLE")
    FLEXIBLE(R.string.structure_management_admin_managers_edit_cross_location_mode_flexible),

    @SerializedName("FIXED")
    FIXED(R.string.structure_management_admin_managers_edit_cross_location_mode_fixed)
}
