/*
 * Works out a live-shift status for each employee punch and groups punches into the lists that
 * LiveShiftsDetails carries, with helpers for break lists, break and hours text, clock error
 * messages and team-member lookups. getLiveShiftStatus checks a fixed chain of private predicates
 * against the punch's flags and times, compared with a brand-local current time, and returns the
 * first match. getLiveShiftsDetails puts punches with a remote clock in their own list, then calls
 * getLiveShiftStatus again for each status bucket, so each off-shift punch is classified several
 * times. The object keeps no state, so every result depends only on its arguments.
 */
package com.sylelor.manage.ui.home.more.punchmanagement

import android.content.Context
import com.sylelor.manage.R
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.Break
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.PunchSettings
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.PunchStatus
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.liveshifts.LiveShiftSettings
import com.sylelor.manage.di.net.team.model.PayType
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.ui.home.more.punchmanagement.liveshifts.Approved
import com.sylelor.manage.ui.home.more.punchmanagement.liveshifts.AwaitingApproval
import com.sylelor.manage.ui.home.more.punchmanagement.liveshifts.ClockedOut
import com.sylelor.manage.ui.home.more.punchmanagement.liveshifts.Deleted
import com.sylelor.manage.ui.home.more.punchmanagement.liveshifts.LactationBreak
import com.sylelor.manage.ui.home.more.punchmanagement.liveshifts.Late
import com.sylelor.manage.ui.home.more.punchmanagement.liveshifts.LiveShiftStatus
import com.sylelor.manage.ui.home.more.punchmanagement.liveshifts.LiveShiftsDetails
import com.sylelor.manage.ui.home.more.punchmanagement.liveshifts.MealBreak
import com.sylelor.manage.ui.home.more.punchmanagement.liveshifts.Missed
import com.sylelor.manage.ui.home.more.punchmanagement.liveshifts.MissedClockIn
import com.sylelor.manage.ui.home.more.punchmanagement.liveshifts.MissedClockOut
import com.sylelor.manage.ui.home.more.punchmanagement.liveshifts.OnShift
import com.sylelor.manage.ui.home.more.punchmanagement.liveshifts.Pending
import com.sylelor.manage.ui.home.more.punchmanagement.liveshifts.RestBreak
import com.sylelor.manage.ui.home.more.punchmanagement.liveshifts.Scheduled
import com.sylelor.manage.ui.home.more.punchmanagement.liveshifts.StartingSoon
import com.sylelor.manage.utils.extensions.withoutMillis
import java.util.Comparator
import java.util.Date
import java.util.concurrent.TimeUnit

object PunchManagementUtils {

    /**
     * Sorts newest first. Two actual clock-ins compare in descending order, a punch with an actual
     * clock-in comes before one without, and otherwise scheduled clock-ins compare in descending
     * order. When neither punch has an actual clock-in, both scheduledClockIn values must be
     * non-null, or the !! throws.
     */
    private fun compareByPunchTime(p1: EmployeePunchItem, p2: EmployeePunchItem): Int =
        when {
            p1.hasActualClockIn && p2.hasActualClockIn ->
                p2.actualClockInDate!!.compareTo(p1.actualClockInDate!!)
            p1.hasActualClockIn -> -1
            p2.hasActualClockIn -> 1
            else -> p2.scheduledClockIn!!.compareTo(p1.scheduledClockIn!!)
        }

    private fun getPunchTimeComparator(): Comparator<EmployeePunchItem> {
        return Comparator { p1: EmployeePunchItem, p2: EmployeePunchItem ->
            compareByPunchTime(p1, p2)
        }
    }

    private fun isApproved(employeePunchItem: EmployeePunchItem): Boolean {
        return employeePunchItem.status == PunchStatus.APPROVED
    }

    /**
     * Only punches in the running business day can count as missed. A punch with no clock-in whose
     * scheduled clock-out has already passed is missed; for example, out at 17:00 with the time
     * now 17:05. Any other running punch falls back to isAbsent.
     */
    private fun isMissed(employeePunchItem: EmployeePunchItem, currentBrandTime: Date): Boolean {
        if(employeePunchItem.isRunningBusinessDayPunch) {
            return if (!employeePunchItem.hasActualClockIn && employeePunchItem.hasScheduledClockOut
                    && employeePunchItem.scheduledClockOut!!.before( currentBrandTime)) { true } else { employeePunchItem.isAbsent }
        }
        else
            return false
    }

