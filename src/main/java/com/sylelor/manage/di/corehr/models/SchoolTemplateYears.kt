/*
 * Gson model for one school year, keyed by a numeric year, with nullable start and end date
 * strings.
 */
package com.sylelor.manage.di.corehr.models

import com.google.gson.annotations.SerializedName

data class SchoolTemplateYears(
        @SerializedName("school_year")
    val schoolYear: Long,
        @SerializedName("start_date")
    val startDate: String?,
        @SerializedName("end_date")
    val endDate: String?,
    )
