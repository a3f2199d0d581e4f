/*
 * Gson model of one notification count, tagged with its badge type.
 */
package com.sylelor.manage.di.net.communication

import com.google.gson.annotations.SerializedName

data class CommunicationBadge(

    @SerializedName("count")
    val count: Int,

    @SerializedName("type")
    val type: CommunicationBadgeType
)
