/*
 * Paysheet lifecycle states; Gson matches JSON values against these exact, case-sensitive strings.
 */
package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName

enum class PaysheetStatus {
    @SerializedName("SENT")
    SENT,
    @SerializedName("CLOSED")
    CLOSED,
    @SerializedName("OPEN")
    OPEN
}
