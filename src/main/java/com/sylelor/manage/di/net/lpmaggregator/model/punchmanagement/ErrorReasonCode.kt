/*
 * Lists the reason codes an error reason can carry. Each constant's serialized name matches its
 * own name, so Gson reads and writes the same text.
 */
package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement

import com.google.gson.annotations.SerializedName

/**
 * If Gson meets a code string that is not listed here, it yields null, which is why
 * ErrorReason.code is nullable.
 */
enum class ErrorReasonCode {
    @SerializedName("CALLED_OUT_SICK")
    CALLED_OUT_SICK,

    @SerializedName("FAMILY_ILLNESS")
    FAMILY_ILLNESS,

    @SerializedName("CHILD_OR_ELDER_CARE_ISSUES")
    CHILD_OR_ELDER_CARE_ISSUES,

    @SerializedName("PAID_TIME_OFF")
    PAID_TIME_OFF,

    @SerializedName("PERSONAL_EMERGENCY")
    PERSONAL_EMERGENCY,

    @SerializedName("DEATH_IN_THE_FAMILY")
    DEATH_IN_THE_FAMILY,

    @SerializedName("TRANSPORTATION_ISSUES")
    TRANSPORTATION_ISSUES,

    @SerializedName("DOCTOR_MEDICAL_APPOINTMENT")
    DOCTOR_MEDICAL_APPOINTMENT,

    @SerializedName("NO_CALL_NO_SHOW")
    NO_CALL_NO_SHOW,

    @SerializedName("SHIFT_TRADING_SWAPPING_VOLUNTARILY")
    SHIFT_TRADING_SWAPPING_VOLUNTARILY
}
