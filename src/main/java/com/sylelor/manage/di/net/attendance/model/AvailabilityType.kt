/*
 * Names the two kinds of availability, which Gson writes as "TEMPORARY" or "PERMANENT".
 */
package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName

enum class AvailabilityType {

    @SerializedName("TEMPORARY")
    TEMPORARY,

    @SerializedName("PERMANENT")
    PERMANENT
}
