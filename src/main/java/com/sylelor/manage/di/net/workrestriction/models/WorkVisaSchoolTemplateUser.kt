/*
 * Pairs a user id with the visas read from the school_templates field and answers whether any of
 * those visas covers a given day.
 */
package com.sylelor.manage.di.net.workrestriction.models

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.utils.isSameOrAfter
import com.sylelor.manage.utils.isSameOrBefore
import java.util.Date

data class WorkVisaSchoolTemplateUser(
    @SerializedName("id") val userId: Long,
    @SerializedName("school_templates") val workVisas: List<WorkVisa>,
) {
    fun findWorkVisaOn(currentDay: Date): WorkVisa? {
        // Returns the first visa in list order whose start is not after the day and whose end is
        // not before it, so the earliest listed visa wins among overlaps.
        return workVisas.firstOrNull {
            it.visaStartDate.isSameOrBefore(currentDay) && it.visaEndDate.isSameOrAfter(currentDay)
        }
    }
    
    fun hasWorkVisaOn(currentDay: Date): Boolean {
        // An empty visa list always gives false.
        return findWorkVisaOn(currentDay) != null
    }
}
