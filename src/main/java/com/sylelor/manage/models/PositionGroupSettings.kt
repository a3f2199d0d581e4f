/*
 * Per-group flags for shift trading and unassigned-shift pickup, mapped from snake_case JSON keys
 * and parcelized automatically.
 */
package com.sylelor.manage.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PositionGroupSettings(
    @SerializedName("is_shift_trading_enabled")
    val isShiftTradingEnabled: Boolean,
    @SerializedName("is_pickup_unassigned_shift_enabled")
    val isPickupUnassignedShiftEnabled: Boolean
) : Parcelable
