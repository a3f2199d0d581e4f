/*
 * Gson model whose single remote_clock field holds the remote clock-in settings.
 */
package com.sylelor.manage.di.net.lpmaggregator.model

import com.google.gson.annotations.SerializedName

data class EmploymentDataResponse(
    @SerializedName("remote_clock") val remoteClock: RemoteClock
)
