/*
 * Gson model whose only field is an optional remote clock status.
 */
package com.sylelor.manage.di.net.teamlive

import com.google.gson.annotations.SerializedName

data class RemoteClock(
    @SerializedName("status")
    var status: RemoteClockStatus?
)
