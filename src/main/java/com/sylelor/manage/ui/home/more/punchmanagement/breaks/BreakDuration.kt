/*
 * Holds one break row's data: optional start and end timestamp strings, type, category, duration,
 * status and flags for editing and removal. Its getters parse the timestamps fresh on every
 * access, using a pattern whose trailing Z is a literal character. Blank or null strings yield
 * null dates and empty text.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.breaks

import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.BreakStatus
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.BreakType
import com.sylelor.manage.di.net.schedule.model.BreakCategory
import com.sylelor.manage.utils.DatesUtil
import java.util.Date

/**
 * Defaults give a removable, fully editable, non-overlapping, non-additional break with no times
 * or duration.
 */
data class BreakDuration(
    val id: String?,
    val startTime: String? = null,
    val endTime: String? = null,
    val type: BreakType,
    val category: BreakCategory,
    val duration: Long? = null,
    val isOverLapping: Boolean = false,
    val isRemovable: Boolean = true,
    val isAdditionalBreak: Boolean = false,
    val status: BreakStatus?,
    val isStartEditable: Boolean = true,
    val isPartiallyEditable: Boolean = true
) : BreakItem() {

    /**
     * The names the break row layout binds.
     */
    fun isModifiable(): Boolean = isStartEditable
    /**
     * These accessors expose the constructor flags under the names the layout uses, for example
     * isPartiallyEditable becomes isDurationModifiable.
     */
    fun isDurationModifiable(): Boolean = isPartiallyEditable
    fun isOverlapping(): Boolean = isOverLapping
    fun isDeletable(): Boolean = isRemovable

    val startDate: Date?
        get() = if (startTime.isNullOrBlank()) null else DatesUtil.parseDate(startTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

    /**
     * Shows the time as a 12-hour clock with an AM/PM marker, such as "02:05 PM".
     */
    val startTimeText: String
        get() = if (startTime.isNullOrBlank()) "" else DatesUtil.formatDate(DatesUtil.parseDate(startTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"), "hh:mm a")

    val endDate: Date?
        get() = if (endTime.isNullOrBlank()) null else DatesUtil.parseDate(endTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

    val endTimeText: String
        get() = if (endTime.isNullOrBlank()) "" else DatesUtil.formatDate(DatesUtil.parseDate(endTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"), "hh:mm a")
}
