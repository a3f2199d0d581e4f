/*
 * Holds one employee's employment record as Gson maps it from the serialized names, and derives
 * display strings from it. Dates arrive as "yyyy-MM-dd" strings and come out as "MMM dd, yyyy".
 * Hire date, termination date and tenure come from the first employment period only. The NI and
 * pension values are found by first picking a start date and then matching entries against it.
 * Every lactation flag and date goes through currentLactationBreakPeriod. Each derived property is
 * a getter, so it is recomputed, against the current time, on every access.
 */
package com.sylelor.manage.di.corehr.models

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.team.model.EmploymentPeriod
import com.sylelor.manage.di.net.team.model.Ni
import com.sylelor.manage.di.net.team.model.Pension
import com.sylelor.manage.di.net.team.model.Vsl
import com.sylelor.manage.di.net.team.model.VslValue
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.parseDate
import java.util.Date
import java.util.Locale

data class EmploymentInfo(
    @SerializedName("pin")
    val pin: Long?,
    @SerializedName("employment_periods")
    val employmentPeriods: List<EmploymentPeriod>?,
    @SerializedName("report_to")
    val reportTo: ReportTo?,
    @SerializedName("is_scheduling_member")
    val isSchedulingMember: Boolean,
    @SerializedName("known_as")
    val knownAs: String?,
    @SerializedName("vsl")
    val vsl: Vsl?,
    @SerializedName("secondary_email")
    val secondaryEmail: String?,
    @SerializedName("is_health_insurance_offeree")
    val isHealthInsuranceOfferee: Boolean,
    @SerializedName("lactation_break_periods")
    val lactationBreakPeriods: List<LactationBreaks>?,
    @SerializedName("schedulable")
    val schedulable: Schedulable?,
    @SerializedName("nis")
    val nis: List<Ni>?,
    @SerializedName("pensions")
    val pensions: List<Pension>?,
    @SerializedName("schedule_visibility")
    val scheduleVisibility: ScheduleVisibility?,
) {
    /**
     * Formats the first date of the list, or returns an empty string if there is none
     */
    private fun getLatestEffectiveDate(dates: List<Date?>): String {
        // Takes the first date in list order, not the greatest: start dates [2020-01-01,
        // 2018-05-01] yield "Jan 01, 2020".
        return dates.firstOrNull()?.let {
            DatesUtil.formatDateWithLocale(
                it,
                "MMM dd, yyyy",
                Locale.ENGLISH
            )
        } ?: ""
    }

    /**
     * Returns all NI start dates which are not later than current date
     */
    private val listOfStartDatesNi: List<Date>
        get() = nis?.map {
            // Entries are parsed, then future dates are dropped, so an NI starting tomorrow never
            // becomes the start date; null nis gives an empty list.
            parseDate(
                it.startDate,
                "yyyy-MM-dd"
            )
        }?.filter { it <= Date() } ?: emptyList()

    /**
     * Returns all pension start dates which are not later than current date
     */
    private val listOfStartDatesPension: List<Date>
        get() = pensions?.map {
            parseDate(
                it.startDate,
                "yyyy-MM-dd"
            )
        }?.filter { it <= Date() } ?: emptyList()

    /**
     * A null or empty period list, or a null hire date, gives an empty string rather than null.
     */
    val formattedHireDate: String
        get() = employmentPeriods?.takeIf { it.isNotEmpty() }?.get(0)?.hireDate?.let {
            DatesUtil.formatDate(
                parseDate(
                    it,
                    "yyyy-MM-dd"
                ), "MMM dd, yyyy"
            )
        } ?: ""

    /**
     * Reads leaveDate from the same first period as the hire date; no leave date gives an empty
     * string.
     */
    val formattedTerminationDate: String
        get() = employmentPeriods?.takeIf { it.isNotEmpty() }?.get(0)?.leaveDate?.let {
            DatesUtil.formatDate(
                parseDate(
                    it,
                    "yyyy-MM-dd"
                ), "MMM dd, yyyy"
            )
        } ?: ""

    /**
     * Start and end dates both describe whichever period currentLactationBreakPeriod picks, so
     * they always come from the same entry.
     */
    val lactationBreakEndDate: String
        get() = currentLactationBreakPeriod?.endDate?.let {
            DatesUtil.formatDate(
                parseDate(
                    it,
                    "yyyy-MM-dd"
                ), "MMM dd, yyyy"
            )
        } ?: ""

    val lactationBreakStartDate: String
        get() = currentLactationBreakPeriod?.startDate?.let {
            DatesUtil.formatDate(
                parseDate(
                    it,
                    "yyyy-MM-dd"
                ), "MMM dd, yyyy"
            )
        } ?: ""

    /**
     * Returns "" when the first period has no hire date. With no leave date, the two-argument
     * formatTenure is used; otherwise tenure runs from the hire date to the leave date.
     */
    fun getLengthOfService(context: Context): String {
        val startDate = employmentPeriods?.takeIf { it.isNotEmpty() }?.get(0)?.hireDate
        if (startDate.isNullOrEmpty()) return ""
        val endDate = employmentPeriods.takeIf { it?.isNotEmpty() == true }?.get(0)?.leaveDate
        if (endDate.isNullOrEmpty()) {
            return DatesUtil.formatTenure(context, startDate)
        }
        return DatesUtil.formatTenure(context, startDate, endDate)
    }

    val niValue: String?
        get() {
            // Returns early when no NI start date has passed yet, because the matching below needs
            // a formatted date to parse back.
            if (nis.isNullOrEmpty() || niStartDate.isEmpty()) return null
            // The chosen start date is formatted as "MMM dd, yyyy", parsed back and compared with
            // each raw start date; the first entry on the same day supplies the value.
            val valueNi = nis?.firstOrNull { ni ->
                parseDate(ni.startDate, "yyyy-MM-dd") ==
                        parseDate(niStartDate, "MMM dd, yyyy")
            }
            return valueNi?.value
        }

    val pensionValue: String?
        get() {
            // Uses the same round-trip matching as niValue, applied to pensions.
            if (pensions.isNullOrEmpty() || pensionStartDate.isEmpty()) return null
            val valuePension = pensions?.firstOrNull { pension ->
                parseDate(pension.startDate, "yyyy-MM-dd") ==
                        parseDate(pensionStartDate, "MMM dd, yyyy")
            }
            // toString() is applied only to a present value, so null is returned when no pension
            // matches or the match has no value.
            return valuePension?.value?.toString()
        }

    val hasLactationBreakPeriod: Boolean
        get() = !lactationBreakPeriods.isNullOrEmpty()

    val niStartDate: String
        get() = getLatestEffectiveDate(listOfStartDatesNi)

    val pensionStartDate: String
        get() = getLatestEffectiveDate(listOfStartDatesPension)

    val isScheduledLactationBreak: Boolean
        get() = currentLactationBreakPeriod?.isScheduledLactationPeriod() == true

    /**
     * Also true when the list is empty, or when no period is effective or scheduled.
     */
    val isTerminatedLactationBreak: Boolean
        get() = currentLactationBreakPeriod == null

    val isVslValueIn: Boolean
        get() = vsl?.value == VslValue.IN

    /**
     * The first effective period takes precedence. The first scheduled period is consulted only
     * when none is effective, and null results when neither exists.
     */
    private val currentLactationBreakPeriod: LactationBreaks?
        get() {
            if (!hasLactationBreakPeriod) {
                return null
            }
            val currentPeriods = lactationBreakPeriods?.firstOrNull { item ->
                item.isEffectiveLactationPeriod()
            }
            return if (currentPeriods != null) {
                currentPeriods
            } else {
                /**
                 * Find if there are any actual scheduled lactation breaks
                 * if not return null
                 */
                lactationBreakPeriods?.firstOrNull { item ->
                    item.isScheduledLactationPeriod()
                }
            }
        }

}
