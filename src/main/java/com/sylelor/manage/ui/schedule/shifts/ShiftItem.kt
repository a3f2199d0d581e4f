/*
 * Models the rows of a schedule shift list as a sealed hierarchy: a shift row, a position with no
 * shifts, and an assignee with no shifts. The base class holds the shared fields (id, position,
 * optional team member, date, day marker and a marking flag), and each subclass overrides them
 * with its own constructor values. The shift row keeps the raw breaks and engine settings private
 * and derives break chips, counts and visibility flags from them on every read. It also exposes
 * those values again under the alias names its layouts bind to.
 */
package com.sylelor.manage.ui.schedule.shifts

import com.sylelor.manage.di.net.schedule.model.Break
import com.sylelor.manage.di.net.schedule.model.BreakEngineMode
import com.sylelor.manage.di.net.schedule.model.OfferedUser
import com.sylelor.manage.di.net.schedule.model.ShiftBreakType
import com.sylelor.manage.di.net.schedule.model.markdays.DayMarker
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.models.RevenueCenter
import com.sylelor.manage.models.schedule.ScheduledJobTitle
import com.sylelor.manage.ui.customviews.ShiftBreaksChipGroup.BreakChipItem
import java.util.Date

/**
 * Every property is open and overridden by each subclass, so reading them through a ShiftItem
 * reference returns the subclass value. The defaults of null and false only matter for fields a
 * subclass leaves to the base, such as team member, date and marker in PositionWithoutShifts.
 */