    /**
     * Late means the current time lies strictly inside the scheduled window with no clock-in and
     * no absence. For example, 09:00–17:00 at 09:10 is late. At exactly 09:00 neither this check
     * nor isScheduled matches, because before and after are both strict.
     */
    private fun isLate(employeePunchItem: EmployeePunchItem, currentBrandTime: Date): Boolean {
        return !employeePunchItem.hasActualClockIn && employeePunchItem.hasScheduledClockIn
                && employeePunchItem.hasScheduledClockOut
                && employeePunchItem.scheduledClockIn!!.before(currentBrandTime)
                && employeePunchItem.scheduledClockOut!!.after(currentBrandTime)
                && !employeePunchItem.isAbsent
    }

    private fun isScheduled(employeePunchItem: EmployeePunchItem, currentBrandTime: Date): Boolean {
        return !employeePunchItem.hasActualClockIn && employeePunchItem.hasScheduledClockIn
                && employeePunchItem.scheduledClockIn!!.after(currentBrandTime)
    }

    /**
     * Uses the same flags as isClockedOut, which tests isRemotePending instead of isRemoteRunning.
     * isPendingPunch and isPendingClockOut are the matching checks for punches outside the running
     * business day.
     */
    private fun isClockedInShift(employeePunchItem: EmployeePunchItem): Boolean {
        return employeePunchItem.hasRemoteClock && employeePunchItem.isRunningBusinessDayPunch
                && employeePunchItem.isRemoteRunning
    }

    /**
     * Clocked in on the running day with no clock-out and no open break. Open breaks are reported
     * as MealBreak, LactationBreak or RestBreak further down getLiveShiftStatus.
     */
    private fun isActiveClockIn(employeePunchItem: EmployeePunchItem): Boolean {
        return employeePunchItem.isRunningBusinessDayPunch
                && employeePunchItem.hasActualClockIn && !employeePunchItem.hasActualClockOut
                && !employeePunchItem.hasOpenBreak
    }

    private fun isPendingPunch(employeePunchItem: EmployeePunchItem): Boolean {
        return employeePunchItem.hasRemoteClock && !employeePunchItem.isRunningBusinessDayPunch
                && employeePunchItem.isRemotePending
    }

    /**
     * Any actual clock-out counts as adjusted. That alone keeps a punch out of the starting-soon
     * check.
     */
    private fun isAdjusted(employeePunchItem: EmployeePunchItem): Boolean {
        return employeePunchItem.hasActualClockOut
    }

    private fun isDeleted(employeePunchItem: EmployeePunchItem): Boolean {
        return employeePunchItem.isDeleted
    }

    /**
     * On the running business day an absent punch is never awaiting approval, even with
     * PENDING_APPROVAL status. On other days only the status counts.
     */
    private fun isAwaitingApproval(employeePunchItem: EmployeePunchItem): Boolean {
        return if (!employeePunchItem.isRunningBusinessDayPunch) {
            employeePunchItem.status == PunchStatus.PENDING_APPROVAL
        } else {
            !employeePunchItem.isAbsent
                    && employeePunchItem.status == PunchStatus.PENDING_APPROVAL
        }
    }

    /**
     * Only for days other than the running business day: no clock-in and not absent.
     * isMissedClockOut below covers a clock-in with no clock-out.
     */
    private fun isMissedClockIn(employeePunchItem: EmployeePunchItem): Boolean {
        return !employeePunchItem.isRunningBusinessDayPunch
                && !employeePunchItem.hasActualClockIn && !employeePunchItem.isAbsent
    }

    private fun isMissedClockOut(employeePunchItem: EmployeePunchItem): Boolean {
        return !employeePunchItem.isRunningBusinessDayPunch
                && employeePunchItem.hasActualClockIn && !employeePunchItem.hasActualClockOut
    }

    private fun isClockedOut(employeePunchItem: EmployeePunchItem): Boolean {
        return employeePunchItem.hasRemoteClock && employeePunchItem.isRunningBusinessDayPunch
                && employeePunchItem.isRemotePending
    }

    private fun isPendingClockOut(employeePunchItem: EmployeePunchItem): Boolean {
        return employeePunchItem.hasRemoteClock && !employeePunchItem.isRunningBusinessDayPunch
                && employeePunchItem.isRemoteRunning
    }

