/*
 * Counts of new shift trades and of trades pending approval, read by Gson.
 */
package com.sylelor.manage.di.net.teamschedule.model

import com.google.gson.annotations.SerializedName

data class ShiftTradeCounts(
    @SerializedName("new")
    var new: Int,
    @SerializedName("pending_approval")
    var pendingApproval: Int
)
