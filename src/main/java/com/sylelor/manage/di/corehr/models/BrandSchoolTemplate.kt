/*
 * Builds display strings for whichever school template year the DatesUtil period check accepts as
 * current. Every derived property reruns that search, so each read scans the list again. If no
 * year matches, each property falls back to false or an empty string.
 */
package com.sylelor.manage.di.corehr.models

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.parseDate

data class BrandSchoolTemplate(
        @SerializedName("id") val id: Long,
        @SerializedName("school_template_years") val schoolTemplateYears: List<SchoolTemplateYears>,
        @SerializedName("title") val title: String
) {
    /**
     * Takes the first matching year, so when several years overlap the current period, the later
     * ones are ignored.
     */
    private fun getEffectiveSchoolTemplate(): SchoolTemplateYears? =
            schoolTemplateYears.find { school ->
                DatesUtil.isCurrentPeriod(school.startDate, school.endDate)
            }

    val hasEffectiveSchoolTemplate: Boolean
        get() = getEffectiveSchoolTemplate() != null

    val formattedStartDate: String
        get() {
            val startDate = getEffectiveSchoolTemplate()?.startDate
            return startDate?.let { DatesUtil.formatDate(it.parseDate("yyyy-MM-dd"), "MMM dd, yyyy") }.orEmpty()
        }

    val formattedEndDate: String
        get() {
            val endDate = getEffectiveSchoolTemplate()?.endDate
            return endDate?.let { DatesUtil.formatDate(it.parseDate("yyyy-MM-dd"), "MMM dd, yyyy") }.orEmpty()
        }

    val formattedSchoolYear: String
        get() {
            val school = getEffectiveSchoolTemplate() ?: return ""
            // Joins the two years as "2023 / 2024". A missing start gives " / 2024", and a missing
            // end gives just "2023".
            return school.startDate?.let { DatesUtil.formatDate(it.parseDate("yyyy-MM-dd"), "yyyy") }.orEmpty() +
                    school.endDate?.let { " / ${ DatesUtil.formatDate(it.parseDate("yyyy-MM-dd"), "yyyy") }" }.orEmpty()
        }
}