    /**
     * Returns StartingSoon for the first period in comingSoonPeriods whose window contains the
     * current offset, so the list order decides which period wins when windows overlap. Returns
     * null when any guard fails or no period matches.
     */
    private fun getStartingSoonStatus(
        employeePunchItem: EmployeePunchItem,
        currentBrandDate: Date,
        liveShiftSettings: LiveShiftSettings?
    ): LiveShiftStatus? {

        val showStartingSoon = !liveShiftSettings?.comingSoonPeriods.isNullOrEmpty()

        if (!employeePunchItem.hasActualClockIn && employeePunchItem.hasScheduledClockIn
                && !employeePunchItem.hasOpenBreak
                && !isAdjusted(employeePunchItem)
                && !isMissed(employeePunchItem, currentBrandDate)
                && showStartingSoon
            ) {
                val currentBrandTimeStamp = currentBrandDate.withoutMillis().time
                val scheduledTimeStamp = employeePunchItem.scheduledClockIn?.withoutMillis()?.time ?: 0
                // A negative value means the scheduled clock-in is still ahead. For example, 08:50
                // against 09:00 gives -600000 ms.
                val timeInMillis = currentBrandTimeStamp - scheduledTimeStamp
                // The difference is converted with toSeconds, so thresholds are compared as
                // seconds. Example: 10 minutes before clock-in gives -600.
                val diffSeconds = TimeUnit.MILLISECONDS.toSeconds(timeInMillis)
                (liveShiftSettings?.comingSoonPeriods?.orEmpty())?.forEach { period ->
                    val threshold = period.threshold
                    // negative thresholds apply before the scheduled clock-in
                    if (diffSeconds < 0 && threshold < 0) {
                        // With threshold -900, an offset of -600 matches (10 minutes before
                        // clock-in, inside 15 minutes), but -1200 does not.
                        if (diffSeconds >= threshold) {
                            return StartingSoon(period)
                        }
                    } else {
                        // positive thresholds apply after the scheduled clock-in
                        if (diffSeconds > 0 && threshold > 0) {
                            // With threshold 300, an offset of 120 matches. An offset of exactly 0
                            // matches neither branch.
                            if (diffSeconds <= threshold) {
                                return StartingSoon(period)
                            }
                        }
                    }
                }
            }
        return null
    }

    /**
     * The order of the when branches sets priority. Remote-clock states come first, then Deleted,
     * approval states, active clock-in, starting soon, open breaks, then time-based states.
     * Changing the order changes which status a punch gets when several predicates hold.
     */
    fun getLiveShiftStatus(
        employeePunchItem: EmployeePunchItem,
        currentBrandTime: Date, liveShiftSettings: LiveShiftSettings?,
    ): LiveShiftStatus? {

        return when {
            isClockedInShift(employeePunchItem) -> OnShift

            isClockedOut(employeePunchItem) -> ClockedOut

            isPendingPunch(employeePunchItem) -> Pending

            isPendingClockOut(employeePunchItem) -> MissedClockOut

            isDeleted(employeePunchItem) -> Deleted

            isAwaitingApproval(employeePunchItem) -> AwaitingApproval

            isApproved(employeePunchItem) -> Approved

            isActiveClockIn(employeePunchItem) -> OnShift

            // The starting-soon check runs twice, once to test and once to return. Both calls get
            // the same arguments.
            getStartingSoonStatus(employeePunchItem, currentBrandTime, liveShiftSettings) != null ->
                getStartingSoonStatus(employeePunchItem, currentBrandTime, liveShiftSettings)

            // This branch relies on hasOpenBreak meaning openBreak is non-null. A break that is
            // neither meal nor lactation is reported as RestBreak.
            employeePunchItem.hasOpenBreak && employeePunchItem.isRunningBusinessDayPunch ->
                if (employeePunchItem.openBreak!!.isMealBreak()) { MealBreak } else { if (employeePunchItem.openBreak!!.isLactationBreak()) LactationBreak else RestBreak }

            // Scheduled, Late and Missed split the running day by time: before the scheduled
            // clock-in, inside the window, then after the scheduled clock-out or when absent.
            isScheduled(employeePunchItem, currentBrandTime) -> Scheduled

            isLate(employeePunchItem, currentBrandTime) -> Late

            isMissed(employeePunchItem, currentBrandTime) -> Missed

            isMissedClockIn(employeePunchItem) -> MissedClockIn

            isMissedClockOut(employeePunchItem) -> MissedClockOut

            else -> null
        }
    }

