/*
 * Bundles a user's holiday plans, plan stats, other absences and leave-of-absence requests with
 * flags derived from a brand. The companion create computes those flags once from the brand and
 * plan inputs and passes everything to the constructor. The leave-request getters instead
 * recompute their answer on every read through one private selector, which re-sorts the request
 * list each time.
 */
package com.sylelor.manage.di.corehr.models

import com.sylelor.manage.di.net.attendance.model.AbsenceTypes
import com.sylelor.manage.di.net.attendance.model.HolidayPlan
import com.sylelor.manage.di.net.attendance.model.HolidayPlanType
import com.sylelor.manage.di.net.attendance.model.LoaRequest
import com.sylelor.manage.di.net.attendance.model.LoaStatus
import com.sylelor.manage.di.net.attendance.model.OtherAbsence
import com.sylelor.manage.di.net.attendance.model.UserPlan
import com.sylelor.manage.models.Brand
import com.sylelor.manage.models.CountryCode
import com.sylelor.manage.utils.DatesUtil

data class AbsencesDataItem(
    val userHolidayPlans: List<HolidayPlan>?,
    val userHolidayPlanStats: UserPlan?,
    val otherAbsences: List<OtherAbsence>?,
    val hasHolidayAbsence: Boolean?,
    val hasSicknessAbsence: Boolean?,
    val hasOtherAbsence: Boolean?,
    val countryCode: CountryCode?,
    val brandCurrency: String?,
    val isFixedPlan: Boolean,
    val hasHolidayPlan: Boolean,
    val showLoaRequest: Boolean,
    val loaRequests: List<LoaRequest>?
) {
    /**
     * False both when the stats object is missing and when its flag is null.
     */
    fun isFlexibleHours(): Boolean = userHolidayPlanStats?.isFlexibleHours == true

    // Sorted by start date; prefers current, then upcoming, returned-to-work and deleted requests,
    // otherwise falls back to the last one.
    private fun fetchLatestLoaRequest(): LoaRequest? {
        return loaRequests
            ?.sortedBy {
                // sortedBy is stable, so requests with equal start dates keep their list order,
                // and firstOrNull then picks the earliest-listed of them.
                DatesUtil.parseDate(it.startDate, "yyyy-MM-dd").time
            }
            ?.let { requests ->
                requests.firstOrNull { it.loaStatus == LoaStatus.CURRENT }
                    ?: requests.firstOrNull { it.loaStatus == LoaStatus.UPCOMING }
                    ?: requests.firstOrNull { it.loaStatus == LoaStatus.RETURNED_TO_WORK }
                    ?: requests.firstOrNull { it.loaStatus == LoaStatus.DELETED }
                    ?: requests.lastOrNull()
            }
    }

    /**
     * Because the selector falls back to lastOrNull, this is true exactly when loaRequests is
     * non-null and non-empty, whatever the statuses are.
     */
    val hasLatestLoaRequest: Boolean
        get() = fetchLatestLoaRequest() != null

    /**
     * A null list gives false; for example, two requests give true and one gives false.
     */
    val hasMultipleLoaRequests: Boolean
        get() = loaRequests?.size?.let { it > 1 } ?: false

    val latestLoaRequest: LoaRequest?
        get() = fetchLatestLoaRequest()

    companion object {
        fun create(
            userHolidayPlans: List<HolidayPlan>?,
            userHolidayPlanStats: UserPlan?,
            otherAbsences: List<OtherAbsence>?,
            brand: Brand?,
            showLoaRequest: Boolean,
            loaRequests: List<LoaRequest>?
        ): AbsencesDataItem {
            // These three stay null, not false, when the brand or its absences list is null.
            val hasHolidayAbsence = brand?.absences?.contains(AbsenceTypes.HOLIDAY)
            val hasSicknessAbsence = brand?.absences?.contains(AbsenceTypes.SICKNESS)
            // This is true only for a type other than holiday and sickness; for example, [HOLIDAY,
            // SICKNESS] gives false.
            val hasOtherAbsence =
                brand?.absences?.any { absenceType -> absenceType != AbsenceTypes.SICKNESS && absenceType != AbsenceTypes.HOLIDAY }
            val countryCode = brand?.countryCode
            val brandCurrency = brand?.currencySymbol
            // A null stats object or null type falls through to false.
            val isFixedPlan = userHolidayPlanStats?.type?.equals(HolidayPlanType.FIXED) ?: false
            // A null plan list and an empty one both give false.
            val hasHolidayPlan = userHolidayPlans?.isNotEmpty() ?: false

            return AbsencesDataItem(
                userHolidayPlans = userHolidayPlans,
                userHolidayPlanStats = userHolidayPlanStats,
                otherAbsences = otherAbsences,
                hasHolidayAbsence = hasHolidayAbsence,
                hasSicknessAbsence = hasSicknessAbsence,
                hasOtherAbsence = hasOtherAbsence,
                countryCode = countryCode,
                brandCurrency = brandCurrency,
                isFixedPlan = isFixedPlan,
                hasHolidayPlan = hasHolidayPlan,
                showLoaRequest = showLoaRequest,
                loaRequests = loaRequests
            )
        }
    }
}
