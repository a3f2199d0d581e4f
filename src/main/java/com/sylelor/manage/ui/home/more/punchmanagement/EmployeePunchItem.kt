/*
 * Wraps one Clock as a punch list row and derives everything the row shows from it: scheduled and
 * actual times, breaks, remote-clock state, absence, mismatches and reason flags. Almost every
 * getter reads clock (or employee) again on each access, so none of them keeps its own copy of the
 * data. The companion create builds the item and only then fills the mutable liveShiftStatus and
 * breakDuration from the finished item and a brand time. Parcelize generates the Parcelable code,
 * so an item can be put into Bundles and Intents.
 */
package com.sylelor.manage.ui.home.more.punchmanagement

import android.content.Context
import android.os.Parcelable
import com.sylelor.manage.R
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.Break
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.Clock
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.ClockReason
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.PunchCategory
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.PunchStatus
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.RemoteClockStatus
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.liveshifts.LiveShiftSettings
import com.sylelor.manage.di.net.schedule.model.latenessreason.LatenessReason
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.ui.home.more.punchmanagement.liveshifts.LiveShiftStatus
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * liveShiftStatus and breakDuration are constructor vars, so they are parcelled and also count in
 * the generated equals, hashCode and copy.
 */
@Parcelize
data class EmployeePunchItem(
    val id: ClockId,
    val employee: TeamMember? = null,
    val punchDate: Date,
    val clock: Clock,
    val isAttestationEnabled: Boolean,
    val isSickEnabled: Boolean,
    val isPersonalReasonSettingsEnabled: Boolean,
    val showBreakFilter: Boolean = false,
    val showClockReasonsFilter: Boolean = false,
    val isDeleted: Boolean = false,
    var liveShiftStatus: LiveShiftStatus? = null,
    var breakDuration: Long = 0L,
    val latenessReason: LatenessReason?,
    val status: PunchStatus?,
    val isRunningBusinessDayPunch: Boolean
) : Parcelable {

    /**
     * The result comes from PunchManagementUtils.isHourlyOn. The employee passed to it may be
     * null.
     */
    fun isEmployedOn(date: Date) = PunchManagementUtils.isHourlyOn(employee, date)

    /**
     * Compares a chosen set of fields instead of using the data-class equals. The attestation,
     * sick and personal-reason flags, latenessReason, status and isRunningBusinessDayPunch are
     * left out, so two items that differ only in those still match.
     */
    fun isSameAs(other: EmployeePunchItem?): Boolean {
        if (other == null) {
            return false
        }

        val actualClock = clock.actualClock
        val otherActualClock = other.clock.actualClock
        val scheduledShift = clock.scheduledShift
        val otherScheduledShift = other.clock.scheduledShift

        // The comparisons are null-safe. If both items lack a scheduled shift, each
        // scheduledShift?.x is null == null, which is true, so those terms pass.
        return id == other.id &&
            employee == other.employee &&
            punchDate == other.punchDate &&
            scheduledShift?.clockIn == otherScheduledShift?.clockIn &&
            scheduledShift?.clockOut == otherScheduledShift?.clockOut &&
            liveShiftStatus == other.liveShiftStatus &&
            breakDuration == other.breakDuration &&
            showBreakFilter == other.showBreakFilter &&
            showClockReasonsFilter == other.showClockReasonsFilter &&
            isDeleted == other.isDeleted &&
            actualClock?.clockIn == otherActualClock?.clockIn &&
            actualClock?.clockOut == otherActualClock?.clockOut &&
            actualClock?.position == otherActualClock?.position &&
            actualClock?.clockInAction == otherActualClock?.clockInAction &&
            actualClock?.clockOutAction == otherActualClock?.clockOutAction &&
            actualClock?.breaks == otherActualClock?.breaks &&
            scheduledShift?.id == otherScheduledShift?.id &&
            scheduledShift?.breaks == otherScheduledShift?.breaks &&
            scheduledShift?.latenessReasonId == otherScheduledShift?.latenessReasonId &&
            scheduledShift?.position == otherScheduledShift?.position
    }

    /**
     * The order of the checks matters: a remote clock shows the remote indicator even when its
     * category is an absence. Only after that does an absence show the no-show text instead of a
     * time.
     */
    fun getStatusText(context: Context): String {
        return if (isRemoteClock) {
            context.getString(R.string.punch_management_remote_clock_in_list_indicator_text)
        } else if (shouldShowAsAbsentAndNoActualClock()) {
            context.getString(R.string.punch_management_clock_table_row_no_show)
        } else {
            // Falls back to DEFAULT_VALUE when the clock has no formatted actual time.
            formattedActualClockTime ?: DEFAULT_VALUE
        }
    }

    val scheduledClockIn: Date?
        get() = clock.scheduledShift?.shiftClockInDate

    val scheduledClockOut: Date?
        get() = clock.scheduledShift?.shiftClockOutDate

    val positionName: String?
        get() = clock.actualClock?.position?.name ?: clock.scheduledShift?.position?.name

    /**
     * The actual clock's position wins over the scheduled one. If neither is set, !! throws a
     * NullPointerException, so read this only when a position is known. positionName is the
     * null-tolerant version.
     */
    val position: Position
        get() = (clock.actualClock?.position ?: clock.scheduledShift?.position)!!

    /**
     * The merged list is rebuilt on every read. Every break getter and flag below filters this
     * list, not the raw actualClock breaks.
     */
    val breaks: List<Break>
        get() = PunchManagementUtils.mergeSplitBreaks(clock.actualClock?.breaks ?: emptyList())

    val scheduledBreaks: List<com.sylelor.manage.di.net.schedule.model.Break>
        get() = clock.scheduledShift?.breaks ?: emptyList()

    /**
     * The breaks that have a start time, the same test hasPaidBreaks uses; filteredBreaks is the
     * one built from getPaidBreaks.
     */
    val breaksWithStartTime: List<Break>
        get() = PunchManagementUtils.getBreaksWithStartTime(breaks)

    val filteredBreaks: List<Break>
        get() = PunchManagementUtils.getPaidBreaks(breaks)

    val unpaidBreaks: List<Break>
        get() = PunchManagementUtils.getUnpaidBreaks(breaks)

    val clockInReason: ClockReason?
        get() = clock.actualClock?.clockInAction?.reason

    val clockOutReason: ClockReason?
        get() = clock.actualClock?.clockOutAction?.reason

    /**
     * Both visibility flags also need showBreakFilter, which defaults to false.
     */
    val isFilteredBreakFilterVisible: Boolean
        get() = hasFilteredBreaks && showBreakFilter

    val isUnpaidBreakFilterVisible: Boolean
        get() = hasUnpaidBreaks && showBreakFilter

    /**
     * A null employee counts as not on leave.
     */
    val isOnLeave: Boolean
        get() = employee?.hasEffectiveLoaPeriod(punchDate) ?: false

    /**
     * `!= true` makes a null employee, or a null or false result, count as outside the hiring
     * period.
     */
    val isOutsideHiringPeriod: Boolean
        get() = employee?.isInRangeOfEffectiveHiringPeriod(punchDate) != true

    /**
     * Needs both remoteClock and remoteClockStatus to be set, and leaves out DELETED. A deleted
     * remote clock therefore shows through isDeletedRemoteClock but not here.
     */
    val isRemoteClock: Boolean
        get() = clock.remoteClock != null && clock.remoteClockStatus != null && !isDeletedRemoteClock

    val isDeletedRemoteClock: Boolean
        get() = clock.remoteClockStatus == RemoteClockStatus.DELETED

    val isPendingRemoteClock: Boolean
        get() = clock.remoteClockStatus == RemoteClockStatus.PENDING

    val isConfirmedRemoteClock: Boolean
        get() = clock.remoteClockStatus == RemoteClockStatus.CONFIRMED

    val isRunningRemoteClock: Boolean
        get() = clock.remoteClockStatus == RemoteClockStatus.RUNNING

    /**
     * The getters from here to isRemoteDeleted return the same values as the properties above
     * under the names the layouts bind.
     */
    val punchItemOwner: Clock
        get() = clock

    val clockIn: Date?
        get() = actualClockInDate

    val clockOut: Date?
        get() = actualClockOutDate

    val punchBreaks: List<Break>
        get() = breaks

    val teamMember: TeamMember?
        get() = employee

    val hasRemoteClock: Boolean
        get() = isRemoteClock

    val isRemoteRunning: Boolean
        get() = isRunningRemoteClock

    val isRemotePending: Boolean
        get() = isPendingRemoteClock

    val isRemoteConfirmed: Boolean
        get() = isConfirmedRemoteClock

    val isRemoteDeleted: Boolean
        get() = isDeletedRemoteClock

    /**
     * Marked absent: no show (with or without manager request), leave of absence or sick leave.
     */
    val isAbsent: Boolean
        get() = shouldShowAsAbsentAndNoActualClock()

    /**
     * The names the punch layouts bind.
     */
    fun getName(): String? = employee?.fullName

    fun getErrorReason(): LatenessReason? = latenessReason

    fun hasBreaks(): Boolean = breaks.isNotEmpty()

    fun hasPaidBreaks(): Boolean = hasPaidBreaks

    fun isNonScheduledShift(): Boolean = hasNoScheduledShift

    fun isNoScheduledShift(): Boolean = hasNoScheduledShift

    /**
     * Clocked in on a day that is no longer running, with no clock out.
     */
    fun isMissedClockOut(): Boolean = hasActualClockIn && !hasActualClockOut && !isRunningBusinessDayPunch

    fun getActualClockOut(): String = actualClockOutTime

    fun getFormattedClockInTime(): String = actualClockInTime

    fun isClockInMissing(): Boolean = !hasActualClockIn

    fun isLeaveVisible(): Boolean = isOnLeave

    fun isEmployeeSelected(): Boolean = employee != null

    val hasScheduledClockIn: Boolean
        get() = scheduledClockIn != null

    val hasScheduledClockOut: Boolean
        get() = scheduledClockOut != null

    /**
     * `== true` turns a missing actual clock into false.
     */
    val hasActualClockIn: Boolean
        get() = clock.actualClock?.hasActualClockIn == true

    val hasActualClockOut: Boolean
        get() = clock.actualClock?.hasActualClockOut == true

    val hasPaidBreaks: Boolean
        get() = PunchManagementUtils.getBreaksWithStartTime(breaks).isNotEmpty()

    private val hasUnpaidBreaks: Boolean
        get() = PunchManagementUtils.getUnpaidBreaks(breaks).isNotEmpty()

    private val hasFilteredBreaks: Boolean
        get() = PunchManagementUtils.getPaidBreaks(breaks).isNotEmpty()

    private val hasScheduledBreaks: Boolean
        get() = breaks.isNotEmpty() || !clock.scheduledShift?.breaks.isNullOrEmpty()

    val formattedActualClockTime: String?
        get() = clock.formattedActualClockTime

    val formattedScheduledShiftTime: String?
        get() = clock.formattedScheduleShiftTime

    /**
     * When hasScheduledShift is true, this expects shiftClockInTime to be non-null. The !! throws
     * otherwise.
     */
    val scheduledClockInTime: String
        get() = if (clock.hasScheduledShift) clock.shiftClockInTime!! else DEFAULT_VALUE

    val scheduledClockOutTime: String
        get() = if (clock.hasScheduledShift) clock.shiftClockOutTime!! else DEFAULT_VALUE

    val actualClockInTime: String
        get() = if (clock.actualClock?.hasActualClockIn == true) clock.actualClockInTime!! else DEFAULT_VALUE

    val actualClockOutTime: String
        get() = if (clock.actualClock?.hasActualClockOut == true) clock.actualClockOutTime!! else DEFAULT_VALUE

    val actualClockInDate: Date?
        get() = clock.actualClock?.clockInDate

    val actualClockOutDate: Date?
        get() = clock.actualClock?.clockOutDate

    /**
     * Returns the first merged break that has no endTime, or null if every break is closed.
     */
    val openBreak: Break?
        get() = breaks.find { aBreak: Break -> aBreak.endTime == null }

    val hasOpenBreak: Boolean
        get() = hasScheduledBreaks && openBreak != null

    val hasNoScheduledShift: Boolean
        get() = !clock.hasScheduledShift

    /**
     * Dates are compared with equals. For example, a scheduled shift ending at 17:00 with no
     * actual clock out compares 17:00 to null, so the mismatch is true. Without a scheduled shift
     * it is always false.
     */
    val hasClockOutMismatch: Boolean
        get() = !hasNoScheduledShift && scheduledClockOut != actualClockOutDate

    val hasClockInMismatch: Boolean
        get() = !hasNoScheduledShift && scheduledClockIn != actualClockInDate

    /**
     * A null category, which happens when there is no actual clock, is not absent.
     */
    fun shouldShowAsAbsentAndNoActualClock(): Boolean {
        val category = clock.actualClock?.category

        return (category == PunchCategory.NO_SHOW
            || category == PunchCategory.NO_SHOW_MANAGER_REQUEST
            || category == PunchCategory.LEAVE_OF_ABSENCE
            || category == PunchCategory.SICK_LEAVE)
    }

    val isPartialPaid: Boolean
        get() = clock.isPartialPaid

    /**
     * The comparison is null-safe: with an action but a null reason, null != "NONE" is true, so
     * the flag is set. Only a reason named NONE clears it.
     */
    val hasClockInReason: Boolean
        get() = clock.hasClockInAction && clock.clockInReason?.name != "NONE"

    val hasClockOutReason: Boolean
        get() = clock.hasClockOutAction && clock.clockOutReason?.name != "NONE"

    companion object {

        /**
         * The placeholder shown wherever a time or status is missing.
         */
        private const val DEFAULT_VALUE = "-"

        /**
         * Builds the item, then fills in the state that depends on time, as it was at brandTime.
         * Those values are not refreshed later. Callers must call create again to move them
         * forward.
         */
        fun create(
            clock: Clock,
            userId: Long,
            teamMembers: List<TeamMember>,
            punchDate: Date,
            isAttestationEnabled: Boolean,
            isSickEnabled: Boolean,
            isPersonalReasonSettingsEnabled: Boolean,
            liveShiftSettings: LiveShiftSettings?,
            brandTime: Date,
            latenessReason: LatenessReason?,
            isRunningBusinessDayPunch: Boolean
        ): EmployeePunchItem {
            // ID fallback example: scheduled shift 42 gives "42". With no shift, an actualClock
            // with shiftId null and id 7 gives "7". If all three are null, toString() gives the
            // string "null".
            val itemId = clock.scheduledShift?.id
                ?: clock.actualClock?.shiftId
                ?: clock.actualClock?.id

            // Keeps the actual clock id next to it, so two actual clocks on the same shift still
            // get different ids.
            val clockId = ClockId(itemId.toString(), clock.actualClock?.id)

            val item = EmployeePunchItem(
                id = clockId,
                employee = PunchManagementUtils.findTeamMember(userId, teamMembers),
                punchDate = punchDate,
                clock = clock,
                isAttestationEnabled = isAttestationEnabled,
                isSickEnabled = isSickEnabled,
                isPersonalReasonSettingsEnabled = isPersonalReasonSettingsEnabled,
                latenessReason = latenessReason,
                status = clock.status,
                isDeleted = clock.status == PunchStatus.DELETED,
                isRunningBusinessDayPunch = isRunningBusinessDayPunch
            ).apply {
                // Runs inside apply, after construction, so the helper gets the complete item,
                // including clock and employee.
                liveShiftStatus = PunchManagementUtils.getLiveShiftStatus(
                    this,
                    brandTime,
                    liveShiftSettings
                )
                // Computed after liveShiftStatus, with the same brandTime, so both values describe
                // the same moment.
                breakDuration = PunchManagementUtils.getBreakElapsedMinutes(
                    this,
                    brandTime
                )
            }

            return item
        }
    }
}
