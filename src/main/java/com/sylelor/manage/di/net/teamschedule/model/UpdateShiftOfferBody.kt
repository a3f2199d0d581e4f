/*
 * Request body that sets a shift offer's status, optionally with target user ids and a drop
 * action.
 */
package com.sylelor.manage.di.net.teamschedule.model

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.schedule.model.ShiftOfferStatus

data class UpdateShiftOfferBody(
    @SerializedName("status")
    val status: ShiftOfferStatus,

    @SerializedName("to_user_ids")
    val toUserIds: List<Long>? = null,

    @SerializedName("action")
    val action: ShiftDropAction? = null
)
