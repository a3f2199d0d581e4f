/*
 * Two list orderings, which Gson maps from identical JSON strings.
 */
package com.sylelor.manage.di.net.commshub.model

import com.google.gson.annotations.SerializedName

enum class CommunicationView {
    @SerializedName("RECENT_FIRST")
    RECENT_FIRST,

    @SerializedName("UNREAD_FIRST")
    UNREAD_FIRST,
}
