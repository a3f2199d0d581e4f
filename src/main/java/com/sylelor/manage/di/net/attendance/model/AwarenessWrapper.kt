/*
 * Gson-mapped pair of lists: validation errors read from validation_errors, and schedule warnings
 * read from warnings.
 */
package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName

data class AwarenessWrapper(
    @SerializedName("validation_errors")
    val validationErrors: List<ValidationError>,

    @SerializedName("warnings")
    val warning: List<ScheduleWarnings>
)
