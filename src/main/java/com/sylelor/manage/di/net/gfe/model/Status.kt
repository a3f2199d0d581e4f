/*
 * Gson maps the four JSON strings ACTIVE, INACTIVE, EXPIRED and SCHEDULED to these constants.
 */
package com.sylelor.manage.di.net.gfe.model

import com.google.gson.annotations.SerializedName

enum class Status{
    @SerializedName("ACTIVE")
    ACTIVE,
    @SerializedName("INACTIVE")
    INACTIVE,
    @SerializedName("EXPIRED")
    EXPIRED,
    @SerializedName("SCHEDULED")
    SCHEDULED
}
