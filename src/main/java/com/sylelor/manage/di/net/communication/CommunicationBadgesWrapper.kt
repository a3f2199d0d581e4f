/*
 * Gson envelope that reads the JSON counts array into the badges list.
 */
package com.sylelor.manage.di.net.communication

import com.google.gson.annotations.SerializedName

data class CommunicationBadgesWrapper(

    @SerializedName("counts")
    val badges: List<CommunicationBadge>

)
