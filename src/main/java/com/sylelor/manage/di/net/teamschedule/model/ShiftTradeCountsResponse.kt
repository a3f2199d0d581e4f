/*
 * Wraps ShiftTradeCounts under the shift_trade_counts key of a response.
 */
package com.sylelor.manage.di.net.teamschedule.model

import com.google.gson.annotations.SerializedName

data class ShiftTradeCountsResponse(
    @SerializedName("shift_trade_counts") var shiftTradeCounts: ShiftTradeCounts
)
