/*
 * Holiday plan status; ACTIVE is the only constant and is serialized as "ACTIVE".
 */
package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName

enum class HolidayPlanStatus {
    @SerializedName("ACTIVE")
    ACTIVE
}
