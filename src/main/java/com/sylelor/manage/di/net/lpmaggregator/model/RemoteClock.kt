/*
 * Gson model that carries the can_clock_in_remotely flag from remote_clock.
 */
package com.sylelor.manage.di.net.lpmaggregator.model

import com.google.gson.annotations.SerializedName

data class RemoteClock(
    @SerializedName("can_clock_in_remotely") val canClockInRemotely: Boolean
)
