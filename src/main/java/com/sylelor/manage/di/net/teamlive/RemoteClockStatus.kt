/*
 * Remote clock states, each read by Gson from the JSON string of the same name.
 */
package com.sylelor.manage.di.net.teamlive

import com.google.gson.annotations.SerializedName

enum class RemoteClockStatus {
    @SerializedName("RUNNING")
    RUNNING,
    @SerializedName("PENDING")
    PENDING,
    @SerializedName("DELETED")
    DELETED,
    @SerializedName("CONFIRMED")
    CONFIRMED
}
