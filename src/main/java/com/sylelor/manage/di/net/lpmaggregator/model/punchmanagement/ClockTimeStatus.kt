/*
 * Gson-mapped clock timing status (early, late or on time) with predicates for the first two.
 */
package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement

import com.google.gson.annotations.SerializedName

enum class ClockTimeStatus {
    @SerializedName("EARLY")
    EARLY,
    @SerializedName("LATE")
    LATE,
    @SerializedName("ON_TIME")
    ON_TIME;

    fun isLate() = this == LATE

    fun isEarly() = this == EARLY
}
