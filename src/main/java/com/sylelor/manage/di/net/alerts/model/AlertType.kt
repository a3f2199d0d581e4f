/*
 * Alert kinds Gson maps from their uppercase JSON names; Gson yields null for an unrecognised
 * name.
 */
package com.sylelor.manage.di.net.alerts.model

import com.google.gson.annotations.SerializedName

enum class AlertType {
    @SerializedName("COMPLIANCE")
    COMPLIANCE,
    @SerializedName("CLOCK_IN")
    CLOCK_IN,
    @SerializedName("BREAK_IN")
    BREAK_IN,
    @SerializedName("BREAK_OUT")
    BREAK_OUT,
    @SerializedName("CLOCK_OUT")
    CLOCK_OUT
}
