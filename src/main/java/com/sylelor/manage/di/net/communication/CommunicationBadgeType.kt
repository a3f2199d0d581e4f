/*
 * The JSON strings POST and CONVERSATION map to these constants.
 */
package com.sylelor.manage.di.net.communication

import com.google.gson.annotations.SerializedName

enum class CommunicationBadgeType {

    @SerializedName("POST")
    POST,

    @SerializedName("CONVERSATION")
    CONVERSATION,
}
