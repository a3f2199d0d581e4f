package com.sylelor.manage.di.net.commshub.models

import com.google.gson.annotations.SerializedName

/**
 * The message the server stored for a send or an edit.
 */
data class SendMessageResponse(
    @SerializedName("id")
    val id: Long,
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("is_profane")
    val isProfane: Boolean = false,
    @SerializedName("poll")
    val poll: Poll? = null,
)
