/*
 * Wraps one break waiver for display, taking category, order and status from a Break while
 * fromBreak's caller supplies the id, end date and signed time separately. The signed time is a
 * timestamp text that is read twice, once for a 12-hour clock time and once for a month-day-year
 * date. equals, hashCode and toString cover all six fields.
 */
package com.sylelor.manage.ui.corehr.employmentInfo.models

import com.sylelor.manage.di.net.lpmaggregator.model.Break
import com.sylelor.manage.di.net.lpmaggregator.model.BreakWaiverFileStatus
import com.sylelor.manage.di.net.schedule.model.BreakCategory
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.parseDate

class BreakItem(
    private val breakId: Long,
    private val category: BreakCategory,
    private val order: Int,
    private val waiverFileStatus: BreakWaiverFileStatus,
    private val endDate: String?,
    private val signedTime: String
) {


    companion object {
        /**
         * The item's id is the id argument, not anything read from breakWaiver.
         */
        fun fromBreak(breakWaiver: Break, id: Long, endDate: String?, signedTime: String): BreakItem {
            return BreakItem(
                breakId = id,
                category = breakWaiver.category,
                order = breakWaiver.order,
                waiverFileStatus = breakWaiver.status,
                endDate = endDate,
                signedTime = signedTime
            )
        }
    }

    fun getFormattedSignedTime() : String {
        // The text must match "yyyy-MM-dd'T'HH:mm:ss"; under the standard pattern letters a time
        // of 14:05:00 becomes "02:05 PM".
        return DatesUtil.format(parseDate(signedTime, "yyyy-MM-dd'T'HH:mm:ss"), "hh:mm a")
    }


    fun getFormattedEndDate() : String {
        // A null end date gives an empty string, not a placeholder.
        return endDate?.let { DatesUtil.formatMonthDayYear(it) } ?: ""
    }

    fun getFormattedSignedDate(): String = DatesUtil.formatMonthDayYear(signedTime)

    fun getBreakId() = breakId

    fun getOrder() = order

    fun getWaiverFileStatus() = waiverFileStatus

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BreakItem) return false
        if (breakId != other.breakId) return false
        if (category != other.category) return false
        if (order != other.order) return false
        if (waiverFileStatus != other.waiverFileStatus) return false
        if (endDate != other.endDate) return false
        if (signedTime != other.signedTime) return false
        return true
    }

    /**
     * Uses the same fields as equals with multiplier 31; a null endDate adds 0, so equal items
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = breakId.hashCode()
        result = result * 31 + category.hashCode()
        result = result * 31 + order.hashCode()
        result = result * 31 + waiverFileStatus.hashCode()
        result = result * 31 + (endDate?.hashCode() ?: 0)
        result = result * 31 + signedTime.hashCode()
        return result
    }

    override fun toString(): String {
        return "BreakItem(id=$breakId, category=$category, order=$order, status=$waiverFileStatus, " +
                "endDate=$endDate, signedTime=$signedTime)"
    }

    
}
