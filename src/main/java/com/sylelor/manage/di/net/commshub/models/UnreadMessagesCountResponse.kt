package com.sylelor.manage.di.net.commshub.models

import com.google.gson.annotations.SerializedName

/**
 * The number of unread messages of the current user.
 */
data class UnreadMessagesCountResponse(
    @SerializedName("count")
    val count: Int? = null,
)