    /**
     * Matches by equality with the given status. It is used only for status values written here
     * without arguments, not for StartingSoon.
     */
    private fun filterByStatus(
        employeesPunchesList: List<EmployeePunchItem>, currentBrandTime: Date,
        liveShiftSettings: LiveShiftSettings?, liveShiftStatus: LiveShiftStatus
    ): List<EmployeePunchItem> {
        return employeesPunchesList.filter {
            getLiveShiftStatus(it, currentBrandTime, liveShiftSettings) == liveShiftStatus
        }
    }

    /**
     * Puts punches inside a period after the scheduled clock-in (positive threshold) ahead of
     * those before it (negative threshold). Within each group the input order is kept. A punch is
     * listed only when no higher-priority status in getLiveShiftStatus matched.
     */
    private fun getComingSoonPunches(
        employeesPunchesList: List<EmployeePunchItem>,
        currentBrandTime: Date, liveShiftSettings: LiveShiftSettings?
    ): List<EmployeePunchItem> {

        val showStartingSoon = !liveShiftSettings?.comingSoonPeriods.isNullOrEmpty()

        if (employeesPunchesList.isNotEmpty() && showStartingSoon) {
            val afterAdministrativeGracePeriods: List<EmployeePunchItem> = employeesPunchesList.filter {
                with(getLiveShiftStatus(it, currentBrandTime, liveShiftSettings)) {
                    this is StartingSoon && this.getHasComingSoonPeriod()
                            && this.comingSoonPeriod!!.threshold > 0
                }
            }
            val beforeAdministrativeGracePeriods: List<EmployeePunchItem> = employeesPunchesList.filter {
                with(getLiveShiftStatus(it, currentBrandTime, liveShiftSettings)) {
                    this is StartingSoon && this.getHasComingSoonPeriod()
                            && this.comingSoonPeriod!!.threshold < 0
                }
            }
            return afterAdministrativeGracePeriods + beforeAdministrativeGracePeriods
        }
        return emptyList()
    }

    fun getLiveShiftsDetails(
        employeesPunchesList: List<EmployeePunchItem>, currentBrandTime: Date,
        liveShiftSettings: LiveShiftSettings?
    ): LiveShiftsDetails {

        // Keeps punches whose isRemoteDeleted is exactly false. Those with a remote clock go
        // unsorted into remoteClockShifts, and all the buckets below are built only from the rest.
        val (clockedInTeammatesList, offShiftTeammatesList) = employeesPunchesList
            .filter{ it.isRemoteDeleted == false }
            .partition { it.hasRemoteClock }

        // sortedByDescending places punches with a null scheduledClockIn last.
        val scheduledList: List<EmployeePunchItem> =
            filterByStatus(offShiftTeammatesList, currentBrandTime, liveShiftSettings, Scheduled)
                .sortedByDescending { it.scheduledClockIn }

        val onShiftList: List<EmployeePunchItem> =
            filterByStatus(offShiftTeammatesList, currentBrandTime, liveShiftSettings, OnShift)
                .sortedByDescending { it.scheduledClockIn }

        val startingSoonList: List<EmployeePunchItem> = getComingSoonPunches(offShiftTeammatesList, currentBrandTime, liveShiftSettings)

        val mealBreakList: List<EmployeePunchItem> =
            filterByStatus(offShiftTeammatesList, currentBrandTime, liveShiftSettings, MealBreak)
                .sortedByDescending { it.openBreak?.getStartDate() }

        val restBreakList: List<EmployeePunchItem> =
            filterByStatus(offShiftTeammatesList, currentBrandTime, liveShiftSettings, RestBreak)
                .sortedByDescending { it.openBreak?.getStartDate() }

        val lactationBreakList: List<EmployeePunchItem> =
            filterByStatus(offShiftTeammatesList, currentBrandTime, liveShiftSettings, LactationBreak)
                .sortedByDescending { it.openBreak?.getStartDate() }

        val missedList: List<EmployeePunchItem> =
            filterByStatus(offShiftTeammatesList, currentBrandTime, liveShiftSettings, Missed)
                .sortedByDescending { it.scheduledClockIn }

        val lateList: List<EmployeePunchItem> =
            filterByStatus(offShiftTeammatesList, currentBrandTime, liveShiftSettings, Late)
                .sortedByDescending { it.scheduledClockIn }

        // The pending, approved and deleted lists test predicates directly instead of using the
        // single status, so one punch can appear in more than one of them. For example, a deleted
        // punch with PENDING_APPROVAL status appears in both the pending and deleted lists. Missed
        // clock-ins have no actual clock-in, so the comparator needs their scheduledClockIn to be
        // non-null.
        val awaitingApprovalList: List<EmployeePunchItem> = offShiftTeammatesList
            .filter { isAwaitingApproval(it) || isMissedClockIn(it) || isMissedClockOut(it) }
            .sortedWith(getPunchTimeComparator())

        val approvedList: List<EmployeePunchItem> = offShiftTeammatesList
            .filter { isApproved(it) }
            .sortedWith(getPunchTimeComparator())

        val deletedList: List<EmployeePunchItem> = offShiftTeammatesList.filter { it.isDeleted }

        return LiveShiftsDetails(onShift = onShiftList,
            mealBreaksShifts = mealBreakList, restBreaksShifts = restBreakList,
            lactationBreaksShifts = lactationBreakList, lateShifts = lateList, missedShifts = missedList, startingSoonShifts = startingSoonList,
            scheduledShifts = scheduledList, pendingShifts = awaitingApprovalList,
            approvedShifts = approvedList, deletedShifts = deletedList, remoteClockShifts = clockedInTeammatesList)
    }

