/*
 * Tells whether a shift happens once or repeats forever.
 */
package com.sylelor.manage.di.net.schedule.model

import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.R

/**
 * Each constant pairs a label for the add/edit shift screen with a label for the shift details
 * screen.
 */
enum class ShiftRepeatType(
    @StringRes val addEditShiftRes: Int,
    @StringRes val shiftDetailsRes: Int
) {
    @SerializedName("ONCE")
    ONCE(R.string.AddShiftType_Single, R.string.Shift_SingleShiftLabel),

    @SerializedName("FOREVER")
    FOREVER(R.string.AddShiftType_Repeats, R.string.Shift_RepeatedShiftLabel);
}
