/*
 * Two conversation access levels, each read by Gson from its matching JSON string.
 */
package com.sylelor.manage.di.net.commshub.models

import com.google.gson.annotations.SerializedName

enum class ConversationsAccessType {
    @SerializedName("ALL")
    ALL,
    @SerializedName("VIEW_MESSAGES")
    VIEW_MESSAGES
}
