/*
 * Maps each leave reason string sent in JSON to an enum constant and a string resource for
 * display. Gson matches each JSON value against the SerializedName text, which keeps the spaces
 * and hyphens, while the constant names use underscores; a value that matches none of them
 * deserializes to null.
 */
package com.sylelor.manage.di.net.attendance.model

import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.R

/**
 * reasonName holds a string resource ID, which must be resolved through a Context or Resources to
 * get the displayed label.
 */
enum class ReasonCode(@StringRes val reasonName: Int) {
    /**
     * The wire name uses spaces, so renaming the constant alone does not change what Gson reads or
     * writes.
     */
    @SerializedName("ADMINISTRATIVE LEAVE")
    ADMINISTRATIVE_LEAVE(R.string.administrative_leave),
    @SerializedName("ADOPTION LEAVE")
    ADOPTION_LEAVE(R.string.adoption_leave),
    @SerializedName("CONTINUOUS FMLA WITH BENEFITS")
    CONTINUOUS_FMLA_WITH_BENEFITS(R.string.continus_fmla_with_benefits),
    @SerializedName("ERROR-INVESTIGATE")
    ERROR_INVESTIGATE(R.string.error_investigate),
    @SerializedName("INTERMITTENT FMLA")
    INTERMITTENT_FMLA(R.string.intermittent_fmla),
    @SerializedName("LONG TERM DISABILITY")
    LONG_TERM_DISABILITY(R.string.long_term_disability),
    @SerializedName("MEDICAL LEAVE")
    MEDICAL_LEAVE(R.string.medical_leave),
    @SerializedName("MILITARY LEAVE")
    MILITARY_LEAVE(R.string.military_leave),
    @SerializedName("MILITARY RESERVE DUTY")
    MILITARY_RESERVE_DUTY(R.string.military_reserve_duty),
    @SerializedName("PERSONAL LEAVE")
    PERSONAL_LEAVE(R.string.personal_leave),
    @SerializedName("SABBATICAL")
    SABBATICAL(R.string.sabbatical),
    @SerializedName("STD WITH BENEFITS")
    STD_WITH_BENEFITS(R.string.std_with_benefits),
    @SerializedName("STD WITHOUT BENEFITS")
    STD_WITHOUT_BENEFITS(R.string.std_without_benefits),
    @SerializedName("SUSPENSION")
    SUSPENSION(R.string.suspension),
    @SerializedName("UNPAID MEDICAL LEAVE")
    UNPAID_MEDICAL_LEAVE(R.string.unpaid_medical_leave),
    @SerializedName("NO RETURN FROM LEAVE")
    NO_RETURN_FROM_LEAVE(R.string.no_return_fromLeave),
    @SerializedName("STUDENT LEAVE")
    STUDENT_LEAVE(R.string.student_leave),
    @SerializedName("COVID-19")
    COVID_19(R.string.covid_19)
}
