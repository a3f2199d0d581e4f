package com.sylelor.manage.di.net.monitor.model

import com.google.gson.annotations.SerializedName

/**
 * Asks for the details of a linked device by its access code; isForced repeats the request past
 * the rate limit warning.
 */
data class RequestInfo(
    @SerializedName("access_code")
    val accessCode: String,
    @SerializedName("is_forced")
    val isForced: Boolean
)
