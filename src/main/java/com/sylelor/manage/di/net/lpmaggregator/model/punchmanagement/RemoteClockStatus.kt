/*
 * Lists remote clock states; each SerializedName equals its constant's name, so JSON strings map
 * one to one.
 */
package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement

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
