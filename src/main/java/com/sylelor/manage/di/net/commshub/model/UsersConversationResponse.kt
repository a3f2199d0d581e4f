package com.sylelor.manage.di.net.commshub.model

import com.google.gson.annotations.SerializedName

/**
 * The direct conversation between the given users; id is null when none exists yet.
 */
data class UsersConversationResponse(
    @SerializedName("id") val id: Long?,
)
