/*
 * Gson-mapped body carrying the conversation and user IdWrappers read from the conversation and
 * user keys.
 */
package com.sylelor.manage.di.commshub.pusher.models

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.commshub.model.IdWrapper

data class UserTypingBody(
    @SerializedName("conversation")
    val conversation: IdWrapper,
    @SerializedName("user")
    val user: IdWrapper,
)
