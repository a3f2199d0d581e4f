/*
 * Maintenance status values, each bound by Gson to the identical wire string.
 */
package com.sylelor.manage.di.net.version.models

import com.google.gson.annotations.SerializedName

enum class MaintenanceMode {
    @SerializedName("IN_MAINTENANCE")
    IN_MAINTENANCE,
    @SerializedName("OUT_OF_MAINTENANCE")
    OUT_OF_MAINTENANCE
}
