/*
 * Lists the compliance codes that Gson maps from JSON strings, each tied to an Android string
 * resource that gives its display name.
 */
package com.sylelor.manage.di.net.teamlive

import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.R

/**
 * codeNameRes is a resource id, not text, so it must be resolved through a Context or Resources; a
 * JSON value that matches no SerializedName deserializes to null under Gson's enum handling.
 */
enum class ComplianceCode(@StringRes val codeNameRes: Int) {
    @SerializedName("DAILY_OVERTIME") DAILY_OVERTIME(R.string.daily_overtime),

    @SerializedName("DOUBLE_OVERTIME") DOUBLE_OVERTIME(R.string.double_overtime),

    @SerializedName("WEEKLY_OVERTIME") WEEKLY_OVERTIME(R.string.weekly_overtime),

    @SerializedName("SPREAD_OF_HOURS") SPREAD_OF_HOURS(R.string.Scanner_Check_Out_Drop_Downs_Spread_of_Hours),

    @SerializedName("LATE_MEAL_BREAK") LATE_MEAL_BREAK(R.string.break_type_meal),

    @SerializedName("MINOR") MINOR(R.string.Liveshift_minor_Breach),
}
