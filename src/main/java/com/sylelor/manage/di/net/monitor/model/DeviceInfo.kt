package com.sylelor.manage.di.net.monitor.model

import com.google.gson.annotations.SerializedName

/**
 * The device that shows a scanned access code: its name and the location it is set up at.
 */
data class DeviceInfo(
    @SerializedName("name")
    val name: String?,
    @SerializedName("location")
    val location: String?
)
