package com.sylelor.manage.di.net.commshub.models

import com.google.gson.annotations.SerializedName

/**
 * The message the server stored for a send or an edit.
 */
data class SendMessageResponse(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("uuid")
    val uuid: String? = null,
)