sealed class ShiftItem(
    open val id: Long,
    open val position: Position,
    open val teamMember: TeamMember? = null,
    open val date: Date? = null,
    open val marker: DayMarker? = null,
    open val assigneeHasPositionsToMark: Boolean = false,
) {

    /**
     * One scheduled shift row. userName defaults to teamMember?.fullName when the object is built,
     * so it is null when there is no team member and does not follow later changes.
     * assigneeHasPositionsToMark is not passed to the base constructor, but because it overrides
     * the open property, reads still see this value.
     */
    data class ScheduleShiftItem(
        override val id: Long,
        override val date: Date?,
        override val teamMember: TeamMember?,
        val shouldShowFullItem: Boolean,
        override val position: Position,
        val interval: String,
        val note: String?,
        val createdFromShiftTemplate: Boolean,
        val shiftTemplateCode: String?,
        val shiftTemplateColor: String?,
        val isPublished: Boolean,
        val isPublishedEdited: Boolean,
        val isDeleted: Boolean,
        val revenueCenter: RevenueCenter?,
        val hasSubShifts: Boolean,
        val assigneeId: Long?,
        val userName: String? = teamMember?.fullName,
        val jobTitles: List<ScheduledJobTitle>? = null,
        val scheduledBreaksEnabled: Boolean,
        private val hideScheduledBreaks: Boolean = false,
        private val hideJobTitlesPortions: Boolean = false,
        private val breakEngineMode: BreakEngineMode,
        private val breaks: List<Break>? = null,
        val isOffereeOptedIn: Boolean = false,
        val isOvernightShift: Boolean,
        val shiftStartDate: Date,
        val shiftEndDate: Date,
        val offeredUsers: List<OfferedUser>? = null,
        val isRevenueCenterEnabled: Boolean,
        private val isShiftLabelEnabled: Boolean,
        val isPendingEmployeeConsent: Boolean,
        val latenessReason: String? = null,
        override val marker: DayMarker? = null,
        override val assigneeHasPositionsToMark: Boolean = false,
    ) : ShiftItem(
        id,
        position,
        teamMember,
        date,
        marker,
    ) {

        // Recomputed on every read. It is null when breaks is null and an empty list when no break
        // is UNPAID. For example, breaks of PAID, UNPAID, UNPAID give two unpaid chips.
        val unpaidBreakChipItems: List<BreakChipItem>?
            get() = breaks?.filter { it.type == ShiftBreakType.UNPAID }
                ?.map { BreakChipItem.fromScheduleBreak(it) }

        // Same filtering as the unpaid list, but keeps only PAID breaks, each mapped to its own
        // chip.
        val paidBreakChipItems: List<BreakChipItem>?
            get() = breaks?.filter { it.type == ShiftBreakType.PAID }
                ?.map { BreakChipItem.fromScheduleBreak(it) }

        // Null lists count as zero. With one paid and two unpaid breaks this gives 1 + 2 = 3, and
        // with breaks null it gives 0.
        val breakChipCount: Int
            get() = (paidBreakChipItems?.size ?: 0) + (unpaidBreakChipItems?.size ?: 0)

        // All four conditions must hold. There must be at least one paid or unpaid chip, the row
        // must not hide scheduled breaks, and the feature must be enabled. For example, in STATIC
        // mode with breaks null, the count is 0, so the result is false.
        val hasBreaksToShow: Boolean
            get() = (isStaticBreakEngine || breaks.orEmpty().isNotEmpty()) && breakChipCount > 0 && !hideScheduledBreaks && scheduledBreaksEnabled

        // True only for the STATIC break engine mode. Several binding aliases below read this
        // value.
        val isStaticBreakEngine: Boolean
            get() = breakEngineMode == BreakEngineMode.STATIC

        // The inverse of the private hide flag, so a row shows job title portions unless it is
        // told to hide them.
        val isJobTitlesPortionsVisible: Boolean
            get() = !hideJobTitlesPortions

        // Names read by the list_item_schedule_shift / list_item_sub_schedule_shift bindings.
        val paidBreaks: List<BreakChipItem>? get() = paidBreakChipItems
        val unpaidBreaks: List<BreakChipItem>? get() = unpaidBreakChipItems
        val dayMarker: DayMarker? get() = marker
        val isPendingOfferee: Boolean get() = isOffereeOptedIn
        // hasBreaks and showBreaksCount both return hasBreaksToShow, so the break chips and their
        // count appear or disappear together.
        fun hasBreaks(): Boolean = hasBreaksToShow
        fun showBreaksCount(): Boolean = hasBreaksToShow
        val isIgnoreOvernight: Boolean get() = isOvernightShift
        val isBreakFeature: Boolean get() = isStaticBreakEngine
        val isTemplate: Boolean get() = createdFromShiftTemplate
        val isPendingChanges: Boolean get() = isPublishedEdited
        val lateTimeString: String? get() = latenessReason
        val assignedTeamMember: TeamMember? get() = teamMember
        val breaksCount: Int get() = breakChipCount
        val title: String get() = interval
        val templateName: String? get() = shiftTemplateCode
        val isRevenueCenterVisible: Boolean get() = isRevenueCenterEnabled
        val isJobTitlePortion: Boolean get() = isJobTitlesPortionsVisible
        val notes: String? get() = note
        // A deleted shift is treated as marked, and isAlternateBackground below reads the same
        // flag.
        val isMarked: Boolean get() = isDeleted
        val isStatusLabelVisible: Boolean get() = isPendingEmployeeConsent
        // The icon is hidden exactly when the shift is published.
        val isIconHidden: Boolean get() = isPublished
        // True only when the note is non-null and non-empty, so an empty string hides it just like
        // null.
        val isNoteVisible: Boolean get() = !note.isNullOrEmpty()
        val isWarningIconVisible: Boolean get() = isPublishedEdited
        val labelValue: String? get() = latenessReason
        // The shift has no comment apart from its note, which the row already shows as its note.
        val comment: String? get() = null
        val isHeaderVisible: Boolean get() = shouldShowFullItem
        val isStatusIconVisible: Boolean get() = isOvernightShift
        val isPrimaryTitle: Boolean get() = isStaticBreakEngine
        val indicatorCount: Int get() = breakChipCount
        // The inverse of isHeaderVisible, so a full item shows its header and its divider, while a
        // compact item hides both.
        val isDividerHidden: Boolean get() = !shouldShowFullItem
        val isFooterVisible: Boolean get() = hasSubShifts
        val isIndicatorCountVisible: Boolean get() = hasBreaksToShow
        val teamMemberName: String? get() = userName
        val isAlternateBackground: Boolean get() = isDeleted

        // Compares every constructor property, private ones included, in declaration order. It
        // returns at the first difference. A new constructor property must be added here and to
        // hashCode, or two rows that differ only in it will compare equal.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ScheduleShiftItem) return false

            if (id != other.id) return false
            if (date != other.date) return false
            if (teamMember != other.teamMember) return false
            if (shouldShowFullItem != other.shouldShowFullItem) return false
            if (position != other.position) return false
            if (interval != other.interval) return false
            if (note != other.note) return false
            if (createdFromShiftTemplate != other.createdFromShiftTemplate) return false
            if (shiftTemplateCode != other.shiftTemplateCode) return false
            if (shiftTemplateColor != other.shiftTemplateColor) return false
            if (isPublished != other.isPublished) return false
            if (isPublishedEdited != other.isPublishedEdited) return false
            if (isDeleted != other.isDeleted) return false
            if (revenueCenter != other.revenueCenter) return false
            if (hasSubShifts != other.hasSubShifts) return false
            if (assigneeId != other.assigneeId) return false
            if (userName != other.userName) return false
            if (jobTitles != other.jobTitles) return false
            if (scheduledBreaksEnabled != other.scheduledBreaksEnabled) return false
            if (hideScheduledBreaks != other.hideScheduledBreaks) return false
            if (hideJobTitlesPortions != other.hideJobTitlesPortions) return false
            if (breakEngineMode != other.breakEngineMode) return false
            if (breaks != other.breaks) return false
            if (isOffereeOptedIn != other.isOffereeOptedIn) return false
            if (isOvernightShift != other.isOvernightShift) return false
            if (shiftStartDate != other.shiftStartDate) return false
            if (shiftEndDate != other.shiftEndDate) return false
            if (offeredUsers != other.offeredUsers) return false
            if (isRevenueCenterEnabled != other.isRevenueCenterEnabled) return false
            if (isShiftLabelEnabled != other.isShiftLabelEnabled) return false
            if (isPendingEmployeeConsent != other.isPendingEmployeeConsent) return false
            if (latenessReason != other.latenessReason) return false
            if (marker != other.marker) return false
            if (assigneeHasPositionsToMark != other.assigneeHasPositionsToMark) return false

            return true
        }

        // Folds the same properties as equals, in the same order, with multiplier 31, and a null
        // property adds 0. Equal rows therefore always hash alike. For example, id 5 with a null
        // date gives 5 and then 31 * 5 + 0 = 155 before the next property is folded in.
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + (date?.hashCode() ?: 0)
            result = 31 * result + (teamMember?.hashCode() ?: 0)
            result = 31 * result + shouldShowFullItem.hashCode()
            result = 31 * result + position.hashCode()
            result = 31 * result + interval.hashCode()
            result = 31 * result + (note?.hashCode() ?: 0)
            result = 31 * result + createdFromShiftTemplate.hashCode()
            result = 31 * result + (shiftTemplateCode?.hashCode() ?: 0)
            result = 31 * result + (shiftTemplateColor?.hashCode() ?: 0)
            result = 31 * result + isPublished.hashCode()
            result = 31 * result + isPublishedEdited.hashCode()
            result = 31 * result + isDeleted.hashCode()
            result = 31 * result + (revenueCenter?.hashCode() ?: 0)
            result = 31 * result + hasSubShifts.hashCode()
            result = 31 * result + (assigneeId?.hashCode() ?: 0)
            result = 31 * result + (userName?.hashCode() ?: 0)
            result = 31 * result + (jobTitles?.hashCode() ?: 0)
            result = 31 * result + scheduledBreaksEnabled.hashCode()
            result = 31 * result + hideScheduledBreaks.hashCode()
            result = 31 * result + hideJobTitlesPortions.hashCode()
            result = 31 * result + breakEngineMode.hashCode()
            result = 31 * result + (breaks?.hashCode() ?: 0)
            result = 31 * result + isOffereeOptedIn.hashCode()
            result = 31 * result + isOvernightShift.hashCode()
            result = 31 * result + shiftStartDate.hashCode()
            result = 31 * result + shiftEndDate.hashCode()
            result = 31 * result + (offeredUsers?.hashCode() ?: 0)
            result = 31 * result + isRevenueCenterEnabled.hashCode()
            result = 31 * result + isShiftLabelEnabled.hashCode()
            result = 31 * result + isPendingEmployeeConsent.hashCode()
            result = 31 * result + (latenessReason?.hashCode() ?: 0)
            result = 31 * result + (marker?.hashCode() ?: 0)
            result = 31 * result + assigneeHasPositionsToMark.hashCode()
            return result
        }
    }

    /**
     * A position row with no shifts under it. The id defaults to the position's id, and team
     * member, date and marker stay at the base defaults of null.
     */
    data class PositionWithoutShifts(
        override val position: Position,
        override val id: Long = position.id,
    ) : ShiftItem(id, position)

    /**
     * A team member row with no shifts. The id defaults to the member's id and userName to their
     * fullName, both taken when the object is built. date has no default, so callers must pass it
     * even when it is null. As in ScheduleShiftItem, the marking flag reaches readers through the
     * override, not the base constructor.
     */
    data class AssigneeWithoutShifts(
        override val position: Position,
        override val teamMember: TeamMember,
        override val id: Long = teamMember.id,
        val userName: String = teamMember.fullName,
        override val date: Date?,
        override val marker: DayMarker? = null,
        override val assigneeHasPositionsToMark: Boolean = false,
    ) : ShiftItem(id, position, teamMember, date, marker) {
        /**
         * Alias for userName, read under this name where a row needs a display name.
         */
        val name: String get() = userName
    }

}
