/*
 * Models one working day from JSON as a date string plus optional first and last assignee shifts,
 * with derived checks on their dates. Most checks wrap their work in runCatching, so a null shift
 * or date hit by !! or a failure inside DatesUtil gives false instead of throwing.
 */
package com.sylelor.manage.di.net.financial.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.isSameDay
import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkingDay(
    @SerializedName("date") val date: String,
    @SerializedName("first_assignee_shift")
    val firstAssigneeShift: WorkingDayAssigneeShift?,
    @SerializedName("last_assignee_shift") val lastAssigneeShift: WorkingDayAssigneeShift?
) : Parcelable {

    /**
     * True only when both shifts' start dates and both end dates are equal under
     * DatesUtil.areDatesEqual; the && short-circuits, so end dates are never compared once the
     * starts differ.
     */
    val areAssigneeShiftsDatesSame: Boolean
        get() = runCatching {
            DatesUtil.areDatesEqual(
                firstAssigneeShift?.startDate!!,
                lastAssigneeShift?.startDate!!
            )
        }.getOrElse { false } && runCatching {
            DatesUtil.areDatesEqual(
                firstAssigneeShift?.endDate!!,
                lastAssigneeShift?.endDate!!
            )
        }.getOrElse { false }

    /**
     * Checks whether the first shift starts and ends on the same date; the last-shift check below
     * works the same way.
     */
    val areDatesOfFirstAssigneeShiftSame: Boolean
        get() = runCatching {
            DatesUtil.isSameDate(firstAssigneeShift?.startDate!!, firstAssigneeShift?.endDate!!)
        }.getOrElse { false }

    val areDatesOfLastAssigneeShiftSame: Boolean
        get() = runCatching {
            DatesUtil.isSameDate(lastAssigneeShift?.startDate!!, lastAssigneeShift?.endDate!!)
        }.getOrElse { false }

    /**
     * This check needs no runCatching because the null tests come first and smart casts make
     * hasAssigneeShiftDate safe to read.
     */
    val hasAssigneeShifts: Boolean
        get() = firstAssigneeShift != null
                && lastAssigneeShift != null
                && firstAssigneeShift.hasAssigneeShiftDate
                && lastAssigneeShift.hasAssigneeShiftDate

    /*          Compare assignee shift dates with working day date            */
    val hasSameWorkingDateAndAssigneeShiftsDates: Boolean
        get() = runCatching {
            val workingDayDate = DatesUtil.parseDate(date, "yyyy-MM-dd")
            isSameDay(
                workingDayDate,
                firstAssigneeShift?.startDate!!
            ) && isSameDay(workingDayDate, firstAssigneeShift.endDate!!)
                    && isSameDay(
                workingDayDate,
                lastAssigneeShift?.startDate!!
            ) && isSameDay(workingDayDate, lastAssigneeShift.endDate!!)
        }.getOrElse {
            false
        }
}
