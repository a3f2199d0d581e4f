/*
 * Maps a user's pay, scheduling and work-limit data from JSON via Gson, and answers which dated
 * entry applies on a given day. The three getCurrent lookups parse each entry's date text with the
 * pattern MMM dd, yyyy. They order entries newest first and return the first one that began on or
 * before the requested date, or null if none did. The opt-in method works on LocalDate values
 * instead, keeping only opted-in work-limit dates that fall inside a supplied business week.
 */
package com.sylelor.manage.di.net.team.model

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.corehr.models.MaxWeeklyHours
import com.sylelor.manage.di.corehr.models.ShiftsPerWeek
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.isOnOrAfter
import com.sylelor.manage.utils.isOnOrBefore
import java.time.LocalDate
import java.util.Date

data class UserFinancialInfo(
    @SerializedName("mode")
    val mode: String? = null,
    @SerializedName("is_health_insurance_offeree")
    val isHealthInsuranceOfferee: Boolean = false,
    @SerializedName("user_id")
    val userId: Long? = null,
    @SerializedName("is_scheduling_member")
    val isSchedulingMember: Boolean = false,
    @SerializedName("pay_type")
    val payTypes: List<UserPayType>?,
    @SerializedName("shifts_per_week")
    val shiftsPerWeek: List<ShiftsPerWeek>?,
    @SerializedName("max_weekly_hours")
    val maxWeeklyHours: List<MaxWeeklyHours>?,
    @SerializedName("work_limit_responses")
    val workLimitResponses: List<ScheduleWorkLimitResponse>?
) {

    /**
     * True only when the payload carried a user_id; the default null marks its absence.
     */
    val hasUserId: Boolean
        get() = userId != null

    // Sorted newest first, so the first match is the latest entry starting on or before the date
    fun getCurrentPayType(date: Date) =
        payTypes?.sortedWith { o1, o2 ->
            DatesUtil.parseDate(o2.startDate, "MMM dd, yyyy").compareTo(
                DatesUtil.parseDate(
                    o1.startDate,
                    "MMM dd, yyyy"
                )
            )
        }?.find { payType ->
            DatesUtil.parseDate(payType.startDate, "MMM dd, yyyy").let {
                // Same-day starts count as in effect. Example: starts Jan 1, Mar 1 and Jun 1 with
                // date Apr 10 sort to Jun, Mar, Jan; Jun is later, so Mar 1 is returned.
                DatesUtil.isSameDate(it, date) || it.before(date)
            }
        }

    /**
     * Uses the same newest-first rule as the pay type lookup; returns null when the list is null
     * or no entry has started by the date.
     */
    fun getCurrentShiftsPerWeek(date: Date) =
        shiftsPerWeek?.sortedWith { o1, o2 ->
            DatesUtil.parseDate(o2.component1(), "MMM dd, yyyy")
                .compareTo(DatesUtil.parseDate(o1.component1(), "MMM dd, yyyy"))
        }
            ?.find { shiftsPerWeek: ShiftsPerWeek ->
                val shiftsPerWeekDate =
                    DatesUtil.parseDate(shiftsPerWeek.date, "MMM dd, yyyy")
                DatesUtil.isSameDate(shiftsPerWeekDate, date) || shiftsPerWeekDate.before(date)
            }

    /**
     * Returns the weekly hour cap in effect on the date, using the same ordering and same-day
     * rule.
     */
    fun getCurrentMaxWeeklyHours(date: Date): MaxWeeklyHours? =
        maxWeeklyHours?.sortedWith { o1, o2 ->
            DatesUtil.parseDate(o2.startDate, "MMM dd, yyyy").compareTo(
                DatesUtil.parseDate(
                    o1.startDate,
                    "MMM dd, yyyy"
                )
            )
        }
            ?.find { maxWeeklyHours ->
                val maxWeeklyHoursDate = DatesUtil.parseDate(
                    maxWeeklyHours.startDate,
                    "MMM dd, yyyy"
                )
                DatesUtil.isSameDate(maxWeeklyHoursDate, date) || maxWeeklyHoursDate.before(date)
            }

    /**
     * Both bounds are inclusive and are taken from the list's first and last elements, so the list
     * must be non-empty and in ascending order; first() throws on an empty list.
     */
    private fun isIntervalWithinBusinessWeekRange(
        interval: LocalDate,
        businessWeeksDates: List<LocalDate>
    ): Boolean =
        interval.isOnOrAfter(businessWeeksDates.first()) &&
            interval.isOnOrBefore(businessWeeksDates.last())

    /**
     * Keeps opted-in responses whose date is set and inside the week, and returns those dates in
     * response order. A null response list gives an empty result without ever checking the range.
     */
    fun getOptInIntervalsWithinBusinessWeek(businessWeekDates: List<LocalDate>): List<LocalDate> =
        workLimitResponses.orEmpty().asSequence()
            .filter { workLimitResponse ->
                workLimitResponse.isOptIn && workLimitResponse.date?.let { date ->
                    isIntervalWithinBusinessWeekRange(
                        interval = date,
                        businessWeeksDates = businessWeekDates
                    )
                } ?: false
            }
            .mapNotNull { workLimitResponse -> workLimitResponse.date }
            .toList()
}