    /**
     * Shows break text when breakDuration, truncated to an Int, is 0 or more and the punch's
     * status is either null or on break. inPunchCard chooses between the two plural resources. The
     * minute count is passed both as the quantity and as the format argument; for example, 5
     * selects the plural form for 5 and fills in "5". In every other case it returns an empty
     * string.
     */
    fun getHoursText(context: Context, employeePunchItem: EmployeePunchItem, inPunchCard: Boolean = true): String {

        val breakDurationMinutes = employeePunchItem.breakDuration.toInt()
        val isRunningDailyShift = employeePunchItem.liveShiftStatus?.isOnBreak ?: true

        if (breakDurationMinutes >= 0 && isRunningDailyShift) {
            return if (inPunchCard) {
                context.resources.getQuantityString(R.plurals.on_break_minutes, breakDurationMinutes, breakDurationMinutes)
            } else {
                context.resources.getQuantityString(R.plurals.break_duration_minutes, breakDurationMinutes, breakDurationMinutes)
            }
        }
        return ""

    }

    /**
     * Returns -1 when there is no open break or it has no start date. Each timestamp is truncated
     * to whole minutes before subtracting, so a start at 10:00:59 and a time of 10:01:00 give 1. A
     * result of zero or less is raised to 1; for example, 10:00:30 to 10:00:50 gives 0, reported
     * as 1.
     */
    fun getBreakElapsedMinutes(employeePunchItem: EmployeePunchItem, currentBrandDate: Date): Long {

        val durationMinutes = employeePunchItem.openBreak?.getStartDate()?.let { startDate ->
            TimeUnit.MILLISECONDS.toMinutes(currentBrandDate.time) - TimeUnit.MILLISECONDS.toMinutes(startDate.time)
        } ?: return -1L

        return if (durationMinutes <= 0 ) 1 else durationMinutes
    }

    /**
     * Looks up the category of the punch's actual clock, then the reason within it by id. It
     * returns the reason's name, or else the localized category name, or null when no category
     * matches. A matched category must have a nameResource, or the !! throws.
     */
    fun getErrorMessage(context: Context, punchSettings: PunchSettings, employeePunchItem: EmployeePunchItem): String? {
        val errorCategory = punchSettings.errorsLookups.find {
            it.category == employeePunchItem.clock.actualClock?.category
        }
        val errorReason = errorCategory?.errorReasons?.find { reason ->
            reason.id == employeePunchItem.clock.actualClock?.errorReason?.errorReasonId
        }
        val errorCategoryTitle: Int? = errorCategory?.category?.nameResource
        return errorReason?.name ?: errorCategory?.let {
            context.getString(errorCategoryTitle!!)
        }
    }

    fun getBreaksWithStartTime(breakSlotEntityList: List<Break>): List<Break> {
        if (breakSlotEntityList.isEmpty()) return emptyList()

        return breakSlotEntityList.filter { it.startTime != null }
    }

