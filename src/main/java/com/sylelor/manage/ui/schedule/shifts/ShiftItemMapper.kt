/*
 * Turns a day's list of ScheduleShift entries into the rows of the shift list, one ShiftItem per
 * entry, in the input order. An entry with an assignee shift becomes a full shift row. Otherwise
 * it becomes a team member row if it has an employee, or a bare position row if not. A full row is
 * built from the entry, the schedule settings, the break flags, the lateness reasons and the
 * selected brand held by BrandsManager. A running reference to the previous entry decides whether
 * each row repeats the employee and position header.
 */
package com.sylelor.manage.ui.schedule.shifts

import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.schedule.model.AssigneeShift
import com.sylelor.manage.di.net.schedule.model.BreakEngineMode
import com.sylelor.manage.di.net.schedule.model.ScheduleSettings
import com.sylelor.manage.di.net.schedule.model.ScheduleStatus
import com.sylelor.manage.di.net.schedule.model.latenessreason.LatenessReason
import com.sylelor.manage.models.schedule.ScheduleShift
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class ShiftItemMapper @Inject constructor(
    private val brandsManager: BrandsManager
) {

    /**
     * Parses text such as a month abbreviation, day, year and 24-hour time in English, and
     * reformats it as a 12-hour time with a marker in the device locale, so 18:30 becomes 06:30
     * PM. Text that does not match makes parse throw ParseException, which leaves buildItems.
     */
    private fun formatTime(date: String) : String {
        val initialDate =
            SimpleDateFormat("MMM dd, yyyy HH:mm", Locale.ENGLISH).parse(date)
        return SimpleDateFormat("hh:mm aa", Locale.getDefault()).format(initialDate)
    }

    fun buildItems(list: List<ScheduleShift>,
                           scheduledBreaksEnabled: Boolean,
                           hideScheduledBreaks: Boolean,
                           hideJobTitlesPortions: Boolean,
                           breakEngineMode: BreakEngineMode,
                           scheduleSettings: ScheduleSettings,
                           latenessReasons: List<LatenessReason>?): List<ShiftItem> {
        val items = ArrayList<ShiftItem>()

        var previousShift: ScheduleShift? = null

        // Codes are collected once, outside the loop, so each entry only needs a membership test
        // against this list.
        val markablePositionCodes = scheduleSettings.markablePositions.map { it.code }

        list.forEach {
            // An entry with no employee or no positions gets an empty list, so canMarkShifts is
            // false for it.
            val employeePositionCodes = it.employee?.positions?.map { position -> position.code } ?: emptyList()
            val canMarkShifts = employeePositionCodes.any { positionCode -> positionCode in markablePositionCodes }

            val assigneeShift = it.assigneeShift
            if (assigneeShift != null) {
                // Counts every entry in the whole list with the same position id and employee id,
                // itself included, and whether or not it has a shift. Two shifts for one employee
                // in one position give a count of 2, so both rows get hasSubShifts set to true.
                val sameShiftsCount = list.count { shift ->
                    shift.position.id == it.position.id
                            && shift.employee?.id == it.employee?.id
                }
                val isDubbed = sameShiftsCount > 1
                // A null list is treated as empty, and the first reason whose id matches wins.
                val shiftLatenessReason = (latenessReasons ?: emptyList()).firstOrNull { latenessReason ->
                    latenessReason.id == it.latenessReasonId
                }

                items.add(
                    ShiftItem.ScheduleShiftItem(
                        id = assigneeShift.id!!,
                        date = it.date,
                        teamMember = it.employee,
                        position = it.position,
                        interval = formatTimeRange(assigneeShift),
                        note = assigneeShift.note?.text ?: "",
                        createdFromShiftTemplate = assigneeShift.shiftTemplateId != null,
                        shiftTemplateCode = it.shiftTemplate?.code,
                        shiftTemplateColor = it.shiftTemplate?.color,
                        isPublished = assigneeShift.status == ScheduleStatus.PUBLISHED,
                        isPublishedEdited = assigneeShift.status == ScheduleStatus.PUBLISHED_EDITED,
                        isDeleted = assigneeShift.status == ScheduleStatus.DELETED,
                        revenueCenter = it.revenueCenter,
                        hasSubShifts = isDubbed,
                        assigneeId = it.assignee?.id,
                        jobTitles = it.jobTitles,
                        scheduledBreaksEnabled = scheduledBreaksEnabled,
                        hideScheduledBreaks = hideScheduledBreaks,
                        hideJobTitlesPortions = hideJobTitlesPortions,
                        breakEngineMode = breakEngineMode,
                        breaks = assigneeShift.breaks,
                        isOffereeOptedIn = it.isOffereeOptedIn,
                        isOvernightShift = assigneeShift.isOvernightShift(brandsManager.getSelectedBrand()!!, scheduleSettings),
                        shiftStartDate = assigneeShift.startDate,
                        shiftEndDate = assigneeShift.endDate,
                        offeredUsers = assigneeShift.offeredUsers ?: emptyList(),
                        // Hidden when the previous row has the same employee and position
                        shouldShowFullItem = !(previousShift?.employee?.id == it.employee?.id
                                && previousShift?.position?.id == it.position.id),
                        isRevenueCenterEnabled = scheduleSettings.isRevenueCenterEnabled,
                        isShiftLabelEnabled = scheduleSettings.isShiftLabelEnabled,
                        isPendingEmployeeConsent = it.assigneeShift.isPendingEmployeeConsent(),
                        latenessReason = shiftLatenessReason?.name,
                        marker = it.marker,
                        assigneeHasPositionsToMark = canMarkShifts
                    )
                )
            } else {
                // No assignee shift was scheduled for this entry, so the row kind depends only on
                // whether an employee is attached.
                val employee = it.employee
                if (employee != null) {
                    items.add(
                        ShiftItem.AssigneeWithoutShifts(
                            position = it.position,
                            teamMember = employee,
                            date = it.date,
                            marker = it.marker,
                            assigneeHasPositionsToMark = canMarkShifts
                        )
                    )
                } else {
                    items.add(ShiftItem.PositionWithoutShifts(position = it.position))
                }
            }

            // Updated for every entry, whatever its row kind, so the header check compares against
            // the previous input entry and not only the previous shift row.
            previousShift = it
        }

        return items
    }

    private fun formatTimeRange(
        assigneeShift: AssigneeShift
    ): String {
        // Joins the two formatted times, giving for example 06:00 AM - 02:30 PM.
        return formatTime(assigneeShift.startTime) +
                " - " +
                formatTime(assigneeShift.endTime)
    }
}
