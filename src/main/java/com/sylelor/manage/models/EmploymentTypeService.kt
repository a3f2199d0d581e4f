/*
 * Lists the service codes an employment type can carry; each SerializedName equals its constant's
 * name, so Gson maps JSON strings to constants directly.
 */
package com.sylelor.manage.models

import com.google.gson.annotations.SerializedName

enum class EmploymentTypeService {
    @SerializedName("DATA_SYNC")
    DATA_SYNC,
    @SerializedName("COMMS_AND_ACCESS")
    COMMS_AND_ACCESS,
    @SerializedName("NI_AUTO_ASSIGN")
    NI_AUTO_ASSIGN,
    @SerializedName("PENSION_MATRIX")
    PENSION_MATRIX,
    @SerializedName("WAGE_MATRIX")
    WAGE_MATRIX,
    @SerializedName("RECURRING_PAYMENTS")
    RECURRING_PAYMENTS
}
