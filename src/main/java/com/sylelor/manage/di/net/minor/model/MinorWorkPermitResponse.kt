/*
 * Gson wrapper that reads the minor_work_permits JSON object into MinorWorkPermits.
 */
package com.sylelor.manage.di.net.minor.model

import com.google.gson.annotations.SerializedName

data class MinorWorkPermitResponse(
    @SerializedName("minor_work_permits") val minorWorkPermits: MinorWorkPermits
)