    /**
     * Conversion breaks are left out here whatever their type, and getUnpaidBreaks counts them as
     * unpaid. Each conversion break therefore appears only in the unpaid list.
     */
    fun getPaidBreaks(breakSlotEntityList: List<Break>): List<Break> {
        if (breakSlotEntityList.isEmpty()) return emptyList()

        return breakSlotEntityList.filter { it.type.isPaidBreak() && !it.isConversionBreak() }
    }

    /**
     * Returns only the breaks that are not split. Each takes its endTime from the first split
     * break whose originalBreakId contains its id, using copy, and the split pieces are dropped.
     * For example, break A from 12:00 to 12:15 with a split piece ending at 12:30 becomes 12:00 to
     * 12:30. If every input break is split, the result is empty.
     */
    fun mergeSplitBreaks(breakSlotEntityList: List<Break>): List<Break> {
        if (breakSlotEntityList.isEmpty()) return emptyList()

        val breaks = breakSlotEntityList.filter { !it.isSplittedBreak() }
        val splittedBreaks = breakSlotEntityList.filter { it.isSplittedBreak() }

        if (breaks.isEmpty()) {
            return emptyList()
        } else {
            return breaks.map {
                val currentBreak = it
                val splitBreak = splittedBreaks.find {
                    it.originalBreakId?.contains(currentBreak.id) == true
                }
                if (splitBreak != null) {
                    currentBreak.copy(endTime = splitBreak.endTime)
                } else {
                    currentBreak
                }
            }
        }
    }

    fun getUnpaidBreaks(breakSlotEntityList: List<Break>): List<Break> {
        if (breakSlotEntityList.isEmpty()) return emptyList()

        return breakSlotEntityList.filter { it.type.isUnPaidBreak() || it.isConversionBreak() }
    }

    /**
     * Needs a clock-out reason plus every condition in isOpenOnDate. isShiftActiveOn has the same
     * shape but needs a clock-in reason.
     */
    fun isBreakActiveOn(currentBusinessDate: Date, employeePunchItem: EmployeePunchItem): Boolean {
        return employeePunchItem.hasClockOutReason && isOpenOnDate(currentBusinessDate, employeePunchItem)
    }

    fun isShiftActiveOn(currentBusinessDate: Date, employeePunchItem: EmployeePunchItem): Boolean {
        return employeePunchItem.hasClockInReason && isOpenOnDate(currentBusinessDate, employeePunchItem)
    }

    /**
     * All four conditions must hold: attestation enabled, a clock-out mismatch, employed on the
     * given date, and the clock-reasons filter shown.
     */
    private fun isOpenOnDate(currentBusinessDate: Date, employeePunchItem: EmployeePunchItem): Boolean {
        return employeePunchItem.isAttestationEnabled && employeePunchItem.hasClockOutMismatch
                && employeePunchItem.isEmployedOn(currentBusinessDate) && employeePunchItem.showClockReasonsFilter
    }

    /**
     * Returns team members that no punch's employee id matches, sorted by firstName. It returns an
     * empty list for a null or empty team and the whole team, sorted, when there are no punches.
     * Each member scans the full punch list.
     */
    fun getUnScheduledEmployees(
        employeePunches: List<EmployeePunchItem>,
        teamMembers: List<TeamMember>?
    ): List<TeamMember> {

        val unScheduledTeamMembers = mutableListOf<TeamMember>()

        if ((teamMembers == null || teamMembers.isEmpty())) return emptyList()

        if (employeePunches.isNullOrEmpty()) {
            return teamMembers.sortedBy { it.firstName }
        }

        teamMembers.forEach { teamMember ->
            val index = employeePunches.find { it.employee?.id == teamMember.id }
            if (index == null) {
                unScheduledTeamMembers.add(teamMember)
            }
        }

        return unScheduledTeamMembers.sortedBy { it.firstName }
    }

    fun findTeamMember(userId: Long, teamMembers: List<TeamMember>?): TeamMember? {
        if (teamMembers.isNullOrEmpty()) return null

        return teamMembers.find { it.id == userId }
    }

    /**
     * Returns false for a null employee or when no pay type applies on that date.
     */
    fun isHourlyOn(employee: TeamMember?, date: Date): Boolean {
        return employee?.getCurrentPayType(date)?.type == PayType.HOURLY
    }
}
