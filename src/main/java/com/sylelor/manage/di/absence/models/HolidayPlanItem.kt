/*
 * Models a holiday plan with its start and end held as Date values; fromHolidayPlan builds one
 * from a network HolidayPlan plus a separately supplied end date, and formatStartDate writes the
 * start date back as text.
 */
package com.sylelor.manage.di.absence.models

import com.sylelor.manage.di.net.attendance.model.HolidayPlan
import com.sylelor.manage.di.net.attendance.model.HolidayPlanType
import com.sylelor.manage.di.net.attendance.model.MeasuredBy
import com.sylelor.manage.utils.formatDate
import com.sylelor.manage.utils.parseDate

import java.util.Date

data class HolidayPlanItem(
    val id: Long?,
    val title: String?,
    val brandId: Long?,
    val status: String?,
    val measuredBy: MeasuredBy?,
    val canExceedBalance: Boolean?,
    val isStatutoryInclude: Boolean?,
    val noticeDays: Int?,
    val startDate: Date?,
    val endDate: Date?,
    val type: HolidayPlanType?,
    val isCurrentPlanEffective: Boolean = false
) {
    /**
     * Returns an empty string instead of null when startDate is missing, so callers always receive
     * text.
     */
    fun formatStartDate() = startDate?.formatDate("yyyy-MM-dd") ?: ""

    companion object {
        /**
         * Leaves isCurrentPlanEffective at its default of false, and parses startDate with the
         * same yyyy-MM-dd pattern that formatStartDate writes.
         */
        fun fromHolidayPlan(holidayPlan: HolidayPlan, endDate: Date?) = HolidayPlanItem(
            id = holidayPlan.id,
            title = holidayPlan.title,
            brandId = holidayPlan.brandId,
            status = holidayPlan.status,
            measuredBy = holidayPlan.measuredBy,
            canExceedBalance = holidayPlan.canExceedBalance,
            isStatutoryInclude = holidayPlan.isStatutoryInclude,
            noticeDays = holidayPlan.noticeDays,
            startDate = holidayPlan.startDate?.parseDate("yyyy-MM-dd"),
            endDate = endDate,
            type = holidayPlan.type
        )
    }
}
